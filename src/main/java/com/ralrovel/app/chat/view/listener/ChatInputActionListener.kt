package com.ralrovel.app.chat.view.listener

import android.view.View
import com.ralrovel.app.bean.EmoteBean
import com.ralrovel.app.chat.bean.ChatMessageBean
import java.io.File

/**
 * What the chat input reports to its page: text and media to send, panel actions and pickers.
 * Methods returning Boolean return whether the event was handled.
 */
interface ChatInputActionListener {
    fun onSendMessage(msg: String, quoteMessage: ChatMessageBean?): Boolean = false

    fun onSendMediaFile(filepath: File?, audioLength: Long, quoteMessage: ChatMessageBean?): Boolean = false

    fun onBottomActionClick(view: View?, type: Int): Boolean = false

    fun onPermissionCheck(permission: String?): Boolean = false

    fun onCancel() {}

    fun onCustomEmoteClick(bean: EmoteBean?) {}

    fun onCustomEmoteLongClick(bean: EmoteBean?, view: View?) {}

    fun onCustomEmoteManage() {}

    fun selectBusinessCard() {}

    fun selectFiles(): Boolean = false

    fun selectLocation() {}

    fun selectPictures() {}

    fun selectCamera() {}
}
