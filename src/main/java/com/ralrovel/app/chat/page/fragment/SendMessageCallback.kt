/*
 * After a message is sent, wraps it in IMMessageInfo and asks the view model to fetch user info
 * for it. ClearScreenTask uses this as its send callback.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo

internal class SendMessageCallback(
    private val fragment: ChatFragment<*, *>,
) : (IMMessage) -> Unit {
    override fun invoke(msg: IMMessage) {
        (fragment.viewModel as ChatBaseViewModel).fetchUserInfos(listOf(IMMessageInfo(msg)))
    }
}
