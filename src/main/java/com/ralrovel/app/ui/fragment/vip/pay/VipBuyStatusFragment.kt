/*
 * Shows the result screen after a VIP purchase succeeds. The price and payment channel come from
 * the fragment arguments under "INTENT_VALUE" and "INTENT_TYPE", which VipBuySubmitFragment fills
 * in. Tapping tvComplete leaves the screen.
 */
package com.ralrovel.app.ui.fragment.vip.pay

import android.os.Bundle
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.databinding.FragmentVipBuySucBinding
import com.ralrovel.base.mvvm.AppHolder

class VipBuyStatusFragment : BaseHostVMFragment<FragmentVipBuySucBinding, VipBuyViewModel>() {
    override fun initView() {

    }

    override fun initListener() {
        arguments?.let {
            val extraValue = it.getString("INTENT_VALUE", "")
            // A missing type defaults to 0, so the WeChat label is shown.
            val extraType = it.getInt("INTENT_TYPE", 0)
            // If "INTENT_VALUE" is missing, the default empty string leaves only the yuan sign on
            // screen.
            binding.tvShowPrice.text = "￥${extraValue}"
            // 0 = WeChat, anything else = Alipay
            binding.tvShowType.text = if(extraType == 0){
                AppHolder.getApplication().getString(R.string.txt_wechat)
            }else{
                AppHolder.getApplication().getString(R.string.txt_alipay)
            }
        }
    }

    override fun initData() {

    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.tvComplete->{
                navigateUp()
            }
        }
    }
}
