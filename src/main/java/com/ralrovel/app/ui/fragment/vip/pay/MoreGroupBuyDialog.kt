/*
 * Shows a bottom-anchored, full-width purchase sheet that loads one package set, requested with id
 * "15" through VipBuyViewModel, and returns the view model's categoryId string to the caller.
 * onStart sizes the window, onViewCreated links the agreement text to a web page and starts the
 * request, and the open-or-renew button hands the string back before the sheet closes.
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
import com.ralrovel.app.databinding.DialogBuyMoreGroupBinding
import com.ralrovel.app.ext.startWebPageFromFragment
import com.ralrovel.base.mvvm.AppHolder

class MoreGroupBuyDialog(act: BaseActivity<*, *>, private val callback: ((String) -> Unit)?) :
    BaseVMDialogFragment<DialogBuyMoreGroupBinding, VipBuyViewModel>(act, R.style.dialog_push_bottom_style) {

    private val activity = act

    /**
     * Gravity and size are set on the dialog window before super.onStart so the sheet shows
     * bottom-aligned at full width; when there is no dialog both steps are skipped.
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
        viewModel.requestByIdSetMeal("15")
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvBtnOpenOrRenew -> {
                // Passes categoryId as it stands at click time; the sheet closes even when no
                // callback was given.
                callback?.invoke(viewModel.categoryId)
                dismiss()
            }
            R.id.ivClose -> dismiss()
        }
    }

}
