/*
 * Lists nearby groups as one fixed page, with pull-to-refresh and load-more turned off, and binds
 * the shared event view model into the layout. A tap first marks the entry in the view model. It
 * then opens the group say-hi screen in a host activity, passing the entry's memberId as a string
 * under INTENT_VALUE.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.VicinityInfo
import com.ralrovel.app.databinding.FragmentVicinityGroupListContentBinding
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VicinityGroupListContentFragment :
    BasePageFragment<FragmentVicinityGroupListContentBinding, VicinityGroupListContentViewModel>(),
    ItemClickListener<VicinityInfo> {

    override fun getRefreshLayout(): SmartRefreshLayout =
        binding.smartRefresh
    override fun getEmptyView(): View =
        binding.viewEmpty

    override fun getRecyclerView(): RecyclerView =
        binding.recyclerViewVicinity

    override fun initView() {
        super.initView()
        //绑定状态
        binding.setVariable(2, AppCache.eventViewModel)
        viewModel.setItemClick(this)
        //请求列表
        viewModel.refreshList()

        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)
    }

    override fun onItemClick(v: View, info: VicinityInfo) {
        viewModel.checkItem(info)
        //跳到打招呼列表
        val bundle = Bundle().apply {
            putString("INTENT_VALUE", info.memberId)
        }
        startHostActivityFromFragment(
            R.id.groupSayHiInfoFragment, bundle = bundle
        )
    }

    override fun initData() {
        super.initData()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
    }
}
