/*
 * Bottom purchase sheet for VIP packages laid out as pages in a ViewPager2 with a dot indicator.
 * Once VipBuyViewModel has loaded the packages, each page selection reports its position through
 * agreementEvent and copies that page's checked item, as JSON, into categoryId. The confirm button
 * requires loadingState to be true, then passes categoryId to the caller and closes the sheet.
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
import com.ralrovel.app.databinding.DialogBuyVipBinding
import com.ralrovel.app.ext.bindDotTabIndicator
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startWebPageFromFragment
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.base.mvvm.AppHolder

class VipBuyDialog(act: BaseActivity<*, *>, private val callback: ((String) -> Unit)?) :
    BaseVMDialogFragment<DialogBuyVipBinding, VipBuyViewModel>(act, R.style.dialog_push_bottom_style) {

    private val activity = act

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

        // Swiping is turned off, so pages change only through the dot indicator.
        binding.viewPager2List.isUserInputEnabled = false

        // The indicator is bound only after the package request finishes, because the dots and
        // pages come from its result.
        viewModel.requestVipSetMeal {
            binding.magicIndicatorDot.bindDotTabIndicator(binding.viewPager2List, viewModel.dots) { position ->
                viewModel.agreementEvent.postValue(position)

                // Example: selecting position 1 looks up the page whose pos is 1 and stores its
                // checked item; if that page or a checked item is missing, categoryId keeps its
                // previous value.
                val findPageObj = viewModel.pages.firstOrNull { it.pos == position }

                if (findPageObj != null) {
                    val findSavedPrefObj = findPageObj.items.firstOrNull { it.check }
                    if (findSavedPrefObj != null) viewModel.categoryId = findSavedPrefObj.toJsonString()
                }
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvBtnOpenOrRenew -> {

                // When loadingState is not true, the user is asked to check the bottom agreement
                // and nothing is sent.
                if (!viewModel.loadingState.isTrue()) {
                    showShortToastFromFragment(AppHolder.getApplication().getString(R.string.pls_check_bottom_agreement))
                    return
                }

                callback?.invoke(viewModel.categoryId)
                dismiss()
            }
            R.id.ivClose -> dismiss()
        }
    }

}
