/*
 * Copies the message's content field to the clipboard through AppUtils. Being an object, one
 * stateless instance serves every caller.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.utils.AppUtils

internal object CopyContentCallback : (ChatMessageBean) -> Unit {
    override fun invoke(it: ChatMessageBean) {
        AppUtils.copyToClipboard(it.messageData.message.content)
    }
}
