/*
 * Base class for VIP purchase screens whose view model extends BaseVipBuyViewModel. openChat asks
 * the view model for a customer-service contact and either opens a chat or shows a toast. A tap on
 * tvOpenVip shows VipBuyDialog and forwards the dialog's chosen string to vipBuySubmitFragment.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.fragment.vip.pay.VipBuyDialog

abstract class BaseVipBuyFragment<V : ViewDataBinding,M: BaseVipBuyViewModel> : BaseHostVMFragment<V,M>() {
    override fun initListener() {

    }

    fun openChat(accid: String){
        viewModel.jumpServiceAdd(accid){ code, byMemberId ->
            if(code == 1){
                ChatMessageSender.openChatActivity(byMemberId)
            }else{
                showShortToastFromFragment(byMemberId.toString())
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.tvOpenVip->{
                val fragment = VipBuyDialog(requireActivity() as BaseActivity<*, *>){
                    val bundle = Bundle()
                    // VipBuySubmitFragment parses this string from "INTENT_VALUE" as VipBuyBean
                    // JSON.
                    bundle.putString("INTENT_VALUE",it)
                    navigate(R.id.vipBuySubmitFragment,bundle)
                }
                // The dialog uses childFragmentManager, so it belongs to this fragment.
                fragment.show(childFragmentManager,"buyDialog")
            }
        }
    }
}
