/*
 * Shows a screen whose setup hooks do nothing and whose only action is the submit button. On
 * submit it reads the cached user and opens SendCodeActivity with the freeze-cancellation code
 * type, the mobile number and the area code.
 */
package com.ralrovel.app.ui.fragment.me.account

import android.os.Bundle
import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.SendCodeType
import com.ralrovel.app.databinding.FragmentFreezeAccountBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.startActivityFromFragment
import com.ralrovel.app.ui.activity.login.SendCodeActivity
import com.ralrovel.base.mvvm.BaseViewModel

class FreezeAccountFragment :
    BaseHostVMFragment<FragmentFreezeAccountBinding, BaseViewModel>() {

    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {

    }

    override fun onViewClick(v: View) {
        // The base class handles the click first, and only then is the submit check run.
        super.onViewClick(v)
        runFragmentThrottled {
            when (v.id) {
                R.id.tvBtnSubmit -> {
                    val value = AppCache.userInfoCache.value
                    // If no user is cached, the click does nothing and shows no message.
                    if (value != null) {
                        val bundle = Bundle()
                        // These bundle keys must match the keys SendCodeActivity reads, including
                        // the letter case of "INTENT_VALUE_OBj".
                        bundle.putInt(
                            "INTENT_TYPE",
                            SendCodeType.cancellationFrozen.type
                        )
                        bundle.putString("INTENT_VALUE", value.mobile)
                        // The account's country prefix ("+86" when it stores none) travels
                        // separately from the number in INTENT_VALUE.
                        bundle.putString("INTENT_VALUE_OBj", "+${value.areaCode ?: "86"}")
                        startActivityFromFragment(SendCodeActivity::class.java, bundle)

                    }
                }
            }
        }
    }

}
