/*
 * A bottom confirmation sheet shown before content is forwarded. It shows a preview through
 * contentText and messageType and lists the chosen users in a horizontal row. It is filled either
 * by setShareData, from a numeric type code, or by updateSendContent, from chat messages. Confirm
 * passes the trimmed text shown in tvContent to onConfirm and then dismisses.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.databinding.DialogShareSendMessageBinding
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.base.mvvm.AppHolder

class ShareSendMessageDialog(act: BaseActivity<*, *>, private var onConfirm: ((text: String) -> Unit)?) :
    BaseVMDialog<DialogShareSendMessageBinding, ShareSendMessageViewModel>(
        act, R.style.dialog_push_bottom_style
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.recyclerViewUsers.layoutManager = LinearLayoutManager(AppHolder.getApplication()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
    }

    fun setShareData(type: Int, sendContent: String, users: List<SelectUserSendMessageBean>) {
        // Code 1001 shows the audio label and code 1004 the business-card label, both with
        // messageType 0. Codes 1002 and 1003 show sendContent with messageType 1. Any other code
        // shows sendContent with messageType 0.
        when (type) {
            1001 -> {
                viewModel.messageType.value = 0
                viewModel.contentText.value = AppHolder.getApplication().getString(R.string.msg_type_audio)
            }
            1002 -> {
                viewModel.messageType.value = 1
                viewModel.contentText.value = sendContent
            }
            1003 -> {
                viewModel.messageType.value = 1
                viewModel.contentText.value = sendContent
            }
            1004 -> {
                viewModel.messageType.value = 0
                viewModel.contentText.value = AppHolder.getApplication().getString(R.string.msg_type_business_card)
            }
            else -> {
                viewModel.messageType.value = 0
                viewModel.contentText.value = sendContent
            }
        }
        // Unlike updateSendContent, this copies every user and does not cap the list at 4.
        viewModel.items.clear()
        viewModel.items.addAll(users)
    }

    fun updateSendContent(
        MergeForward: Boolean,
        mContent: List<ChatMessageBean>?, users: List<SelectUserSendMessageBean>
    ) {
        // With more than one message it uses a count template, chosen by MergeForward, so 3
        // messages pass "3". With exactly one, video and image attachments show their url with
        // messageType 1, and other kinds show the message content with messageType 0. A null or
        // empty list gives "".
        var mSendContent: String? = if (mContent != null && mContent.size > 1) {
            viewModel.messageType.value = 0
            if (MergeForward) AppHolder.getApplication().getString(R.string.txt_send_message_multiple, mContent.size.toString())
            else AppHolder.getApplication().getString(R.string.txt_send_message_one, mContent.size.toString())
        } else if (mContent != null && mContent.size == 1) {
            val m = mContent.map { it.messageData.message }[0]
            when (m.attachment) {
                is CustomBusinessCardAttachment -> {
                    viewModel.messageType.value = 0
                    m.content
                }
                is CustomVideoFileAttachment -> {
                    viewModel.messageType.value = 1
                    (m.attachment as CustomVideoFileAttachment).url
                }
                is ImageMessageAttachment -> {
                    viewModel.messageType.value = 1
                    (m.attachment as ImageMessageAttachment).url
                }
                is CustomAudioFileAttachment -> {
                    viewModel.messageType.value = 0
                    m.content
                }
                else -> {
                    viewModel.messageType.value = 0
                    m.content ?: ""
                }
            }
        } else ""
        // A null content from the single-message branches becomes an empty string.
        viewModel.contentText.value = mSendContent ?: ""
        viewModel.items.clear()
        // Only the first 4 users are kept, so 6 users become indices 0 to 3.
        if (users.size > 4) viewModel.items.addAll(users.subList(0, 4))
        else viewModel.items.addAll(users)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvConfirm -> {
                // Reads the text displayed in tvContent and trims it, rather than reading
                // contentText directly.
                onConfirm?.invoke(binding.tvContent.getTrimmedText())
                dismiss()
            }
            R.id.tvCancel -> {
                dismiss()
            }
        }

    }
}
