/*
 * Shows a file message inside the shared message frame: file name, formatted size and type icon
 * from a CustomFileAttachment, plus an upload/download progress strip. onBindContent inflates the
 * layout, and bindMessage fills it and hides the strip. onMessageProgress and onDownloadProgress
 * then read a percentage from the message's localExtension on each update and drive the strip and
 * bar. Both depend on fileBinding, which stays null until onBindContent runs, so earlier updates
 * are dropped.
 */
package com.ralrovel.app.chat.view.message.viewholder.file

import android.view.LayoutInflater
import com.ralrovel.app.R
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageFileViewHolderBinding
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.setGone
import com.ralrovel.app.ui.fragment.selector.FileFormatter
import com.ralrovel.app.ui.fragment.selector.FileIconMapper

class ChatFileMessageViewHolder(
    parent: ChatBaseMessageViewHolderBinding,
    viewType: Int
) : ChatBaseMessageViewHolder(parent, viewType) {
    private var fileBinding: ChatMessageFileViewHolderBinding? = null

    /**
     * Returns false for the base class's shouldShowSending check, so this holder never requests
     * that sending state; upload progress appears through the strip instead.
     */
    override fun shouldShowSending(): Boolean {
        return false
    }

    override fun onBindContent() {
        fileBinding = ChatMessageFileViewHolderBinding.inflate(
            LayoutInflater.from(messageContainer!!.context),
            contentContainer,
            true
        )
    }


    /**
     * Reads EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS and converts it with toString().toInt(). So 60 or
     * "60" give 60, and a value such as "60.5" throws. setGone receives true once p reaches 100:
     * e.g. p = 60 passes false and sets the bar to 60, p = 100 passes true.
     */
    override fun onMessageProgress(messageBean: ChatMessageBean?) {
        super.onMessageProgress(messageBean)
        messageBean?.let { beanData ->
            beanData.messageData.message.localExtension?.let { localExtension ->
                beanData.messageData.message.attachment?.let {
                    if (it is CustomFileAttachment) {
                        val progress =
                            localExtension.get("EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS")
                        // Just returns fileBinding; null until onBindContent has run, in which
                        // case nothing is updated.
                        val binding = bindClickListeners()
                        if (binding != null && progress != null) {
                            val p = progress.toString().toInt()
                            binding.layoutUploadOrDown.setGone(p >= 100)
                            binding.progressBar.progress = p
                        }
                    }
                }
            }

        }
    }

    /**
     * Same flow as upload progress, but reads EXTRA_CUSTOM_DOWNLOAD_FILE_PROGRESS; both updates
     * write to the same strip and bar.
     */
    override fun onDownloadProgress(messageBean: ChatMessageBean?) {
        super.onDownloadProgress(messageBean)
        messageBean?.let {
            it.messageData.message.localExtension?.let { localExtension ->
                it.messageData.message.attachment?.let {attachment ->
                    if (attachment is CustomFileAttachment) {
                        val progress = localExtension.get("EXTRA_CUSTOM_DOWNLOAD_FILE_PROGRESS")
                        val binding = bindClickListeners()
                        if (binding != null && progress != null) {
                            val p = progress.toString().toInt()
                            binding.layoutUploadOrDown.setGone(p >= 100)
                            binding.progressBar.progress = p
                        }
                    }

                }

            }

        }
    }

    override fun bindMessage(message: ChatMessageBean, beforeItem: ChatMessageBean?) {
        super.bindMessage(message, beforeItem)

        fileBinding?.apply {
            // Hidden on every bind, so a recycled holder does not show another message's progress
            // until a progress callback arrives.
            layoutUploadOrDown.hide()
            if (isIncoming(message)) {
                rootView.setBackgroundResource(R.drawable.chat_message_other_bg)
            } else {
                rootView.setBackgroundResource(R.drawable.chat_message_self_white_bg)
            }
            // File details are written only for CustomFileAttachment; for other attachments these
            // views keep whatever they held before.
            if (message.messageData.message.attachment is CustomFileAttachment) {
                val file = message.messageData.message.attachment as CustomFileAttachment
                val size = file.size
                tvFileSize.text = FileFormatter.formatSize(size)
                tvFileName.text = file.displayName
                // The icon is chosen from the display name alone, not from the file's contents.
                val resId = FileIconMapper.getFileIconRes(file.displayName)
                ivFileType.setImageResource(resId)
            }
            if (!(bindingAdapter as ChatMessageAdapter).isLongClickDisabled()) {
                contentContainer.setOnLongClickListener {
                    actionListener!!.onMessageLongClick(
                        it,
                        itemPosition,
                        currentMessage
                    )
                }
            }

            rootView.setOnClickListener {
                actionListener!!.onMessageClick(
                    it,
                    itemPosition,
                    currentMessage
                )
            }
        }
    }

    /**
     * Sets no listeners; it returns fileBinding for the progress methods and is null before
     * onBindContent.
     */
    fun bindClickListeners(): ChatMessageFileViewHolderBinding? {
        return fileBinding
    }

}
