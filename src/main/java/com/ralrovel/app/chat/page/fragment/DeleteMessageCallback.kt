/*
 * Revokes the captured message through the view model's revokeMessage instead of deleting it
 * locally.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel

internal class DeleteMessageCallback(
    private val fragment: ChatFragment<*, *>,
    private val msg: ChatMessageBean,
) : (Int) -> Unit {
    /**
     * The Int argument is not read.
     */
    override fun invoke(i: Int) {
        /**
         * 撤回消息
         */
        (fragment.viewModel as ChatBaseViewModel).revokeMessage(msg)
    }
}
