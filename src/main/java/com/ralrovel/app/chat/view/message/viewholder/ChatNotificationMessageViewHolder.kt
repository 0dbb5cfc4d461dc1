/*
 * Shows a notification message as small grey text, or hides the whole row when there is nothing to
 * show. bindMessage first hides the read status on the base layout and checks the attachment type.
 * It then builds the text through NotificationTextBuilder and sets baseRoot visibility from the
 * result. shouldShowTime answers false for every message.
 */
package com.ralrovel.app.chat.view.message.viewholder

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.chat.helper.NotificationTextBuilder
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageNotificationViewHolderBinding
import com.ralrovel.app.ext.hide
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachmentWithExtension
import com.netease.yunxin.kit.corekit.im.IMKitClient

/**
 * 自定义通知类消息视图
 */
class ChatNotificationMessageViewHolder(parentBinding: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parentBinding, viewType) {
    private var notificationBinding: ChatMessageNotificationViewHolderBinding? = null
    /**
     * Kept from the constructor so that bindMessage can reach tvReadStatus on the base layout.
     */
    private var parentBinding: ChatBaseMessageViewHolderBinding = parentBinding

    override fun onBindContent() {
        notificationBinding =
            ChatMessageNotificationViewHolderBinding.inflate(
                LayoutInflater.from(
                    messageContainer!!.context
                ), contentContainer, true
            )
    }

    override fun bindMessage(message: ChatMessageBean, pre: ChatMessageBean?) {
        super.bindMessage(message, pre)
        parentBinding.tvReadStatus.hide()
        val notification =
            message.messageData.message.attachment
        // Any attachment other than NotificationAttachmentWithExtension hides the whole row and
        // skips the text setup.
        if (notification !is NotificationAttachmentWithExtension) {
            binding!!.baseRoot.visibility = View.GONE
            return
        }

        notificationBinding!!.messageText.setTextColor(
            IMKitClient.getApplicationContext().resources.getColor(R.color.color_999999)
        )
        notificationBinding!!.messageText.textSize = 12f
        //自定义数据通知
        val contentBuilder =
            NotificationTextBuilder.buildNotificationText(message.messageData)
        // Text shorter than two characters counts as empty, so a length of 0 or 1 hides the row
        // and 2 or more shows it. Visibility is set in both branches because the same holder may
        // have been hidden for an earlier message.
        if (contentBuilder.length < 2) {
            binding!!.baseRoot.visibility = View.GONE
        } else {
            binding!!.baseRoot.visibility = View.VISIBLE
            notificationBinding!!.messageText.text = contentBuilder
            // Lets clickable spans in the built text react to taps.
            notificationBinding!!.messageText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onMessageStatusChanged(message: ChatMessageBean?) {
        super.onMessageStatusChanged(message)
    }

    override fun onMessageProgress(message: ChatMessageBean?) {
        super.onMessageProgress(message)
    }

    override fun shouldShowTime(): Boolean {
        return false
    }
}
