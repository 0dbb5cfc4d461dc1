/*
 * Pairs a replaceable UserInfo with a Long time fixed at construction.
 */
package com.ralrovel.app.bean

import com.netease.yunxin.kit.corekit.im.model.UserInfo

data class ChatUserInfoCacheInfo(
    val time: Long,
    var userInfo: UserInfo
)
