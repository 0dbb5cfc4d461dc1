package com.ralrovel.app.chat.page.viewmodel

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.yunxin.kit.contactkit.repo.ContactRepo

/**
 * Friend and black-list lookups of the current account.
 */
class NimUserInfoCache private constructor() {
    fun isMyFriend(account: String): Boolean = NIMClient.getService(FriendService::class.java).isMyFriend(account)

    fun isInBlackList(account: String): Boolean = ContactRepo.isBlackList(account)

    companion object {
        private val instance = NimUserInfoCache()

        @JvmStatic
        fun getInstance(): NimUserInfoCache = instance
    }
}
