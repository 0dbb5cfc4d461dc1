/*
 * Renders a group-notice chat message inside the shared message layout. The base holder calls
 * onBindContent to inflate the notice layout into contentContainer, and then calls bindMessage,
 * which reads a GroupNoticeAttachment from the message and fills the title and content views. The
 * colours and the title icon depend on whether the message is incoming. Taps on the root view are
 * passed to the action listener.
 */
package com.ralrovel.app.chat.view.message.viewholder.notice

import android.view.LayoutInflater
import com.ralrovel.app.R
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageGroupNoticeViewHolderBinding
import com.ralrovel.base.mvvm.AppHolder

/**
 * 群公告
 */
class ChatGroupNoticeMessageViewHolder(parentBinding: ChatBaseMessageViewHolderBinding, position: Int) :
    ChatBaseMessageViewHolder(parentBinding, position) {
    /**
     * Null until onBindContent runs; while it is null, bindMessage skips all view updates.
     */
    private var noticeBinding: ChatMessageGroupNoticeViewHolderBinding? = null
    private val baseBinding: ChatBaseMessageViewHolderBinding = parentBinding

    override fun onBindContent() {
        noticeBinding =
            ChatMessageGroupNoticeViewHolderBinding.inflate(
                LayoutInflater.from(messageContainer!!.context),
                contentContainer,
                true
            )
    }

    override fun bindMessage(message: ChatMessageBean, preMsg: ChatMessageBean?) {
        super.bindMessage(message, preMsg)
        // Throws ClassCastException unless the message carries a GroupNoticeAttachment, so only
        // such messages may be bound to this holder.
        val attachment = message.messageData.message.attachment as GroupNoticeAttachment
        noticeBinding?.apply {
            tvContent.text = attachment.noticeContent
            if (isIncoming(message)) {
                tvTitle.setTextColor(AppHolder.getApplication().getColor(R.color.color_red))
                tvContent.setTextColor(AppHolder.getApplication().getColor(R.color.txt_color_black))
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    AppHolder.getApplication().getDrawable(R.drawable.ic_chat_notice_red), null, null, null
                )
            } else {
                tvTitle.setTextColor(AppHolder.getApplication().getColor(R.color.color_white))
                tvContent.setTextColor(AppHolder.getApplication().getColor(R.color.color_white))
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    AppHolder.getApplication().getDrawable(R.drawable.ic_chat_notice_white), null, null, null
                )
            }
            // Returning false leaves the long press unconsumed.
            contentContainer.setOnLongClickListener { false }
            // Passes the holder's position and current message to the listener; actionListener
            // must be set before any tap.
            rootView.setOnClickListener { view ->
                actionListener!!.onMessageClick(view, position, currentMessage)
            }
        }
    }
}
