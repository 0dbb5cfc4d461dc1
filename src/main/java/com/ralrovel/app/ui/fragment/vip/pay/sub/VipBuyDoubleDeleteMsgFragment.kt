/*
 * A VIP purchase page that only wires the shared service hint; tapping its link opens a chat with
 * the link target.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

import android.view.View
import com.ralrovel.app.databinding.FragmentVipBuyDoubleDeleteMsgBinding

class VipBuyDoubleDeleteMsgFragment :
    BaseVipBuyFragment<FragmentVipBuyDoubleDeleteMsgBinding, VipBuyDoubleDeleteMsgViewModel>() {
    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        viewModel.init(tagClickListener = {
            openChat(it)
        })
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
    }
}
