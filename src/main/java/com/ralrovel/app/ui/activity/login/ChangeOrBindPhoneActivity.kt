/*
 * Lets the user bind a phone number or change the current one, with the mode read from the
 * INTENT_TYPE extra in initData. Sending a code needs a number of at least eleven characters and a
 * passed captcha. Completing calls changeMobile, behind a double-password check when the status
 * fetched on opening asks for it. The result arrives through changeMobileState; on success in
 * change mode the cached user's mobile is updated before the screen closes.
 */
package com.ralrovel.app.ui.activity.login

import android.view.View
import androidx.activity.viewModels
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.SendCodeType
import com.ralrovel.app.databinding.ActivityChangeOrBindPhoneBinding
import com.ralrovel.app.ext.showCaptcha
import com.ralrovel.app.ext.showDoublePwdCheck
import com.ralrovel.app.ext.showLongToast
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ui.dialog.SelectAreaDialog
import com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel
import com.netease.nis.captcha.Captcha

class ChangeOrBindPhoneActivity : BaseActivity<LoginViewModel, ActivityChangeOrBindPhoneBinding>() {
    /**
     * Set by the getDoublePwdStatus callback, and false until that callback runs.
     */
    var changeMode = false
    var areaDialog: SelectAreaDialog? = null

    val pwdViewModel by viewModels<DoublePwdViewModel>()

    var oldPhone = ""
    var userId = ""

    override fun initViews() {
    }

    override fun initData() {
        viewModel?.apply {
            intent.extras?.apply {
                oldPhone = getString("INTENT_VALUE_OBj", "")
                val phoneStr = getString("INTENT_VALUE", "")
                pwdViewModel.getDoublePwdStatus(phoneStr) {
                    this@ChangeOrBindPhoneActivity.changeMode = it
                }
                // 0: 绑定手机号，1: 修改手机号
                val intType = getInt("INTENT_TYPE", 0)
                // forgetMode is true for binding (type 0) and false otherwise; a type other than 0
                // or 1 also gets forgetMode false but the bind-mode account text.
                forgetMode.value = intType == 0
                accountText.value =
                    if (intType == 1) "${getString(R.string.txt_now_phone_num)} +${oldPhone} $phoneStr" else {
                        countryCode.value = "+86"
                        countryName.value = "86"
                        userId = getString("INTENT_VALUE_ID", "")
                        ""
                    }
            }
            // The code button starts enabled with its default label in both modes.
            codeButtonEnabled.value = true
            codeButtonText.value = getString(R.string.txt_get_code)
        }
    }

    override fun initListeners() {
        viewModel?.apply {
            changeMobileState.observe(this@ChangeOrBindPhoneActivity) {
                onUpdateState(this@ChangeOrBindPhoneActivity, this, it)
            }
        }
    }

    private fun onUpdateState(
        activity: ChangeOrBindPhoneActivity,
        viewModel: LoginViewModel,
        state: UpdateUiState<String>
    ) {
        // The message is toasted for every state, success included.
        activity.showLongToast(state.errorMsg.toString())
        if (state.isSuccess) {
            // Only when forgetMode is false is the number from tokenText written into the cached
            // user info; binding just closes the screen.
            if (!viewModel.forgetMode.value) {
                val value = AppCache.userInfoCache.value
                if (value != null) {
                    value.mobile = viewModel.tokenText.value.orEmpty()
                    AppCache.userInfoCache.value = value
                }
            }
            activity.finish()
        }
    }

    private fun showAreaDialog() {
        // The dialog is created once and reused, while the item listener is set again on each
        // opening.
        if (areaDialog == null) {
            areaDialog = SelectAreaDialog(this)
        }
        areaDialog?.show()
        areaDialog?.setItemViewClickListener { _, item ->
            areaDialog?.dismiss()
            // prefixShow feeds countryCode and prefix feeds countryName, the same pairing as the
            // "+86" and "86" defaults in bind mode.
            viewModel!!.countryCode.value = item.prefixShow
            viewModel!!.countryName.value = item.prefix
        }
    }

    override fun onClickView(v: View) {
        super.onClickView(v)
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvBtnComplete -> {
                if (changeMode) {
                    showDoublePwdCheck {
                        // The value from the double-password dialog is passed to changeMobile as a
                        // third argument.
                        viewModel!!.changeMobile(viewModel!!.tokenText.value.orEmpty(), viewModel!!.password.value.orEmpty(), it)
                    }
                } else {
                    viewModel!!.changeMobile(viewModel!!.tokenText.value.orEmpty(), viewModel!!.password.value.orEmpty())
                }
            }
            R.id.tvSendCode -> {
                if (viewModel!!.tokenText.value.orEmpty().isNotEmpty()) {
                    // A number with at least 11 characters passes, so "1380013800" with 10 gets
                    // the same toast as an empty field.
                    if (viewModel!!.tokenText.value.orEmpty().length >= 11) {
                        showCaptcha(
                            { _, validate, _ ->
                                Captcha.getInstance().destroy()
                                // On success the captcha is destroyed before the code request goes
                                // out with the validate token; errors destroy it too, while
                                // closing only logs.
                                viewModel!!.sendMsg(SendCodeType.changeSend, viewModel!!.tokenText.value.orEmpty(), validate)
                            },
                            CaptchaErrorCallback,
                            CaptchaCloseCallback
                        )
                    } else {
                        showShortToast(getString(R.string.pls_input_suc_phone_number))
                    }
                } else {
                    showShortToast(getString(R.string.pls_input_suc_phone_number))
                }
            }
            R.id.tvArea -> {
                showAreaDialog()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun isTransparentStatusBarEnabled() = true

    override fun isNavigationBarDarkFont() = true
}
