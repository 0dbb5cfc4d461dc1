/*
 * Renders an image chat message inside the thumbnail layout that the base holder provides, and
 * shows an indeterminate progress bar while the message is sending or its attachment is
 * transferring. When the base class asks for a load source, buildImageUrl tries an existing local
 * file first, then a saved path in the message's local extension, and otherwise starts a download
 * and returns the remote url. The display size comes from the decoded local file, then from the
 * width and height in ImageMessageAttachment, then a 1080 by 1080 default. Corner radii depend on
 * whether the message is incoming.
 */
package com.ralrovel.app.chat.view.message.viewholder.image

import androidx.core.view.isVisible
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.viewholder.ChatThumbBaseViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.ext.downloadMessageFile
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.yunxin.kit.common.utils.ImageUtils
import com.netease.yunxin.kit.common.utils.SizeUtils
import java.io.File

/**
 *描述: 图片
 */
class ChatImageMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatThumbBaseViewHolder(parent,viewType) {


    override fun bindMessage(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindMessage(message, lastMessage)
        // thumbBinding is dereferenced with !!, so it must already be non-null when bindMessage
        // runs after the base binding.
        thumbBinding!!.progressBarInsideIcon.isVisible = false
        thumbBinding!!.playIcon.isVisible = false
        if (iMMessage.status == MsgStatusEnum.sending ||
            iMMessage.attachStatus == AttachStatusEnum.transferring
        ) {
            thumbBinding!!.progressBar.isVisible = true
            // 加载 动画
            thumbBinding!!.progressBar.isIndeterminate = true
        } else {
            thumbBinding!!.progressBar.isVisible = false
        }
    }

    override fun onMessageStatusChanged(data: ChatMessageBean?) {
        super.onMessageStatusChanged(data)
        // Any status change hides the bar, whatever the new status is; the next bindMessage
        // decides again from the send and attachment status.
        thumbBinding!!.progressBar.isVisible = false
    }

    override fun buildImageUrl(
        url: String,
        path: String,
        fileName: String
    ): String {
        val message = iMMessage
        // An empty path skips the file check, and a path to a missing file falls through to the
        // extension lookup.
        if (path != "" && File(path).exists()) {
            return path
        }
        if (message.localExtension != null) {
            try {
                // Reading the extension runs inside the try, so any exception here also starts a
                // download.
                val obj = message.localExtension["EXTRA_CUSTOM_FILE_PROGRESS_LOCAL_SAVE_PATH"]
                // When the saved-path entry is absent or empty, no download is started and the
                // remote url is returned.
                if (obj != null && obj != "") {
                    if (File(obj.toString()).exists()) {
                        return obj.toString()
                    } else {
                        // The download is not awaited, so this call still returns the remote url
                        // for the current load.
                        downloadMessageFile(url, message, fileName, null, null, false)
                    }
                }
            } catch (e: Exception) {
                downloadMessageFile(url, message, fileName, null, null, false)
            }
        } else {
            downloadMessageFile(url, message, fileName, null, null, false)
        }
        return url
    }

    override fun getImageSize(localPath: String?): IntArray {
        var size: IntArray?

        size = try {
            if (localPath != null) {
                ImageUtils.getSize(localPath)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // A width of 0 counts as unknown, and the cast below throws if the attachment is not an
        // ImageMessageAttachment. For example, if decoding fails and the attachment holds 640 by
        // 480, the result is [640, 480].
        if (size == null || size[0] == 0) {
            val attachment: ImageMessageAttachment = iMMessage.attachment as ImageMessageAttachment
            size = intArrayOf(attachment.width.toInt(), attachment.height.toInt())
        }
        // Only the width is checked, so an attachment with width 0 yields [1080, 1080] whatever
        // its height is.
        return if (size[0] == 0) intArrayOf(1080, 1080) else size
    }

    override fun getCornerRadii(): FloatArray {
        val radius: Int = SizeUtils.dp2px(10f)
        val rct = isIncoming(currentMessage!!)
        // 分别设置左上 右上 右 下 左下
        val leftTop = if (rct) 0f else radius.toFloat()
        val rightTop = if (rct) radius.toFloat() else 0f
        // With r equal to 10dp in pixels, an incoming message gets [0, r, r, r] and an outgoing
        // one gets [r, 0, r, r].
        return floatArrayOf(leftTop, rightTop, radius.toFloat(), radius.toFloat())
    }
}
