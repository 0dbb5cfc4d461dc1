/*
 * Lists incoming friend applications with pull-to-refresh only and lets the user accept a pending
 * one. On opening, it clears friend-add system messages and zeroes the unread count. The base
 * class takes its refresh layout, empty view and list from the three getters. The click listener
 * is set in initView, before initListener starts the first refresh.
 */
package com.ralrovel.app.ui.fragment.contact.apply

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.APP
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.ApplyFriendInfo
import com.ralrovel.app.databinding.FragmentNewValidationBinding
import com.ralrovel.app.ui.viewmodel.UserViewModel
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.msg.constant.SystemMessageType
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ApplyFriendFragment : BasePageFragment<FragmentNewValidationBinding, ApplyFriendViewModel>() {

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    override fun getEmptyView(): View {
        return binding.viewEmpty
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerViewList
    }

    private val userViewModel: UserViewModel by lazy { APP.userInfoViewModeInstance }

    override fun initView() {
        viewModel.setItemClick(object : ItemClickListener<ApplyFriendInfo> {
            override fun onItemClick(v: View, m: ApplyFriendInfo) {
                // Only a tap on tv_online_state of an application in state 0 sends the acceptance;
                // once agreeApply sets the state to 1, further taps do nothing.
                if (v.id == R.id.tv_online_state) {
                    if (m.state == 0) {
                        viewModel.agreeApply(m)
                    }
                }
            }
        })
        // Load-more is off, so only the first page of up to 200 entries is shown.
        binding.smartRefresh.setEnableLoadMore(false)
    }

    override fun initListener() {
        viewModel.refresh()
        //清除好友申请类系统消息
        val systemMsgRemote = arrayListOf(SystemMessageType.AddFriend)
        // Removes the stored system messages of type AddFriend through the NIM SDK.
        NIMClient.getService(SystemMessageService::class.java)
            .clearSystemMessagesByType(systemMsgRemote)
        // The shared LiveData badge and the stored AppSettings count are both reset, so they agree
        // at zero.
        AppCache.get().unreadCounts.addMemberNotification.postValue(0)
        AppSettings.memberNotifyCount = 0
    }

    override fun initData() {
        super.initData()
    }
}
