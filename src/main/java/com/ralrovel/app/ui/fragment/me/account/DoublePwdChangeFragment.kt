/*
 * Lets the user set or change a second password, with the INTENT_TYPE argument choosing the mode.
 * The complete button checks the entries held in DoublePwdViewModel, then calls changeDoublePwd.
 * On success outside set mode, it also calls switchDoublePassword and writes lock fields into the
 * cached user info. Every success then opens the status screen with INTENT_TYPE 1.
 */
package com.ralrovel.app.ui.fragment.me.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentDoublePwdChangeBinding
import com.ralrovel.app.ext.showShortToastFromFragment

class DoublePwdChangeFragment

    : BaseHostVMFragment<FragmentDoublePwdChangeBinding, DoublePwdViewModel>() {

    override fun initData() {
    }

    override fun initView() {
        arguments?.let {
            // Only INTENT_TYPE 1 turns on set mode; a missing key or any other value writes false,
            // and with no arguments the flag keeps its current value.
            viewModel.isSetPwdPage.value = it.getInt("INTENT_TYPE", 0) == 1
        }
    }

    override fun initListener() {
    }


    @SuppressLint("NonConstantResourceId")
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivShowPwdNew -> {
                viewModel.isShowForgetPwdNew.value = !viewModel.isShowForgetPwdNew.value
            }
            R.id.ivShowPwdAgain -> {
                viewModel.isShowForgetPwdAgain.value = !viewModel.isShowForgetPwdAgain.value
            }
            R.id.tvBtnComplete -> {
                // Length is checked before matching, so a 5-character entry shows the length toast
                // even when both fields agree; 16 characters passes and 17 fails.
                if (viewModel.forgetPwdNew.value.length < 6 || viewModel.forgetPwdNew.value.length > 16) {
                    this@DoublePwdChangeFragment.showShortToastFromFragment(getString(R.string.txt_pwd_length_not_match)
                    )
                    return
                }
                // The two entries must match only outside set mode; in set mode the second field
                // is never compared with the first.
                if (!viewModel.isSetPwdPage.value && viewModel.forgetPwdNew.value != viewModel.forgetPwdAgain.value) {
                    this@DoublePwdChangeFragment.showShortToastFromFragment(getString(R.string.txt_double_input_not_match)
                    )
                    return
                }
                // Outside set mode a fixed "1" is sent as the first argument; in set mode the
                // first field's text is sent. The second field is the second argument in both
                // modes.
                val oldPwd = if (!viewModel.isSetPwdPage.value) "1" else viewModel.forgetPwdNew.value
                viewModel.changeDoublePwd(oldPwd, viewModel.forgetPwdAgain.value) { isSuccess, _ ->
                    if (isSuccess) {
                        if (!viewModel.isSetPwdPage.value) {
                            // Its result does not hold up the navigation below, which runs right
                            // after this call is made.
                            viewModel.switchDoublePassword("2") { success, _ ->
                                if (success) {
                                    AppCache.getUserViewModel().getUserInfoCache().value?.let {
                                        it.lockType = 2
                                        it.lockKey = "111111111111111111111111111111"
                                        // Writes the edited object back into the cache holder, so
                                        // its value setter runs again with the new lock fields.
                                        AppCache.getUserViewModel().getUserInfoCache().value = it
                                    }
                                }
                            }
                        }
                        // A failed change skips this and leaves the user on the screen with no
                        // message from this code.
                        navigate(
                            R.id.doublePwdStatusFragment,
                            Bundle().apply {
                                putInt("INTENT_TYPE", 1)
                            })
                    }
                }
            }
        }
    }
}
