package com.ralrovel.app.chat.view.listener

import android.view.View
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * What a message row reports to the list: clicks and long presses on its parts. Long-press
 * methods return whether the press was consumed.
 */
interface MessageActionListener {
    fun onMessageClick(view: View?, position: Int, message: ChatMessageBean?)
    fun onMessageLongClick(view: View?, position: Int, message: ChatMessageBean?): Boolean
    fun onContentClick(view: View?, position: Int, message: ChatMessageBean?)
    fun onViewClick(view: View?, position: Int, message: ChatMessageBean?)
    fun onViewLongClick(view: View?, position: Int, message: ChatMessageBean?): Boolean
    fun onRevokeAction(view: View?, position: Int, message: ChatMessageBean?)
    fun onReplyClick(view: View?, position: Int, reply: IMMessage?)
    fun onStatusClick(view: View?, position: Int, message: ChatMessageBean?)
    fun onAvatarClick(view: View?, position: Int, message: ChatMessageBean?)
    fun onAvatarLongClick(view: View?, position: Int, message: ChatMessageBean?): Boolean
    fun onMineAvatarClick(view: View?, position: Int, message: ChatMessageBean?)
    fun onMineAvatarLongClick(view: View?, position: Int, message: ChatMessageBean?): Boolean
    fun onContainerLongClick(view: View?, position: Int, message: ChatMessageBean?): Boolean
    fun onLinkClick(position: Int, item: Any?)
}
