/*
 * Renders a business-card chat message inside the shared message frame built by
 * ChatBaseMessageViewHolder. onBindContent inflates the card layout into contentContainer and
 * keeps its binding. bindMessage then fills that binding from the message's
 * CustomBusinessCardAttachment, picks an incoming or outgoing background and routes clicks to
 * actionListener. bindMessage relies on onBindContent having run first: while businessCardBinding
 * is null, the let block is skipped and no card view is filled.
 */
package com.ralrovel.app.chat.view.message.viewholder.business

import android.view.LayoutInflater
import com.ralrovel.app.R
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageBusinessCardViewHolderBinding
import com.netease.yunxin.kit.common.utils.SizeUtils

class ChatBusinessCardMessageViewHolder(
    parentBinding: ChatBaseMessageViewHolderBinding,
    viewType: Int,
) : ChatBaseMessageViewHolder(parentBinding, viewType) {


    private var businessCardBinding: ChatMessageBusinessCardViewHolderBinding? = null

    private val baseBinding = parentBinding

    override fun onBindContent() {
        // attachToRoot is true, so the card layout is added straight into contentContainer and the
        // returned binding refers to views already in the hierarchy.
        businessCardBinding = ChatMessageBusinessCardViewHolderBinding.inflate(
            LayoutInflater.from(messageContainer!!.context),
            contentContainer,
            true
        )
    }

    override fun bindMessage(message: ChatMessageBean, beforeItem: ChatMessageBean?) {
        super.bindMessage(message, beforeItem)

        // Replaces the outer llyMessage background with bg_tran, so the visible bubble background
        // is the one set on rootView below.
        baseBinding.llyMessage.setBackgroundResource(R.drawable.bg_tran)

        // Precondition: the attachment must be a CustomBusinessCardAttachment; any other type, or
        // null, makes this cast throw before any view is touched.
        val msgData = message.messageData.message.attachment as CustomBusinessCardAttachment
        businessCardBinding?.let { binding ->

            binding.tvUserName.text = msgData.name
            binding.tvChatNumber.text = msgData.dxlAccount
            binding.contactAvatar.setData(msgData.avatar, msgData.name)
            binding.contactAvatar.setCornerRadius(SizeUtils.dp2px(30f))
            if (isIncoming(message)) {
                binding.rootView.setBackgroundResource(R.drawable.chat_message_other_bg)
            } else {
                binding.rootView.setBackgroundResource(R.drawable.chat_message_self_white_bg)
            }

            // The long-click listener is attached only when the adapter reports long clicks as
            // enabled.
            if (!(bindingAdapter as ChatMessageAdapter).isLongClickDisabled()) {
                contentContainer.setOnLongClickListener {
                    actionListener!!.onMessageLongClick(
                        it,
                        itemPosition,
                        currentMessage
                    )
                }
            }

            // Each tap passes the tapped view, itemPosition and currentMessage to actionListener.
            binding.rootView.setOnClickListener {
                actionListener!!.onMessageClick(
                    it,
                    itemPosition,
                    currentMessage
                )
            }
        }
    }

}
