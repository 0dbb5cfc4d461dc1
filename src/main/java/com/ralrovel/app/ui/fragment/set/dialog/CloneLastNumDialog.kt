/*
 * Tells the user that the monthly clone quota is used up and offers an upgrade button. The type
 * given by the caller picks one of two messages. The button hands an empty string to the optional
 * callback before closing the dialog.
 */
package com.ralrovel.app.ui.fragment.set.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialogFragment
import com.ralrovel.app.databinding.DialogCloneLastNumBinding
import com.ralrovel.app.ui.fragment.set.CloneViewModel

class CloneLastNumDialog(private var activity: BaseActivity<*, *>,
                         private var type: Int,
                         private var callback: ((String?) -> Unit)?) :
    BaseVMDialogFragment<DialogCloneLastNumBinding, CloneViewModel>(activity, R.style.dialog_push_bottom_style) {
    override fun onStart() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type 0 states a monthly limit of 3 and type 1 a limit of 5. Any other value leaves the
        // text from the layout.
        when (type) {
            0 -> {
                binding.tvContent.text =
                    "个人版会员每月克隆3次，本月克隆好友次数已用完，商家版会员克隆次数不限。"
            }
            
            1 -> {
                binding.tvContent.text =
                    "个人版会员每月克隆5次，本月克隆好友次数已用完，商家版会员克隆次数不限。"
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivClose -> dismiss()
            R.id.tvBtnGoUpdate -> {
                // The callback runs before dismiss. If it is null, the button only closes the
                // dialog.
                callback?.invoke("")
                dismiss()
            }
        }
    }
}
