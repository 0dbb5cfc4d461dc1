package com.ralrovel.app.chat.helper

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo

/** Short texts quoting a message, as in a reply bar. */
object ChatMessageBriefHelper {
    fun getNotificationBrief(messageInfo: IMMessageInfo): String =
        NotificationTextBuilder.buildNotificationText(messageInfo)
}
