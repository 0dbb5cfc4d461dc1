/*
 * A bottom-sheet style dialog that collects a short greeting for a friend request. It fills in its
 * title and hint text on creation. Clicking the close view dismisses it. Clicking any other view
 * passes the trimmed input to the action callback supplied by the caller.
 */
package com.ralrovel.app.ui.fragment.user

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.databinding.DialogAddFriendBinding
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.BaseViewModel

class SayHiAddSendDialog(act: BaseVMActivity<*, *>, val action: (String) -> Unit) :
    BaseVMDialog<DialogAddFriendBinding, BaseViewModel>(act, R.style.dialog_push_bottom_style) {

    private var addFriendType: AddFriendType = AddFriendType.phoneSearchAdd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pinning the window to the bottom edge at full width with wrap-content height gives the
        // sheet layout that the push-bottom style is paired with.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.tvTitle.text = AppHolder.getApplication().getString(R.string.txt_send_say_hi)
        binding.tvHint.text = AppHolder.getApplication().getString(R.string.txt_input_send_say_hi)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Both branches run inside runDebounced(1000), so the close and send handling go through
        // the same wrapper.
        runDebounced(1000) {
            if (v.id == R.id.ivClose) {
                dismiss()
            } else {
                // The text is trimmed before it is handed on. The dialog stays open after action
                // runs, and the caller decides whether to dismiss it.
                val remark = binding.editInputDec.getTrimmedText()
                action(remark)
            }
        }
    }
}
