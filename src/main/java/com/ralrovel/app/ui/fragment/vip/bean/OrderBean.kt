package com.ralrovel.app.ui.fragment.vip.bean

/**
 * 订单 id 与订单号
 */
data class OrderBean(
    var id: String,
    var orderNo: String,
)
