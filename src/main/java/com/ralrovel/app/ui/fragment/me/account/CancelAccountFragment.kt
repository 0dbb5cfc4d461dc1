/*
 * Shows the account cancellation notice and starts the view model's 8-second countdown, which
 * updates cancelText and cancelFinished. On submit, it opens SendCodeActivity to send a
 * cancellation verification code to the user's phone.
 */
package com.ralrovel.app.ui.fragment.me.account

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.SendCodeType
import com.ralrovel.app.databinding.FragmentCancelAccountBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.startActivityFromFragment
import com.ralrovel.app.ui.activity.login.SendCodeActivity
import com.ralrovel.base.mvvm.AppHolder

//注销账户
class CancelAccountFragment : BaseHostVMFragment<FragmentCancelAccountBinding, AccountSecurityViewModel>() {
    override fun initView() {
        // Lets the long notice scroll inside its TextView.
        binding.tvCancelContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initListener() {
        // Starts the countdown each time initListener runs.
        viewModel.startCancelCountDown()
        // The text is built at runtime so the app name can be inserted.
        binding.tvCancelContent.text =
                "1、无法登录，包括授权登录其他第三方应用; \n\n 2、所有信息将被永久删除(聊天记录，通讯录，相册等内容)，您的好友无法再与你取得联系; \n\n 3、绑定手机/微信账号将会解绑，解绑后可再次注册${AppHolder.getApplication().getString(R.string.app_name)}; \n\n" +
                        "4、账号处于非安全状态，如账号被封、被盗、被冻结等风险情况下都无法注销: "
    }

    override fun initData() {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runFragmentThrottled {
            if (v.id == R.id.tvBtnSubmit) {
                // Submit does nothing when no user is logged in.
                val user = AppCache.userViewModel.loginMemberInfoLiveData.value ?: return@runFragmentThrottled
                val bundle = Bundle()
                // The code type comes from SendCodeType.cancellationSend.
                bundle.putInt("INTENT_TYPE", SendCodeType.cancellationSend.type)
                bundle.putString("INTENT_VALUE", user.mobile)
                // The account's own area code, "+86" when it stores none.
                bundle.putString("INTENT_VALUE_OBj", "+${user.areaCode ?: "86"}")
                this@CancelAccountFragment.startActivityFromFragment(SendCodeActivity::class.java, bundle)
            }
        }
    }
}
