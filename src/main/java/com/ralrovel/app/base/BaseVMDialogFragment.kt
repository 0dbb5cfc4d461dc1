package com.ralrovel.app.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ViewClickListener
import java.lang.reflect.ParameterizedType

/**
 * 一个基于 MVVM 架构的基础 DialogFragment 类
 * @param V 表示与该 Fragment 关联的 ViewBinding 类型，继承自 ViewDataBinding
 * @param M 表示与该 Fragment 关联的 ViewModel 类型，继承自 BaseViewModel
 */
open class BaseVMDialogFragment<V : ViewDataBinding, M : BaseViewModel>(baseActivity: BaseVMActivity<*, *>?, private val theme: Int) :
    DialogFragment() {

    lateinit var binding: V

    //视图模型
    lateinit var viewModel: M

    fun getBindingVariable(): Int {
        return 9
    }

    private var activity = baseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which happens
        // after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL,theme)
    }

    /**
     * 创建 Fragment 的视图
     * @param inflater LayoutInflater 对象，用于将布局文件填充成 View 对象
     * @param container ViewGroup 对象，视图将被加入到该容器中
     * @param savedInstanceState Bundle 对象，保存 Fragment 的状态信息，用于重新创建销毁前的 Fragment
     * @return 创建的视图
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding class is the first type argument of the direct superclass. Its static
        // inflate(LayoutInflater) is called through reflection with the fragment's own inflater,
        // so the root is never attached to container. This must run before initBinding reads
        // binding.
        binding = getBindingClass().getMethod("inflate", LayoutInflater::class.java).invoke(null, this.layoutInflater) as V

        // Order matters: initBinding assigns viewModel, and registerDefUIChange reads it. Swapping
        // the two throws UninitializedPropertyAccessException.
        initBinding()
        activity?.let { registerDefUIChange(it) }
        return binding.root
    }

    override fun onStart() {
        // The window exists only once the dialog is created, so sizing is done here rather than in
        // onCreateView. The dialog spans the full width with wrap-content height, and the
        // transparent background leaves only the layout's own drawing visible.
        val window = dialog!!.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    /**
     * 注册 UI 事件的默认处理方法
     * @param activity 父 Activity 对象，用于显示和隐藏 Loading 状态
     */
    private fun registerDefUIChange(activity: BaseVMActivity<*, *>) {
        // These observers are bound to the fragment's view lifecycle, so they are removed when the
        // dialog's view is destroyed.
        viewModel.uiEvents.loadingEvent.observe(viewLifecycleOwner) {showLoading() }
        viewModel.uiEvents.dismissEvent.observe(viewLifecycleOwner) {dismissLoading()}
        viewModel.uiEvents.toastEvent.observe(viewLifecycleOwner) { activity.showToast(it) }
    }

    /**
     * 初始化 BindingVariable 等变量
     */
    private fun initBinding() {
        viewModel = obtainViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        binding.setVariable(8,viewClick)
        binding.lifecycleOwner = this
    }

    /**
     * 获取与该 Fragment 关联的 ViewModel 类型
     * @return 与该 Fragment 关联的 ViewModel 类型
     */
    private fun getViewModelClass(): Class<M> {
        // Only the direct superclass is read. A subclass must extend this class directly with
        // concrete type arguments, or the cast fails. Index 1 is M.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[1] as Class<M>
    }

    /**
     * 获取与该 Fragment 关联的 ViewBinding 类型
     * @return 与该 Fragment 关联的 ViewBinding 类型
     */
    private fun getBindingClass(): Class<V> {

        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<V>
    }

    /**
     * 获取 ViewModel 对象
     * @return 与该 Fragment 关联 ViewModel 对象
     */
    open fun obtainViewModel(): M {
        // Scoped to the activity, so the activity and every fragment asking for the same class
        // share one instance.
        return ViewModelProvider(requireActivity()).get(getViewModelClass())
    }

    fun showLoading() {
        activity?.showDialog()
    }

    fun dismissLoading() {
        activity?.dismissDialog()
    }

    var viewClick: ViewClickListener = object : ViewClickListener {
        override fun onClick(v: View) {
            this@BaseVMDialogFragment.onViewClick(v)
        }
    }

    open fun onViewClick(v: View) {

    }
}
