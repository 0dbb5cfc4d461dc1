package com.ralrovel.app.utils.pay

/**
 * 微信支付
 */
data class WXPayBean(

    var appId: String, var nonceStr: String, var packageValue: String,
    /**
     *  微信支付分配的商户号
     */
    var partnerId: String = "YOUR_PARTNER_ID",
    /**
     *
     *微信返回的支付交易会话ID
     */
    var prepayId: String,

    /**
     * 签名
     */
    var sign: String,

    /**
     * 时间戳
     */
    var timeStamp: Int,
)
