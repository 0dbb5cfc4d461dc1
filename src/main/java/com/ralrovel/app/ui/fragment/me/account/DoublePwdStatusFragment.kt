/*
 * Shows a status page whose mode comes from INTENT_TYPE and decides what the submit button does.
 * Mode 0 reopens the change screen, while any other mode closes the activity.
 */
package com.ralrovel.app.ui.fragment.me.account

import android.annotation.SuppressLint
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentDoublePwdChangeStatusBinding

class DoublePwdStatusFragment
    : BaseHostVMFragment<FragmentDoublePwdChangeStatusBinding, DoublePwdViewModel>() {

    override fun initData() {
    }

    override fun initView() {
        arguments?.apply {
            // A missing key gives 0, which routes submit to the change screen; the change screen
            // sends 1 here.
            viewModel.pageStatus.value = getInt("INTENT_TYPE", 0)
        }
    }

    override fun initListener() {
    }

    @SuppressLint("NonConstantResourceId")
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvBtnSubmit -> {
                if (viewModel.pageStatus.value != null && viewModel.pageStatus.value == 0) {
                    // The same arguments are forwarded, so the change screen reads INTENT_TYPE 0
                    // and opens outside set mode.
                    navigate(R.id.doublePwdChangeFragment, arguments)
                } else {
                    requireActivity().finish()
                }
            }
        }
    }
}
