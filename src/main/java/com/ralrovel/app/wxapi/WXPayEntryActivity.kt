package com.ralrovel.app.wxapi

import android.app.Activity
import android.os.Bundle
import com.ralrovel.app.AppCache
import com.ralrovel.app.BuildConfig
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.event.WxPaySuccessEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付结果页：把结果以支付结果事件发出（VipBuySubmitFragment 监听），然后关闭
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, BuildConfig.WECHAT_APPID).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        AppCache.eventViewModel.eventLiveData.value = EventBean(AppCache.eventViewModel.payVipStatusKey,
            WxPaySuccessEvent(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errStr ?: ""))
    }
}
