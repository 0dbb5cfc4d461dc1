package com.ralrovel.app.chat.view.listener

import android.view.View
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.view.action.ActionItem2
import com.ralrovel.app.view.link.LinkInfo
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * What the message list reports to its page. Methods returning Boolean return whether the event
 * was handled.
 */
interface ChatItemClickListener {
    fun onMessageItemClick(view: View?, position: Int, message: IMMessage?): Boolean = false

    fun onMessageLongPress(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean = false

    fun onMessageSelectClick(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean = false

    fun onMessageResend(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean = false

    fun onMessageReEdit(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean = false

    fun onMessageEditClick(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean = false

    fun onMessageAvatarClick(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean = false

    fun onAvatarClick(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean = false

    fun onMessageItemMenuClick(view: View?, action: String?) {}

    fun onCustomAction(viewId: Int, action: LinkInfo?): Boolean = false

    fun onCustomAction(view: View?, action: String?) {}

    fun onLinkClick(position: Int, actionItem: ActionItem2?): Boolean = false
}
