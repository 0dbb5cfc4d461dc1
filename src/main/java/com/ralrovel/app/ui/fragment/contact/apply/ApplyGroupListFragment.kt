/*
 * Lists group join applications with refresh only and acts as its own item click listener, so a
 * tap on a row's tvApplyStatus calls applyApplyInGroup. The listener is set in initView before the
 * first refresh starts.
 */
package com.ralrovel.app.ui.fragment.contact.apply

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.R
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.ApplyGroupInfo
import com.ralrovel.app.databinding.FragmentApplyGroupListBinding
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ApplyGroupListFragment : BasePageFragment<FragmentApplyGroupListBinding, ApplyGroupListViewModel>(),
    ItemClickListener<ApplyGroupInfo> {

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    override fun getEmptyView(): View {
        return binding.viewEmpty
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerViewGroupList
    }

    override fun initView() {
        super.initView()
        viewModel.setItemClick(this)
        viewModel.refresh()
        binding.smartRefresh.setEnableLoadMore(false)
    }

    override fun initData() {
        super.initData()
    }

    override fun onItemClick(v: View, m: ApplyGroupInfo) {
        // Other views in the row are ignored; unlike the friend list, no state check is made here
        // before calling the view model.
        if(v.id== R.id.tvApplyStatus){
            viewModel.applyApplyInGroup(m)
        }
    }
}
