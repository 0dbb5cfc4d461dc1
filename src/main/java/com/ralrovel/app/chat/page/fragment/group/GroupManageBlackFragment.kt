/*
 * Shows the current team's blacklist and lets the user take members off it. The team comes from
 * AppCache's current-team LiveData, which is observed from initData until onDestroy. Each emission
 * stores the session id, team id and the viewer's member type in the view model, then reloads the
 * blacklist. A click on a listed user passes the team-state check and the manager rule, then asks
 * for confirmation before delMemberTeamBlack runs.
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
import com.ralrovel.app.databinding.FragmentChatTeamBlackBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import java.lang.ref.WeakReference

class GroupManageBlackFragment :
    BaseHostVMFragment<FragmentChatTeamBlackBinding, GroupManageBlackViewModel>(),
    ItemClickListener<Any> {
    override fun initView() {
        // 5: binding variable id of the item click listener
        viewModel.refreshMenuItems.bindExtra(5, this)
        // Menu rows get their own listener, which hands the row to its clickFragment lambda. The
        // fragment is passed as a WeakReference.
        viewModel.menuItemBinding.bindExtra(
            5,
            object : ItemClickListener<MenuItemInfo> {
                override fun onItemClick(v: View, info: MenuItemInfo) {
                    info.clickFragment?.invoke(WeakReference(this@GroupManageBlackFragment), info)
                }

            })
    }

    /**
     * Only SelectUserSendMessageBean rows act. Any other item type, or a failed checkTeamState,
     * does nothing.
     */
    override fun onItemClick(v: View, o: Any) {
        if (!viewModel.checkTeamState()) return
        if (o is SelectUserSendMessageBean) {
            // Only the owner may remove a manager from the blacklist. For example, a viewer whose
            // type is Manager clicking a row whose type equals TeamMemberType.Manager.value gets
            // the toast and no dialog.
            if (viewModel.currentMemberType != TeamMemberType.Owner && o.type == TeamMemberType.Manager.value) {
                showShortToastFromFragment(getString(R.string.txt_not_black_set_manage))
                return
            }
            CancelTipDialog(
                (requireActivity() as BaseActivity<*, *>),
                getString(
                    R.string.txt_remove_black_tip_title,
                    o.name.toString()
                ),
                confirmText = getString(R.string.txt_remove_black)
            ) {
                // The team id is read when the user confirms, not when the row is clicked.
                val teamId = viewModel.teamId.value.toString()
                viewModel.delMemberTeamBlack(teamId, o.id, o.account, o)
            }.show()
        }
    }

    override fun initData() {
        // Observing with the fragment as lifecycle owner, plus the explicit removal in onDestroy,
        // keeps the observer from outliving the fragment.
        AppCache.getInstance().getCurrentTeamLiveData().observe(this, teamMemberObserver)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
    }

    override fun initListener() {}
    private val teamMemberObserver = Observer<TeamWithCurrentMember> {
        onTeamMemberChanged(it)
    }

    private fun onTeamMemberChanged(it: TeamWithCurrentMember?) {
        // A null emission leaves the view model untouched.
        if (it == null) return
        val member = it.teamMember
        LogUtil.log(
            "====触发个人用户信息 群黑名单 ${
                member?.account == NIMClient.getCurrentAccount()
            }"
        )
        val team = it.team
        val teamEx = TeamExInfo(team)
        // sessionId takes the team's own id, while teamId takes the groupId derived through
        // TeamExInfo.
        viewModel.sessionId = team.id
        viewModel.teamId.value = teamEx.groupId
        // Every emission reloads the blacklist, even when only member data changed.
        viewModel.getTeamAllBlack()
        val teamMember1 = it.teamMember
        // When the emission has no member, currentMemberType keeps its previous value.
        if (teamMember1 != null)
            viewModel.currentMemberType = teamMember1.type
    }

    override fun onDestroy() {
        super.onDestroy()
        AppCache.getInstance().getCurrentTeamLiveData().removeObserver(teamMemberObserver)
    }

}
