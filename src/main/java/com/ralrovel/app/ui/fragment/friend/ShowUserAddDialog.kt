/*
 * Shows a bottom-anchored, full-width dialog with a user's avatar, name and account number, plus
 * one button whose action depends on friendship in the friend service. bindUserInfo stores the
 * user and add type, fills the views and labels the button. A click checks friendship again and
 * opens a chat for a friend, refuses the current account, or opens ShowUserAddSendDialog for
 * anyone else. That second dialog gets the stored user and add type, and dismissing it also
 * dismisses this one.
 */
package com.ralrovel.app.ui.fragment.friend

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.databinding.DialogShowUserBinding
import com.ralrovel.app.ext.loadImage
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService

class ShowUserAddDialog(val act: BaseVMActivity<*, *>, val bindData: (() -> Unit)? = null) :
    BaseVMDialog<DialogShowUserBinding, BaseViewModel>(act, R.style.dialog_push_bottom_style) {
    /**
     * Set only by bindUserInfo; while it is null, clicking the button does nothing.
     */
    var userInfo: MemberInfo? = null
        private set
    /**
     * Add type forwarded unchanged to the send dialog; it is phoneSearchAdd when bindUserInfo is
     * given none.
     */
    var bindingClass: AddFriendType = AddFriendType.phoneSearchAdd
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runDebounced(1000L) {
            if (v.id == R.id.tvBtnAdd) {
                userInfo?.apply {
                    // Friendship is checked again at click time rather than read from the label
                    // set in bindUserInfo, so a change since binding leads to the current branch.
                    val isFriend = NIMClient.getService(FriendService::class.java).isMyFriend(memberNo)
                    if (isFriend) {
                        ChatMessageSender.openChatActivity(memberNo, 0, 0)
                        bindData?.invoke()
                        this@ShowUserAddDialog.dismiss()
                    } else if (memberNo == NIMClient.getCurrentAccount().toString()) {
                        act.showShortToast(context.getString(R.string.txt_not_add_self))
                    } else {
                        openSendDialog()
                    }
                }
            }
        }
    }

    fun bindUserInfo(userInf: MemberInfo, type: AddFriendType = AddFriendType.phoneSearchAdd) {
        userInfo = userInf
        bindingClass = type
        binding.ivHead.loadImage(userInf.avatar.toString())
        binding.tvName.text = userInf.nickname.toString()
        binding.tvAccountNumber.text =
            AppHolder.getApplication().getString(R.string.txt_app_number) + ":" + userInf.chatnumber
        // Only sets the button label: a non-friend gets the add-friend text and a friend gets the
        // send-message text.
        val isFriend = NIMClient.getService(FriendService::class.java).isMyFriend(userInf.memberNo)
        binding.tvBtnAdd.text = if (!isFriend) {
            AppHolder.getApplication().getString(R.string.txt_add_friend)
        } else {
            AppHolder.getApplication().getString(R.string.txt_send_message)
        }
    }

    /**
     * @description 打开发送好友申请弹窗
     */
    private fun openSendDialog() {
        // The send dialog's callback runs whenever that dialog is dismissed, and it dismisses this
        // dialog too. setUserInfo follows show but only stores fields, so that order touches no
        // views.
        userInfo?.let { user ->
            val sendUserMessageDialog = ShowUserAddSendDialog(act) {
                dismiss()
            }
            sendUserMessageDialog.show()
            sendUserMessageDialog.setUserInfo(user, bindingClass)
        }
    }
}
