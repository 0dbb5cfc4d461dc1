/*
 * Shows a bottom-sheet dialog with a group's icon, name, number and description. Its single button
 * either opens the group chat or starts a join request. bindData stores the group and the add type
 * and labels the button from the local membership check. The button click repeats that check. A
 * member goes straight to the chat. For anyone else, joinGroup branches on joinMode: it sends a
 * direct request, refuses with a toast, or hands off to ShowGroupAddSendDialog. isJoining is
 * shared across these paths so that only one join runs at a time.
 */
package com.ralrovel.app.ui.fragment.friend

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AddGroupType
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.databinding.DialogShowGroupBinding
import com.ralrovel.app.ext.dpToPx
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService

/*
 *
 * 展示群信息弹窗
 *
 * */

class ShowGroupAddDialog(
    val act: BaseVMActivity<*,*>,
    val onConfirm :(()->Unit)? = null,
    val onDismiss :(()->Unit)? = null
) : BaseVMDialog<DialogShowGroupBinding, FriendOrGroupChangeViewModel>(
    act,
    R.style.dialog_push_bottom_style
) {
    /**
     * Null until bindData runs. While it is null, the add button does nothing.
     */
    private var groupInfo: GroupInfoBean? = null
    /**
     * Set to true just before a join request or the verification dialog starts. It is cleared 200
     * ms after the request callback, or when the verification dialog's action runs.
     */
    private var isJoining = false
    var addGroupType:AddGroupType = AddGroupType.SearchGroupTagAdd
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pins the dialog to the bottom of the screen at full width.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvBtnAdd -> {
                //是否已加入群
                groupInfo?.let {
                    // Membership is checked again at click time instead of reusing bindData's
                    // result, so the current local state decides between chat and join.
                    val team = NIMClient.getService(TeamService::class.java).queryTeamBlock(it.groupTid)
                    val isMyTeam = team?.isMyTeam
                    // A null team (not found locally) counts as not a member, the same as isMyTeam
                    // being false.
                    if(isMyTeam == true){
                        // On this path only onConfirm fires. onDismiss is not invoked before the
                        // dialog closes.
                        onConfirm?.invoke()
                        //关闭群信息弹窗跳转群聊
                        ChatMessageSender.openChatActivity(
                            it.groupTid.toString(),
                            1,
                            0
                        )
                        dismiss()
                    }else{
                        joinGroup()
                    }
                }
            }
        }
    }

    fun bindData(groupInfo: GroupInfoBean,type: AddGroupType){
        this.groupInfo = groupInfo
        addGroupType = type
        binding.ivHead.setData(groupInfo.groupIcon.toString(),AppHolder.getApplication().getString(R.string.txt_group))
        binding.ivHead.setCornerRadius(40f.dpToPx())
        binding.ivHead.setTextSize(60)
        binding.tvName.text = groupInfo.groupName.toString()
        binding.tvAccountNumber.text = "${AppHolder.getApplication().getString(R.string.txt_group_number)}:${groupInfo.groupNo}"
        binding.tvGroupIntroduce.text = groupInfo.groupDesc ?: ""
        val team = NIMClient.getService(TeamService::class.java).queryTeamBlock(groupInfo.groupTid)
        val isMyTeam = team?.isMyTeam
        // Maps membership to 1 or 0. Only 0 gets the add-group label; 1 gets the send-message
        // label.
        val result  = if(isMyTeam == true){
            1
        } else{
            0
        }

        binding.tvBtnAdd.text = if(result==0)AppHolder.getApplication().getString(R.string.txt_add_group)
        else AppHolder.getApplication().getString(R.string.txt_send_message)
    }
    /**
     * 申请加入群
     */
    private fun joinGroup() {
        // Drops the tap while an earlier join is still pending.
        if (isJoining) return

        groupInfo?.let {
            when(it.joinMode){
                //是否需要验证，0直接加入，1需要验证，2需要回答问题，3禁止加入
                !in 1..3->{
                    // With no sharedMemberInfo, all three inviter fields are sent as empty
                    // strings.
                    val inviterId = it.sharedMemberInfo?.id ?: ""
                    val inviterNick = it.sharedMemberInfo?.nickname ?: ""
                    val inviterNo = it.sharedMemberInfo?.memberNo ?: ""
                    isJoining = true
                    viewModel.applyGroup(it.id.toString(),"",addGroupType, inviterId,inviterNick,inviterNo){
                        success,msg,_ ->
                        act.showShortToast(msg)
                        // The result is handled after a 200 ms delay posted on ivHead. On failure
                        // the dialog stays open and isJoining is reset, so the user can tap again.
                        binding.ivHead.postDelayed({
                            if(success){
                                onConfirm?.invoke()
                                onDismiss?.invoke()
                                dismiss()
                            }
                            isJoining = false
                        }, 200L)
                    }
                }
                // Mode 3 only shows a toast. isJoining was never set on this path, so a later tap
                // repeats the toast.
                3->{
                    act.showShortToast(AppHolder.getApplication().getString(R.string.chat_team_not_allow_anyone_join_hint))
                }
                else->{//1:发送验证信息，2回答问题
                    isJoining = true
                    // The child dialog calls action from its own dismiss. So however the child
                    // closes, even through its close button, this dialog also closes and both
                    // callbacks fire.
                    ShowGroupAddSendDialog(act,action = {
                        isJoining = false
                        dismiss()
                        onConfirm?.invoke()
                        onDismiss?.invoke()
                    }).apply {
                        show()
                        // Here bindData is called after show(), on the child dialog.
                        bindData(it,this@ShowGroupAddDialog.addGroupType)
                    }
                }
            }
        }
    }

}
