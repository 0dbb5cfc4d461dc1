/*
 * Adapts a chat message that carries a custom audio file attachment to the audio player's Playable
 * interface, so the player can read its length and file path and tell whether two items are the
 * same audio.
 */
package com.ralrovel.app.chat.view.message.player

import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.corekit.im.audioplayer.Playable
import java.io.File

/**
 * Nothing is cached, so each override reads the message's attachment again on every call.
 */
class PlayableAudioMessage(val messageInfo: IMMessageInfo) : Playable {

    override fun getDuration(): Long {
        // The message must carry an CustomAudioFileAttachment; any other attachment type makes this cast
        // throw.
        val attachment: CustomAudioFileAttachment = messageInfo.message.attachment as CustomAudioFileAttachment
        return attachment.duration
    }

    override fun getPath(): String {
        val attachment: CustomAudioFileAttachment = messageInfo.message.attachment as CustomAudioFileAttachment

        // 本地文件存在则直接使用，否则取消息扩展项里保存的本地路径
        return if (File(attachment.path).exists()) {
            attachment.path
        } else {
            // If the extension map lacks the key or holds null there, the attachment path is
            // returned even though that file was not found.
            if (null != messageInfo.message.localExtension) {
                messageInfo.message.localExtension["EXTRA_CUSTOM_FILE_PROGRESS_LOCAL_SAVE_PATH"]?.toString() ?: attachment.path
            } else {
                attachment.path
            }
        }
    }

    override fun isAudioEqual(audio: Playable): Boolean {
        return if (audio is PlayableAudioMessage) {
            // Equality is decided by the underlying messages alone, so two wrappers of the same
            // message match.
            messageInfo.message.isTheSame(audio.messageInfo.message)
        } else {
            false
        }
    }

}
