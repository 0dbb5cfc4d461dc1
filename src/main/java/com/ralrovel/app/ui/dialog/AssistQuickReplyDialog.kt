/*
 * Bottom sheet that lists quick replies of one kind and sends a chosen one into the given session.
 * On creation it binds an item-click listener, turns off refresh and load-more, sets replyKind to
 * 1 and replyKindState to 2, then calls refresh(). An AssistMsgBean click builds messages by
 * hostType, each marked as from the current IM user, and passes them to
 * ChatMessageSender.forwardMessages. A String item, or the manage button, opens assistMsgFragment
 * with the current reply kind.
 */
package com.ralrovel.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AssistMsgBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.databinding.DialogFastReplyBinding
import com.ralrovel.app.ext.startHostActivity
import com.ralrovel.app.ui.fragment.set.AssistMsgViewModel
import com.ralrovel.base.mvvm.adapter.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo

/**
 * autoSend and callback are passed straight to forwardMessages as isOkFast and onComplete.
 */
class AssistQuickReplyDialog(
    val act: BaseActivity<*, *>,
    val sessionId: String,
    val sessionType: SessionTypeEnum,
    val autoSend: Boolean = true,
    val callback: ((messageList: ArrayList<IMMessage>) -> Unit)? = null
) :
    BaseVMDialog<DialogFastReplyBinding, AssistMsgViewModel>(act, R.style.dialog_push_bottom_style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Attaches the item-click listener to replyItemBinding, so each reply row reports its
        // clicks here.
        viewModel.replyItemBinding.bindExtra(5,
            ItemClickListener<Any> { v, m ->
                if (m is AssistMsgBean) {
                    val contactList = ArrayList<ChatMessageBean>()
                    // Looks up the logged-in account's user info. If none is found, user is null
                    // and each message's sender is set to null.
                    val user = NIMClient.getService(UserService::class.java)
                        .getUserInfo(NIMClient.getCurrentAccount())?.let {
                            ChatMessageSender.toUserInfo(it)
                        }

                    // hostType 1 sends text only, 2 sends only the image card, and 3 sends both.
                    // Any other value leaves contactList empty, but forwardMessages is still
                    // called.
                    when (m.hostType) {
                        1 -> {
                            val message = ChatMessageSender.createTextMessage2(
                                sessionId,
                                m.maincontent,
                                sessionType
                            )
                            val messageInfo = IMMessageInfo(message).apply {
                                this.setFromUser(user)
                            }
                            contactList.add(
                                ChatMessageBean(
                                    messageInfo
                                )
                            )
                        }

                        2 -> {
                            IMMessageInfo(createCustomMessage2(m)).apply {
                                setFromUser(user)
                            }
                                .let { contactList.add(ChatMessageBean(it)) }
                        }

                        // The text is added before the card, so contactList keeps the order text,
                        // then image.
                        3 -> {
                            val text =
                                IMMessageInfo(
                                    ChatMessageSender.createTextMessage2(sessionId, m.maincontent, sessionType)
                                )
                                    .apply {
                                        setFromUser(user)
                                    }
                            contactList.add(ChatMessageBean(text))
                            val card = IMMessageInfo(createCustomMessage2(m)).apply {
                                setFromUser(user)
                            }
                            contactList.add(ChatMessageBean(card))
                        }
                    }
                    // 转发
                    ChatMessageSender.forwardMessages(
                        sessionId,
                        sessionType,
                        list = contactList,
                        isOkFast = autoSend,
                        onComplete = callback
                    )
                } else if (m is String) {
                    // A String item opens the management page for the current reply kind instead
                    // of sending anything.
                    act.startHostActivity(
                        R.id.assistMsgFragment,
                        bundle = Bundle().apply {
                            this@apply.putInt("INTENT_TYPE", viewModel.replyKind.value)
                        }
                    )
                }
                // Runs after either branch, so any item click closes the dialog.
                this@AssistQuickReplyDialog.dismiss()
            })
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableRefresh(false)
        // Kind 1 is also the value the manage actions pass on as INTENT_TYPE.
        viewModel.replyKind.setValue(1)
        viewModel.replyKindState.setValue(2)
        viewModel.refresh()
    }

    /**
     * Wraps the bean's image fields in an ImageMessageAttachment and builds a custom message for
     * this session. path is left empty and duration is 0, so the image is referenced only through
     * url, taken from hostimage.
     */
    private fun createCustomMessage2(x: AssistMsgBean): IMMessage {
        val attachment = ImageMessageAttachment().apply {
            displayName = x.imgName
            this.path = ""
            width = x.imgWidth.toLong()
            height = x.imgHeight.toLong()
            size = x.imgSize
            duration = 0L
            url = x.hostimage
        }
        return MessageBuilder.createCustomMessage(
            sessionId,
            sessionType,
            attachment
        )
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivClose -> {
                AssistQuickReplyDialog@ this.dismiss()
            }

            // Unlike item clicks, the manage button leaves the dialog open.
            R.id.tvManage -> {
                act.startHostActivity(
                    R.id.assistMsgFragment,
                    bundle = Bundle().apply {
                        this@apply.putInt("INTENT_TYPE", viewModel.replyKind.value)
                    }
                )
            }
        }
    }
}
