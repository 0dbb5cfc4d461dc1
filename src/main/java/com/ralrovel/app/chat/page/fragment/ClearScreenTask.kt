/*
 * Runs a one-key screen clear. It always sends the clear tip into the session. Only when the clear
 * was started by the current account does it also send a CLEAR_GROUP_HISTORY custom notification
 * carrying sendId.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.bean.CustomNotificationType
import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel
import com.ralrovel.base.ext.log
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 清屏：每个人都要做每个人发的通知的显示逻辑
 */
internal class ClearScreenTask(
    private val sessionId: String,
    private val sendId: String,
    private val sessionType: SessionTypeEnum,
    private val fragment: ChatFragment<*, *>,
) : () -> Unit {
    override fun invoke() {
        // The tip uses the constructor's sessionId and sessionType. SendMessageCallback then asks
        // the view model to fetch user info for the sent message.
        ChatMessageSender.sendOneKeyClearTip(sessionId, sendId, sessionType, SendMessageCallback(fragment))
        // This compares sendId with the logged-in account. The notification below targets the view
        // model's sessionId2 and sessionType, not the constructor values.
        if (sendId == NIMClient.getCurrentAccount()) {
            "发送清屏通知=====$sendId  ${NIMClient.getCurrentAccount()}".log("AppDebugLog")
            //自己发起的清屏，发送清屏通知
            ChatMessageSender.sendCustomNotification2(
                CustomNotificationType.CLEAR_GROUP_HISTORY,
                (fragment.viewModel as ChatBaseViewModel).sessionId2,
                (fragment.viewModel as ChatBaseViewModel).sessionType,
                sendId
            )
        } else {
            "收到一键清屏通知=====$sendId  ${NIMClient.getCurrentAccount()}".log("AppDebugLog")
        }
    }
}
