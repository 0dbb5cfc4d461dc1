/*
 * Base for data-binding dialogs shown over a BaseVMActivity. The binding and view model classes
 * come from the subclass's first and second type arguments, and the view model is kept in the
 * activity's ViewModelStore. The layout receives the view model, a click listener and this dialog
 * as lifecycle owner. After binding, the view model's loading, dismiss and toast events are
 * forwarded to the activity's loading dialog and toast. The window is screen width minus 44dp
 * wide, wraps its content in height and has a transparent background.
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
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ralrovel.base.mvvm.BaseApplication
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ViewClickListener
import com.netease.yunxin.kit.common.utils.SizeUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 描述 : 基类Dialog类
 */
open class BaseVMDialog<V : ViewDataBinding, M : BaseViewModel>(

    activity: BaseVMActivity<*, *>, theme: Int
) :
    Dialog(activity, theme), LifecycleOwner, ViewModelStoreOwner {
    /**
     * Unlike the listener in BaseDialog, this one is not debounced: clicks reach onViewClick
     * directly.
     */
    var viewClick: ViewClickListener = object : ViewClickListener {
        override fun onClick(v: View) {
            onViewClick(v)
        }
    }
    val activity: BaseVMActivity<*, *>
    private val lifecycleOwner: DialogLifeCycleOwner by lazy { DialogLifeCycleOwner(this) }
    lateinit var binding: V
    lateinit var viewModel: M
    private var theme = 0

    private var viewModelStoreField: ViewModelStore? = null

    // data-binding id of the view model variable
    fun getViewModelId(): Int {
        return 9
    }

    open fun onViewClick(v: View) {

    }

    /**
     * The store is the activity's, so asking for a class the activity already holds returns that
     * same instance, and that instance's UI events then reach this dialog too.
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
        binding = getBindingClass().getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as V
        bindData()
        setContentView(binding.root)
        // Must run after bindData, which assigns viewModel. The observers use the activity as
        // owner, so they keep forwarding events after dismiss until the activity is destroyed.
        registerDefUIChange(activity)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val screens = ScreenUtils.getScreenSize(context)
        val padding = SizeUtils.dp2px(44F)
        // Example: screen width 1080px at density 3 gives 44dp = 132px, so the dialog is 948px
        // wide.
        window?.setLayout(screens[0] - padding, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun registerDefUIChange(activity: BaseVMActivity<*, *>) {
        // The loading title is ignored, and every loading event shows the activity's loading
        // dialog.
        viewModel.uiEvents.loadingEvent.observe(activity, object : Observer<String?> {
            override fun onChanged(title: String?) {
                showLoadingDialog()
            }
        })
        //隐藏dialog
        viewModel.uiEvents.dismissEvent.observe(activity, Observer {
            dismissLoadingDialog()
        })
        // Toast events are shown by the activity, as its own are.
        viewModel.uiEvents.toastEvent.observe(activity, Observer {
            activity.showToast(it)
        })
    }

    private fun bindData() {
        viewModel = obtainViewModel()

        binding.setVariable(getViewModelId(), viewModel)
        // data-binding id of the click listener variable
        binding.setVariable(8, viewClick)
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.lifecycleOwner = this
    }


    /**
     * Open so subclasses can supply the view model another way. The default uses the
     * activity-backed provider.
     */
    open fun obtainViewModel(): M {
        return viewModelProvider.get(getViewModelClass())
    }


    /**
     * 通过反射获取类[Class]的M范型
     *
     * @return 类[Class]的[M]
     */
    private fun getViewModelClass(): Class<M> {
        // Index 1 of the runtime class's direct generic superclass must be the view model class. A
        // non-generic direct superclass makes the ParameterizedType cast throw.
        var superclass = javaClass
            .genericSuperclass
        val type: Type = (superclass as ParameterizedType).actualTypeArguments[1]
        return type as Class<M>
    }


    /**
     * Index 0 must be a binding class with a static inflate(LayoutInflater), which onCreate
     * invokes with a null receiver.
     */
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
     * Cached after the first call, so view models here are cleared with the activity's store, not
     * when the dialog is dismissed.
     */
    override fun getViewModelStore(): ViewModelStore {
        if (viewModelStoreField == null) {
            viewModelStoreField = activity.viewModelStore
        }
        if (viewModelStoreField == null) {
            viewModelStoreField = ViewModelStore()
        }
        return viewModelStoreField!!
    }

    private fun onDismiss(di: DialogInterface?) {}

    /**
     * Both helpers drive the activity's own loading dialog, so the dialog and the activity share
     * one loading indicator.
     */
    fun showLoadingDialog() {
        activity.showDialog()
    }

    fun dismissLoadingDialog() {
        activity.dismissDialog()
    }

}
