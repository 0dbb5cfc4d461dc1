/*
 * Shows the say-hi list as one fixed page and clears the nearby-notification badge when the view
 * is set up. Taps on an item open that user's profile. The list loads once from initListener and
 * again on every later resume. firstLoad stops onResume from sending a request before initListener
 * has run, because only initListener clears it. A clear button asks for confirmation before the
 * view model empties the list.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.SayHiInfo
import com.ralrovel.app.databinding.FragmentSayHiListBinding
import com.ralrovel.app.ext.openUserInfoFromFragment
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SayHiFragment : BasePageFragment<FragmentSayHiListBinding, SayHiViewModel>() {
    private var firstLoad = true
    override fun getRefreshLayout(): SmartRefreshLayout =
        binding.smartRefresh
    override fun getEmptyView(): View =
        binding.viewEmpty
    override fun getRecyclerView(): RecyclerView =
        binding.recyclerViewList

    /**
     * Resets the posted LiveData values and the stored AppSettings counters, so the badge stays at
     * zero and blank both in the live UI and after a restart.
     */
    override fun initView() {
        AppCache.eventViewModel.eventLiveDataHolder.vicinityNotification.postValue(0)
        AppCache.eventViewModel.eventLiveDataHolder.vicinityNotificationAvatar.postValue("")
        AppSettings.vicinityCount = 0
        AppSettings.vicinityAvatar = ""

        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)

        viewModel.setItemClick(object : ItemClickListener<SayHiInfo> {
            override fun onItemClick(v: View, info: SayHiInfo) {
                val id = info.memberNo.toString()
                // A state of 1 opens the profile in mode 0 with no extras. Any other state uses
                // mode 2 and passes "1" plus the record id: for state 0 and id 57, the extras are
                // "1" and "57".
                if (info.state == 1) {
                    this@SayHiFragment.openUserInfoFromFragment(id, 0)
                } else {
                    this@SayHiFragment.openUserInfoFromFragment(id, 2, customEx = "1", customItem = info.id.toString())
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (!firstLoad) {
            viewModel.refreshList()
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvClear -> {
                TipDialog(
                    requireActivity() as BaseActivity<*, *>,
                    AppHolder.getApplication().getString(R.string.txt_tip_title),
                    AppHolder.getApplication().getString(R.string.txt_clear_say_hi)
                ) {
                    viewModel.clearSayHi {}
                }.show()
            }
        }
    }

    override fun initListener() {
        viewModel.refreshList()
        firstLoad = false
    }

    override fun initData() {
        super.initData()
    }
}
