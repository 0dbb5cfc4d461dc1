/*
 * A user-info screen that adds a "say hi" action to the shared base screen. initView reads the
 * fragment arguments to decide which greeting path the submit button takes. Tapping the account
 * number copies the loaded member's chat number. Tapping submit either applies with the passed
 * alias or opens a dialog whose content is sent to the member's id. Either way the screen closes
 * on success.
 */
package com.ralrovel.app.ui.fragment.user

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.R
import com.ralrovel.app.databinding.FragmentUserInfoSayHiBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.fragment.find.vicinity.SayHiViewModel
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder

class SayHiUserInfoFragment : BaseUserInfoFragment<FragmentUserInfoSayHiBinding, UserInfoViewModel>() {
    private val sayHiViewModel: SayHiViewModel by viewModels()
    override fun initView() {
        super.initView()

        //默认都设置黑名单为true
        viewModel.blackSwitchLiveData.value = true

        // With no arguments, the friend switch and alias keep whatever values the view model
        // already holds.
        arguments?.let {
            val data = it.getString("INTENT_VALUE_OBj", "")
            val alias = it.getString("INTENT_VALUE", "")
            // Only the exact string "1" turns the friend path on: "0", "" or a missing key all
            // give false.
            viewModel.friendSwitchLiveData.value = data == "1"
            viewModel.aliasLiveData.value = alias
        }
    }

    override fun onUserInfoLoaded() {
        super.onUserInfoLoaded()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.tvAccountNumber) {
            viewModel.memberLiveData.value?.let {
                AppUtils.copyToClipboard(it.chatnumber)
                showShortToastFromFragment(
                    AppHolder.getApplication().getString(R.string.txt_copy_suc)
                )
            }
        } else if (v.id == R.id.tvSubmitSaiHi) {
            // Submit does nothing until the member has loaded, because the dialog path needs
            // member.id.
            viewModel.memberLiveData.value?.let { member ->
                if (viewModel.friendSwitchLiveData.value == true) {
                    // The friend path sends the alias from the arguments, not the member id.
                    sayHiViewModel.applySayHi(viewModel.aliasLiveData.value.toString()) { success, msg ->
                        if (success) {
                            navigateUp()
                        }
                        // The message is toasted on failure too, so the user sees why the request
                        // failed.
                        showShortToastFromFragment(msg.toString())
                    }
                } else {
                    // The cast assumes the hosting activity is a BaseVMActivity, since the dialog
                    // requires one.
                    SayHiAddSendDialog(requireActivity() as BaseVMActivity<*, *>) { content ->
                        sayHiViewModel.sendSayHi(member.id, content) { success, msg ->
                            if (success) {
                                navigateUp()
                            }
                            showShortToastFromFragment(msg)
                        }
                    }.show()

                }
            }
        }
    }

}
