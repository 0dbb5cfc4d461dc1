/*
 * Shows a group's owner and managers and lets the user add or remove managers. The fragment
 * attaches the view model's row binding and menu binding. It passes itself as the row click
 * listener and hands menu clicks to each item's clickFragment callback. Two observers on the
 * app-wide event view model keep the view model's session and group ids current and rebuild the
 * rows when the shared member list changes. Both observers are removed in onDestroy.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.view.View
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.TeamExInfo
import com.ralrovel.app.databinding.FragmentChatTeamManageMemberBinding
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.ui.dialog.GroupManageTipDialog
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import java.lang.ref.WeakReference

class GroupManageMemberFragment : BaseHostVMFragment<FragmentChatTeamManageMemberBinding, GroupManageMemberViewModel>(), ItemClickListener<SelectUserSendMessageBean> {

    override fun initView() {
        // Each row is a member entry. Clicking one reaches onItemClick below, which asks for
        // confirmation before removing that manager.
        viewModel.refreshMenuItems().bindExtra(5, this)
        viewModel.menuItemBinding.bindExtra(5, object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(v: View, bean: MenuItemInfo) {
                // The fragment is passed as a weak reference, and the add-manager callback checks
                // get() for null before acting on it.
                bean.clickFragment?.invoke(WeakReference(this@GroupManageMemberFragment), bean)
            }
        })
    }

    override fun initListener() {
        // Builds the rows from whatever member list is already cached, without waiting for the
        // observer to fire.
        viewModel.reloadMembers()
    }

    override fun onItemClick(v: View, bean: SelectUserSendMessageBean) {
        // Removal runs only after the user confirms. On server success the view model refetches
        // the member list, and memberObserver then rebuilds the rows.
        CancelTipDialog(
            requireActivity() as BaseActivity<*, *>,
            getString(R.string.txt_remove_member_tip_title, bean.name.toString()),
            confirmText = getString(R.string.txt_remove_manage_member)
        ) { viewModel.removeManager(account = bean.account) }.show()
    }

    private val teamObserver by lazy {
        Observer<TeamWithCurrentMember> { teamWithMember ->
            if (teamWithMember == null) return@Observer
            val isAdmin = teamWithMember.teamMember?.account == NIMClient.getCurrentAccount()
            LogUtil.log("====触发个人用户信息 群管理员 $isAdmin")
            val team = teamWithMember.team
            val info = TeamExInfo(team)
            // sessionId is the team id used to refetch members, while teamId holds the group id
            // from TeamExInfo that the add and remove requests send, so both need to be set before
            // those requests run.
            viewModel.sessionId = team.id
            viewModel.teamId.value = info.groupId
        }
    }
    private val memberObserver by lazy {
        Observer<List<UserInfoWithTeam>> { list ->
            if (list == null) return@Observer
            LogUtil.log("====触发群成员列表 更新列表群管理员")
            // Any change to the shared member list rebuilds the owner and manager rows, including
            // the refetch that follows adding or removing a manager.
            viewModel.reloadMembers()
        }
    }

    override fun initData() {
        AppCache.getEventViewModel().teamMemberLiveData.observe(this, teamObserver)
        AppCache.getEventViewModel().userInfoListLiveData.observe(this, memberObserver)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivRight -> GroupManageTipDialog(requireActivity() as BaseVMActivity<*, *>).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppCache.getEventViewModel().teamMemberLiveData.removeObserver(teamObserver)
        AppCache.getEventViewModel().userInfoListLiveData.removeObserver(memberObserver)
    }
}
