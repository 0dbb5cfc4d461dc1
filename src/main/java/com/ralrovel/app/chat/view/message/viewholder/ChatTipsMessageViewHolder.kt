/*
 * Renders system tip rows in the chat list as small grey text, with the read status hidden and no
 * time shown. bindMessage first looks for a team-creation tip in the remote extension. If there is
 * none, it builds text from local extension flags: a friend-deleted notice with a tappable apply
 * link, a send-failure reason looked up by code, or the message content for a one-key-clear
 * marker. When no text results, the whole row is hidden. Tapping the link posts an event carrying
 * the session id to the shared event view model.
 */
package com.ralrovel.app.chat.view.message.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.SendMsgFailError
import com.ralrovel.app.chat.helper.MentionHelper
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageTipViewHolderBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.hide
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.msg.model.IMMessage

class ChatTipsMessageViewHolder(private val parentBinding: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parentBinding, viewType) {

    /**
     * Set in onBindContent and read in bindMessage, so onBindContent must run first or the access
     * throws.
     */
    private lateinit var tipBinding: ChatMessageTipViewHolderBinding

    override fun onBindContent() {
        // attachToRoot is true, so the tip layout is added directly inside contentContainer.
        tipBinding = ChatMessageTipViewHolderBinding.inflate(
            LayoutInflater.from(messageContainer!!.context),
            contentContainer,
            true
        )
    }

    override fun bindMessage(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindMessage(message, lastMessage)
        parentBinding.tvReadStatus.hide()
        val spannable = SpannableStringBuilder()
            // A non-empty remote tip takes precedence, and buildTipText is then skipped entirely.
            val tips = canRevoke(message.messageData.message)
        if (tips == "") {
            spannable.append(buildTipText(message.messageData.message))
        } else {
            spannable.clear()
            spannable.append(tips)
        }
        if (spannable.isNotEmpty()) {
            tipBinding.messageText.setTextColor(
                AppHolder.getApplication().getColor(R.color.color_999999)
            )
            tipBinding.messageText.textSize = 12f
            tipBinding.messageText.text = spannable
            // Without this movement method, the ClickableSpan in the friend-deleted tip would not
            // receive taps.
            tipBinding.messageText.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // An empty result hides the whole row rather than leaving a blank grey line.
            binding!!.baseRoot.visibility = View.GONE
        }

    }

    /**
     * Returns the team_createTip remote extension value as a string. It returns "" when the map is
     * null, empty or lacks that key.
     */
    private fun canRevoke(message: IMMessage): String {
        val remoteExtension = message.remoteExtension
        if (remoteExtension != null && remoteExtension.isNotEmpty()) {
            if (remoteExtension["team_createTip"] != null) {
                return remoteExtension["team_createTip"].toString()
            }
        }
        return ""
    }

    /**
     * Checks local extension keys in a fixed order: friend-deleted, then send-fail code, then
     * one-key-clear. The first key present decides the text. A null or empty map, or none of the
     * keys, gives an empty builder and therefore a hidden row.
     */
    private fun buildTipText(message: IMMessage): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        val localExtension = message.localExtension

        if (localExtension == null || localExtension.isEmpty()) {
            return spannable
        }
        try {
            if (localExtension["CHAT_FRIEND_DELETE_ME"] != null) {
                spannable.clear()
                spannable.append(AppHolder.getApplication().getString(R.string.txt_friend_delete_hint))
                spannable.append(" ")
                val apply = AppHolder.getApplication().getString(R.string.txt_friend_delete_apply)
                val spannableString = SpannableStringBuilder()
                spannableString.append(apply)
                // Both spans cover only the apply text in its own builder before it is appended.
                // So in "hint + space + apply", only the last part is coloured and clickable.
                spannableString.setSpan(
                    ForegroundColorSpan(MentionHelper.getHighlightColor()),
                    0,
                    apply.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    SessionClickSpan(message.sessionId),
                    0,
                    apply.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.append(spannableString)

            } else {
                if (localExtension["CHAT_SEND_MESSAGE_FAIL_CODE"] != null) {
                    spannable.clear()
                    // A non-numeric stored value such as "abc" throws here. The catch then returns
                    // the already cleared, empty builder.
                    val failCode =
                        localExtension["CHAT_SEND_MESSAGE_FAIL_CODE"].toString().toInt()
                    // A code with no matching SendMsgFailError entry leaves the text empty, so the
                    // row is hidden.
                    val sendMsgFailError = SendMsgFailError.values().find { it.code == failCode }
                    if (sendMsgFailError != null) {
                        spannable.append(AppHolder.getApplication().getString(sendMsgFailError.sourceRes))
                    }
                } else {
                    if (localExtension["CHAT_ONE_KEY_CLEAR_MESSAGE"] != null) {
                        // A null content appends an empty string, which also leads to a hidden
                        // row.
                        spannable.append(message.content ?: "")
                    } else {
                        spannable.clear()
                    }
                }

            }
        } catch (e: Exception) {
            // malformed extension values leave the tip as built so far
        }
        return spannable
    }

    override fun onMessageStatusChanged(chatMessageBean: ChatMessageBean?) {
        super.onMessageStatusChanged(chatMessageBean)
    }

    override fun onMessageProgress(chatMessageBean: ChatMessageBean?) {
        super.onMessageProgress(chatMessageBean)
    }

    /**
     * Tip rows always report false here.
     */
    override fun shouldShowTime(): Boolean {
        return false
    }

    /**
     * On tap, posts an event of friendApplyEventType carrying the session id to chatEvent.
     * postValue delivers it on the main thread.
     */
    class SessionClickSpan(private val sessionId: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            AppCache.eventViewModel.chatEvent
                .postValue(EventBean(AppCache.eventViewModel.friendApplyEventType, sessionId))
        }

        override fun updateDrawState(ds: TextPaint) {
            // Removes the default link underline, so the link shows only through the highlight
            // colour span.
            ds.isUnderlineText = false
        }
    }

}
