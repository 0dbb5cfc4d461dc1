/*
 * Runs the group mute screen, with header menu items at the top and a list of muted members below
 * it. The member's role is read from the shared team-member LiveData: an Owner sees the full-mute
 * switch and the add-member item, a Manager sees only add-member, and anyone else gets a toast and
 * is sent back. Each update also sets the full-mute switch from the team's mute mode, sets the
 * session and team ids, and reloads the muted list. Tapping a muted member opens a confirm dialog
 * that leads to delMuteMember. Header taps run the item's own clickFragment.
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
import com.ralrovel.app.databinding.FragmentChatTeamMuteBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.base.util.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.adapter.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import java.lang.ref.WeakReference

class GroupMuteFragment : BaseHostVMFragment<FragmentChatTeamMuteBinding, GroupMuteViewModel>(),
    ItemClickListener<SelectUserSendMessageBean> {

    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private var currentMemberObserver = Observer<TeamWithCurrentMember> { onTeamMemberChanged(it) }

    override fun initView() {
        // 5 为列表项点击监听的 BR 变量 id
        viewModel.listItemBinding.bindExtra(5, this@GroupMuteFragment)

        // Header clicks go through this separate listener, which skips the checkTeamState gate
        // that member rows use.
        viewModel.menuItemBinding.bindExtra(5,
            object : ItemClickListener<MenuItemInfo> {
                override fun onItemClick(v: View, item: MenuItemInfo) {
                    item.clickFragment?.invoke(WeakReference(this@GroupMuteFragment), item)
                }
            })
    }

    override fun initData() {
        AppCache.getEventViewModel().teamMemberLiveData.observe(this, currentMemberObserver)
    }


    /**
     * 点击 成员解禁
     */
    override fun onItemClick(v: View, bean: SelectUserSendMessageBean) {

        // If the team state check fails, the tap is ignored.
        if (!viewModel.checkTeamState()) {
            return
        }
        // Only the owner may unmute a manager. A manager tapping a manager's row gets a toast,
        // while the owner tapping the same row gets the dialog.
        if (viewModel.currentMemberType != TeamMemberType.Owner && bean.type == TeamMemberType.Manager.value) {
            showShortToastFromFragment(getString(R.string.txt_not_change_owner_set_manage))
        } else {
            CancelTipDialog(
                requireActivity() as BaseActivity<*, *>,
                getString(R.string.txt_remove_mute_tip_title, bean.name.toString()),
                confirmText = getString(R.string.chat_team_un_mute)
            ) {
                // The unmute request is made by account from the lambda handed to the dialog, not
                // directly on the tap.
                viewModel.delMuteMember(bean.account)
            }.show()
        }
    }


    override fun onViewClick(v: View) {
        super.onViewClick(v)

    }

    override fun initListener() {
    }

    /**
     * 当前登录用户在群内状态变更回调
     */
    private fun onTeamMemberChanged(it: TeamWithCurrentMember?) {
        // Null updates change nothing.
        if (it == null) return
        val teamCurrentMember = it

        LogUtil.log("====\u89e6\u53d1\u4e2a\u4eba\u7528\u6237\u4fe1\u606f \u7fa4\u7981\u8a00 ${it.teamMember?.account == NIMClient.getCurrentAccount()}")

        teamCurrentMember.let {
            it.teamMember?.let { m ->
                viewModel.currentMemberType = m.type
                // The headers are rebuilt on every update, so a role change, such as an owner
                // becoming a manager, drops the full-mute item.
                viewModel.headerItems.clear()
                when (m.type) {
                    TeamMemberType.Owner -> {
                        viewModel.headerItems.addAll(
                            mutableListOf(
                                viewModel.fullMuteItem,
                                viewModel.addMemberItem
                            )
                        )
                    }

                    TeamMemberType.Manager -> {
                        viewModel.headerItems.add(viewModel.addMemberItem)
                    }

                    else -> {
                        // This covers any role other than Owner or Manager, such as Normal.
                        showShortToastFromFragment(
                            AppHolder.getApplication().getString(R.string.txt_not_authority)
                        )
                        navigateUp()
                    }
                }
            }
            // Runs whether or not the update carried a member record.
            it.team.let {
                // The switch is on for every mute mode except Cancel.
                viewModel.fullMuteItem.switchStatus = !(it.muteMode == TeamAllMuteModeEnum.Cancel)
                viewModel.updateMenuItem4(viewModel.fullMuteItem)
                // Two different ids are used: the session id is the team's own id, while the team
                // id is the groupId parsed from the team's extension data.
                val teamExInfo = TeamExInfo(it) //解析扩展内容
                viewModel.sessionId = it.id
                viewModel.teamId.value = teamExInfo.groupId
                // Must run after teamId is set, because the reload depends on the id assigned just
                // above.
                viewModel.getMuteMemberList()  //更新禁言列表
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the observer added in initData from the LiveData held by AppCache.
        AppCache.getEventViewModel().teamMemberLiveData.removeObserver(
            currentMemberObserver
        )
    }
}
