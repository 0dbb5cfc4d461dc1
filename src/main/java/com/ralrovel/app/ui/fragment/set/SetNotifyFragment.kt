/*
 * Shows the notification settings list. initListener has the view model load its items, and
 * initView gives the default and regular item bindings the same behaviour: a tap runs the item's
 * clickFragment action with this fragment and the item, and items without an action ignore taps.
 */
package com.ralrovel.app.ui.fragment.set

import android.os.Bundle
import android.view.View
import com.ralrovel.app.BR
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentSetNotifyBinding
import com.ralrovel.base.mvvm.adapter.ItemClickListener
import java.lang.ref.WeakReference

class SetNotifyFragment : BaseHostVMFragment<FragmentSetNotifyBinding, SetNotifyViewModel>() {

    override fun handleArguments(bundle: Bundle?) {
    }

    override fun initData() {
    }

    override fun initListener() {
        viewModel.loadItems()
    }

    override fun initView() {
        viewModel.defaultItemBinding.bindExtra(BR.itemClick, object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(v: View, info: MenuItemInfo) {
                // Wrapping the fragment in a WeakReference means the item's action holds it only
                // weakly, so the action can find it cleared.
                info.clickFragment?.invoke(WeakReference(this@SetNotifyFragment), info)
            }
        })
        viewModel.itemBinding.bindExtra(BR.itemClick, object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(v: View, info: MenuItemInfo) {
                info.clickFragment?.invoke(WeakReference(this@SetNotifyFragment), info)
            }

        })
    }
}
