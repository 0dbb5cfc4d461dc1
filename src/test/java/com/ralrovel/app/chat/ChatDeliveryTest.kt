package com.ralrovel.app.chat

import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.viewmodel.ConversationViewModel
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A text message sent by one account through the app's chat code reaches another account. */
@RunWith(RobolectricTestRunner::class)
class ChatDeliveryTest {
    @Test
    fun textSentByOneAccountShowsInTheOthersConversationsAndMessages() {
        val bob = Accounts.create("Bob")
        val alice = Accounts.create("Alice")
        val sender = P2PViewModel().apply { init(bob.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
        sender.sendTextMessage("hello bob", emptyList())
        AppDriver.waitUntil { sender.messageUpdateLive.value?.data?.messageData?.message?.status == MsgStatusEnum.success }

        Accounts.signIn(bob)
        val conversations = ConversationViewModel().apply { loadConversations() }
        AppDriver.waitUntil { conversations.conversationListLiveData.value?.data?.isNotEmpty() == true }
        val row = conversations.conversationListLiveData.value!!.data!!.single().infoData
        assertEquals(alice.accid, row.contactId)
        assertEquals("hello bob", row.content)

        val chat = P2PViewModel().apply { init(alice.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
        AppDriver.waitUntil { chat.listFetchLive.value?.data?.isNotEmpty() == true }
        val message = chat.listFetchLive.value!!.data!!.single().messageData.message
        assertEquals("hello bob", message.content)
        assertEquals(alice.accid, message.fromAccount)
        assertEquals(MsgDirectionEnum.In, message.direct)

        var code = 0 // a batch sent with a callback reports through it
        val reply = ChatMessageBean(IMMessageInfo(MessageBuilder.createTextMessage(alice.accid, SessionTypeEnum.P2P, "hi alice")))
        chat.sendMessage(listOf(reply), sendCallback = object : RequestCallbackWrapper<Void>() { override fun onResult(c: Int, r: Void?, e: Throwable?) { code = c } })
        AppDriver.waitUntil { code == 200 }
    }

    @Test
    fun teamTextReachesTheOtherMember() {
        val bob = Accounts.create("Bob")
        val alice = Accounts.create("Alice")
        runBlocking { ApiServiceHolder.getService().addLocalGroup(mapOf("memberIds" to bob.accid, "groupName" to "Hikers")) }
        val team = AppDriver.server.store().groupsOf(alice.accid).single().teamId
        val sender = TeamViewModel().apply { init(team, SessionTypeEnum.Team, 1); initFetch(null) }
        sender.sendTextMessage("hello team", emptyList())
        AppDriver.waitUntil { sender.messageUpdateLive.value?.data?.messageData?.message?.status == MsgStatusEnum.success }

        Accounts.signIn(bob)
        val conversations = ConversationViewModel().apply { loadConversations() }
        AppDriver.waitUntil { conversations.conversationListLiveData.value?.data?.isNotEmpty() == true }
        val row = conversations.conversationListLiveData.value!!.data!!.single().infoData
        assertEquals(team to SessionTypeEnum.Team, row.contactId to row.sessionType)
        val chat = TeamViewModel().apply { init(team, SessionTypeEnum.Team, 1); initFetch(null) }
        AppDriver.waitUntil { chat.listFetchLive.value?.data?.isNotEmpty() == true }
        val message = chat.listFetchLive.value!!.data!!.map { it.messageData.message }.single { it.msgType == MsgTypeEnum.text }
        assertEquals("hello team" to alice.accid, message.content to message.fromAccount)
    }
}
