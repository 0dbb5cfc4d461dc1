/*
 * Base for paged list fragments. It hands the subclass's refresh layout, optional empty view and
 * recycler view to the paging view model, and lets the view model install its own listeners.
 */
package com.ralrovel.app.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.AppCache
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.base.mvvm.BasePageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 描述 : 分页类型Fragment基类
 */
abstract class BasePageFragment<V : ViewDataBinding, M : BasePageViewModel<*>> :
    BaseMyInfoVMFragment<V, M>() {

    override fun initView() {
        // data-binding id of the event view model variable
        binding.setVariable(2, AppCache.getEventViewModel())

    }

    override fun initListener() {
        viewModel.initListener()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
    }

    override fun initData() {
        viewModel.setRefreshLayout(getRefreshLayout())
        // getEmptyView may return null, and that null is passed through unchanged.
        viewModel.bindEmptyView(getEmptyView(), getRecyclerView())
    }


    abstract fun getRefreshLayout(): SmartRefreshLayout

    abstract fun getEmptyView(): View?

    abstract fun getRecyclerView(): RecyclerView

    /**
     * Empty, so paged fragments ignore user-info updates unless a subclass overrides this.
     */
    override fun onUserInfoChanged(user: LoginMemberInfo) {
    }

}
