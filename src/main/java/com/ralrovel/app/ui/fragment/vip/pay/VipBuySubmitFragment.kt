/*
 * Runs the payment step of a VIP purchase. initListener parses the chosen goods from the JSON
 * argument into the view model and submits an order. Tapping tvPaySubmit then launches the WeChat
 * or Alipay SDK through PayManager. The outcome comes back as an event on the shared
 * AppCache.eventViewModel LiveData, and only events whose key matches payVipStatusKey are handled.
 * On success the status screen opens with the price and type, and this activity finishes. On
 * failure a dialog offers a retry. The observer is registered in initData and removed in
 * onDestroy.
 */
package com.ralrovel.app.ui.fragment.vip.pay

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.FragmentVipBuySubmitBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.event.WxPaySuccessEvent
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean
import com.ralrovel.app.ui.fragment.vip.pay.sub.BaseVipBuyFragment
import com.ralrovel.app.utils.pay.PayManager
import com.ralrovel.app.utils.pay.WXPayBean
import com.ralrovel.base.mvvm.AppHolder
import com.google.gson.Gson

class VipBuySubmitFragment : BaseVipBuyFragment<FragmentVipBuySubmitBinding, VipBuyViewModel>() {
    override fun initView() {

    }

    //支付成功回调在此监听，需要在销毁时解除绑定
    private val paySuccessObserver = Observer<EventBean> { eventBean ->
        if(eventBean.evalStr != AppCache.eventViewModel.payVipStatusKey){
            // Other features post to the same LiveData, so events with any other key are skipped.
            return@Observer
        }
        // Any event carrying this key must hold a WxPaySuccessEvent, or the cast throws
        // ClassCastException.
        val eval: WxPaySuccessEvent = eventBean.evalContent as WxPaySuccessEvent
        if(eval.isSuccess){
            val bundle = Bundle()
            //成功购买商品价格
            viewModel.selectedGoods.value?.let { goods ->
                bundle.putString("INTENT_VALUE", "${goods.showPrice}")
            }
            // If payType was never set, "INTENT_TYPE" is left out and the status screen falls back
            // to 0.
            viewModel.payType.value?.let { type ->
                bundle.putInt("INTENT_TYPE", type)
            }
            startHostActivityFromFragment(R.id.vipBuyStatusFragment,
                bundle = bundle)
            // Finishing the activity means back navigation from the status screen skips this
            // payment page.
            requireActivity().finish()
        }else{
            // Cancel goes back. Confirm calls requestPay(true), which submits a fresh order and
            // launches payment from its callback.
            TipDialog(requireActivity() as BaseActivity<*, *>,
                AppHolder.getApplication().getString(R.string.txt_pay_fail),
                AppHolder.getApplication().getString(R.string.txt_pay_question),
                btnConfirm = AppHolder.getApplication().getString(R.string.txt_try_pay),
                onCancel = {
                         navigateUp()
                },
                onConfirm = {
                    requestPay(true)
                }
            ).show()
        }
    }

    override fun initListener() {
        arguments?.let {
            val extraValue = it.getString("INTENT_VALUE", "")
            // Gson returns null for an empty string, so a missing argument leaves selectedGoods
            // unchanged, while the order request below still runs.
            val goods = Gson().fromJson(extraValue, VipBuyBean::class.java)
            goods?.let {bean->
                viewModel.selectedGoods.value = bean
                viewModel.goodsId = bean.id.toString()
            }
            // The first submission does not start payment; the user must still tap tvPaySubmit.
            requestPay()
            // The callback receives an account id and passes it to openChat.
            viewModel.init("遇到问题？"){
                openChat(it)
            }
        }
    }

    override fun initData() {
        AppCache.eventViewModel.eventLiveData()
            .observe(this, paySuccessObserver)
    }

    override fun onDestroy() {
        AppCache.eventViewModel.eventLiveData()
            .removeObserver(paySuccessObserver)
        super.onDestroy()
    }

    private fun requestPay(isTry: Boolean = false){
        viewModel.orderSubmit {
            // Only a retry starts payment straight from the order callback.
            if(isTry){
                launchPay()
            }
        }
    }

    fun launchPay(){
        // platform "0" = WeChat, otherwise Alipay
        viewModel.orderPay { platform, json->
            if(platform == "0"){
                // For platform "0", the view model must supply a WXPayBean, or this cast fails.
                PayManager.payWithWeChat(requireActivity(),json as WXPayBean)
            }else{
                PayManager.payWithAlipay(requireActivity() as Activity,json.toString())
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when(v.id){
            R.id.tvWechatPay->{
                viewModel.payType.value = 0
            }
            R.id.tvAliPay->{
                viewModel.payType.value = 1
            }
            R.id.tvPaySubmit->{
                //订单号为空时不能支付
                if(viewModel.orderId == "") return
                launchPay()
            }
        }
    }
}
