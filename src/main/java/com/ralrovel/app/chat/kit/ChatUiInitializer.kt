package com.ralrovel.app.chat.kit

import com.ralrovel.app.chat.view.message.player.AudioPlayer2

/**
 * Prepares the chat UI once in the main process: the shared audio player starts in speaker mode.
 */
object ChatUiInitializer {
    fun init() {
        AudioPlayer2.instance.setEarPhoneModeEnable(false)
    }
}
