/*
 * Shows the assistant menu list: the view model loads the rows, and each row's own click lambda
 * decides what a tap does.
 */
package com.ralrovel.app.ui.fragment.set

import android.os.Bundle
import android.view.View
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentAssistBinding
import com.ralrovel.base.mvvm.adapter.ItemClickListener
import java.lang.ref.WeakReference

class AssistItemFragment : BaseHostVMFragment<FragmentAssistBinding, AssistItemViewModel>() {

    override fun handleArguments(arguments: Bundle?) {
    }

    override fun initData() {

    }

    override fun initView() {
        // Passes the listener to the item layouts as binding extra 5. A tap hands the item's
        // lambda a weak reference to this fragment.
        viewModel.itemBinding.bindExtra(5,
            object : ItemClickListener<MenuItemInfo> {
                override fun onItemClick(v: View, item: MenuItemInfo) {
                    item.clickFragment?.invoke(WeakReference(this@AssistItemFragment), item)
                }
            })
    }

    override fun initListener() {
        viewModel.apply {
            loadMenuItems()
        }
    }
}
