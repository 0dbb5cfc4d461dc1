/*
 * Shows a paged list of notices and opens a notice's content page when an item is tapped. The
 * fragment registers itself as the view model's click listener and passes itself into each item
 * binding as an extra. It gives the base page fragment its refresh layout, empty view and recycler
 * view.
 */
package com.ralrovel.app.ui.fragment.notice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.DlNoticeInfo
import com.ralrovel.app.databinding.FragmentNoticeBinding
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.startNoticeContentFromFragment
import com.ralrovel.base.mvvm.binding.ItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NoticeFragment : BasePageFragment<FragmentNoticeBinding, NoticePageViewModel>(),
    ItemClickListener<DlNoticeInfo> {

    override fun onItemClick(v: View, data: DlNoticeInfo) {
        // The link is noticeUrl with the notice id appended, e.g. id 42 gives noticeUrl + "42".
        val url = AppConstants.noticeUrl + data.id
        runDebounced {
            startNoticeContentFromFragment(getString(R.string.notice_hint), url, customItem = "notice_new")
        }
    }

    override fun initView() {
        viewModel.setItemClick(this)
        viewModel.refresh()
        binding.tvTitle.text = getString(R.string.app_name) + getString(R.string.notice_hint)
        // Makes this fragment available to each item layout under binding variable id 5.
        viewModel.itemBinding.bindExtra(5, this)

    }

    override fun initListener() {
        viewModel.refresh()
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    override fun getEmptyView(): View {
        return binding.viewEmpty
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvBulletin
    }

}
