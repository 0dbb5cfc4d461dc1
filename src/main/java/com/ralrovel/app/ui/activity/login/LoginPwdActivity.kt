/*
 * Password login screen. It reads the account value from the launching intent's extras. On the
 * login button it passes that value and the entered verifyCode value to the view model's
 * loginByPwd, then watches the view model's loginState. On success it opens MainActivity, finishes
 * itself and posts loginSuccessKey on the shared global event stream. It also finishes whenever
 * that stream carries closeLoginPageKey. The code-login and forgot-password buttons hand the
 * unchanged launching extras on to SendCodeActivity and PwdChangeActivity.
 */
package com.ralrovel.app.ui.activity.login

import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.LoginBean
import com.ralrovel.app.databinding.ActivityPwdLoginBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.startActivityWithExtras
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.base.mvvm.AppHolder

class LoginPwdActivity : BaseActivity<LoginViewModel, ActivityPwdLoginBinding>() {

    var intentValue = ""

    var intentObj = ""

    override fun initViews() {
        // no custom view initialization here
    }

    override fun initData() {
        viewModel?.codeButtonText?.value = AppHolder.getApplication().getString(R.string.txt_get_code)
        val bundle = intent.extras
        bundle?.let {
            // Missing keys default to an empty string, so neither field becomes null. With no
            // extras at all, both keep their empty initial values.
            intentValue = it.getString("INTENT_VALUE", "")
            intentObj = it.getString("INTENT_VALUE_OBj", "")
        }
    }

    override fun initListeners() {
        // Both observers are bound to this activity's lifecycle, so they stop receiving once it is
        // destroyed.
        AppCache.eventViewModel.globalEvent.observe(this@LoginPwdActivity) { this@LoginPwdActivity.closeOnEvent(this@LoginPwdActivity, it) }
        viewModel?.loginState?.observe(this@LoginPwdActivity) { state: UpdateUiState<LoginBean> -> this@LoginPwdActivity.navigateOnSuccess(this@LoginPwdActivity, state) }
    }

    private fun closeOnEvent(thisObj: LoginPwdActivity, event: EventBean) {
        if (event.evalStr == AppCache.eventViewModel.closeLoginPageKey) thisObj.finish()
    }

    private fun navigateOnSuccess(thisObj: LoginPwdActivity, state: UpdateUiState<LoginBean>) {
        if (state.isSuccess) {
            thisObj.startActivityWithExtras(MainActivity::class.java)
            thisObj.finish()
            // Posted only after MainActivity has been started. Other observers of the global
            // stream learn of the login through it.
            AppCache.eventViewModel.globalEvent.postValue(EventBean(AppCache.eventViewModel.loginSuccessKey, ""))
        }
    }

    override fun onClickView(v: View) {
        super.onClickView(v)
        when (v.id) {
            R.id.ivBack -> finish()
            // The second argument is verifyCode's current value. If viewModel is null, the click
            // does nothing.
            R.id.tvBtnLogin -> viewModel?.let { it.loginByPwd(intentValue, it.verifyCode.currentValue()) }
            R.id.ivShowPwd -> viewModel?.passwordVisible?.let {
                it.value = !it.currentValue()
            }

            R.id.tvCodeLogin -> {
                // Without extras the click is ignored, and no screen is opened with an empty
                // bundle.
                val toSendCode = intent.extras ?: return
                startActivityWithExtras(SendCodeActivity::class.java, toSendCode)
            }

            R.id.tvForgetPwd -> {
                val toResetPwd = intent.extras ?: return
                startActivityWithExtras(PwdChangeActivity::class.java, toResetPwd)
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun isTransparentStatusBarEnabled() = true

    override fun isNavigationBarDarkFont() = true
}
