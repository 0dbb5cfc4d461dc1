package com.ralrovel.app.chat

import android.Manifest
import android.media.MediaMetadataRetriever
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.byText
import com.ralrovel.app.AppDriver.chatFromChats
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.AppDriver.texts
import com.ralrovel.app.AppDriver.waitUntil
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.activity.call.SamP2PCallExActivity
import com.ralrovel.app.chat.page.fragment.ChatFragment
import com.ralrovel.app.chat.page.viewmodel.ConversationViewModel
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.utils.watch.video.VideoViewerPopupView
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** A text message sent by one account through the app's chat code reaches another account; calls leave their records. */
@RunWith(RobolectricTestRunner::class)
class ChatDeliveryTest {
    private val app get() = RuntimeEnvironment.getApplication()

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

    @Test
    fun backClosesTheVideoViewerAndLeavesTheChat() {
        val chat = chatWithBob().third
        val input = fragmentOf(chat).binding.chatView.inputView
        tap(AppDriver.find(input) { it.contentDescription == app.getString(R.string.lbl_add) }!!)
        tap(byText(input, app.getString(R.string.txt_chat_album)))
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        ShadowMediaMetadataRetriever.addMetadata(clip.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata(clip.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        fragmentOf(chat).onResult(arrayListOf(LocalMedia.generateLocalMedia(clip.path, "video/mp4").apply { realPath = path; fileName = clip.name }))
        waitUntil(20_000) { rows(chat).any { it.attachment is CustomVideoFileAttachment && it.status == MsgStatusEnum.success } }
        AppDriver.settle(1500)
        val row = AppDriver.row(fragmentOf(chat).binding.chatView.getMessageListView(), rows(chat).indexOfFirst { it.attachment is CustomVideoFileAttachment })
        tap(row.findViewById<View>(R.id.messageContainer).findViewById(R.id.thumbnail))
        fun viewer() = AppDriver.find(chat.window.decorView) { it is VideoViewerPopupView }
        waitUntil { viewer() != null }
        chat.onBackPressedDispatcher.onBackPressed()
        waitUntil { viewer() == null }
        assertFalse(chat.isFinishing)
    }

    @Test
    fun callsLeaveTheirRecordsInBothChatsAndATapOnOneCallsAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val (alice, bob, chat) = chatWithBob()
        val token = AppDriver.server.store().tokens.entries.last { it.value.accid == bob.accid }.key
        val bobDevice = AppDriver.im("login", "accid" to bob.accid, "token" to token).asJsonObject["sid"].asString
        fun bobAnswers(what: String, state: Int) {
            waitUntil { NERTCVideoCall.sharedInstance().currentState == NERTCVideoCall.STATE_CALL_OUT }
            AppDriver.im("notify", "sid" to bobDevice, "sessionId" to alice.accid, "sessionType" to 0, "content" to "{\"standinCall\":\"$what\"}")
            waitUntil { NERTCVideoCall.sharedInstance().currentState == state }
        }
        val input = fragmentOf(chat).binding.chatView.inputView
        tap(AppDriver.find(input) { it.contentDescription == app.getString(R.string.lbl_add) }!!)
        tap(byText(input, app.getString(R.string.txt_chat_video_voice)))
        tap(byText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.txt_chat_voice)))
        AppDriver.next(SamP2PCallExActivity::class.java)
        bobAnswers("reject", NERTCVideoCall.STATE_IDLE)
        waitUntil { app.getString(R.string.txt_call_refuse_he) in texts(chat) }
        AppDriver.settle(1500) // the row is bound again as the record is sent
        // A tap on the record calls Bob again; he answers, and Alice hangs up.
        tap(byText(chat.window.decorView, app.getString(R.string.txt_call_refuse_he)))
        val again = AppDriver.next(SamP2PCallExActivity::class.java)
        bobAnswers("accept", NERTCVideoCall.STATE_DIALOG)
        tap(again.findViewById(R.id.tvHangUpOrCancelAudio))
        val length = Regex(app.getString(R.string.txt_call_time, "\\d\\d:\\d\\d"))
        waitUntil { texts(chat).any { length.matches(it) } }

        Accounts.signIn(bob)
        val bobs = chatFromChats("Alice")
        waitUntil { app.getString(R.string.txt_call_refuse_me) in texts(bobs) && texts(bobs).any { length.matches(it) } }
    }

    /** Alice, signed in, in her chat with Bob, who has said hi. */
    private fun chatWithBob(): Triple<Accounts.Account, Accounts.Account, ChatActivity> {
        val alice = Accounts.create("Alice")
        val bob = Accounts.create("Bob")
        val hi = P2PViewModel().apply { init(alice.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
        hi.sendTextMessage("hi alice", emptyList())
        waitUntil { hi.messageUpdateLive.value?.data?.messageData?.message?.status == MsgStatusEnum.success }
        Accounts.signIn(alice)
        return Triple(alice, bob, chatFromChats("Bob"))
    }

    private fun fragmentOf(chat: ChatActivity) = chat.supportFragmentManager.findFragmentById(R.id.containerFragment) as ChatFragment<*, *>

    private fun rows(chat: ChatActivity) = fragmentOf(chat).getMessageAdapter()!!.messageList.map { it.messageData.message }
}
