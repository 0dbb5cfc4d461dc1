package com.ralrovel.app.bean

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 搜索消息bean
 */
data class SearchMessageBean(
    var msg: String,
    var name: String,
    var avatar: String,
    var account: String,
    var sessionType: Int = 0,
    var message: IMMessage
) : SearchBaseBean(SearchBean.SEARCH_MESSAGE)
