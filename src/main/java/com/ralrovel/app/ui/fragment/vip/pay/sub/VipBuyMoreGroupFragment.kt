/*
 * The VIP purchase page for extra groups. When its view is set up, it builds the service hint and
 * loads the group information. The submit button opens MoreGroupBuyDialog, and the dialog's result
 * string is passed on to the submit page.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

import android.os.Bundle
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.FragmentVipBuyMoreGroupBinding
import com.ralrovel.app.ui.fragment.vip.pay.MoreGroupBuyDialog

class VipBuyMoreGroupFragment :
    BaseVipBuyFragment<FragmentVipBuyMoreGroupBinding, VipBuyMoreGroupViewModel>() {
    override fun initData() {
    }

    override fun initView() {
        viewModel.init(tagClickListener = {
            openChat(it)
        })
        viewModel.loadMoreGroupInfo()
    }

    override fun initListener() {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Shared clicks are handled by super first; only tvPaySubmit opens the dialog.
        if (v.id == R.id.tvPaySubmit) {
            // The cast requires the host activity to be a BaseActivity, or it throws.
            MoreGroupBuyDialog(requireActivity() as BaseActivity<*, *>, {
                val bundle = Bundle()
                // The submit page reads the dialog result under the "INTENT_VALUE" key.
                bundle.putString("INTENT_VALUE", it)
                navigate(R.id.vipBuySubmitFragment, bundle)
            }).show(childFragmentManager, "buyMoreGroupDialog")
        }
    }
}
