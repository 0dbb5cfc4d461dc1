package com.ralrovel.app.ui.activity.pwd

import android.view.KeyEvent
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.ActivityNumPwdLoginSetBinding
import com.ralrovel.app.ext.showLoginRequiredDialog
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ext.startPwdSetActivity
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.AppHolder

/**
 * 数字密码锁：INTENT_TYPE 1 为验证已设置的密码（返回键无效），否则为设置密码，
 * 两次输入一致后开启应用锁（类型 1）。
 */
class LoginSetNumPwdActivity :
    BaseActivity<CheckNumPwdViewModel, ActivityNumPwdLoginSetBinding>() {

    override fun isTransparentStatusBarEnabled() = true

    override fun initViews() {
        intent.extras?.also {
            viewModel?.setMode?.value = (it.getInt("INTENT_TYPE", 0) == 1)
        }
    }

    override fun initData() {
        viewModel?.loadNumPad()
    }

    override fun initListeners() {
        viewModel?.apply {
            onPwdVerified = { pwd ->
                if (setMode.value == true) {
                    // 验证密码模式
                    showShortToast(AppHolder.getApplication().getString(R.string.txt_verify_suc))
                } else {
                    // 设置或修改密码模式
                    AppSettings.numPwd = pwd
                    AppSettings.setAppLockEnabled(true)
                    AppSettings.setAppLockType(1)
                }
                finish()
            }
            onTooManyFailures = {
                if (setMode.value == true) {
                    showLoginRequiredDialog()
                } else {
                    showShortToast("修改认证失败，关闭修改页面")
                    finish()
                }
            }
        }
    }

    override fun onClickView(v: View) {
        super.onClickView(v)
        when (v.id) {
            R.id.tvBottomHint -> {
                viewModel?.apply {
                    if (setMode.value == true) {
                        // 忘记密码：重新登录
                        showLoginRequiredDialog()
                    } else {
                        // 切换为手势密码
                        startPwdSetActivity(0, 0)
                        finish()
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 验证模式下不能通过返回键跳过
        if (keyCode == KeyEvent.KEYCODE_BACK && viewModel?.setMode?.value == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
