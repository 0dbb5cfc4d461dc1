package com.ralrovel.app.chat.helper

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService

/** The remark the current account gave a friend, or null. */
object AliasHelper {
    fun getAlias(account: String): String? =
        NIMClient.getService(FriendService::class.java).getFriendByAccount(account)?.alias?.takeIf { it.isNotEmpty() }
}
