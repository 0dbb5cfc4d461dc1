/*
 * Shows the complaint reasons for one chat session type and passes the tapped reason on to the
 * submit screen. handleArguments reads the session type and asks the view model to load the
 * reasons. A click on a reason item is throttled, then navigates onward.
 */
package com.ralrovel.app.ui.fragment.user

import android.os.Bundle
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentComplaintBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.base.mvvm.adapter.ItemClickListener

/**
 * 投诉
 * */
class ComplaintFragment : BaseHostVMFragment<FragmentComplaintBinding, ComplaintViewModel>() {

    override fun initView() {
        viewModel.itemBinding.bindExtra(5, object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(view: View, item: MenuItemInfo) {
                runFragmentThrottled {
                    // The fragment's own arguments are reused, so the keys it arrived with travel
                    // on with the chosen reason; with no arguments, navigate receives null.
                    val bundle = arguments
                    bundle?.putString("INTENT_VALUE", item.keyValue)
                    bundle?.putString("INTENT_VALUE_TITLE", item.keyName.toString())
                    navigate(R.id.complaintSubmitFragment, bundle)
                }
            }
        })
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun handleArguments(bundle: Bundle?) {
        bundle?.let {
            viewModel.selectedType.value = it.getInt("CHAT_SESSION_TYPE", 0)

            // Type 0 loads reasons with "8", and every other type loads them with "9".
            val targetStr = if (viewModel.selectedType.value == 0) {
                "8"
            } else {
                "9"
            }
            viewModel.loadComplaintReasons(targetStr)
        }
    }

}
