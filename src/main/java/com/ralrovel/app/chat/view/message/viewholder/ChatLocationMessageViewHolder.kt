/*
 * Shows a shared location as a bubble with a title and an address, and forwards its taps and long
 * presses to actionListener. onBindContent inflates the location layout into the content
 * container, and bindMessage fills it and wires the listeners. The two private handlers pass on
 * the event with this holder's position and current message.
 */
package com.ralrovel.app.chat.view.message.viewholder

import android.view.LayoutInflater
import android.view.View
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageLocationViewHolderBinding
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment

class ChatLocationMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {
    companion object

    private var locationBinding: ChatMessageLocationViewHolderBinding? = null

    override fun onBindContent() {
        locationBinding =
            ChatMessageLocationViewHolderBinding.inflate(
                LayoutInflater.from(messageContainer!!.context), contentContainer, true
            )
    }

    override fun bindMessage(message: ChatMessageBean, pre: ChatMessageBean?) {
        super.bindMessage(message, pre)
        // The attachment must be a LocationAttachment or this cast throws. The title comes from
        // the message content, not from the attachment.
        val attachment = message.messageData.message.attachment as LocationAttachment
        locationBinding!!.locationItemTitle.text = message.messageData.message.content
        locationBinding!!.locationItemAddress.text = attachment.address
        locationBinding?.apply {
            // Without a ChatMessageAdapter the texts are still filled, but no listener is attached
            // here.
            if (bindingAdapter == null || bindingAdapter !is ChatMessageAdapter) {
                return
            }
            val adapter = bindingAdapter as ChatMessageAdapter
            // In select mode no long-press listener is set, while the tap listener on
            // locationClick is set in either mode.
            if (!adapter.isSelectMode()) {
                contentContainer.setOnLongClickListener { this@ChatLocationMessageViewHolder.onBubbleLongClick(this@ChatLocationMessageViewHolder, it) }
            }
            locationClick.setOnClickListener {
                this@ChatLocationMessageViewHolder.onBubbleClick(this@ChatLocationMessageViewHolder, it)
            }
        }
    }

    private fun onBubbleLongClick(holder: ChatLocationMessageViewHolder, view: View): Boolean {
        return actionListener!!.onViewLongClick(view, holder.itemPosition, holder.currentMessage)
    }

    private fun onBubbleClick(holder: ChatLocationMessageViewHolder, view: View) {
        actionListener!!.onViewClick(view, holder.itemPosition, holder.currentMessage)
    }

    override fun onRecycle() {
        super.onRecycle()
    }
}
