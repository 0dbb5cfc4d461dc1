/*
 * Redraws the captured message in the list view when invoked. The IMMessage argument, which may be
 * null, is not read.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.chat.bean.ChatMessageBean
import com.netease.nimlib.sdk.msg.model.IMMessage

internal class RefreshMessageCallback(
    private val fragment: ChatFragment<*, *>,
    private val messageInfo: ChatMessageBean,
) : (IMMessage?) -> Unit {
    override fun invoke(it: IMMessage?) {
        fragment.binding.chatView.messageListView.refreshMessage(messageInfo)
    }
}
