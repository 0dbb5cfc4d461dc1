/*
 * Adds a message to the collection through the view model and shows a success toast when the view
 * model calls back.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel

internal class CollectMessageCallback(
    private val messageInfo: ChatMessageBean,
    private val fragment: ChatFragment<*, *>,
) : (ChatMessageBean) -> Unit {
    /**
     * The type code and merge-forward JSON come from the captured messageInfo, while the uuid is
     * taken from the msg argument.
     */
    override fun invoke(msg: ChatMessageBean) {
        val message = messageInfo.messageData.message
        (fragment.viewModel as ChatBaseViewModel).addCollect(
            ChatMessageSender.getCollectTypeCode(message),
            ChatMessageSender.toMergeForwardJson(messageInfo),
            msg.messageData.message.uuid,
        ) {
            CollectToastAction(fragment).invoke()
        }
    }
}
