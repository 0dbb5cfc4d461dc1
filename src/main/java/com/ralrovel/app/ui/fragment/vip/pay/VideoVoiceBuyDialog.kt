/*
 * Bottom-anchored, full-width purchase sheet for the video and voice goods list, requested with id
 * "7" through VipBuyViewModel. It links the agreement text to a web page and returns the view
 * model's categoryId string to the caller on confirm. The window is sized in onStart, the list is
 * requested in onViewCreated, and the result is read only when the open-or-renew button is tapped.
 */
package com.ralrovel.app.ui.fragment.vip.pay

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialogFragment
import com.ralrovel.app.databinding.DialogBuyVideoVoiceBinding
import com.ralrovel.app.ext.startWebPageFromFragment
import com.ralrovel.base.mvvm.AppHolder

class VideoVoiceBuyDialog(act: BaseActivity<*, *>, private val callback: ((String) -> Unit)?) :
    BaseVMDialogFragment<DialogBuyVideoVoiceBinding, VipBuyViewModel>(act, R.style.dialog_push_bottom_style) {

    private val activity = act

    /**
     * Window placement happens before super.onStart; without a dialog both steps are skipped.
     */
    override fun onStart() {
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
        }
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showAgreement {
            startWebPageFromFragment(
                AppHolder.getApplication().getString(R.string.txt_vip_agreement_hint),
                AppConstants.getFeedbackUrl()
            )
        }
        viewModel.requestVideoGoodsList("7")
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvBtnOpenOrRenew -> {
                // The sheet closes whether or not a callback was given.
                callback?.invoke(viewModel.categoryId)
                dismiss()
            }
            R.id.ivClose -> dismiss()
        }
    }

}
