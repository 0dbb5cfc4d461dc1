/*
 * Base for image and video thumbnail messages: it inflates a thumbnail layout into the content
 * area, sizes it from the attachment and loads the picture with Glide. On every bind and status
 * change, loadAttachment picks a URL through buildImageUrl or buildVideoUrl. applyThumbnailSize
 * then clamps the width from getImageSize to between 16% and 32% of the display width while
 * keeping the aspect ratio. Finally, loadThumbnail applies that size, a rounded background and the
 * rounded image. Subclasses supply getImageSize and getCornerRadii, and the two URL builders
 * return an empty string unless overridden.
 */
package com.ralrovel.app.chat.view.message.viewholder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralrovel.app.R
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageThumbnailViewHolderBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.common.ui.widgets.ShapeDrawable
import com.netease.yunxin.kit.common.utils.ScreenUtils

abstract class ChatThumbBaseViewHolder (rootBinding: ChatBaseMessageViewHolderBinding, viewType: Int) :ChatBaseMessageViewHolder(rootBinding,viewType){

    protected var thumbBinding: ChatMessageThumbnailViewHolderBinding? = null

    /**
     * Kept so that bindMessage can replace the base layout's llyMessage background with bg_tran on
     * every bind.
     */
    private var baseBinding: ChatBaseMessageViewHolderBinding=rootBinding

    /**
     * Returns thumbBinding only, which is null until onBindContent has run.
     */
    fun bindClickListeners():ChatMessageThumbnailViewHolderBinding?{
        return thumbBinding

    }

    /**
     * Throws if no message is bound, because currentMessage is forced non-null.
     */
    protected val iMMessage: IMMessage get() {
        return this.currentMessage!!.messageData.message
    }

    override fun onBindContent() {
        thumbBinding = ChatMessageThumbnailViewHolderBinding.inflate(
            LayoutInflater.from(messageContainer!!.context),
            contentContainer,
            true
        )
    }

    override fun bindMessage(message: ChatMessageBean, bean: ChatMessageBean?) {
        super.bindMessage(message, bean)
        baseBinding.llyMessage.setBackgroundResource(R.drawable.bg_tran)
        loadAttachment()
        // In normal mode, a long press on the container and a tap on the thumbnail go to
        // actionListener; in select mode, a tap anywhere on the container is reported as a message
        // click.
        if(bindingAdapter!=null&& bindingAdapter is ChatMessageAdapter){
            val adapter = bindingAdapter as ChatMessageAdapter
            if (!adapter.isSelectMode) {
                contentContainer.setOnLongClickListener { view: View ->
                        actionListener!!.onMessageLongClick(view,itemPosition,currentMessage)
                }
                thumbBinding?.thumbnail?.setOnClickListener {
                    actionListener!!.onMessageClick(it,itemPosition,currentMessage)
                }
            } else {
                contentContainer.setOnClickListener { view: View ->
                        actionListener!!.onMessageClick(view,itemPosition,currentMessage)
                }
            }
        }
    }

    override fun shouldShowSending(): Boolean {
        return false
    }

    /**
     * Repeats the whole sizing and loading step whenever the message status changes, not only on
     * bind.
     */
    override fun onMessageStatusChanged(message: ChatMessageBean?) {
        super.onMessageStatusChanged(message)
        loadAttachment()
    }

    private fun loadAttachment() {
        // The attachment must be a AudioAttachment, or this cast throws. Types other than
        // image or video leave the size and thumbnail untouched.
        val attachment: AudioAttachment = iMMessage.attachment as AudioAttachment
        val url = attachment.url
        val path = attachment.path
        if (attachment is ImageMessageAttachment) {
            applyThumbnailSize(buildImageUrl(url, path, (attachment as ImageMessageAttachment).displayName))
        } else if (attachment is CustomVideoFileAttachment) {
            applyThumbnailSize(
                buildVideoUrl(
                    url,
                    (attachment as CustomVideoFileAttachment).thumbImgUrl,
                    (attachment as CustomVideoFileAttachment).displayName,
                    (attachment as CustomVideoFileAttachment).path
                )
            )
        }
    }

    /**
     * Must return at least two values, width then height, because applyThumbnailSize reads indexes
     * 0 and 1.
     */
    protected abstract fun getImageSize(imageUrl: String?): IntArray

    /**
     * The default returns an empty string, which is not null, so loadThumbnail still hands it to
     * Glide instead of showing the black background.
     */
    open fun buildImageUrl(url: String, path: String, fileName: String): String? {
        return ""
    }

    open fun buildVideoUrl(
        path: String,
        thumbPath: String,
        fileName: String,
        localPath: String
    ): String? {
        return ""
    }

    /**
     * Must hold at least four radii; loadThumbnail uses indexes 0 to 3 for both the background
     * corners and the image corners.
     */
    protected abstract fun getCornerRadii(): FloatArray

    private fun applyThumbnailSize(imageUrl: String?) {
        val size: IntArray = getImageSize(imageUrl)
        var w = size[0]
        var h = size[1]

        // 限制最小宽度
        val minWidth = getMinWidth()
        // On a 1080 px wide display the minimum is 172, so a 100x200 image becomes 172x344. A
        // source width of zero leaves the height at 0.
        if (w < minWidth) {
            h = if (size[0] != 0) size[1] * minWidth / size[0] else 0
            w = minWidth
        }

        // 限制最大宽度
        val maxWidth = getMaxWidth()
        // On the same display the maximum is 345, so a 1000x500 image becomes 345x172. Height is
        // scaled from the original size, which keeps the aspect ratio.
        if (w > maxWidth) {
            h = size[1] * maxWidth / size[0]
            w = maxWidth
        }
        loadThumbnail(imageUrl, w, h)
    }

    private fun loadThumbnail(imageUrl: String?, width: Int, height: Int) {
        // The cast throws unless the thumbnail root's layout params are FrameLayout.LayoutParams.
        val lp = thumbBinding!!.root.layoutParams as FrameLayout.LayoutParams
        lp.width = width
        lp.height = height
        thumbBinding!!.root.layoutParams = lp

        val cornerRadii = getCornerRadii()
        val rr = cornerRadii[0]
        val br = cornerRadii[1]
        // Each radius is passed twice to the background, once for each axis of a corner, and once
        // to GranularRoundedCorners, in the same order.
        val bla = cornerRadii[2]
        val bra = cornerRadii[3]

        // 背景圆角
        val bgBuilder = ShapeDrawable.Builder()
            .setRadii(floatArrayOf(rr, rr, br, br, bla, bla, bra, bra))

        // 默认底色
        if (imageUrl == null) {
            // A null URL leaves a black rounded box and skips Glide entirely.
            bgBuilder.setSolid(Color.BLACK)
        }

        thumbBinding!!.root.background = bgBuilder.build() as Drawable

        // 只有 imageUrl != null 才加载图片
        if (imageUrl != null) {
            // Glide decodes the image at the clamped size and rounds it with the same radii; the
            // placeholder shows until the image arrives.
            Glide.with(thumbBinding!!.root.context)
                .load(imageUrl)
                .override(width, height)
                .placeholder(R.drawable.shape_empty_pic_normal_r_10)
                .transform(GranularRoundedCorners(rr, br, bla, bra))
                .into(thumbBinding!!.thumbnail)
        }
    }

    private fun getMinWidth(): Int {
        val screenWidth = ScreenUtils.getDisplayWidth()
        val minWidth = (screenWidth * 0.16).toInt()
        return minWidth
    }

    private fun getMaxWidth(): Int {
        val screenWidth = ScreenUtils.getDisplayWidth()
        val maxWidth = (screenWidth * 0.32).toInt()
        return maxWidth
    }

}
