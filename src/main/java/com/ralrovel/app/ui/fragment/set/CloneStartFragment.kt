package com.ralrovel.app.ui.fragment.set

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentCloneStartBinding
import com.ralrovel.app.ext.openUserAgreement
import com.ralrovel.app.ext.openVipCenter
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.fragment.set.dialog.CloneIntroduceDialog
import com.ralrovel.app.ui.fragment.set.dialog.CloneLoadingDialog
import com.ralrovel.app.ui.fragment.set.dialog.CloneSureDialog

/**
 * 克隆登录页：输入被克隆账号的手机号与密码，确认后开始克隆并显示进度。
 * INTENT_TYPE 0 克隆好友，1 克隆群组。
 */
class CloneStartFragment : BaseHostVMFragment<FragmentCloneStartBinding, CloneStartViewModel>() {

    private val cloneViewModel: CloneViewModel by viewModels()
    private var intentType = 0

    override fun initData() {
        intentType = arguments?.getInt("INTENT_TYPE", 0) ?: 0
    }

    override fun initView() {
        viewModel.setAgreement { requireActivity().openUserAgreement() }
        binding.tvAreaCode.text = viewModel.countryCode.value
        if (intentType == 1) binding.tvTitle.setText(R.string.txt_group_clone)
    }

    override fun initListener() {
        viewModel.clonedInfo.observe(viewLifecycleOwner) { state ->
            val info = state.data
            if (state.code != 200 || info == null) {
                showShortToastFromFragment(state.msg.toString())
                return@observe
            }
            CloneSureDialog(
                requireActivity() as BaseActivity<*, *>, intentType, info.nickname, info.chatnumber,
                info.avatar, info.buddyNum.toString()
            ) {
                cloneViewModel.startClone(intentType, mobile(), password()) { showProgress() }
            }.show(childFragmentManager, "cloneSureDialog")
        }
        cloneViewModel.uiEvents.toastEvent.observe(viewLifecycleOwner) { showShortToastFromFragment(it) }
    }

    private fun mobile() = binding.editInput.text.toString().trim()

    private fun password() = binding.editInputPwd.text.toString()

    /**
     * 克隆进度弹框，完成后返回上一页
     */
    private fun showProgress() {
        CloneLoadingDialog(requireActivity() as BaseActivity<*, *>, intentType) {
            navigateUp()
        }.show(childFragmentManager, "cloneLoadingDialog")
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvStartClone -> {
                if (mobile().isEmpty()) {
                    showShortToastFromFragment(getString(R.string.pls_input_phone_number))
                } else if (password().isEmpty()) {
                    showShortToastFromFragment(getString(R.string.txt_input_pwd))
                } else if (!binding.checkBoxAgree.isChecked) {
                    showShortToastFromFragment(getString(R.string.pls_check_bottom_agreement))
                } else {
                    viewModel.getClonedInfo(mobile(), password())
                }
            }
            // The binding shows the password and turns the icon with the view model's flag.
            R.id.ivShowPwd -> viewModel.loginEnabled.value = !viewModel.loginEnabled.value
            R.id.tvOpenVip -> requireActivity().openVipCenter()
            R.id.ivTipHint -> CloneIntroduceDialog(requireActivity() as BaseActivity<*, *>) {
            }.show(childFragmentManager, "cloneIntroduceDialog")
        }
    }
}
