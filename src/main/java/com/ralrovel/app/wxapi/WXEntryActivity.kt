package com.ralrovel.app.wxapi

import android.app.Activity
import android.os.Bundle
import com.ralrovel.app.AppCache
import com.ralrovel.app.BuildConfig
import com.ralrovel.app.bean.WxLoginSuccessEvent
import com.ralrovel.app.event.EventBean
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录与分享结果页：把结果以微信结果事件发出（code "1" 成功，"-2" 取消，其余失败），然后关闭
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, BuildConfig.WECHAT_APPID).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        val ok = resp.errCode == BaseResp.ErrCode.ERR_OK
        AppCache.eventViewModel.eventLiveData.value = EventBean(AppCache.eventViewModel.weChatLoginStatusKey,
            WxLoginSuccessEvent(ok, resp.errStr ?: "", if (ok) "1" else resp.errCode.toString()))
    }
}
