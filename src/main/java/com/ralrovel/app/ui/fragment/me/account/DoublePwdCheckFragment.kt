/*
 * Collects one second password, checks only its length, and returns it to the hosting activity.
 * The value goes back in the KEY_HOST_DATA extra with result code 17, and the activity then
 * finishes; no view model request or navigation happens here.
 */
package com.ralrovel.app.ui.fragment.me.account

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentDoublePwdCheckBinding
import com.ralrovel.app.ext.showShortToastFromFragment

class DoublePwdCheckFragment : BaseHostVMFragment<FragmentDoublePwdCheckBinding, DoublePwdViewModel>() {

    override fun initData() {
    }

    override fun initView() {

    }

    override fun initListener() {
    }

    @SuppressLint("NonConstantResourceId")
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivShowPwdNew -> viewModel.isShowForgetPwdNew.value = !viewModel.isShowForgetPwdNew.value
            R.id.tvBtnComplete -> {
                // Accepts 6 to 16 characters inclusive, matching the change screen cap.
                if (viewModel.forgetPwdNew.value.length < 6 || viewModel.forgetPwdNew.value.length > 16) {
                    this@DoublePwdCheckFragment.showShortToastFromFragment(getString(R.string.txt_pwd_length_not_match)
                    )
                    return
                }
                // The entered text is passed back as typed, with no match check and no server
                // call.
                val intent = Intent().apply {
                    putExtra("KEY_HOST_DATA", viewModel.forgetPwdNew.value)
                }
                // setResult runs before finish so the caller receives code 17 and this intent.
                requireActivity().setResult(17, intent)
                requireActivity().finish()
            }
        }
    }
}
