/*
 * Like SendMessageCallback, requests user info for the given message, but only when the view
 * model's sessionType is Team. For any other session type it does nothing.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo

internal class TeamMessageCallback(
    private val fragment: ChatFragment<*, *>,
) : (IMMessage) -> Unit {
    override fun invoke(msg: IMMessage) {
        if ((fragment.viewModel as ChatBaseViewModel).sessionType == SessionTypeEnum.Team) {
            (fragment.viewModel as ChatBaseViewModel).fetchUserInfos(listOf(IMMessageInfo(msg)))
        }
    }
}
