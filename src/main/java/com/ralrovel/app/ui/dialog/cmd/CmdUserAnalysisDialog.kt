/*
 * Full-screen dialog that cannot be cancelled and shows a user recognised from a command: avatar,
 * nickname and account number. The close icon calls actionDismiss and then dismisses. Any other
 * click first checks whether the member is the signed-in account. If so, it shows a toast and
 * leaves the dialog open; otherwise it hands the member to actionSubmit and closes. By default
 * actionSubmit shows a ShowUserAddSendDialog and sets the user with friendType on it, and that
 * dialog's dismiss callback calls actionDismiss.
 */
package com.ralrovel.app.ui.dialog.cmd

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.databinding.DialogCmdUserAnalysisTipBinding
import com.ralrovel.app.ext.loadImage
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ui.fragment.friend.ShowUserAddSendDialog
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient

/**
 *名称：CmdUserAnalysisDialog
 *描述：口令识别的用户
 */
class CmdUserAnalysisDialog(
    act: BaseVMActivity<*,*>,
    private val userInf: MemberInfo,
    private val friendType: AddFriendType = AddFriendType.phoneSearchAdd,
    private val actionDismiss: () -> Unit,
    val actionSubmit: ((MemberInfo) -> Unit) = {
        ShowUserAddSendDialog(act) { actionDismiss.invoke() }.apply {
            this.show()
            this.setUserInfo(it, friendType)
        }
    }
) :
    BaseVMDialog<DialogCmdUserAnalysisTipBinding, FriendOrGroupChangeViewModel>(
        act, R.style.dialog_center_bg_style
    ) {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        window?.run {
            setGravity(Gravity.CENTER)
        }
        window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.ivHead.loadImage(userInf.avatar.toString())
        binding.tvName.text = userInf.nickname.toString()
        binding.tvAccountNumber.text =
            AppHolder.getApplication().getString(R.string.txt_app_number) + ":" + userInf.chatnumber
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.ivClose) {// x取消关闭
            // Unlike the group dialog, closing this one also notifies the caller through
            // actionDismiss.
            actionDismiss.invoke()
            dismiss()
        } else {
            val memberInfo = userInf
            //不能添加自己
            if (memberInfo.memberNo.equals(NIMClient.getCurrentAccount().toString())) {
                activity.showShortToast(context.getString(R.string.txt_not_add_self))
                return
            }
            actionSubmit.invoke(memberInfo)
            dismiss()
        }
    }
}
