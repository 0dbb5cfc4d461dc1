/*
 * Runs a group-management screen whose list holds one switch item that toggles a team setting.
 * Team and session ids come from the fragment arguments, and this fragment is bound as the list's
 * click listener. initData observes two sources: the shared team-member LiveData held by AppCache,
 * and group info from TeamViewModel, which sets the switch state. When the logged-in account's own
 * member record changes, team info is requested again, and a Normal member gets a toast and is
 * sent back. A click runs the item's clickFragment only after the parent view model's
 * checkTeamState passes.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.databinding.FragmentChatTeamRemoveMemberBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.util.LogUtil
import com.ralrovel.base.mvvm.adapter.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import java.lang.ref.WeakReference

/**
 * 群管理-清理
 */
class GroupManageRemoveMemberFragment :
    BaseHostVMFragment<FragmentChatTeamRemoveMemberBinding, GroupManageRemoveMemberViewModel>(),
    ItemClickListener<MenuItemInfo> {


    /**
     * Scoped to this fragment by viewModels(); its groupInfoLiveData is what feeds applyGroupInfo.
     */
    val teamViewModel: TeamViewModel by viewModels()

    /**
     * Kept in a field so the same instance can be detached in onDestroy.
     */
    private var currentMemberObserver = Observer<TeamWithCurrentMember> { onTeamMemberChanged(it) }

    override fun initView() {
        // Missing keys fall back to empty strings; with null arguments both view-model values keep
        // what they held.
        arguments?.apply {
            val teamId = getString("INTENT_VALUE", "")
            val sessionId = getString("CHAT_SESSION_ID", "")
            viewModel.sessionId = sessionId
            viewModel.teamId.value = teamId
        }

        // 5 为列表项点击监听的 BR 变量 id
        viewModel.refreshSettingItems().bindExtra(5, this@GroupManageRemoveMemberFragment)
    }

    override fun initListener() {

    }

    override fun initData() {
        // The shared LiveData lives in AppCache, so it can already hold a value and deliver it on
        // observe.
        AppCache.getEventViewModel().teamMemberLiveData.observe(this, currentMemberObserver)
        teamViewModel.groupInfoLiveData.observe(this) {
            applyGroupInfo(it)
        }
    }

    private fun applyGroupInfo(it: GroupInfoBean) {
        viewModel.setGroupInfo(it)
        // Only kickRecordMode 1 shows the switch on; any other value, such as 0 or 2, shows it
        // off.
        viewModel.clearHistoryItem2.switchStatus = it.kickRecordMode == 1
        viewModel.refreshMenuItem(viewModel.clearHistoryItem2)
    }


    /**
     * 当前登录用户在群内状态变更回调
     */
    private fun onTeamMemberChanged(it: TeamWithCurrentMember?) {
        // Drops null updates and updates that carry no member record.
        if (it?.teamMember == null) return
        val teamCurrentMember = it

        // Set from every update, whoever's record it is; the checks below apply only to the
        // logged-in account.
        viewModel.memberType.value = it.teamMember!!.type


        LogUtil.log("====\u89e6\u53d1\u4e2a\u4eba  \u7fa4\u7ba1\u7406 ${it.teamMember?.account == NIMClient.getCurrentAccount()}")

        if (it.teamMember?.account == NIMClient.getCurrentAccount()) {
            // teamId.value is converted with toString(), so a null value is sent as the text
            // "null".
            teamViewModel.getTeamInfo(viewModel.teamId.value.toString())
            // A plain member has no access, so the screen shows a toast and navigates up.
            if (teamCurrentMember.teamMember!!.type == TeamMemberType.Normal) {
                showShortToastFromFragment(getString(R.string.txt_not_authority))
                navigateUp()
            }
        }
    }

    override fun onDestroy() {
        AppCache.getEventViewModel().teamMemberLiveData.removeObserver(currentMemberObserver)
        super.onDestroy()
    }


    override fun onItemClick(v: View, item: MenuItemInfo) {
        if (!viewModel.checkTeamState()) {
            return
        }
        // clearHistoryItem2 is the only item in this list, and it defines clickFragment; an item
        // with a null clickFragment does nothing.
        item.clickFragment?.invoke(WeakReference(this@GroupManageRemoveMemberFragment), item)
    }

}
