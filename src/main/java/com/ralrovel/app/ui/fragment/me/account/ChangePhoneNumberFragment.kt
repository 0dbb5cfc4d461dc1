/*
 * Shows the bound phone number from a fragment-scoped UserViewModel that holds a copy of the
 * cached member, and opens ChangeOrBindPhoneActivity to change it. The title is set on the host
 * view model when one exists. onUserInfoChanged keeps the copy in step with later user changes.
 */
package com.ralrovel.app.ui.fragment.me.account

import android.os.Bundle
import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseMyInfoVMFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.databinding.FragmentChangePhoneNumberBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.startActivityFromFragment
import com.ralrovel.app.ui.activity.login.ChangeOrBindPhoneActivity
import com.ralrovel.app.ui.viewmodel.UserViewModel

// 更换手机号
class ChangePhoneNumberFragment : BaseMyInfoVMFragment<FragmentChangePhoneNumberBinding, UserViewModel>() {
    override fun initView() {
        // When hostViewModel is null, the title is skipped.
        hostViewModel?.run {
            titleLiveData.value = getString(R.string.txt_phone_bind_phone_number)
        }
        // Copies the cached member into this fragment's own view model.
        viewModel.loginMemberInfoLiveData.value = AppCache.userViewModel.loginMemberInfoLiveData.value
    }

    override fun initListener() {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runFragmentThrottled {
            if (v.id == R.id.tvChangePhone) {
                // The tap does nothing when no user is logged in.
                val user = AppCache.userViewModel.loginMemberInfoLiveData.value ?: return@runFragmentThrottled
                val bundle = Bundle()
                bundle.putInt("INTENT_TYPE", 1)
                bundle.putString("INTENT_VALUE", user.mobile)
                // The area code is passed without a plus sign and with a trailing space; for
                // example, a missing code gives "86 ".
                bundle.putString("INTENT_VALUE_OBj", (user.areaCode ?: "86") + " ")
                this@ChangePhoneNumberFragment.startActivityFromFragment(ChangeOrBindPhoneActivity::class.java, bundle)
            }
        }
    }

    override fun onUserInfoChanged(user: LoginMemberInfo) {
        // Uses the user passed in, not the cached value.
        viewModel.loginMemberInfoLiveData.value = user
    }
}
