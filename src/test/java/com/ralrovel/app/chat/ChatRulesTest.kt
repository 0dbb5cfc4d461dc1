package com.ralrovel.app.chat

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.R
import com.ralrovel.app.bean.SearchMessageBean
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.ChatSearchHistoryViewModel
import com.ralrovel.app.chat.page.fragment.ChatUserSettingViewModel
import com.ralrovel.app.chat.page.fragment.P2PFragment
import com.ralrovel.app.chat.page.viewmodel.ConversationViewModel
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The rules of chat — the message list, revoking, the order of conversations, clearing history. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun textTypedInTheChatShowsInItsMessageList() {
        val bob = Accounts.create("Bob")
        Accounts.create("Alice")
        val (chat, fragment) = openChat(bob)
        type(fragment, "hi bob")
        AppDriver.waitUntil { "hi bob" in AppDriver.texts(chat) }
        assertEquals("hi bob", fragment.viewModel.messagesLive.value!!.single().messageData.message.content)
    }

    @Test
    fun revokedMessageTurnsIntoItsTip() {
        val bob = Accounts.create("Bob")
        Accounts.create("Alice")
        val (chat, fragment) = openChat(bob)
        type(fragment, "oops")
        AppDriver.waitUntil { fragment.getMessageAdapter()!!.messageList.any { it.messageData.message.status == MsgStatusEnum.success } }
        val row = fragment.getMessageAdapter()!!.messageList.single()
        fragment.createRevokeMenuItem(row)!!.clickAction!!(row)
        AppDriver.settle()
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { "You recalled a message" in AppDriver.texts(chat) }
        assertFalse("oops" in AppDriver.texts(chat))
    }

    @Test
    fun conversationsArePinnedFirstThenNewest() {
        val (b, c, d) = listOf("Bea", "Cal", "Dan").map { Accounts.create(it) }
        Accounts.create("Alice")
        val conversations = ConversationViewModel().apply { loadConversations() }
        fun ids() = conversations.conversationListLiveData.value?.data.orEmpty().map { it.infoData.contactId }
        for (to in listOf(b, c, d)) {
            send(to, "hi ${to.nickname}")
            AppDriver.waitUntil { to.accid in ids() }
        }
        assertEquals(listOf(d, c, b).map { it.accid }, ids())
        conversations.stickConversation(conversations.conversationListLiveData.value!!.data!!.last())
        AppDriver.waitUntil { ids().first() == b.accid }
        assertEquals(listOf(b, d, c).map { it.accid }, ids())
    }

    @Test
    fun clearingHistoryEmptiesTheSession() {
        val bob = Accounts.create("Bob")
        Accounts.create("Alice")
        send(bob, "to be cleared")
        var cleared = false
        ChatUserSettingViewModel().apply { sessionId = bob.accid }.clearConversationMessage { cleared = true }
        AppDriver.waitUntil { cleared }
        val chat = P2PViewModel().apply { init(bob.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
        AppDriver.waitUntil { chat.listFetchLive.value != null }
        assertTrue(chat.listFetchLive.value!!.data.isNullOrEmpty())
    }

    @Test
    fun ownMessageFoundInAChatsHistoryLeadsBackToThatChat() {
        val bob = Accounts.create("Bob")
        Accounts.create("Alice")
        send(bob, "lunch at noon")
        val search = ChatSearchHistoryViewModel().apply { chatType.value = 0; sessionId.value = bob.accid; searchType.value = 3 }
        search.search("lunch")
        AppDriver.waitUntil { search.historyResults.any { it is SearchMessageBean } }
        assertEquals(listOf(bob.accid), search.historyResults.filterIsInstance<SearchMessageBean>().map { it.account })
    }

    @Test
    fun aChatScreenBuiltAgainShowsOneChatPage() {
        val bob = Accounts.create("Bob")
        Accounts.create("Alice")
        val chat = AppDriver.open(Robolectric.buildActivity(ChatActivity::class.java, chatIntent(bob))).recreate()
        AppDriver.settle()
        assertEquals(1, chat.get().supportFragmentManager.fragments.count { it.id == R.id.containerFragment })
    }

    /** Opens the one-to-one chat with [peer] as ChatMessageSender.openChatActivity does. */
    private fun openChat(peer: Accounts.Account): Pair<ChatActivity, P2PFragment> {
        val chat = AppDriver.start(ChatActivity::class.java, chatIntent(peer))
        AppDriver.settle()
        return chat to chat.supportFragmentManager.findFragmentById(R.id.containerFragment) as P2PFragment
    }

    private fun chatIntent(peer: Accounts.Account): Intent {
        val extras = Bundle().apply {
            putString("CHAT_SESSION_ID", peer.accid)
            putInt("CHAT_SESSION_TYPE", 0)
            putInt("CHAT_CHANGE_PAGE_TYPE", 0)
            putInt("CHAT_CHANGE_PAGE_SUB_TYPE", 0)
        }
        return Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtras(extras)
    }

    /** Types [text] into the chat's input and presses send. */
    private fun type(fragment: P2PFragment, text: String) {
        val input = fragment.binding.chatView.inputView.inputEditText
        input.setText(text)
        AppDriver.tap((input.parent as ViewGroup).getChildAt(1))
    }

    /** Sends [text] to [to] through the chat view model and waits until the server took it. */
    private fun send(to: Accounts.Account, text: String) {
        val chat = P2PViewModel().apply { init(to.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
        chat.sendTextMessage(text, emptyList())
        AppDriver.waitUntil { chat.messageUpdateLive.value?.data?.messageData?.message?.status == MsgStatusEnum.success }
    }
}
