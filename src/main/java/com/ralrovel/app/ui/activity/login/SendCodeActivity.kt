/*
 * Drives the SMS-code screen for phone login, account cancellation and account freezing, chosen by
 * the type passed in the extras. initViews reads the phone and type, asks whether a second
 * password is needed, and opens a captcha whose success asks the view model to send the SMS. A
 * full code logs in at once for the login type. The other types wait for the submit button, which
 * closes or freezes the account. The view model's LiveData then drives the result: a successful
 * login opens MainActivity, and a successful close or freeze logs out and finishes.
 */
package com.ralrovel.app.ui.activity.login

import android.view.View
import androidx.activity.viewModels
import com.ralrovel.app.APP
import com.ralrovel.app.R
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.LoginBean
import com.ralrovel.app.bean.SendCodeType
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil
import com.ralrovel.app.databinding.ActivitySendCodeBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.eventViewModel
import com.ralrovel.app.ext.checkUserInfoComplete
import com.ralrovel.app.ext.setGone
import com.ralrovel.app.ext.showCaptcha
import com.ralrovel.app.ext.showDoublePwdCheck
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ext.startActivityWithExtras
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.fragment.me.account.DoublePwdViewModel
import com.ralrovel.base.log.logd
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nis.captcha.Captcha

/**
 *     desc   : 验证码输入
 */
class SendCodeActivity  : BaseActivity<LoginViewModel, ActivitySendCodeBinding>() {


    val doublePwdViewModel by viewModels<DoublePwdViewModel>()
    /**
     * Stays loginSend when the extras are missing or INTENT_TYPE matches no SendCodeType.
     */
    var sendType  = SendCodeType.loginSend
    var  phone = ""
    private var  verifyCode = ""
    /**
     * Filled asynchronously by getDoublePwdStatus, so it stays false until that callback runs.
     * When true, login and submit first prompt for the second password.
     */
    var captchaRequired =  false

    override fun initViews() {

        //重新获取验证码按钮文字
        viewModel?.codeButtonText?.value = AppHolder.getApplication().getString(R.string.txt_again_get_code)

        // With no extras the phone stays empty and no captcha is shown, so no SMS is requested on
        // entry.
        intent.extras?.let { bundle ->


            //手机号
            phone = bundle.getString("INTENT_VALUE","")

            //检测是否需要二级密码
            doublePwdViewModel.getDoublePwdStatus(phone) { required ->
                captchaRequired= required
            }


            //校验类型
            bundle.getInt("INTENT_TYPE",1).let {
                // Matches the numeric extra against each type's type field; a missing key reads as
                // 1.
                SendCodeType.values().find { type -> type.type==it }?.let { type -> sendType = type }
            }

            // Only the cancellation and freeze types call setGone(false) on the submit button and
            // relabel it; freezing also retitles the screen.
            if (sendType== SendCodeType.cancellationSend){
                binding.tvBtnSubmit.setGone(false)
                binding.tvBtnSubmit.text=getString(R.string.txt_cancel_account_confirm)

            }else if (sendType== SendCodeType.cancellationFrozen){
                binding.tvBtnSubmit.setGone(false)
                binding.tvTitle.text= getString(R.string.txt_freeze_account)
                binding.tvBtnSubmit.text=getString(R.string.txt_freeze_account_confirm)
            }

            //密码 + 手机号
            viewModel?.secondPassword?.value = bundle.getString("INTENT_VALUE_OBj","") + " "+phone

            //显示二次验证
            showCaptcha()
        }

        // Called with the entered code; onPhoneCodeInput decides whether that submits immediately.
        binding.codeEditText.setOnPhoneCodeListener { s -> onPhoneCodeInput(s) }

    }

    override fun initData() {
    }

    override fun initListeners() {
        viewModel?.let { vm ->
            //登录请求的接口返回数据
            vm.loginState.observe(this){
                onUiStateUpdated(it)
            }

            // A false value means the code button is disabled, and the handler then reopens the
            // keyboard.
            vm.codeButtonEnabled.observe(this){
                onKeyboardHidden(it)
            }

            vm.actionSuccess.observe(this){
                onFinishRequested(it)
            }
        }
    }

    private fun onKeyboardHidden(isEnabled: Boolean) {
        if (!isEnabled) {
            // Posted 100 ms later on the edit text instead of run immediately; does nothing if the
            // weak reference is cleared.
            binding.codeEditText.editText?.get()?.let { editText ->
                editText.postDelayed({
                    KeyboardHeightUtil.showKeyboard(editText)
                }, 100)
            }
        }
    }

    //请求成功
    private fun onFinishRequested(it: Boolean) {
        if (it) {
            // Runs after a close or freeze succeeds, ending the session before leaving the screen.
            APP.instance.logout()
            finish()
        }
    }


    private fun onUiStateUpdated(state: UpdateUiState<LoginBean>) {
        // Acts only when checkUserInfoComplete accepts the state and the state succeeded; the
        // account event is posted after finishing.
        if (checkUserInfoComplete(state)) {
            if (state.isSuccess) {
                startActivityWithExtras(MainActivity::class.java)
                finish()
                eventViewModel.eventData
                    .postValue(EventBean(eventViewModel.account, ""))
            }
        }
    }




    //输入验证码返回
    private fun onPhoneCodeInput(code: String) {

        viewModel?.validateCode?.value = code

        // Only login submits on code entry; cancellation and freezing just hide the keyboard and
        // wait for tvBtnSubmit.
        when (sendType) {
            SendCodeType.loginSend -> {
                if (captchaRequired){
                    showDoublePwdCheck { doublePwd ->
                        //手机号短信登录
                        viewModel?.loginByMobile(mobile = phone, code = code, secondPassword = doublePwd)
                    }
                }else{
                    //手机号短信登录
                    viewModel?.loginByMobile(mobile = phone, code = code)
                }
            }
            else -> {
                KeyboardHeightUtil.hideKeyboardFromWindow(window)
            }
        }
    }


    /**
     * Does nothing for loginSend. A null code is sent as "", and the password is "" when no second
     * password was asked.
     */
    private fun sendVerifyCode(secondPassword: String = "") {
        if (sendType == SendCodeType.cancellationSend) {
            viewModel?.closeAccount(
                mobile = phone,
                code = viewModel?.validateCode?.value ?: "",
                password = secondPassword
            )

        } else if (sendType == SendCodeType.cancellationFrozen) {
            viewModel?.freezeAccount(
                mobile = phone,
                code = viewModel?.validateCode?.value ?: "",
                password = secondPassword
            )
        }
    }

    /**
     * 显示验证码
     */
    private fun showCaptcha() {
        // On success the captcha is destroyed and its validate token goes to sendMsg, only while
        // extras exist. On error it toasts, destroys and starts the countdown without sending.
        showCaptcha(
            onValidated = { _, validate, _ ->
                Captcha.getInstance().destroy()
                intent?.extras?.let {
                    sendType?.let { type ->
                        viewModel?.sendMsg(type,phone.toString(), validate)

                    }
                }
            },
            onError = { errorCode, msg ->
                showShortToast("认证失败！")
                Captcha.getInstance().destroy()
                viewModel?.startCountdown()
            },
            onClose = {
                ("关闭了弹框" + it.name).logd()
            }
        )
    }

    override fun isTransparentStatusBarEnabled(): Boolean {
        return true
    }
    override fun isNavigationBarDarkFont(): Boolean {
        return true
    }

    override fun onClickView(v: View) {
        super.onClickView(v)
        when (v.id) {
            //用于处理返回动作
            R.id.ivBack -> finish()
            R.id.tvBtnSubmit -> {
                // An empty or missing code blocks submission with a toast.
                if (viewModel?.validateCode?.getOrEmpty() == "") {
                    showShortToast(getString(R.string.pls_input_code))
                    return
                }
                if (captchaRequired){
                    showDoublePwdCheck { doublePwd ->
                        sendVerifyCode(doublePwd)
                    }
                }else{
                    sendVerifyCode()
                }
            }
            //重新获取验证码
            R.id.tvReacquireCode->{
                // Every resend goes through a fresh captcha before sendMsg runs.
                showCaptcha()
            }
        }
    }


    override fun  onDestroy() {
        super.onDestroy()
    }


}
