/*
 * Hosts the group info screen. During listener setup it gives the view model a click handler, then
 * has the view model build its menu. A clicked menu item runs its optional action with the hosting
 * activity.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.view.View
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentGroupInfoBinding
import com.ralrovel.base.mvvm.listener.ItemClickListener

class GroupInfoFragment : BaseHostVMFragment<FragmentGroupInfoBinding, GroupInfoViewModel>() {
    override fun initView() {}

    override fun initListener() {
        viewModel.itemClick = object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(v: View, m: MenuItemInfo) {
                // Items without a clickToDo do nothing when clicked.
                m.clickToDo?.invoke(mainActivity)
            }
        }
        viewModel.buildMenu()
    }

    override fun initData() {}
    override fun onViewClick(v: View) {
        super.onViewClick(v)
    }
}
