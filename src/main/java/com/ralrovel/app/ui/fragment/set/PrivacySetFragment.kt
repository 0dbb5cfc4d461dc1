/*
 * Shows the privacy settings list. initListener asks the view model to load its menu items, and
 * initView attaches a click listener to each of the view model's two item bindings. Both listeners
 * run the tapped item's clickFragment action, if it has one, passing the fragment and the item.
 */
package com.ralrovel.app.ui.fragment.set

import android.os.Bundle
import android.view.View
import com.ralrovel.app.BR
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentPrivacySetBinding
import com.ralrovel.base.mvvm.adapter.ItemClickListener
import java.lang.ref.WeakReference

/**
 * 隐私设置
 */
class PrivacySetFragment : BaseHostVMFragment<FragmentPrivacySetBinding, PrivacySetViewModel>() {

    override fun handleArguments(bundle: Bundle?) {

    }

    override fun initData() {
    }

    override fun initListener() {
        viewModel.loadMenuItems()
    }

    override fun initView() {
        // The fragment is passed inside a WeakReference, so an action held by an item does not by
        // itself keep this fragment alive, and the action must allow for the reference being
        // cleared.
        viewModel.itemBinding.bindExtra(BR.itemClick, object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(v: View, info: MenuItemInfo) {
                info.clickFragment?.invoke(WeakReference(this@PrivacySetFragment), info)
            }
        })
        viewModel.blackItemBinding.bindExtra(BR.itemClick, object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(v: View, info: MenuItemInfo) {
                info.clickFragment?.invoke(WeakReference(this@PrivacySetFragment), info)
            }

        })
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)

    }
}
