/*
 * Runs the system settings screen: it builds the menu through AppSetViewModel, routes row clicks
 * to each item's clickFragment action and handles the logout button. The view model's loading flag
 * is reused to record whether the user has a password, and onUserInfoChanged keeps it current.
 * Once the logout dialog is confirmed, navigatePwdSetting reads that flag and either restarts at
 * the splash screen or sends the user to set a password first.
 */
package com.ralrovel.app.ui.fragment.set

import android.os.Bundle
import android.view.View
import com.ralrovel.app.APP
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseMyInfoVMFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentSetBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startActivityFromFragment
import com.ralrovel.app.ui.activity.login.PwdChangeActivity
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.userViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import java.lang.ref.WeakReference

/**
 * 系统设置
 */
class AppSetFragment : BaseMyInfoVMFragment<FragmentSetBinding, AppSetViewModel>() {

    override fun initView() {
        // The click listener is bound as binding variable 5 on each row. The action receives the
        // clicked item together with this fragment wrapped in a WeakReference.
        viewModel.itemBinding.bindExtra(5, object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(v: View, item: MenuItemInfo) {
                item.clickFragment?.invoke(WeakReference(this@AppSetFragment), item)
            }
        })
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runFragmentThrottled()  {
            when (v.id) {
                R.id.tvLoginOut -> {
                    TipDialog(
                        requireActivity() as BaseActivity<*, *>,
                        getString(R.string.txt_tip_title),
                        getString(R.string.txt_login_out_hint),
                        onConfirm = {
                            navigatePwdSetting()
                        }
                    ).show()
                }
            }
        }
    }

    fun navigatePwdSetting() {
        // Example: isPwd 1 sets loading to true, so logout restarts to the splash screen. isPwd 0,
        // or no user info received yet (loading still null), takes the else branch.
        if (viewModel.loading.value == true) {
            APP.instance.restartToSplash()
        } else {
            showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_check_not_set_pwd))
            val loginDataBean = userViewModel.userInfo.value
            // Without cached user info, only the toast is shown and no screen opens.
            loginDataBean?.let {
                val bundle = Bundle()
                bundle.putString("INTENT_VALUE", loginDataBean.mobile)
                bundle.putInt("INTENT_TYPE", 1)
                bundle.putInt("INTENT_VALUE_TAG", 1)
                bundle.putString("INTENT_VALUE_OBj", "${loginDataBean.areaCode}")
                startActivityFromFragment(
                    PwdChangeActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * 我的信息有变动
     */
    override fun onUserInfoChanged(userInfo: LoginMemberInfo) {
        viewModel.loading.value = userInfo.isPwd == 1
    }

    override fun initListener() {
        viewModel.buildMenus()
    }

    override fun handleArguments(arguments: Bundle?) {
    }

    override fun initData() {
    }
}
