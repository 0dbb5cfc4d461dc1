package com.ralrovel.app.chat

import android.content.Intent
import android.os.Bundle
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.R
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.P2PFragment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.ext.shareMessagesToUsers
import com.ralrovel.app.base.BaseActivity
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A merged record of chat messages reaches the other account with its content and opens there. */
@RunWith(RobolectricTestRunner::class)
class ChatUploadTest {
    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun mergedRecordReachesTheOtherAccountAndOpens() {
        val bob = Accounts.create("Bob")
        val alice = Accounts.create("Alice")
        val (chat, fragment) = openChat(bob)
        for (text in listOf("first line", "second line")) fragment.viewModel.sendTextMessage(text, emptyList())
        AppDriver.waitUntil { fragment.getMessageAdapter()!!.messageList.count { it.messageData.message.status == MsgStatusEnum.success && it.messageData.fromUser != null } == 2 }
        shareMessagesToUsers(chat as BaseActivity<*, *>, listOf(SelectUserSendMessageBean(account = bob.accid, name = "Bob")),
            forwardMessages = fragment.getMessageAdapter()!!.messageList.toMutableList(), isForwardMessage = true, isMerge = true,
            nowSessionId = bob.accid, nowSessionType = SessionTypeEnum.P2P)
        AppDriver.settle()
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        sent(fragment) { it is MergeForwardMessageAttachment && it.url.isNotEmpty() }

        Accounts.signIn(bob)
        val page = openChat(alice).second
        val message = received(page) { it is MergeForwardMessageAttachment }
        File((message.attachment as MergeForwardMessageAttachment).path).delete() // only the stored copy is on this phone
        page.onMessageContentClick(null, message, null)
        val record = AppDriver.next()
        AppDriver.waitUntil { AppDriver.texts(record).containsAll(listOf("first line", "second line")) }
    }

    /** Opens the one-to-one chat with [peer] as ChatMessageSender.openChatActivity does. */
    private fun openChat(peer: Accounts.Account): Pair<ChatActivity, P2PFragment> {
        val extras = Bundle().apply { putString("CHAT_SESSION_ID", peer.accid); putInt("CHAT_SESSION_TYPE", 0) }
        val chat = AppDriver.start(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtras(extras))
        AppDriver.settle()
        return chat to chat.supportFragmentManager.findFragmentById(R.id.containerFragment) as P2PFragment
    }

    /** Waits until the chat shows a sent message whose attachment matches. */
    private fun sent(chat: P2PFragment, match: (MsgAttachment?) -> Boolean) = AppDriver.waitUntil(15_000) {
        chat.getMessageAdapter()!!.messageList.any { it.messageData.message.status == MsgStatusEnum.success && match(it.messageData.message.attachment) }
    }

    /** The message the chat received, once it is listed. */
    private fun received(chat: P2PFragment, match: (MsgAttachment?) -> Boolean): IMMessage {
        AppDriver.waitUntil { chat.getMessageAdapter()!!.messageList.any { match(it.messageData.message.attachment) } }
        return chat.getMessageAdapter()!!.messageList.map { it.messageData.message }.first { match(it.attachment) }
    }
}
