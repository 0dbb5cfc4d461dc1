/*
 * Base for data-binding dialogs. On creation it inflates the binding class given as the subclass's
 * first type argument and obtains the view model given as the second from the host activity's
 * ViewModelStore. It then binds the view model and a click listener into the layout. The dialog is
 * its own LifecycleOwner, so LiveData in the layout follows the dialog, while the view model is
 * stored with the activity. The window is screen width minus 44dp wide, wraps its content in
 * height and has a transparent background.
 */
package com.ralrovel.app.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.base.mvvm.BaseApplication
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ViewClickListener
import com.netease.yunxin.kit.common.utils.SizeUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 描述 : 基类Dialog类
 */
open class BaseDialog<V : ViewDataBinding, M : BaseViewModel>(activity: AppCompatActivity, theme: Int) :
    Dialog(activity, theme), LifecycleOwner, ViewModelStoreOwner {
    /**
     * Layout clicks pass through runDebounced before reaching onViewClick, so subclasses override
     * onViewClick and keep this listener.
     */
    var viewClick: ViewClickListener = object : ViewClickListener {
        override fun onClick(v: View) {
            runDebounced {
                onViewClick(v)
            }
        }
    }
    private val activity: AppCompatActivity
    private val lifecycleOwner: DialogLifeCycleOwner by lazy { DialogLifeCycleOwner(this) }
    lateinit var binding: V
    lateinit var viewModel: M
    private var theme = 0

    private var viewModelStore: ViewModelStore? = null

    // data-binding id of the view model variable
    fun getViewModelId(): Int {
        return 9
    }

    open fun onViewClick(v: View) {}

    /**
     * Built on the first obtainViewModel call. The store is the activity's, so asking for a class
     * the activity (or another dialog on it) already holds returns that same instance, and it
     * outlives this dialog.
     */
    private val viewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(BaseApplication.instance))
    }

    init {
        this.activity = activity
        this.theme = theme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding class must declare a static inflate(LayoutInflater), which is why the call
        // uses a null receiver. bindData has to follow because it writes into binding.
        binding = getBindingClass().getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as V
        bindData()
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val screens = ScreenUtils.getScreenSize(context)
        val padding = SizeUtils.dp2px(44F)
        // Example: a 1080px-wide screen at density 3 gives 44dp = 132px, so the dialog is 948px
        // wide.
        window?.setLayout(screens[0] - padding, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun bindData() {
        viewModel = obtainViewModel()

        binding.setVariable(getViewModelId(), viewModel)
        // data-binding id of the click listener variable
        binding.setVariable(8, viewClick)
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.lifecycleOwner = this
    }


    private fun obtainViewModel(): M {
        return viewModelProvider.get(getViewModelClass())
    }


    /**
     * 通过反射获取类[Class]的M范型
     *
     * @return 类[Class]的[M]
     */
    private fun getViewModelClass(): Class<M> {
        // Takes index 1 of the runtime class's direct generic superclass, so that superclass must
        // be parameterized with the view model class in second place. A non-generic direct
        // superclass makes the ParameterizedType cast throw.
        var superclass = javaClass
            .genericSuperclass
        val type: Type = (superclass as ParameterizedType).actualTypeArguments[1]
        return type as Class<M>
    }


    private fun getBindingClass(): Class<V> {
        var superclass = javaClass
            .genericSuperclass
        val type: Type = (superclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<V>
    }


    override fun getLifecycle(): Lifecycle {
        //如果要监听dialog的销毁事件，需要代理onDismissListener
        lifecycleOwner.setProxyOnDismissListener {
            onDismiss(it)
        }
        return lifecycleOwner.lifecycle
    }

    /**
     * Taken from the activity on first use and cached, so view models obtained here are cleared
     * with the activity's store, not when the dialog is dismissed.
     */
    override fun getViewModelStore(): ViewModelStore {
        if (viewModelStore == null) {
            viewModelStore = activity.viewModelStore
        }
        if (viewModelStore == null) {
            viewModelStore = ViewModelStore()
        }
        return viewModelStore!!
    }

    private fun onDismiss(di: DialogInterface?) {}
}
