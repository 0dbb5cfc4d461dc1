/*
 * Shows a merged-forward message as a card with a title and a preview of the forwarded messages.
 * onBindContent inflates the card layout into the content container and keeps its binding.
 * bindMessage then fills the card from MergeForwardMessageAttachment, picks the background by
 * direction, and wires click and long-click to the shared action listener. If binding4 is still
 * null, only the base binding runs.
 */
package com.ralrovel.app.chat.view.message.viewholder.mergeforward

import android.view.LayoutInflater
import com.ralrovel.app.R
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageMergeForwardViewHolderBinding
import com.ralrovel.base.mvvm.AppHolder

/**
 *描述: 合并转发
 */
class ChatMergeForwardMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {

    private var binding4: ChatMessageMergeForwardViewHolderBinding? = null

    override fun onBindContent() {
        // attachToRoot is true, so the card becomes a child of contentContainer.
        binding4 = ChatMessageMergeForwardViewHolderBinding.inflate(
            LayoutInflater.from(messageContainer!!.context), contentContainer, true)
    }

    override fun bindMessage(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindMessage(message, lastMessage)
        binding4?.let { it ->
            val attachData = message.messageData.message.attachment
            // For any other attachment type the texts keep whatever they last showed, but the
            // background and listeners below are still set.
            if(attachData is MergeForwardMessageAttachment) {
                val mergeAtta = attachData as MergeForwardMessageAttachment
                // 生成 聊天详情 ...
                var showContent = ""
                // Each forwarded message becomes "nickname:hint". A hint over 30 characters is cut
                // to its first 30 plus "...", and lines are joined by newlines with no trailing
                // one. For example, with a 40-character hint from A and "hi" from B, the result is
                // "A:" plus 30 characters and "...", a newline, then "B:hi".
                mergeAtta.messageAttachmentShowList.forEachIndexed { index, msg ->
                    showContent += "${msg.fromUser.nickname}:"
                    showContent += if(msg.showHint.length > 30){
                        msg.showHint.substring(0,30) + "..."
                    } else msg.showHint
                    if(index != mergeAtta.messageAttachmentShowList.lastIndex){
                        showContent += "\n"
                    }

                }
                it.tvShowContent.text = showContent
                // showTitle is passed as the format argument of the title string resource.
                it.tvTitleShow.text = AppHolder.getApplication().getString(R.string.txt_chat_merge_foward_hint,
                    "${mergeAtta.showTitle}")
            }

            if(isIncoming(message)){
                it.rootView.setBackgroundResource(R.drawable.chat_message_other_bg)
            }else{
                it.rootView.setBackgroundResource(R.drawable.chat_message_self_white_bg)
            }

            // The cast throws if this holder is bound by any adapter other than
            // ChatMessageAdapter.
            val adapter = bindingAdapter as ChatMessageAdapter
            // 添加相关监听
            if(!adapter.isSelectMode) {
                contentContainer.setOnLongClickListener {
                    actionListener!!.onMessageLongClick(it, itemPosition, currentMessage)
                }
            }
            // The listener reads itemPosition and currentMessage when the click happens, not when
            // it is bound.
            it.rootView.setOnClickListener {
                actionListener!!.onMessageClick(it, itemPosition, currentMessage)
            }
        }

    }

}
