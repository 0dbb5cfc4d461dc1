/*
 * Shows a group's details and lets the user either open the group's chat or ask to join it.
 * initView passes the INTENT_VALUE id to the view model, whose groupInfo and isMyTeam then decide
 * what the submit button does. Members go straight to the chat and everyone else goes through
 * joinGroup. joinGroup picks by joinMode between a request dialog, a refusal toast and a direct
 * apply call through a second view model kept in this fragment's own store.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.ralrovel.app.R
import com.ralrovel.app.bean.AddGroupType
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.databinding.FragmentGroupInfoSayHiBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.fragment.friend.ShowGroupAddSendDialog
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder

class GroupSayHiInfoFragment :
    BaseHostVMFragment<FragmentGroupInfoSayHiBinding, GroupSayHiInfoViewModel>() {

    /**
     * Created in this fragment's own ViewModelStore, so the activity and other fragments do not
     * share it.
     */
    private val friendViewModel by createViewModelLazy(
        FriendOrGroupChangeViewModel::class, { viewModelStore })

    private fun getGroupChangeViewModel(): FriendOrGroupChangeViewModel {
        return friendViewModel
    }

    override fun initData() {
    }

    override fun initView() {
        arguments?.let {
            // A missing id becomes an empty string and is still sent to loadTeamInfo.
            val groupId = it.getString("INTENT_VALUE", "")
            viewModel.loadTeamInfo(groupId)
        }
    }

    override fun initListener() {

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view.id == R.id.tvSubmit) {
            //去发送请求（申请加群或进入群聊
            if (viewModel.isMyTeam.value == true) {
                //跳转群聊
                viewModel.groupInfo?.let {
                    ChatMessageSender.openChatActivity(
                        it.groupTid.toString(),
                        1,
                        0
                    )
                }
            } else {
                //申请加入群
                joinGroup()
            }
        }
    }

    private fun joinGroup() {
        viewModel.groupInfo?.apply {
            // joinMode 1 or 2 opens the request dialog, 3 only shows a toast, and any other value
            // applies directly. The dialog's callback closes this page with navigateUp.
            if (joinMode == 1 || joinMode == 2) {
                val dialog = ShowGroupAddSendDialog(requireActivity() as BaseVMActivity<*, *>) {
                    navigateUp()
                }
                dialog.show()
                dialog.bindData(this, AddGroupType.VicinityAdd)
            } else if (joinMode == 3) {
                this@GroupSayHiInfoFragment.showShortToastFromFragment(
                    AppHolder.getApplication().getString(R.string.chat_team_not_allow_anyone_join_hint)
                )
            } else {
                //直接进
                getGroupChangeViewModel().applyGroup(
                    id.toString(),
                    "",
                    AddGroupType.VicinityAdd,
                    sharedMemberInfo?.id ?: "",
                    sharedMemberInfo?.nickname ?: "",
                    sharedMemberInfo?.memberNo ?: ""
                ) { success, msg, _ ->
                    this@GroupSayHiInfoFragment.showShortToastFromFragment(msg)
                    // The message toast shows for every result. Only on success, 200 ms later
                    // through ivHead's message queue, the group chat opens and this page closes.
                    binding.ivHead.postDelayed({
                        if (success) {
                            ChatMessageSender.openChatActivity(
                                groupTid.toString(),
                                1,
                                0
                            )
                            navigateUp()
                        }
                    }, 200)
                }
            }
        }
    }
}
