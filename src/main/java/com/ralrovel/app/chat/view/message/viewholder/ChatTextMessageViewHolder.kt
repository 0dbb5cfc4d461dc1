/*
 * Shows a chat text message: it inflates a text layout into the base holder's content area,
 * colours the text by direction, turns web links and phone numbers into links, and attaches a
 * TextSelectView popup menu with copy, select all, forward and collect. Menu actions and long
 * presses are not handled here; they are posted as EventBean values on
 * AppCache.eventViewModel.eventLiveData, and the holder listens on eventStream for keys that tell
 * it to close its menu. onBindContent must run before bindMessage, the observer added in
 * bindMessage is removed in onRecycle, and selectedText carries the latest selection from the
 * select listener to the menu actions.
 */
package com.ralrovel.app.chat.view.message.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.ChatItemMenuInfo
import com.ralrovel.app.chat.helper.RichTextRenderer
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageTextViewHolderBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.view.autolink.AutoLinkMovement
import com.ralrovel.app.view.autolink.LinkAction
import com.ralrovel.app.view.autolink.PhoneAction
import com.ralrovel.app.view.txtselect.TextSelectView
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

class ChatTextMessageViewHolder(parent: ChatBaseMessageViewHolderBinding,viewType:Int):ChatBaseMessageViewHolder(parent,viewType){


    /**
     * Created in onBindContent and null before that.
     */
    private var textBinding:ChatMessageTextViewHolderBinding?=null
    private var textSelectView:TextSelectView?=null
    /**
     * Holds the last text reported by onTextSelected; copy, forward and collect all read it, and
     * it keeps an earlier selection until a new one is reported.
     */
    private var selectedText:String?=null

    override fun onBindContent() {
        messageContainer!!.let {
            // Attached straight into contentContainer. bindMessage dereferences textBinding with
            // !!, so this must run before any bind.
            textBinding = ChatMessageTextViewHolderBinding.inflate(
                LayoutInflater.from(it.context),
                contentContainer,
                true
            )
        }
    }

    override fun bindMessage(message: ChatMessageBean, bean: ChatMessageBean?) {
        super.bindMessage(message, bean)
        // Outgoing messages get white text and incoming ones get black text.
        if (!isIncoming(message)){
            textBinding!!.messageText.setTextColor(AppHolder.getApplication().resources.getColor(R.color.color_white))
        }else{
            textBinding!!.messageText.setTextColor(AppHolder.getApplication().resources.getColor(R.color.txt_color_black))
        }
        textBinding?.let {
            // The selection popup is only attached when the adapter is not in multi-select mode,
            // but the click listener below is set in both modes.
            if (!(bindingAdapter as ChatMessageAdapter).isSelectMode) {
                showTextMenu(it.messageText)
            }
            it.messageText.setOnClickListener{
                actionListener!!.onMessageClick(it,itemPosition,currentMessage)
            }

        }
        // All three link states use the same colour, so a link keeps its colour when pressed or
        // selected.
        linkTextHelper.setNormalColor(AppHolder.getApplication().getColor(R.color.txt_color_e6))
        linkTextHelper.setPressedColor(AppHolder.getApplication().getColor(R.color.txt_color_e6))
        linkTextHelper.setSelectedColor(AppHolder.getApplication().getColor(R.color.txt_color_e6))
        // Only web links and phone numbers become clickable, and a tap on one goes to
        // actionListener.onLinkClick with this holder's position.
        linkTextHelper.types(LinkAction.instance, PhoneAction.instance)

        linkTextHelper.setOnLinkClick { autoLinkItem -> actionListener!!.onLinkClick(itemPosition,autoLinkItem)}
        textBinding!!.messageText.setMovementMethod(AutoLinkMovement())
        if (message.messageData.message.msgType == MsgTypeEnum.text) {
            var msg =
                message.messageData.message.content
            // 在 http/https 链接前插入空格
            msg = msg.replace("http://", " http://")
            msg = msg.replace("https://", " https://")
            RichTextRenderer.render(
                AppHolder.getApplication(),
                textBinding!!.messageText,
                linkTextHelper.linkify(msg),
                0)
        } else {
            // Any message type other than text shows the not-supported tip instead of its content.
            textBinding!!.messageText.text =
                messageContainer!!.context.resources.getString(R.string.chat_message_not_support_tips)
        }
        // The observer is added on every bind and removed only in onRecycle, so the holder hears
        // close requests for as long as it stays bound.
        AppCache.eventViewModel.eventStream.observeForever(eventObserver)

    }

    /**
     * Long clicks on the content are turned off here; for text, long presses arrive through the
     * select listener's onLongPress, which posts chatShowPopKey after 100 ms.
     */
    override fun canLongClickContent(): Boolean {
        return false
    }

    /**
     * Builds a new TextSelectView for targetView on each call and replaces the previous reference.
     * Copy closes the menu after copying, while select all, forward and collect close it first.
     */
    fun showTextMenu(targetView: TextView){
        textSelectView = TextSelectView.Builder(targetView)
            .setBackgroundColor(0xff1379d6.toInt())
            .setTextSize(24F)
            .setMenuTextColor(0xffafe1f4.toInt())
            .setShadow(true)
            .setAutoDismiss(true)
            .setRoundCorner(true)
            .setShowDivider(true)
            .setDividerHeight(5)
            .setBackgroundDrawables(R.drawable.shape_color_4c4c4c_radius_8,R.drawable.ic_arrow)
            .setMenuSpacing(2)
            .setMaxHeight(100)
            .setMenuItems(listOf(
                ChatItemMenuInfo(
                    R.drawable.ic_chat_item_copy,
                    R.string.txt_copy,
                    onClick = {
                        AppUtils.copyToClipboard(selectedText.toString())
                        dismissMenu()
                    }),
                ChatItemMenuInfo(
                    R.drawable.ic_chat_item_multiple,
                    R.string.txt_check_all,
                    onClick = {
                        selectAll()
                    }),
                ChatItemMenuInfo(
                    R.drawable.ic_chat_item_shard,
                    R.string.txt_forward,
                    onClick = {
                        postShareEvent()
                    }),
                ChatItemMenuInfo(
                    R.drawable.ic_chat_item_collect,
                    R.string.txt_collect,
                    onClick = {
                        postCollectEvent()
                    })
            ))
            .setDividerHeight(5)
            .setBackgroundDrawables(R.drawable.shape_232537_r_20,R.drawable.bg_tran)
            .show()
        // These callbacks fill selectedText and drive the delayed long-press event.
        textSelectView?.setSelectListener(object : TextSelectView.SelectListener{
            override fun onStart() {
            }

            override fun onTextSelected(text: String?) {
                selectedText = text
            }

            // Moving a selection handle restarts the same 100 ms long-press timer that a fresh
            // long press starts.
            override fun onSelectionMoved() {
                postLongPress(100)
            }

            override fun onTextChanged(prevText: String?) {
            }

            override fun onViewText(view: View?, text: String?) {
            }

            // Dismissing the menu and clearing the selection both post chatShowPopDismissKey, so
            // receivers cannot tell the two apart.
            override fun onDismiss() {
                AppCache.eventViewModel.eventLiveData.postValue(
                    EventBean(AppCache.eventViewModel.chatShowPopDismissKey)
                )
            }

            override fun onClearSelection() {
                AppCache.eventViewModel.eventLiveData.postValue(
                    EventBean(AppCache.eventViewModel.chatShowPopDismissKey)
                )
            }

            override fun onLongPress(view: View?) {
                postLongPress(100)
            }

            // Cancelling drops any pending longClickTask, so a long press released within 100 ms
            // posts nothing.
            override fun onCancelLongPress() {
                cancelLongPress()
            }

        })
    }

    fun dismissMenu(){
        textSelectView?.dismiss()
    }
    /**
     * Handles two close requests from eventStream: the click key closes the menu after 120 ms and
     * the other key closes it at once. Every other key is ignored.
     */
    private val eventObserver = Observer<EventBean> {
        if (it.evalStr == AppCache.eventViewModel.chatShowPopDissHolderClickKey){
            postDismiss(120)
        }else if (it.evalStr == AppCache.eventViewModel.chatShowPopDissHolderKey){
            dismissMenu()
        }
    }

    /**
     * Undoes the observeForever call made in bindMessage before the base recycle runs.
     */
    override fun onRecycle() {
        AppCache.eventViewModel.eventStream.removeObserver(eventObserver)
        super.onRecycle()
    }

    /**
     * Removing the task before posting keeps at most one dismissMenuTask pending; two calls 50 ms
     * apart close the menu 120 ms after the second call.
     */
    private fun postDismiss(delay:Long) {
        textBinding?.let {
            it.messageText.removeCallbacks(dismissMenuTask)
            it.messageText.postDelayed(dismissMenuTask, delay)
        }
    }

    private val dismissMenuTask = Runnable {
        dismissMenu()
    }

    /**
     * Debounced the same way as postDismiss, so only the last of several quick calls posts the
     * long-press event, 100 ms after that call.
     */
    private fun postLongPress(delay:Long) {
        textBinding?.let {
            it.messageText.removeCallbacks(longClickTask)
            it.messageText.postDelayed(longClickTask, delay)
        }
    }

    private fun cancelLongPress() {
        textBinding?.let {
            it.messageText.removeCallbacks(longClickTask)
        }
    }

    /**
     * Posts chatShowPopKey with the current message and its text view; both are read when the task
     * runs, not when it was posted.
     */
    private val longClickTask = Runnable {
        AppCache.eventViewModel.eventLiveData.postValue(
            EventBean(AppCache.eventViewModel.chatShowPopKey, currentMessage,textBinding?.messageText)
        )
    }

    /**
     * The menu is closed before all the text is selected.
     */
    private fun selectAll(){
        dismissMenu()
        textSelectView?.selectAll()
    }

    /**
     * Nothing is posted when no message is bound; otherwise the event carries the message and
     * selectedText as a string.
     */
    private fun postCollectEvent(){
        dismissMenu()
        currentMessage?.let {
            AppCache.eventViewModel.eventLiveData.postValue(
                EventBean(
                    AppCache.eventViewModel.chatShowPopCollectKey, it, selectedText.toString()
                )
            )
        }
    }

    /**
     * Works the same way as postCollectEvent, but posts chatShowPopForwardKey.
     */
    private fun postShareEvent(){
        dismissMenu()
        currentMessage?.let {
            AppCache.eventViewModel.eventLiveData.postValue(
                EventBean(
                    AppCache.eventViewModel.chatShowPopForwardKey, it, selectedText.toString()
                )
            )
        }
    }

}
