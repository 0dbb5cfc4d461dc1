/*
 * Drives the account security screen. It registers itself with AccountSecurityViewModel as the
 * listener for menu item clicks. It has that view model build the menu from the cached login
 * member, and it refreshes the app-lock and double-password switch states on each resume. Clicks
 * on fixed views go through runFragmentThrottled and either navigate, open password screens behind
 * a VIP check, or toggle the double password through DoublePwdViewModel. When that toggle
 * succeeds, the new lockType is written back into the shared cached user.
 */
package com.ralrovel.app.ui.fragment.me.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseMyInfoVMFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentAccountSecurityBinding
import com.ralrovel.app.ext.checkVipOrPromptFromFragment
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.startActivityFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ext.startPwdSetActivity
import com.ralrovel.app.ui.activity.login.PwdChangeActivity
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.listener.ItemClickListener

class AccountSecurityFragment : BaseMyInfoVMFragment<FragmentAccountSecurityBinding, AccountSecurityViewModel>(),
    ItemClickListener<MenuItemInfo> {

    override fun initView() {
        // Hands this fragment to the view model, which forwards menu row clicks to onItemClick.
        viewModel.setItemClick(this)
    }

    override fun initListener() {
        // When no user is cached, loadMenuItems does nothing and the menu keeps its previous rows.
        viewModel.loadMenuItems(AppCache.userViewModel.loginMemberInfoLiveData.value)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a lock that was set up or changed on another screen shows up
        // when the user returns here.
        viewModel.appLockEnabled.value = AppSettings.isAppLockEnabled()
        val user = AppCache.userViewModel.loginMemberInfoLiveData.value
        if (user != null) {
            // A lockType of 2 means the double password is on; the switch handler below writes 1
            // when it turns it off.
            viewModel.doublePwdEnabled.postValue((user.lockType == 2))
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runFragmentThrottled {
            when (v.id) {
                R.id.vvFreezeAccount -> navigate(R.id.freezeAccountFragment)
                R.id.vvCancelAccount -> navigate(R.id.cancelAccountFragment)
                R.id.tvAppLockChange -> {
                    if (this@AccountSecurityFragment.checkVipOrPromptFromFragment())
                        requireActivity().startPwdSetActivity(AppSettings.getAppLockType(), 0)
                }
                R.id.switchStatus -> {
                    if (this@AccountSecurityFragment.checkVipOrPromptFromFragment()) {
                        // Turning the lock on goes through the password-setting screen rather than
                        // flipping the flag here; only turning it off takes effect at once.
                        if (!viewModel.appLockEnabled.isTrue())
                            requireActivity().startPwdSetActivity(AppSettings.getAppLockType(), 0)
                        else {
                            AppSettings.setAppLockEnabled(false)
                            // The lock was on in this branch, so this sets the switch to false,
                            // matching the setting just stored.
                            viewModel.appLockEnabled.value = !viewModel.appLockEnabled.isTrue()
                        }
                    }
                }
                R.id.switchStatusDoublePwd -> {
                    val user = AppCache.userViewModel.loginMemberInfoLiveData.value
                    var isOpenDoublePwd = false
                    var hasKeyCreated = false
                    if (user != null) {
                        // With no cached user, both flags stay false, so the else branch below
                        // opens the setup screen.
                        isOpenDoublePwd = (user.lockType == 2)
                        hasKeyCreated = !user.lockKey.isNullOrEmpty()
                    }
                    // Without a stored lockKey the switch cannot toggle directly, so the user is
                    // sent to doublePwdStatusFragment with INTENT_TYPE 0 instead.
                    if (hasKeyCreated) {
                        // Sends "1" when the double password is currently on and "2" when it is
                        // off. For example, lockType 2 sends "1", and on success the switch shows
                        // false and lockType becomes 1.
                        doublePwdViewModel.switchDoublePassword(if (isOpenDoublePwd) "1" else "2") { isSuccess, _ ->
                            if (isSuccess) {
                                viewModel.doublePwdEnabled.value = !isOpenDoublePwd
                                // Reads the cached user again at callback time instead of reusing
                                // the one captured before the request.
                                val user = AppCache.userViewModel.loginMemberInfoLiveData.value
                                if (user != null) {
                                    user.lockType = if (!isOpenDoublePwd) 2 else 1
                                    // Assigning the changed object back makes the shared LiveData
                                    // notify its observers.
                                    AppCache.userViewModel.loginMemberInfoLiveData.value = user
                                }
                            }
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("INTENT_TYPE", 0)
                        this@AccountSecurityFragment.startHostActivityFromFragment(
                            R.id.doublePwdStatusFragment, bundle = bundle
                        )
                    }
                }
                R.id.tvDoublePwdChange -> {
                    if (this@AccountSecurityFragment.checkVipOrPromptFromFragment()) {
                        val bundle = Bundle()
                        // INTENT_TYPE is 0 when the double password is off and 1 when it is on.
                        if (!viewModel.doublePwdEnabled.isTrue())
                            bundle.putInt("INTENT_TYPE", 0)
                        else
                            bundle.putInt("INTENT_TYPE", 1)
                        this@AccountSecurityFragment.startHostActivityFromFragment(
                            R.id.doublePwdChangeFragment, bundle = bundle
                        )
                    }
                }
            }
        }
    }

    override fun onItemClick(v: View, item: MenuItemInfo) {
        runFragmentThrottled {
            if (v.id == R.id.tvItemTitle) {
                // Item clicks do nothing when no user is logged in.
                val user = AppCache.userViewModel.loginMemberInfoLiveData.value ?: return@runFragmentThrottled
                when (item.type) {
                    // Types 1 and 2 match the phone row and the login password row built in
                    // loadMenuItems.
                    1 -> {
                        if (AppCache.userViewModel.loginMemberInfoLiveData.value != null)
                            this@AccountSecurityFragment.startHostActivityFromFragment(
                                R.id.changePhoneNumberFragment, 0
                            )
                    }
                    2 -> {
                        val bundle = Bundle()
                        // Passes the mobile number, area code and INTENT_TYPE 1 to
                        // PwdChangeActivity.
                        bundle.putString("INTENT_VALUE", user.mobile)
                        bundle.putInt("INTENT_TYPE", 1)
                        bundle.putString("INTENT_VALUE_OBj", user.areaCode + "")
                        this@AccountSecurityFragment.startActivityFromFragment(
                            PwdChangeActivity::class.java, bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the menu from the cached user rather than from the user argument.
     */
    override fun onUserInfoChanged(user: LoginMemberInfo) {
        viewModel.loadMenuItems(AppCache.userViewModel.loginMemberInfoLiveData.value)
    }

    /**
     * Created lazily and scoped to this fragment; only the double-password switch uses it.
     */
    val doublePwdViewModel by viewModels<DoublePwdViewModel>()
}
