/*
 * Screen for resetting or setting a password. It reads phone, a tag, an extra string and a mode
 * flag from the launching extras, then asks DoublePwdViewModel for a status whose boolean result
 * is stored in isForget. Send-code runs a captcha first and sends the SMS only with the validate
 * token. Complete checks that the first entry (held in avatar) is 6–16 characters and equals the
 * second (held in nickname). It then submits through forgetPwdByMobile, showing a second-password
 * dialog first when isForget is true. Results arrive through forgetPwdState. On success in
 * code-login mode the cached user gets isPwd = 1, then the screen finishes.
 */
package com.ralrovel.app.ui.activity.login

import android.view.View
import androidx.activity.viewModels
import com.ralrovel.app.APP
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.SendCodeType
import com.ralrovel.app.databinding.ActivityChangePwdBinding
import com.ralrovel.app.ext.showCaptcha
import com.ralrovel.app.ext.showDoublePwdCheck
import com.ralrovel.app.ext.showLongToast
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel
import com.netease.nis.captcha.Captcha

class PwdChangeActivity : BaseActivity<LoginViewModel, ActivityChangePwdBinding>() {

    val doublePwdViewModel by viewModels<DoublePwdViewModel>()

    var isForget: Boolean = false

    var phone: String = ""
    var intentTag: Int = 0
    var extraObj: String = ""

    override fun initViews() {
        // no custom view initialization here
    }

    override fun initData() {
        val bundle = intent.extras
        bundle?.let {
            phone = it.getString("INTENT_VALUE", "")
            intentTag = it.getInt("INTENT_VALUE_TAG", 0)
            extraObj = it.getString("INTENT_VALUE_OBj", "")
            // Any nonzero INTENT_TYPE, for example 1, turns codeLoginMode on; an absent key or 0
            // leaves it off. The !! throws if the view model is null.
            viewModel!!.codeLoginMode.value = it.getInt("INTENT_TYPE", 0) != 0

            // isForget stays false until this callback runs, so a submit before then takes the
            // single-password path.
            doublePwdViewModel.getDoublePwdStatus(phone) { isForget: Boolean -> this@PwdChangeActivity.isForget = isForget }
        }
        viewModel?.codeButtonEnabled?.value = true
        viewModel?.codeButtonText?.value = getString(R.string.txt_get_code)
    }

    override fun initListeners() {
        viewModel?.let { model ->
            model.forgetPwdState.observe(this@PwdChangeActivity) { state: UpdateUiState<String> ->
                this@PwdChangeActivity.onPwdChangeResult(this@PwdChangeActivity, model, state)
            }
        }
    }

    private fun onPwdChangeResult(thisObj: PwdChangeActivity, viewModel: LoginViewModel, state: UpdateUiState<String>) {
        // The toast is shown for every state, successful or not, using errorMsg's string form.
        thisObj.showLongToast(state.errorMsg.toString())
        if (state.isSuccess) {
            if (viewModel.codeLoginMode.currentValue()) {
                // The mutated user is written back through value so observers of the cache see
                // isPwd = 1. If no user is cached, nothing changes.
                val user = AppCache.userViewModel.getUserInfoCache().value
                user?.let {
                    it.isPwd = 1
                    val userInfo = AppCache.userViewModel
                    userInfo.getUserInfoCache().value = it
                }
            }
            thisObj.finish()
        }
    }

    override fun onClickView(v: View) {
        super.onClickView(v)
        viewModel?.let {
            when (v.id) {
                R.id.ivBack -> {
                    // Tag 1 restarts the app at the splash screen instead of only closing this
                    // page.
                    if (intentTag == 1) APP.instance.restartToSplash()
                    else finish()
                }

                R.id.ivShowPwdNew -> it.loading?.let {
                    it.value = !it.currentValue()
                }

                R.id.ivShowPwdAgain -> it.pwdLoginMode.let {
                    it.value = !it.currentValue()
                }

                // The captcha instance is destroyed in both the validated and the error callback.
                // The SMS is sent only after validation and carries the validate token. Closing
                // the captcha does nothing.
                R.id.tvSendCode -> showCaptcha(
                    onValidated = { _, validate, _ ->
                        Captcha.getInstance().destroy()
                        it.sendMsg(SendCodeType.forgetPwdSend, phone, validate)
                    },
                    onError = { _, msg ->
                        showShortToast("认证失败！")
                        Captcha.getInstance().destroy()
                    },
                    onClose = {}
                )

                R.id.tvBtnComplete -> {
                    // Example: a 5-character entry is rejected, 6 through 16 characters pass, and
                    // 17 is rejected again.
                    if (it.avatar.currentValue().length < 6 || it.avatar.currentValue().length > 16) {
                        showShortToast(getString(R.string.txt_pwd_length_not_match))
                        return
                    }

                    if (it.avatar.currentValue() != it.nickname.currentValue()) {
                        showShortToast(getString(R.string.txt_double_input_not_match))
                        return
                    }

                    // Both paths send phone, the first entry and password's current value. When
                    // isForget is true, the doublePwd entered in the dialog is added as a fourth
                    // argument.
                    if (isForget) showDoublePwdCheck { doublePwd ->
                        it.forgetPwdByMobile(
                            phone, it.avatar.currentValue(), it.password.currentValue(), doublePwd
                        )
                    }
                    else it.forgetPwdByMobile(phone, it.avatar.currentValue(), it.password.currentValue())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun isTransparentStatusBarEnabled() = true

    override fun isNavigationBarDarkFont() = true
}
