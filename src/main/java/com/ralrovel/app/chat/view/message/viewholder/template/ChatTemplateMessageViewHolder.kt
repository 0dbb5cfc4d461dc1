/*
 * Renders a template message. onBindContent inflates the template layout into contentContainer,
 * and bindMessage fills the title, date and HTML content from a TemplateAttachment, showing the
 * link row only when the attachment has a link type. Avatar and check box are turned off for this
 * holder. Images in the HTML go through TemplateImageGetter, which hands the TextView an empty
 * drawable at once and swaps in the bitmap when Glide finishes loading.
 */
package com.ralrovel.app.chat.view.message.viewholder.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageTemplateViewHolderBinding
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.show

/**
 * 模版消息
 */
class ChatTemplateMessageViewHolder(parentBinding: ChatBaseMessageViewHolderBinding, position: Int) :
    ChatBaseMessageViewHolder(parentBinding, position) {
    /**
     * Null until onBindContent runs; while it is null, bindMessage skips the view updates.
     */
    private var templateBinding: ChatMessageTemplateViewHolderBinding? = null
    private val baseBinding: ChatBaseMessageViewHolderBinding = parentBinding

    override fun onBindContent() {
        templateBinding =
            ChatMessageTemplateViewHolderBinding.inflate(
                LayoutInflater.from(messageContainer!!.context),
                contentContainer,
                true
            )
    }

    override fun shouldShowFromAvatar(): Boolean {
        return false
    }

    override fun isCheckVisible(): Boolean {
        return false
    }

    @Suppress("DEPRECATION")
    override fun bindMessage(message: ChatMessageBean, preMsg: ChatMessageBean?) {
        super.bindMessage(message, preMsg)
        // Throws ClassCastException for any other attachment type.
        val attachment = message.messageData.message.attachment as TemplateAttachment
        templateBinding?.apply {
            tvTitle.text = attachment.tempTitle
            tvDate.text = attachment.tempCreateTime
            // Both branches parse the same HTML with the same image getter and no tag handler. API
            // 24+ takes a flags argument, while older versions only have the deprecated overload,
            // which is why the Suppress annotation is there.
            tvContent.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(attachment.tempContent, Html.FROM_HTML_MODE_LEGACY, TemplateImageGetter(tvContent, messageContainer!!.context), null)
                } else {
                    Html.fromHtml(attachment.tempContent, TemplateImageGetter(tvContent, messageContainer!!.context), null)
                }
            // Any value other than "0" shows the link row and its divider line.
            if (attachment.tempUrlType == "0") {
                tvGo.hide()
                viewLine.hide()
            } else {
                tvGo.show()
                viewLine.show()
            }
            contentContainer.setOnLongClickListener { false }
            rootView.setOnClickListener { view ->
                actionListener!!.onMessageClick(view, position, currentMessage)
            }
        }
    }

    open class TemplateImageGetter(mTv: TextView, mContext: Context) : Html.ImageGetter {
        val textView: TextView = mTv
        private val context: Context = mContext

        /**
         * Called once for each img tag during parsing. Because the Glide load is asynchronous, the
         * returned drawable is empty and has zero bounds until ImageBitmapTarget fills it.
         */
        override fun getDrawable(source: String): Drawable {
            val levelListDrawable = LevelListDrawable()

            Glide.with(context).asBitmap().load(source).into(ImageBitmapTarget(levelListDrawable, this))

            return levelListDrawable
        }

        /**
         * Level 1 holds the loaded bitmap. The bounds are set to the bitmap's pixel size, so a
         * 300x200 bitmap takes up 300x200 in the text.
         */
        class ImageBitmapTarget(private val drawable: LevelListDrawable, private val getter: TemplateImageGetter) : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bitmapDrawable: Drawable = BitmapDrawable(resource)

                drawable.addLevel(1, 1, bitmapDrawable)
                drawable.setBounds(0, 0, resource.width, resource.height)
                drawable.level = 1
                // re-set the text so the TextView lays out again with the loaded image
                getter.textView.invalidate()
                getter.textView.text = getter.textView.text
            }
        }

    }

}
