package com.ralrovel.app.chat.view.message.player

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.corekit.im.audioplayer.BaseAudioControl

/**
 * Plays one audio message at a time. Starting another message stops the current one; the
 * listener hears when playback is ready and when it ends.
 */
class AudioPlayer2 private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var earPhoneMode = false

    fun setEarPhoneModeEnable(enable: Boolean) {
        earPhoneMode = enable
    }

    fun startPlayAudioDelay(delay: Long, messageInfo: IMMessageInfo, listener: BaseAudioControl.AudioControlListener?) {
        stopAudio()
        val playable = PlayableAudioMessage(messageInfo)
        handler.postDelayed({ play(playable, listener) }, delay)
    }

    private fun play(playable: PlayableAudioMessage, listener: BaseAudioControl.AudioControlListener?) {
        try {
            val mediaPlayer = MediaPlayer()
            player = mediaPlayer
            mediaPlayer.apply {
                setAudioStreamType(if (earPhoneMode) AudioManager.STREAM_VOICE_CALL else AudioManager.STREAM_MUSIC)
                setDataSource(playable.path)
                setOnCompletionListener {
                    stopAudio()
                    listener?.onEndPlay(playable)
                }
                prepare()
                start()
            }
            listener?.onAudioControllerReady(playable)
        } catch (e: Exception) {
            stopAudio()
            listener?.onEndPlay(playable)
        }
    }

    fun stopAudio() {
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
    }

    companion object {
        val instance: AudioPlayer2 by lazy { AudioPlayer2() }
    }
}
