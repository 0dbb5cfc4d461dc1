/*
 * Binds a chat video message into the shared thumbnail cell. It shows the attachment's duration as
 * mm:ss and switches between a progress bar and a play icon based on the send or transfer state.
 * It also passes the local file, or else the remote URL, to VideoPreloader. bindMessage sets the
 * views first, and onMessageStatusChanged and onMessageProgress then update the same thumbBinding
 * views as the transfer advances. The base class calls buildVideoUrl, getImageSize and
 * getCornerRadii to get the thumbnail source, its size and the bubble shape, and each of these
 * casts the attachment to CustomVideoFileAttachment.
 */
package com.ralrovel.app.chat.view.message.viewholder.video

import android.text.TextUtils
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.viewholder.ChatThumbBaseViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.ext.downloadMessageFile
import com.ralrovel.app.utils.watch.video.cache.VideoPreloader
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.common.ui.utils.ToastUtils
import com.netease.yunxin.kit.common.utils.SizeUtils
import com.netease.yunxin.kit.common.utils.TimeUtils
import com.netease.yunxin.kit.corekit.im.IMKitClient
import java.io.File
import java.util.Locale

class ChatVideoMessageViewHolder(
    parent: ChatBaseMessageViewHolderBinding,
    viewType: Int
) : ChatThumbBaseViewHolder(parent, viewType) {

    override fun bindMessage(message: ChatMessageBean, bean: ChatMessageBean?) {
        super.bindMessage(message, bean)

        // updateSelectState only casts the attachment, so a message carrying any other attachment
        // type throws ClassCastException here.
        val videoAttachment = updateSelectState(message)

        val secondsByMilliseconds =
            TimeUtils.getSecondsByMilliseconds(videoAttachment.duration)
        // Minutes are never folded into hours: 125 seconds shows as 02:05, and 3700 seconds shows
        // as 61:40.
        thumbBinding!!.duration.text =
            String.format(Locale.CHINA, "%02d:%02d", secondsByMilliseconds / 60, secondsByMilliseconds % 60)
        thumbBinding!!.duration.visibility = View.VISIBLE

        thumbBinding!!.progressBar.max = 100
        // The bar stays indeterminate until the first status or progress callback switches it to
        // determinate.
        thumbBinding!!.progressBar.isIndeterminate = true

        // While the message is sending or its attachment is transferring, the progress views stay
        // visible; otherwise showProgress(100) shows the play icon.
        canRevoke(message.messageData.message)

        val file = File(videoAttachment.path)
        // A file already on disk takes priority; the remote URL is preloaded only when it is
        // non-empty, and the adapter position is passed along with either one.
        if (file.exists()) {
            val preloader: VideoPreloader =
                VideoPreloader.getInstance(AppHolder.getApplication())
            preloader.preload(videoAttachment.path, position)
        }else{
            if(videoAttachment.url != ""){
                val preloader: VideoPreloader =
                    VideoPreloader.getInstance(AppHolder.getApplication())
                preloader.preload(videoAttachment.url, position)
            }
        }
    }

    override fun onMessageStatusChanged(bean: ChatMessageBean?) {
        super.onMessageStatusChanged(bean)
        thumbBinding!!.progressBar.isIndeterminate = false
        val message = bean!!.messageData.message
        // On failure, the toast depends on who sent the message: the own account gets the
        // send-failure text, and anyone else gets the download-failure text.
        if (message.attachStatus == AttachStatusEnum.fail) {
            if (TextUtils.equals(
                    message.fromAccount,
                    IMKitClient.account()
                )
            ) {
                ToastUtils.showShortToast(
                    AppHolder.getApplication(),
                    AppHolder.getApplication().getString(R.string.chat_message_video_send_fail)
                )
            } else {
                ToastUtils.showShortToast(
                    AppHolder.getApplication(),
                    AppHolder.getApplication().getString(
                        R.string.chat_message_video_download_fail
                    )
                )
            }
        }
        // The visibility is re-evaluated after each status change, so a finished or failed
        // transfer brings back the play icon.
        canRevoke(message)
    }

    override fun onMessageProgress(bean: ChatMessageBean?) {
        super.onMessageProgress(bean)
        thumbBinding!!.progressBar.isIndeterminate = false
        // The progress value is truncated to Int; 100 or more hides the bar.
        showProgress(bean!!.progress.toInt())
    }

    private fun canRevoke(message: IMMessage) {
        if (message.status == MsgStatusEnum.sending ||
            message.attachStatus == AttachStatusEnum.transferring
        ) {
            thumbBinding!!.progressBar.visibility = View.VISIBLE
            thumbBinding!!.progressBarInsideIcon.visibility = View.VISIBLE
            thumbBinding!!.playIcon.visibility = View.GONE
        } else {
            showProgress(100)
        }
    }

    private fun showProgress(index: Int) {
        // Any value of 100 or more counts as finished, so an overshoot still shows the play icon.
        if (index >= 100) {
            thumbBinding!!.progressBar.visibility = View.GONE
            thumbBinding!!.progressBarInsideIcon.visibility = View.GONE
            thumbBinding!!.playIcon.visibility = View.VISIBLE
        } else {
            thumbBinding!!.progressBar.visibility = View.VISIBLE
            thumbBinding!!.progressBarInsideIcon.visibility = View.VISIBLE
            thumbBinding!!.playIcon.visibility = View.GONE
            thumbBinding!!.progressBar.progress = index
        }
    }

    private fun updateSelectState(bean: ChatMessageBean): CustomVideoFileAttachment {
        return bean.messageData.message.attachment as CustomVideoFileAttachment
    }

    /**
     * The thumbnail source starts as thumbImgUrl and is replaced by a saved local path when that
     * file exists. Otherwise a download starts without sending an event, and this bind still
     * returns the remote URL.
     */
    override fun buildVideoUrl(
        mp4Url: String,
        thumbImgUrl: String,
        fileName: String,
        pathMp4Local: String
    ): String {
        val message = this.iMMessage
        var filePath = thumbImgUrl

        if (message.localExtension != null) {
            var downPath = ""
            try {
                // A missing key gives the string "null" instead of an empty path, and the exists
                // check below sends that case to the download branch.
                downPath = message.localExtension["EXTRA_CUSTOM_FILE_PROGRESS_LOCAL_SAVE_PATH"].toString()
            } catch (e: Exception) {
            }

            if (File(downPath).exists()) {
                filePath = downPath
            } else {
                downloadMessageFile(thumbImgUrl, message, fileName, isSendEvent = false)
            }
        } else {
            downloadMessageFile(thumbImgUrl, message, fileName, isSendEvent = false)
        }

        // The local mp4 path is the fallback only when thumbImgUrl is empty and no saved file
        // replaced it.
        if (filePath == "" && File(pathMp4Local).exists()) {
            return pathMp4Local
        }

        return filePath
    }

    /**
     * The path argument is ignored: the size comes from the attachment, and the Long width and
     * height are narrowed to Int.
     */
    override fun getImageSize(path: String?): IntArray {
        val attachment = (this.iMMessage.attachment as CustomVideoFileAttachment)

        return intArrayOf(attachment.width.toInt(), attachment.height.toInt())
    }

    override fun getCornerRadii(): FloatArray {

        val bigRadius = SizeUtils.dp2px(10f)
        // The first two radii swap with direction: incoming gives 0 then 10dp, outgoing gives 10dp
        // then 0. The last two are always 10dp.
        val incoming = isIncoming(currentMessage!!)
        return floatArrayOf(if (incoming) {
            0f
        } else {
            bigRadius.toFloat()
        }, if (incoming) {
            bigRadius.toFloat()
        } else {
            0f
        }, bigRadius.toFloat(), bigRadius.toFloat())
    }

    companion object

}
