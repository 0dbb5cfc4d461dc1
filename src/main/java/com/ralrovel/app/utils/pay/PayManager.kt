/*
 * Starts WeChat and Alipay payments and reports the Alipay outcome as an event on AppCache's event
 * LiveData. payWithWeChat builds a PayReq from a WXPayBean and hands it to the WeChat SDK,
 * stopping early with a toast when WeChat is not installed. payWithAlipay runs the PayTask call on
 * a new thread and posts the result map to the shared handler. The handler's callback turns that
 * map into a WxPaySuccessEvent under payVipStatusKey.
 */
package com.ralrovel.app.utils.pay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.event.WxPaySuccessEvent
import com.ralrovel.base.mvvm.AppHolder
import com.netease.yunxin.kit.common.ui.utils.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayManager {


    //支付宝
    private val payFlag = 1;
    /**
     * The Handler takes the looper of the thread that first touches PayManager, so that thread
     * must have a looper. The callback calls LiveData.setValue, which must run on the main thread.
     */
    private val handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            payFlag -> {
                val result = msg.obj as Map<String, String>
                val payResult = PayResult(result)
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus

                // TextUtils.equals accepts null, so a missing status takes the failure branch.
                // Only a status of exactly "9000" is reported as success.
                if (TextUtils.equals(resultStatus, "9000")) {
                    Log.i("SamPay", "购买成功！！$resultInfo");
                    AppCache.eventViewModel.eventLiveData()
                        .setValue(
                            EventBean(
                                AppCache.eventViewModel.payVipStatusKey,
                                WxPaySuccessEvent(true, "支付成功")
                            )
                        )

                } else {
                    Log.i("SamPay", "购买失败！！$resultInfo $payResult");
                    AppCache.eventViewModel.eventLiveData()
                        .setValue(
                            EventBean(
                                AppCache.eventViewModel.payVipStatusKey,
                                WxPaySuccessEvent(false, "支付失败")
                            )
                        )
                }
            }
        }
        // Returning false leaves the message unmarked as handled, so the Handler's own
        // handleMessage also runs; it is not overridden here.
        false
    })


    fun payWithWeChat(context: Context, wxPayBean: WXPayBean) {
        val APP_ID = wxPayBean.appId
        val api: IWXAPI? = WXAPIFactory.createWXAPI(context, APP_ID)
        // When WeChat is absent, a toast is shown and the app is neither registered nor sent a
        // request.
        if (!api?.isWXAppInstalled!!) {
            ToastUtils.showShortToast(
                AppHolder.getApplication(),
                AppHolder.getApplication().getString(R.string.txt_check_wechat)
            )
            return
        }
        api.registerApp(APP_ID)
        val request = PayReq()
        request.appId = APP_ID
        request.partnerId = wxPayBean.partnerId
        request.prepayId = wxPayBean.prepayId
        // The package field is a fixed string; wxPayBean.packageValue is not read here.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxPayBean.nonceStr
        request.timeStamp = wxPayBean.timeStamp.toString()
        request.sign = wxPayBean.sign
        api.sendReq(request)
    }


    fun payWithAlipay(activity: Activity, payInfo: String) {
        // payV2 is synchronous and waits for the Alipay flow to finish, so it runs off the
        // caller's thread, and its result comes back through the handler.
        Thread(Runnable { doAlipayPay(activity, payInfo) }).start()
    }

    private fun doAlipayPay(activity: Activity, payInfo: String) {
        val alipay = PayTask(activity)
        val result = alipay.payV2(payInfo, true)
        val msg: Message = Message()
        msg.what = payFlag;
        msg.obj = result;
        handler.sendMessage(msg)
    }

}
