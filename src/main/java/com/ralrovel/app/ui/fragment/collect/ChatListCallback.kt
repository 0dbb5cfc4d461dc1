/*
 * Wraps a list action as a function object so it serves as a success callback, forwarding each
 * list unchanged.
 */
package com.ralrovel.app.ui.fragment.collect

import com.ralrovel.app.chat.bean.ChatMessageBean

class ChatListCallback(private val action: (List<ChatMessageBean>) -> Unit) : (List<ChatMessageBean>) -> Unit {
    override fun invoke(messages: List<ChatMessageBean>) {
        action(messages)
    }
}
