/*
 * Reads the QR login details passed in the arguments, confirms the login when the user taps the
 * login button, and closes the screen once the view model reports success. The arguments must be
 * handled before the button is tapped so that the view model already holds the auth key.
 */
package com.ralrovel.app.ui.fragment.login

import android.os.Bundle
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.QrLoginInfo
import com.ralrovel.app.databinding.FragmentQrcodeLoginBinding
import com.ralrovel.app.ext.checkVipOrPromptFromFragment

/**
 * 扫描二维码登录
 */
class QrCodeLoginFragment : BaseHostVMFragment<FragmentQrcodeLoginBinding, QrCodeLoginViewModel>() {
    override fun initView() {

    }

    override fun initListener() {

    }

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        bundle?.let {
            // A null bundle, a missing entry or a null value leaves authKey as it was.
            val info = it.getSerializable("INTENT_VALUE") as QrLoginInfo?
            if (info != null) {
                viewModel.authKey.value = info.authKey
            }
        }
    }

    override fun initData() {
        // Only a true status closes the screen; a false result keeps it open so the user can try
        // again or cancel.
        viewModel.loginStatus.observe(this) {
            if (it) {
                navigateUp()
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvCancelLogin -> {
                navigateUp()
            }

            R.id.tvBtnLogin -> {
                // The login request is sent only when the VIP check passes.
                if (checkVipOrPromptFromFragment()) {
                    viewModel.checkQrCodeLogin()
                }
            }
        }
    }
}
