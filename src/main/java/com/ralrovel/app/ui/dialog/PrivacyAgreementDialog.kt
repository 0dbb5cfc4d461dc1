/*
 * Full-screen agreement prompt that is answered with a button, since back presses and outside
 * touches are disabled. tvAgree reports 1 and tvCancel reports 0 through action, and each then
 * dismisses. onCreate also asks PrivacyAgreementViewModel to build the linked agreement text, and
 * it routes link taps to the user agreement or the privacy policy page.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseDialog
import com.ralrovel.app.databinding.DialogPrivacyAgreementBinding
import com.ralrovel.app.ext.openPrivacyPolicy
import com.ralrovel.app.ext.openUserAgreement

class PrivacyAgreementDialog(act: AppCompatActivity, private val action: (Int) -> Unit) : BaseDialog<DialogPrivacyAgreementBinding,PrivacyAgreementViewModel>(act,R.style.dialog_center_bg_style) {
    val activity: AppCompatActivity = act
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        viewModel.loadAgreementText {
            // Only the tag "user" opens the user agreement; every other tag, including "privacy",
            // opens the privacy policy.
            if (it == "user"){
                activity.openUserAgreement()
            }else {
                activity.openPrivacyPolicy()
            }

        }
        // Lets tvContent scroll on its own when the text is taller than its box.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.tvAgree ->{
                action.invoke(1)
                dismiss()
            }
            R.id.tvCancel ->{
                action.invoke(0)
                dismiss()
            }
        }
    }
}
