/*
 * Full-screen dialog that cannot be cancelled and shows a group recognised from a command: its
 * icon, name and group number. The close icon only dismisses; any other click hands groupInfo to
 * actionSubmit and then dismisses. By default actionSubmit creates a ShowGroupAddDialog, shows it
 * and binds the same group and groupType, passing actionDismiss on to it. This class never calls
 * actionDismiss directly.
 */
package com.ralrovel.app.ui.dialog.cmd

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AddGroupType
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.databinding.DialogCmdGroupAnalysisTipBinding
import com.ralrovel.app.ui.fragment.friend.ShowGroupAddDialog
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView

/**
 *名称：CmdGroupAnalysisDialog
 *描述：口令识别的群组
 */
class CmdGroupAnalysisDialog(
    act: BaseVMActivity<*, *>,
    private val groupInfo: GroupInfoBean,
    private val groupType: AddGroupType = AddGroupType.SearchGroupTagAdd,
    private val actionDismiss: () -> Unit,
    val actionSubmit: ((GroupInfoBean) -> Unit) = {
        ShowGroupAddDialog(act, actionDismiss).apply {
            // show() runs before bindData, so the follow-up dialog's onCreate has already run when
            // the group data is bound.
            this.show()
            this.bindData(groupInfo, groupType)
        }
    }
) :
    BaseVMDialog<DialogCmdGroupAnalysisTipBinding, FriendOrGroupChangeViewModel>(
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
        // Neither the back button nor a touch outside closes the dialog; only a click handled in
        // onViewClick does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.ivHead.setData(groupInfo.groupIcon.toString(), AppHolder.getApplication().getString(R.string.txt_group))
        binding.tvName.text = groupInfo.groupName.toString()
        // Built from the localized label, a colon and the group number, in that order.
        binding.tvAccountNumber.text =
            AppHolder.getApplication().getString(R.string.txt_group_number) + ":" + groupInfo.groupNo.toString()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.ivClose) {// x取消关闭
            dismiss()
        } else {
            actionSubmit.invoke(groupInfo)
            dismiss()
        }
    }
}
