/*
 * Shows a group's introduction and gates editing by the member's role. initData observes the
 * current member and the team from AppCache.eventViewModel. Each member update writes the role to
 * viewModel.memberType and shows or hides the ivChange and ivGroupInfo icons. Taps on vvBottom and
 * vvGroupInfo open the editor or the group info page only when that role is Manager or Owner, so
 * taps from other members do nothing.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.view.View
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentGroupIntroduceBinding
import com.ralrovel.app.ext.makeInvisible
import com.ralrovel.app.ext.show
import com.ralrovel.base.util.log
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember

class GroupIntroduceFragment: BaseHostVMFragment<FragmentGroupIntroduceBinding, ChatTeamSettingViewModel>() {
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.vvBottom) {
            if (viewModel.memberType.value == TeamMemberType.Manager || viewModel.memberType.value == TeamMemberType.Owner) {
                //进入编辑
                navigate(R.id.groupIntroduceContentFragment)
            }
        }
        else if (v.id == R.id.vvGroupInfo) {
            if (viewModel.memberType.value == TeamMemberType.Manager || viewModel.memberType.value == TeamMemberType.Owner) {
                //进入群组信息
                navigate(R.id.groupInfoFragment)
            }
        }
    }

    override fun initView() {

    }
    override fun initListener() {

    }

    override fun initData() {
        //更新团信息
        AppCache.eventViewModel.teamMemberLiveData
            .observe(this, teamObserver)
        AppCache.eventViewModel.teamInfoLiveData
            .observe(this, viewModel.teamObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        //清除
        AppCache.eventViewModel.teamInfoLiveData.removeObserver(viewModel.teamObserver)
        // Both observers are removed here, matching the two registrations in initData.
        AppCache.eventViewModel.teamMemberLiveData.removeObserver(teamObserver)
    }

    /**
     * The observer is held as a property so that the same instance can be removed in onDestroy.
     */
    private val teamObserver: Observer<TeamWithCurrentMember> = Observer<TeamWithCurrentMember> {
        updateMemberPermission(it)
    }
    private fun updateMemberPermission(teamWithCurrentMember: TeamWithCurrentMember?) {
        if (teamWithCurrentMember == null) {
            return
        }
        val teamMember = teamWithCurrentMember.teamMember
        "====触发个人用户信息 群介绍 ${teamMember?.account == NIMClient.getCurrentAccount()}".log()
        // A null teamMember leaves the previous role and icon visibility as they were.
        teamWithCurrentMember.teamMember?.let {
            viewModel.memberType.value = it.type
            if (viewModel.memberType.value != TeamMemberType.Manager && viewModel.memberType.value != TeamMemberType.Owner) {
                binding.ivChange.makeInvisible()
                binding.ivGroupInfo.makeInvisible()
            } else {
                binding.ivChange.show()
                binding.ivGroupInfo.show()
            }
        }
    }
}
