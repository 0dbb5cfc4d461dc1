/*
 * Bottom-anchored dialog that shows a fixed command string and, when confirmed, passes that same
 * string to the caller's action before closing. The string is set at construction and written into
 * the text view in onCreate.
 */
package com.ralrovel.app.ui.dialog.cmd

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.databinding.DialogCopyCmdTipBinding
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.BaseVMActivity

/**
 *复制提示确认框
 */
class CmdCopySucTipDialog(
    act: BaseVMActivity<*, *>, cmdStr: String,
    private val action: (String) -> Unit
) :
    BaseVMDialog<DialogCopyCmdTipBinding, FriendOrGroupChangeViewModel>(
        act, R.style.dialog_push_bottom_style,
    ) {
    private val cmdString: String = cmdStr
    private val friendType = AddFriendType.phoneSearchAdd

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        window?.run {
            setGravity(Gravity.BOTTOM)
        }
        // Full screen width but only as tall as its content, so with the bottom gravity above it
        // sits as a strip along the screen's bottom edge.
        window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.textDec.text = cmdString

    }

    /**
     * Every clicked view other than the close icon counts as confirmation; the close icon
     * dismisses without calling the action.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)

        if (v.id == R.id.ivClose) {// x取消关闭
            dismiss()
        } else {
            // 确认复制
            action(cmdString)
            dismiss()
        }

    }
}
