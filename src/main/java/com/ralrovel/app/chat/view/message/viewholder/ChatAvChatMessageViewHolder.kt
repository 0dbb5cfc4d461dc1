/*
 * Renders an audio or video call record as a chat bubble with one line of text and an icon.
 * onBindContent inflates the call layout into the base holder's content container. bindMessage
 * then runs the base binding, and canRevoke uses the NetCallAttachment's type, status and
 * durations, together with the message direction, to pick the icon, text colour and string. After
 * that, bindMessage attaches the click listeners. Both steps reach the layout through
 * avChatBinding, so bindMessage changes nothing on screen until onBindContent has run.
 */
package com.ralrovel.app.chat.view.message.viewholder

import android.view.LayoutInflater
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageAvChatViewHolderBinding
import com.ralrovel.app.ext.formatDuration
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

class ChatAvChatMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {

    /**
     * Stays null until onBindContent inflates the layout, and the safe calls in bindMessage and
     * canRevoke skip all view work while it is null.
     */
    private var avChatBinding: ChatMessageAvChatViewHolderBinding? = null

    /**
     * Passing true adds the inflated layout straight into contentContainer, and messageContainer
     * must already be set or the !! throws.
     */
    override fun onBindContent() {
        avChatBinding =
            ChatMessageAvChatViewHolderBinding.inflate(
                LayoutInflater.from(messageContainer!!.context), contentContainer, true
            )
    }

    override fun bindMessage(message: ChatMessageBean, pre: ChatMessageBean?) {
        super.bindMessage(message, pre)
        canRevoke(message.messageData.message)
        avChatBinding?.apply {
            contentContainer.setOnLongClickListener { this@ChatAvChatMessageViewHolder.onBubbleLongClick(it) }
            // A tap is passed to actionListener with the holder's position and current message, so
            // actionListener must be non-null by the time a tap arrives.
            rootView.setOnClickListener { this@ChatAvChatMessageViewHolder.onBubbleClick(this@ChatAvChatMessageViewHolder, it) }
        }
    }

    private fun onBubbleClick(holder: ChatAvChatMessageViewHolder, view: View) {
        actionListener!!.onViewClick(view, holder.itemPosition, holder.currentMessage)
    }

    /**
     * Returning false leaves the long press unconsumed, so the call bubble has no long-press
     * action of its own.
     */
    private fun onBubbleLongClick(it: View): Boolean {
        return false
    }

    /**
     * Returns without touching the view when the message is null or its attachment is not a
     * NetCallAttachment.
     */
    private fun canRevoke(item: IMMessage?) {
        item ?: return
        if (item.attachment !is NetCallAttachment)
            return
        val direct = item.direct
        val attachment = item.attachment as NetCallAttachment
        val type = attachment.type
        val callStatus = attachment.status
        val durations = attachment.durations

        val onResId: Int
        // Only type 1 takes the audio icon, and any other type falls to the video icon. Outgoing
        // messages get the white icon and incoming ones the black icon, to match the text colours
        // set below.
        if (type == 1) {
            // 音频
            onResId =
                if (direct == MsgDirectionEnum.Out)
                    R.drawable.ic_item_msg_audio_white
                else R.drawable.ic_item_msg_audio_black
        } else {
            // 视频
            onResId =
                if (direct == MsgDirectionEnum.Out)
                    R.drawable.ic_item_msg_video_white
                else R.drawable.ic_item_msg_video_black
        }
        val drawable = AppHolder.getApplication().getDrawable(onResId)
        // Statuses 2 to 5 each choose one of two strings by direction. Any status outside 1 to 5
        // gives empty text while the icon is still shown.
        val content = when (callStatus) {
            1 -> {
                //接通
                var time = "0"
                // Only the first duration entry is used. For example, status 1 with a null or
                // empty list formats txt_call_time with "0".
                if (attachment.durations != null && durations.size > 0) {
                    time = durations[0].duration.toInt().formatDuration(false)
                }
                AppHolder.getApplication().getString(R.string.txt_call_time, time)
            }

            2 -> {
                //取消呼叫
                if (direct == MsgDirectionEnum.In) {
                    // 自己取消呼叫 ， 未接通
                    AppHolder.getApplication().getString(R.string.txt_call_cancel_me)
                } else {
                    // 对方取消呼叫 , 未接通
                    AppHolder.getApplication().getString(R.string.txt_call_cancel_he)
                }
            }

            3 -> {
                if (direct == MsgDirectionEnum.In) {
                    //自己拒绝
                    AppHolder.getApplication().getString(R.string.txt_call_refuse_me)
                } else {
                    //对方拒绝
                    AppHolder.getApplication().getString(R.string.txt_call_refuse_he)
                }
            }

            4 -> {
                if (direct == MsgDirectionEnum.In) {
                    //自己不响应  未接通
                    AppHolder.getApplication().getString(R.string.txt_call_time_out_me)
                } else {
                    //对方不响应  未接通
                    AppHolder.getApplication().getString(R.string.txt_call_time_out_he)
                }
            }

            5 -> {
                if (direct == MsgDirectionEnum.In) {
                    //自己忙  未接通
                    AppHolder.getApplication().getString(R.string.txt_call_busy_me)
                } else {
                    //对方忙  未接通
                    AppHolder.getApplication().getString(R.string.txt_call_busy_he)
                }
            }

            else -> {
                ""
            }
        }
        avChatBinding?.apply {
            // Incoming bubbles put the icon on the start side with black text, and outgoing
            // bubbles put it on the end side with white text.
            if (direct == MsgDirectionEnum.In) {
                tvContent.setTextColor(AppHolder.getApplication().getColor(R.color.txt_color_black))
                tvContent.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } else {
                tvContent.setTextColor(AppHolder.getApplication().getColor(R.color.color_white))
                tvContent.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
            tvContent.text = content
        }
    }

}
