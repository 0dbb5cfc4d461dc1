/*
 * Audio attachment defaulting to type 1001; its preview text is the localized audio-message
 * string.
 */
package com.ralrovel.app.chat.view.message.viewholder.audio

import com.ralrovel.app.R
import com.ralrovel.base.mvvm.AppHolder

open class CustomAudioFileAttachment(var sendType: Int = 1001) :
    com.ralrovel.app.chat.view.message.AudioAttachment(sendType) {

    override fun getContent(): String {
        return AppHolder.getApplication().getString(R.string.msg_type_audio)
    }
}
