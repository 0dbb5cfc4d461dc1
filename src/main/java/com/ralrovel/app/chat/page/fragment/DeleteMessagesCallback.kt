/*
 * Deletes a batch of selected messages. When the argument is 1, it first sends a DELETE_MESSAGE
 * custom notification listing their uuids and shows a success toast. It then deletes the messages
 * through ChatMessageSender and refreshes the list view with them. For two or more messages, it
 * also clears the loadingFlag that CheckMessageCallback raised.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.R
import com.ralrovel.app.bean.CustomNotificationType
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.ext.log
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.app.chat.ChatMessageSender
import com.netease.nimlib.sdk.msg.model.IMMessage

internal class DeleteMessagesCallback(
    private val list: List<ChatMessageBean>,
    private val fragment: ChatFragment<*, *>,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        if (i == 1) {
            // Joins uuids with commas and no trailing comma; for example, u1 and u2 give "u1,u2".
            var uuids = ""
            for ((index,chatMessageBean) in list.withIndex()) {
                uuids += if (index == 0) chatMessageBean.messageData.message.uuid else ("," + chatMessageBean.messageData.message.uuid)
            }
            ("====delete msg uuid:" + uuids).log()
            ChatMessageSender.sendCustomNotification2(
                CustomNotificationType.DELETE_MESSAGE,
                (fragment.viewModel as ChatBaseViewModel).sessionId2,
                (fragment.viewModel as ChatBaseViewModel).sessionType,
                uuids
            )
            fragment.showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_change_suc))
        }

        /**
         * 将选择的消息删除
         */
        val imMessages = ArrayList<IMMessage>()
        // This step runs whatever the argument is, so any value other than 1 deletes without the
        // notification or toast.
        for (chatMessageBean in list){
            imMessages.add(chatMessageBean.messageData.message)
        }
        ChatMessageSender.deleteMessages(imMessages)
        fragment.binding.chatView.messageListView.refreshMessages(list as ArrayList<ChatMessageBean>)
        // A single-message delete leaves loadingFlag unchanged.
        if (list.isNotEmpty() && list.size > 1) {
            (fragment.viewModel as ChatBaseViewModel).loadingFlag.value = false
        }
    }
}
