package com.ralrovel.app.ui.activity.login

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.AliLoginResultBean
import com.ralrovel.app.bean.LoginBean
import com.ralrovel.app.databinding.ActivityLoginBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.checkUserInfoComplete
import com.ralrovel.app.ext.loginWechat
import com.ralrovel.app.ext.openPrivacyPolicy
import com.ralrovel.app.ext.openUserAgreement
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ext.startActivityWithExtras
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.dialog.SelectAreaDialog

/**
 *     desc   : 登录首页：区号、手机号、协议勾选，进入验证码登录或密码登录
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    private var areaDialog: SelectAreaDialog? = null

    override fun initViews() {
        viewModel?.initLoginTexts { tag ->
            if (tag == "user") openUserAgreement() else openPrivacyPolicy()
        }
    }

    override fun initData() {
    }

    override fun initListeners() {
        // 其它登录页登录成功后关闭本页
        AppCache.eventViewModel.eventLiveData.observe(this) { event: EventBean ->
            if (event.evalStr == AppCache.eventViewModel.closeLoginPageKey) finish()
        }
        // 一键登录结果
        viewModel?.loginState?.observe(this) { state: UpdateUiState<LoginBean> ->
            if (checkUserInfoComplete(state) && state.success) {
                startActivityWithExtras(MainActivity::class.java)
                finish()
            }
        }
    }

    /**
     * 手机号与区号作为参数带到下一页
     */
    private fun phoneExtras(): Bundle = Bundle().apply {
        putString("INTENT_VALUE", viewModel?.phoneNumber?.value.orEmpty())
        putString("INTENT_VALUE_OBj", viewModel?.countryCode?.value.orEmpty())
    }

    /**
     * 未勾选协议时提示，不继续
     */
    private fun checkAgreement(): Boolean {
        if (viewModel?.checkedFlag?.value != true) {
            showShortToast(getString(R.string.pls_check_bottom_agreement))
            return false
        }
        return true
    }

    override fun onClickView(v: View) {
        super.onClickView(v)
        val vm = viewModel ?: return
        when (v.id) {
            R.id.tvAreaCode -> {
                if (areaDialog == null) {
                    areaDialog = SelectAreaDialog(this)
                }
                areaDialog?.show()
                areaDialog?.setItemViewClickListener { _, item ->
                    areaDialog?.dismiss()
                    vm.countryCode.value = item.prefixShow
                    vm.countryName.value = item.prefix
                }
            }

            R.id.tvBtnLogin -> {
                if (!checkAgreement()) return
                // 先检查账号是否被封禁，再进入验证码页
                vm.loginCheck(vm.phoneNumber.value.orEmpty()) { allowed ->
                    if (allowed) {
                        startActivityWithExtras(SendCodeActivity::class.java, phoneExtras())
                    } else {
                        showShortToast(getString(R.string.txt_sys_ban))
                    }
                }
            }

            R.id.tvPwdLogin -> {
                if (!checkAgreement()) return
                startActivityWithExtras(LoginPwdActivity::class.java, phoneExtras())
            }

            R.id.tvOneKeyLogin -> {
                if (!checkAgreement()) return
                // 一键登录：运营商认证SDK给出本机号码的凭证，以它换取登录
                PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
                    override fun onTokenSuccess(ret: String) {
                        val result = TokenRet.fromJson(ret)
                        if (result.code == ResultCode.CODE_SUCCESS) vm.loginByToken(result.token)
                    }

                    override fun onTokenFailed(ret: String) {
                        showShortToast(Gson().fromJson(ret, AliLoginResultBean::class.java).msg)
                    }
                }).getLoginToken(this, 5000)
            }

            R.id.ivWechatLogin -> {
                if (!checkAgreement()) return
                loginWechat()
            }
        }
    }

    override fun isTransparentStatusBarEnabled() = true

    override fun isNavigationBarDarkFont() = true
}
