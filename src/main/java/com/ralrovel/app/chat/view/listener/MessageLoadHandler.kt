package com.ralrovel.app.chat.view.listener

import com.ralrovel.app.chat.bean.ChatMessageBean

/** Asked by the message list for older (forward) or newer (background) pages. */
interface MessageLoadHandler {
    fun loadMoreForward(messageBean: ChatMessageBean)
    fun loadMoreBackground(messageBean: ChatMessageBean)
    fun onMessagesLoaded(userIdList: List<ChatMessageBean>?)
}
