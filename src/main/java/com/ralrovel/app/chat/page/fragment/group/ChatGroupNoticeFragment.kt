/*
 * Shows one group notice and, to the team's owner or managers, an edit action that opens the
 * create screen with the current text. initView reads the ids and picks one of two view-model
 * loads that fill content. The team-member LiveData shared through AppCache decides whether the
 * edit action is visible. The observer is added in initData with the fragment itself as lifecycle
 * owner and is removed explicitly in onDestroy.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentGroupNoticeBinding
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.show
import com.ralrovel.base.log.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember

class ChatGroupNoticeFragment :
    BaseHostVMFragment<FragmentGroupNoticeBinding, ChatGroupNoticeViewModel>() {

    override fun initView() {
        arguments?.let { it ->
            viewModel.groupId = it.getString("INTENT_VALUE_ID", "")
            viewModel.noticeId = it.getString("INTENT_VALUE_OBj", "")

            // A non-empty notice id loads that exact notice. Otherwise the group's newest notice
            // is fetched by groupId.
            if (viewModel.noticeId != "") {
                viewModel.getGroupNoticeInfoById()
            } else {
                viewModel.getGroupNoticeNewInfo()
            }
        }

        // Lets long notice text scroll inside the TextView instead of being clipped.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initData() {
        // The owner is the fragment, not its view lifecycle, so the observer is paired with the
        // removeObserver call in onDestroy.
        AppCache.eventViewModel.teamMemberLiveData.observe(this, memberObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppCache.eventViewModel.teamMemberLiveData.removeObserver(memberObserver)
    }

    /**
     * A property initializer, so it is set when the fragment is constructed, before initData or
     * onDestroy can use it.
     */
    private val memberObserver = Observer<TeamWithCurrentMember> {
        onTeamChanged(it)
    }

    private fun onTeamChanged(member: TeamWithCurrentMember?) {
        if (null == member) {
            return
        }

        val teamMember = member.teamMember
        LogUtil.log("====触发个人用户信息 会话列表 ${teamMember?.account == NIMClient.getCurrentAccount()}")
        // Updates about other accounts leave the button as it was, so the layout's default
        // visibility holds until the current user's own member record arrives.
        if (teamMember != null && teamMember.account == NIMClient.getCurrentAccount()) {

            // 判断自身在群内的管理权限
            if (teamMember.type == TeamMemberType.Owner || teamMember.type == TeamMemberType.Manager) {
                binding.tvRight.show()
            } else {
                binding.tvRight.hide()
            }
        }
    }

    override fun initListener() {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.tvRight) {
            val bundle = Bundle()
            bundle.putString("INTENT_VALUE_ID", viewModel.groupId)
            // This passes whatever content holds at the moment of the tap. That value is the
            // initial empty string until a load succeeds.
            bundle.putString("INTENT_VALUE", viewModel.content.value)
            navigate(R.id.chatGroupNoticeCreateFragment, bundle)
        }
    }

}
