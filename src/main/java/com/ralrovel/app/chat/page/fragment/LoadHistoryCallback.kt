/*
 * Feeds loaded history into the chat. It keeps only messages whose sessionId matches the view
 * model's sessionId2 and wraps each in IMMessageInfo, adding sender info when UserService has it.
 * Each message is then posted to messagesLive as its own one-element list.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel
import com.ralrovel.app.chat.ChatMessageSender
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo

internal class LoadHistoryCallback(
    private val fragment: ChatFragment<*, *>,
) : (ArrayList<IMMessage>) -> Unit {
    override fun invoke(it: ArrayList<IMMessage>) {
        val list = ArrayList<IMMessage>()
        for (i in it) {
            // Messages from other sessions are dropped, and an empty result posts nothing.
            if (i.sessionId == (fragment.viewModel as ChatBaseViewModel).sessionId2) {
                list.add(i)
            }
        }
        list.forEach { message ->
            val info = IMMessageInfo(message)
            // fromUser is the sending account's info; it stays unset when getUserInfo
            // returns null.
            val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(message.fromAccount)
            if (userInfo != null) {
                info.fromUser = ChatMessageSender.toUserInfo(userInfo)
            }
            // View.post runs the update on the main thread, where LiveData.value must be set. The
            // posts run in list order, giving one emission per message.
            fragment.binding.chatView.post {
                postLoadedMessage(fragment, info)
            }
        }
    }

    private fun postLoadedMessage(fragment: ChatFragment<*, *>, info: IMMessageInfo) {
        (fragment.viewModel as ChatBaseViewModel).messagesLive.value = arrayListOf(ChatMessageBean(info))
    }
}
