/*
 * Narrows two event streams, user profile updates and message read receipts, down to the chat
 * whose id is sessionId2, and pushes matching items into LiveData. Both observers are added in
 * registerObservers and removed in unregisterObservers, each after the base class hook runs.
 */
package com.ralrovel.app.chat.page.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.chat.ChatMessageSender
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.uinfo.UserServiceObserve
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.chatkit.model.IMMessageReceiptInfo
import com.netease.yunxin.kit.chatkit.repo.ChatObserverRepo
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.corekit.im.model.EventObserver

/**
 * View model for chat p2p.
 */
class P2PViewModel : ChatBaseViewModel() {

    /**
     * A null list does nothing; each profile whose account matches sessionId2 is converted and
     * replaces userInfoLive's value, others are ignored.
     */
    private var userInfoObserver2: Observer<List<NimUserInfo>?> =
        Observer<List<NimUserInfo>?> { nimUserInfos ->
            nimUserInfos?.forEach { info ->
                if (info.account == sessionId2) {
                    userInfoLive.value = ChatMessageSender.toUserInfo(info)
                }
            }
        }
    private val receiptObserver: EventObserver<List<IMMessageReceiptInfo>> = object : EventObserver<List<IMMessageReceiptInfo>>() {
        override fun onEvent(list: List<IMMessageReceiptInfo>?) {
            val result = FetchResult<List<IMMessageReceiptInfo>>(LoadStatus.Finish)
            result.data = list
            result.type = FetchResult.FetchType.Update
            result.typeIndex = -1
            // Each matching receipt overwrites the previous value, so after a batch the field
            // holds the last match.
            result.data?.forEach {
                if (TextUtils.equals(it.messageReceipt.sessionId,sessionId2))
                    receiptLiveData.value = it
            }
        }
    }

    val receiptLiveData = MutableLiveData<IMMessageReceiptInfo>()

    override fun registerObservers() {
        super.registerObservers()
        ChatObserverRepo.registerMessageReceiptObserve(receiptObserver)
        // The true flag adds this observer instance.
        NIMClient.getService(UserServiceObserve::class.java)
            .observeUserInfoUpdate(userInfoObserver2, true)
    }

    override fun unregisterObservers() {
        super.unregisterObservers()
        ChatObserverRepo.unregisterMessageReceiptObserve(receiptObserver)
        // Passing the same instance with false removes what registerObservers added.
        NIMClient.getService(UserServiceObserve::class.java)
            .observeUserInfoUpdate(userInfoObserver2, false)
    }
}
