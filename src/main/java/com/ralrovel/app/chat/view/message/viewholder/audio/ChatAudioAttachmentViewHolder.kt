/*
 * Shows a voice message bubble with its duration, a play icon and a progress bar, and plays the
 * clip through the shared AudioPlayer2 instance on tap. bindMessage styles the bubble by
 * direction, stores the message uuid as the tag of tvDuration and wires the click handlers. The
 * player's listener callbacks return early unless the current message's uuid matches that tag.
 * When playback is ready, a ValueAnimator drives the progress bar over the clip's length. On end,
 * the bar is cleared and the duration text is restored.
 */
package com.ralrovel.app.chat.view.message.viewholder.audio

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.ralrovel.app.R
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.chat.view.message.player.AudioPlayer2
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageAudioViewHolderBinding
import com.ralrovel.base.util.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.netease.yunxin.kit.corekit.im.audioplayer.BaseAudioControl
import com.netease.yunxin.kit.corekit.im.audioplayer.Playable
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo

class ChatAudioAttachmentViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {

    /**
     * Null until onBindContent inflates it. Most uses guard with let, but isDifferentMessage
     * dereferences it with !!.
     */
    private var binding3: ChatMessageAudioViewHolderBinding? = null

    private var audioPlayer: AudioPlayer2? = null

    /**
     * Milliseconds passed to startPlayAudioDelay on each tap.
     */
    private val playDelay: Long = 500 // 延迟播放

    /**
     * Replaced on every ready callback. The initial empty animator only gives isRunning and cancel
     * a target before the first playback.
     */
    var animator: ValueAnimator = ValueAnimator.ofFloat()

    override fun onBindContent() {

        binding3 = ChatMessageAudioViewHolderBinding.inflate(
            LayoutInflater.from(messageContainer!!.context),
            contentContainer,
            true
        )
    }

    /**
     * True when uuid is empty or differs from the tag written in bindMessage. The tag!! throws if
     * this runs before any bind has set a tag.
     */
    private fun isDifferentMessage(uuid: String): Boolean {
        val tag = binding3!!.tvDuration.tag!!.toString()
        return TextUtils.isEmpty(uuid) || uuid != tag
    }

    private val audioListener = object : BaseAudioControl.AudioControlListener {

        override fun updatePlayingProgress(playable: Playable?, progress: Long) {
            // Progress is ignored here because the animator started in onAudioControllerReady
            // drives the bar instead.
            if (binding3 == null) return

        }

        override fun onAudioControllerReady(playable: Playable?) {
            val uuid = (currentMessage!!).messageData.message.uuid
            if (isDifferentMessage(uuid)) {
                return
            }

            binding3?.let {
                // The animator runs from 0 to duration over duration milliseconds with linear
                // timing, so its value tracks elapsed ms. For example, a 3000 ms clip gives 1500
                // at 1.5 s, i.e. half the bar.
                val duration = playable!!.duration.toFloat()
                it.voiceProgressView.resetProgress()
                // Cancelling first stops an earlier run's update listener from still moving the
                // bar.
                if (animator.isRunning) {
                    animator.cancel()
                }
                animator = ValueAnimator.ofFloat(0f, duration)
                animator.duration = duration.toLong()
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue.toString().toFloat()
                    it.voiceProgressView.setProgressFromRatio(duration, value)
                }
                animator.start()
            }
            // stop=false means playing, which switches to the stop drawable.
            updatePlayIcon(isIncoming(currentMessage!!), false)
        }

        override fun onEndPlay(playable: Playable) {
            val uuid = currentMessage!!.messageData.message.uuid
            if (isDifferentMessage(uuid)) {
                return
            }
            // Restores the duration text from the playable's duration once playback ends.
            showDuration(playable.duration)
            binding3?.let {
                it.voiceProgressView.clearProgress()
                animator.cancel()
            }
            updatePlayIcon(isIncoming(currentMessage!!), true)
        }

    }

    /**
     * Integer division truncates, so 2999 ms shows as 2". Small negatives such as -500 also give
     * 0"; only -1000 or below clears the text.
     */
    private fun showDuration(ms: Long) {
        val s = ms / 1000
        binding3?.let {
            if (s >= 0L) {
                it.tvDuration.text = "$s\""
            } else {
                it.tvDuration.text = ""
            }
        }
    }

    /**
     * Only logs upload progress and the local and attachment paths for custom audio attachments;
     * no view changes here.
     */
    override fun onMessageProgress(chatMessageBean: ChatMessageBean?) {
        super.onMessageProgress(chatMessageBean)
        chatMessageBean?.let {
            val extension = it.messageData.message.localExtension
            if (extension != null) {
                val attachment = it.messageData.message.attachment
                if (attachment == null || attachment !is CustomAudioFileAttachment) {
                    return
                }
                val progress = extension["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS"]
                val localPath = extension["EXTRA_CUSTOM_FILE_PROGRESS_LOCAL_SAVE_PATH"]
                val audioAttachment = attachment as CustomAudioFileAttachment
                val path = audioAttachment.path
                LogUtil.log(
                    "$progress \nlocalDownPath:$localPath\n PATH:$path",
                    "SamTag"
                )
            }

        }

    }

    override fun bindMessage(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindMessage(message, lastMessage)
        // The same shared player is fetched on every bind.
        audioPlayer = AudioPlayer2.instance
        currentMessage = message

        binding3?.let {

            // This tag is what isDifferentMessage compares against in the player callbacks.
            it.tvDuration.tag = message.messageData.message.uuid

            // Assumes every message bound here carries a CustomAudioFileAttachment; the cast
            // throws for any other type.
            val audioAttachment =
                message.messageData.message.attachment as com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment

            if (isIncoming(message)) { //左边
                it.tvDuration.setTextColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.black))
                it.voiceProgressView!!.setColors("#CDCDCD", "#0D131F")
                it.ivPlayStatus.setImageResource(R.drawable.ic_chat_voice_from_playing)
            } else { //右边
                it.voiceProgressView!!.setColors("#ffffff", "#445B65")
                it.tvDuration.setTextColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.color_white))
                it.ivPlayStatus.setImageResource(R.drawable.ic_chat_voice_to_playing)
            }

            // Gives the progress view the clip length from the attachment before any playback.
            it.voiceProgressView!!.setDuration(audioAttachment.duration)

            val messageAdapter = bindingAdapter
            if (messageAdapter != null) {
                if (messageAdapter is ChatMessageAdapter) {
                    val adapter = messageAdapter as ChatMessageAdapter
                    // Listeners are installed only if multi-select is off at bind time. The click
                    // handler checks the mode again at tap time, so taps made after switching to
                    // multi-select go to onMessageClick instead of playing.
                    if (!adapter.isMultiSelectMode()) {
                        contentContainer.setOnLongClickListener { view ->
                            actionListener!!.onMessageLongClick(
                                view,
                                this@ChatAudioAttachmentViewHolder.itemPosition,
                                currentMessage
                            )
                        }

                        it.rootView.setOnClickListener { view ->
                            if (adapter.isMultiSelectMode()) {
                                actionListener!!.onMessageClick(
                                    view,
                                    this@ChatAudioAttachmentViewHolder.itemPosition,
                                    this@ChatAudioAttachmentViewHolder.currentMessage
                                )
                            } else {
                                // The handset mode setting is read on each tap, so a settings
                                // change applies to the next playback.
                                audioPlayer!!.setEarPhoneModeEnable(SettingRepo.getHandsetMode())
                                audioPlayer!!.startPlayAudioDelay(
                                    playDelay,
                                    message.messageData,
                                    audioListener
                                )
                            }
                        }
                    }
                }
            }


        }

        // Overwrites the duration text with the attachment's seconds. For example, 4200 gives 4",
        // and a non-audio attachment gives 0".
        updateSelectState(message)
    }

    // stop is true once playback has ended, false while it is running
    private fun updatePlayIcon(incoming: Boolean, stop: Boolean) {
        // Incoming and outgoing bubbles use separate drawable sets. The *_playing image shows when
        // stopped and the *_stop image while playing.
        binding3?.let {
            if (incoming) {
                it.ivPlayStatus.setImageResource(
                    if (stop) R.drawable.ic_chat_voice_from_playing else R.drawable.ic_chat_voice_from_stop
                )
            } else {
                it.ivPlayStatus.setImageResource(
                    if (stop) R.drawable.ic_chat_voice_to_playing else R.drawable.ic_chat_voice_to_stop
                )
            }
        }
    }

    private fun updateSelectState(chatMessageBean: ChatMessageBean) {
        binding3?.let {
            val attachment = chatMessageBean.messageData.message.attachment
            if (attachment != null && attachment is CustomAudioFileAttachment) {
                val duration = attachment.duration / 1000
                it.tvDuration.text = "$duration\""
            } else {
                it.tvDuration.text = "0\""
            }
        }
    }

    /**
     * Long-press is instead handled by the listener that bindMessage sets on contentContainer.
     */
    override fun canLongClickContent(): Boolean {
        return false
    }

}
