/*
 * Shows the signed-in member's personal info as two menu lists built by MeInfoViewModel and
 * rebuilt whenever the user info changes. Tapping a menu item runs that item's own action against
 * the hosting activity.
 */
package com.ralrovel.app.ui.fragment.me.info

import android.view.View
import com.ralrovel.app.base.BaseMyInfoVMFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentMeInfoBinding
import com.ralrovel.base.mvvm.listener.ItemClickListener

/**
 * 个人信息Fragment
 */
class MeInfoFragment : BaseMyInfoVMFragment<FragmentMeInfoBinding, MeInfoViewModel>() {

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {

        }
    }

    override fun initView() {

    }

    override fun initListener() {
        viewModel.setItemClick(object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(v: View, m: MenuItemInfo) {
                // clickToDo is nullable, so items without an action ignore taps.
                m.clickToDo?.invoke(requireBaseActivity())
            }
        })
    }

    override fun onUserInfoChanged(user: LoginMemberInfo) {
        viewModel.createInfoList1(user)
        viewModel.createInfoList2(user)
    }
}
