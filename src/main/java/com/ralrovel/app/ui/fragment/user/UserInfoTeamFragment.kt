/*
 * Shows one team member's profile and, for a signed-in owner or manager, runs switches that toggle
 * that member's manager role, mute and team blacklist entry, or remove them from the team. Team
 * data arrives as a TeamWithCurrentMember through AppCache.eventViewModel and sets owner, manager,
 * the group ids and the protected switch. The observer then asks teamViewModel for the viewed
 * account, whose reply sets inGroup, muted and the menu rows. All flags live in the shared
 * viewModel, so the switch and visibility helpers run again after each source updates.
 * teamViewModel must be initialised with the team id in onUserInfoLoaded before it is queried.
 */
package com.ralrovel.app.ui.fragment.user

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.TeamExInfo
import com.ralrovel.app.chat.page.fragment.group.GroupManageBlackViewModel
import com.ralrovel.app.chat.page.fragment.group.GroupManageMemberViewModel
import com.ralrovel.app.chat.page.fragment.group.GroupMuteViewModel
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.databinding.FragmentUserInfoTeamBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.util.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember

/**
 * 用户详情（群用户）
 */
class UserInfoTeamFragment : BaseUserInfoFragment<FragmentUserInfoTeamBinding, UserInfoTeamViewModel>() {
    override fun getSourceType() = 1
    /**
     * Each view model comes from viewModels(), so it is scoped to this fragment and is a separate
     * instance from any the activity holds.
     */
    val teamViewModel: TeamViewModel by viewModels()
    val groupManageMemberViewModel: GroupManageMemberViewModel by viewModels()
    val groupMuteViewModel: GroupMuteViewModel by viewModels()
    val groupManageBlackViewModel: GroupManageBlackViewModel by viewModels()
    /**
     * Kept in a field so that onDestroy can remove the same Observer instance that initData
     * registers.
     */
    private var teamObserver = Observer<TeamWithCurrentMember> { onTeamInfoUpdated(it) }

    override fun onUserInfoLoaded() {
        super.onUserInfoLoaded()
        // If arguments is null the whole block is skipped; if only the key is missing, getString
        // returns the given default and the block still runs.
        arguments?.getString("INTENT_VALUE", "")?.run {
            // init has to run before queryAccountInTeam so that the query targets this team.
            teamViewModel.init(this, SessionTypeEnum.Team, 0)
            teamViewModel.queryAccountInTeam(viewModel.currentId)
        }
        // switchStatus is the row's state before the tap: true runs the removing call and false
        // the adding one.
        viewModel.actionCallback = { item, account, id ->
            if (item.type == 11112) {
                // These view models are separate instances, so each gets the group id from
                // manageText before every call.
                groupManageMemberViewModel.teamId.value = viewModel.manageText.value
                if(item.switchStatus){
                    groupManageMemberViewModel.removeManager(account)
                }else{
                    groupManageMemberViewModel.addManager(account)
                }
            } else if (item.type == 11111) {
                groupMuteViewModel.teamId.value = viewModel.manageText.value
                if (item.switchStatus){
                    groupMuteViewModel.delMuteMember(account)
                }else{
                    groupMuteViewModel.addMuteMember(account, 0x5f5e0ff)
                }
            } else if (item.type == 123456){
                if (!item.switchStatus) {
                    // Only the blacklist branch flips the row itself, in the call's callback; the
                    // manager and mute rows are reset from currentMemberLiveData instead.
                    groupManageBlackViewModel.addMemberTeamBlack(viewModel.manageText.value.toString(), id, account) {
                        viewModel.blackListItem.switchStatus = true
                        viewModel.updateMenuItem(viewModel.blackListItem)
                    }
                }else{
                    groupManageBlackViewModel.delMemberTeamBlack(viewModel.manageText.value.toString(), id, account, action = {
                        viewModel.blackListItem.switchStatus = false
                        viewModel.updateMenuItem(viewModel.blackListItem)
                    })
                }
            }
        }

    }


    override fun initData() {
        super.initData()
        AppCache.eventViewModel.teamMemberLiveData.observe(this,teamObserver)
        teamViewModel.currentMemberLiveData.observe(this){
            val teamMember = it.teamMember
            if (teamMember != null){
                LogUtil.log("====触发设置该成员在触发群的状态  "+ (it.teamMember?.account==NIMClient.getCurrentAccount()))
                viewModel.inGroup = teamMember.isInTeam
                // muted is true whenever the viewed member is Manager or Owner; the member's real
                // mute flag goes to muteItem below.
                viewModel.muted = teamMember.type == TeamMemberType.Manager  || teamMember.type == TeamMemberType.Owner
                //刷新菜单
                viewModel.refreshMenu()
                viewModel.muteItem.switchStatus=teamMember.isMute
                viewModel.updateMenuItem(viewModel.muteItem)
                viewModel.manageItem.switchStatus = teamMember.type == TeamMemberType.Owner  || teamMember.type == TeamMemberType.Manager
                viewModel.updateMenuItem(viewModel.manageItem)
                //开关状态
                updateSwitchState()
                updateRemoveGroupVisibility()
            }
        }
        viewModel.memberLiveData.observe(this) {
            // Each new member value re-runs the blacklist check with the group id in manageText
            // and that member's id.
            groupManageBlackViewModel.checkBlackInGroup(viewModel.manageText.value.toString(),it!!.id) { isBlack ->
                viewModel.blackListItem.switchStatus = isBlack
                viewModel.updateMenuItem(viewModel.blackListItem)
            }
        }
    }

    /**
     * For example, a manager viewing an in-group ordinary member gets true, but gets false when
     * that member is a manager (muted true); an owner gets true whenever the member is in the
     * group. postValue delivers on the main thread later, not at once.
     */
    fun updateSwitchState() {
        if (viewModel.owner && viewModel.inGroup) {
            viewModel.firstSwitchLiveData.postValue(true)
        } else {
            viewModel.firstSwitchLiveData.postValue(viewModel.manager && viewModel.inGroup && !viewModel.muted)
        }
    }

    /**
     * 更新群信息UI
     */
    private fun onTeamInfoUpdated(member: TeamWithCurrentMember?) {
        member ?: return
        LogUtil.log("====触发登录者个人用户信息  用户team   "+ (member.teamMember?.account==NIMClient.getCurrentAccount()))

        member.teamMember?.let {
            // A role counts only while isInTeam is true; with no teamMember, owner and manager
            // keep their old values.
            viewModel.owner = it.isInTeam && it.type == TeamMemberType.Owner
            viewModel.manager = it.isInTeam && it.type == TeamMemberType.Manager
            updateSwitchState()
        }

        // manageText must be set before getTeamInfo reads it on the next lines.
        val record = TeamExInfo(member.team)
        viewModel.secondSwitchLiveData.value = record.protectedSwitch
        viewModel.manageText.value = record.groupId
        viewModel.muteTextLiveData.value = record.team.id
        teamViewModel.getTeamInfo(viewModel.manageText.value.toString())
        viewModel.refreshMenu()
        updateRemoveGroupVisibility()
        // The viewed account is queried again so that the currentMemberLiveData observer
        // recomputes its rows with the new roles.
        teamViewModel.queryAccountInTeam(viewModel.currentId)
    }

    fun updateRemoveGroupVisibility() {
        // The value is false only when the protected switch is on, the viewer is neither owner nor
        // manager, friendLiveData is false and muted is false; for example, switching the
        // protection off makes it true.
        viewModel.switchLiveData.value =
            !(viewModel.secondSwitchLiveData.value  == true && !viewModel.owner && !viewModel.manager && !viewModel.friendLiveData.value!!) || viewModel.muted
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only this observer needs manual removal; the others were registered with this fragment
        // as lifecycle owner.
        AppCache.eventViewModel.teamMemberLiveData.removeObserver(teamObserver)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.tvRemoveGroup) {
            // An owner needs no inGroup check, but a manager may remove only a member whose
            // inGroup is true.
            if (viewModel.owner || (viewModel.manager && viewModel.inGroup)) {
                TipDialog(requireActivity() as BaseActivity<*, *>,
                    getString(R.string.txt_removed_team),
                    getString(R.string.txt_confirm_txt_removed_team_hint),
                    onConfirm = {
                        groupManageMemberViewModel.removeGroup(
                            viewModel.muteTextLiveData.value.toString(),
                            viewModel.manageText.value.toString(),
                            viewModel.currentId
                        ) { isSuccess, _ ->
                            if (isSuccess){
                                // The screen closes only when the removal reports success.
                                navigateUp()
                            }
                        }
                    }).show()
            }
        }else if (v.id == R.id.tvAccountNumber){
            AppUtils.copyToClipboard(viewModel.accountNumber)
            showShortToastFromFragment(getString(R.string.txt_copy_suc))
        }
    }
}
