package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.R
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.chat.view.message.BaseMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.databinding.FragmentChatBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.network.NetworkUtils2
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.yunxin.kit.chatkit.repo.ChatRepo

/**
 * Callable that deletes a message and sends it again, passed wherever a () -> Unit is expected. It
 * casts the fragment's binding to FragmentChatBinding and its view model to ChatBaseViewModel, so
 * another fragment type would throw ClassCastException.
 */
class DeleteMessageAction(private val messageInfo: ChatMessageBean?, private val fragment: ChatFragment<*, *>) : () -> Unit {
    override fun invoke() {
        // Missing info or a missing underlying message returns without any change.
        messageInfo ?: return
        val message = messageInfo.messageData?.message ?: return
        // The network check runs before anything is removed, so offline nothing is deleted and
        // only a toast shows.
        if (!NetworkUtils2.isNetworkAvailable(AppHolder.getApplication())) {
            fragment.showShortToastFromFragment(fragment.getString(R.string.txt_net_error_pls_check))
            return
        }
        (fragment.binding as FragmentChatBinding).chatView.messageListView.messageAdapter?.removeMessage(messageInfo)
        ChatRepo.deleteMessage(messageInfo.messageData)
        //重新发消息
        if (message.msgType == MsgTypeEnum.custom) {
            val customAttachment = message.attachment
            if (customAttachment is BaseMessageAttachment) {
                if (customAttachment is CustomBusinessCardAttachment || customAttachment is MergeForwardMessageAttachment || (customAttachment is AudioAttachment && customAttachment.url != "")) {
                    (fragment.viewModel as ChatBaseViewModel).sendForwardMessage(messageInfo.messageData.message)
                } else {
                    (fragment.viewModel as ChatBaseViewModel).resendAttachment(
                        messageInfo.messageData.message,
                        RefreshMessageCallback(fragment, messageInfo)
                    )
                }
            }
        } else if (message.msgType == MsgTypeEnum.location) {
            (fragment.binding as FragmentChatBinding).chatView.postDelayed({
                // Location messages are resent as the original object after a 100 ms delay posted
                // on the chat view.
                ChatMessageSender.sendMessage(message.sessionId, message.sessionType, message)
            }, 100)
        } else {
            val sessionId = message.sessionId
            val content = message.content
            // Any other type is rebuilt as a new text message from the old content, using the view
            // model's session type. The send itself uses the original message's session id and
            // type.
            val imm = ChatMessageSender.createTextMessage2(
                sessionId,
                content,
                (fragment.viewModel as ChatBaseViewModel).sessionType
            )
            (fragment.binding as FragmentChatBinding).chatView.postDelayed({
                ChatMessageSender.sendMessage(message.sessionId, message.sessionType, imm)
            }, 100)
        }
    }
}
