package com.ralrovel.app.chat

import android.Manifest
import android.content.Intent
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.media.MediaMetadataRetriever
import android.os.StrictMode
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.byText
import com.ralrovel.app.AppDriver.chatFromChats
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.AppDriver.texts
import com.ralrovel.app.AppDriver.waitUntil
import com.ralrovel.app.R
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.activity.call.SamP2PCallExActivity
import com.ralrovel.app.chat.page.fragment.ChatFragment
import com.ralrovel.app.chat.page.fragment.SystemFragment
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.template.TemplateAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.ui.GroupPages
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.watch.video.VideoViewerPopupView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** Chats opened from the Chats tab: voice notes, the message menu, recalling, read receipts, system messages and calls in a row. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun voiceNoteRecordedInTheInputBarReachesThePeer() {
        val (_, bob) = greeted()
        val chat = chatFromChats("Bob")
        val voice = byText(chat.window.decorView, app.getString(R.string.chat_voice_record))
        assertTrue(voice.width > 0 && voice.height > 0)
        tap(voice)
        // The microphone is a device: the test puts the sound into the file the recorder was given.
        val sound = byteArrayOf(-1, -15, 80, -128, 1, 2, 3)
        app.cacheDir.listFiles { f -> f.name.startsWith("voice") }!!.single().writeBytes(sound)
        tap(byText(chat.window.decorView, app.getString(R.string.chat_voice_stop)))
        waitUntil(15_000) { rows(chat).any { it.status == MsgStatusEnum.success && (it.attachment as? CustomAudioFileAttachment)?.url?.isNotEmpty() == true } }

        Accounts.signIn(bob)
        val heard = chatFromChats("Alice")
        waitUntil { rows(heard).any { it.attachment is CustomAudioFileAttachment } }
        val audio = rows(heard).firstNotNullOf { it.attachment as? CustomAudioFileAttachment }
        assertArrayEquals(sound, URL(audio.url).readBytes())
        assertTrue(audio.duration >= 1000)
    }

    @Test
    fun longPressAloneShowsTheMessageMenu() {
        greeted()
        val menu = menu(chatFromChats("Bob"), "hello bob")
        val titles = listOf(R.string.txt_copy, R.string.txt_chat_reply, R.string.txt_forward, R.string.txt_collect,
            R.string.txt_delete, R.string.txt_multiple, R.string.txt_revoked).map { app.getString(it) }
        assertEquals(titles.toSet(), texts(menu).toSet())
    }

    @Test
    fun longPressOnAPictureShowsTheMessageMenuAndOpensNoViewer() {
        greeted()
        val chat = chatFromChats("Bob")
        val picture = File(app.cacheDir, "pic.png").apply { writeText("a picture") }
        fragmentOf(chat).onResult(arrayListOf(LocalMedia.generateLocalMedia(picture.path, "image/png").apply { realPath = path; fileName = picture.name; width = 8; height = 8 }))
        waitUntil(20_000) { rows(chat).any { it.attachment is ImageMessageAttachment && it.status == MsgStatusEnum.success } }
        AppDriver.settle(1500) // the row is bound again as the upload ends
        val row = AppDriver.row(fragmentOf(chat).binding.chatView.getMessageListView(), rows(chat).indexOfFirst { it.attachment is ImageMessageAttachment })
        val dialogs = ShadowDialog.getShownDialogs().size
        AppDriver.touch(row.findViewById<View>(R.id.messageContainer).findViewById(R.id.thumbnail), holdMs = 1000)
        assertTrue(app.getString(R.string.txt_forward) in texts(shadowOf(app).latestPopupWindow.contentView))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size) // the picture's viewer did not open
    }

    @Test
    fun recalledMessageTurnsIntoARecallNoticeInTheSendersChat() {
        greeted()
        val chat = chatFromChats("Bob")
        tap(byText(menu(chat, "oops"), app.getString(R.string.txt_revoked)))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        waitUntil { app.getString(R.string.chat_message_revoke_content) in texts(chat) }
        assertFalse("oops" in texts(chat))
    }

    @Test
    fun nonVipCanNotClearOrDeleteThePeersMessages() {
        greeted()
        val chat = chatFromChats("Bob")
        tap(chat.findViewById(R.id.ivRight))
        val settings = AppDriver.next()
        AppDriver.settle()
        tap(byText(settings.window.decorView, app.getString(R.string.txt_chat_clear_history)))
        // The clear dialog offers "Clear their messages" to a VIP only.
        val clear = ShadowDialog.getLatestDialog()
        assertFalse(clear.findViewById<View>(R.id.checkBox).isShown)
        assertFalse(app.getString(R.string.txt_clear_he_msg) in texts(clear.window!!.decorView))
        tap(clear.findViewById(R.id.tvConfirm))
        // The delete dialog offers "Delete their messages" to all: a tap on its row asks a non-VIP to buy VIP.
        tap(byText(menu(chat, "bye"), app.getString(R.string.txt_delete)))
        val delete = ShadowDialog.getLatestDialog()
        tap(delete.findViewById(R.id.layoutShowCheck))
        assertTrue(app.getString(R.string.txt_vip_not_buy) in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertFalse(delete.findViewById<CheckBox>(R.id.checkBox).isChecked)
    }

    @Test
    fun openingAChatSendsReadReceiptsToTheSender() {
        val (alice, bob) = greeted()
        // Read marks are shown to a VIP: test code gives Alice one.
        AppSettings.setVipInfo(MemberVipInfo(1, alice.accid, "2099-01-01 00:00:00", "2025-01-01 00:00:00", 1))
        val chat = chatFromChats("Bob")
        say(chat, "read me")
        waitUntil { app.getString(R.string.chat_read_status_not) in texts(chat) }

        Accounts.signIn(bob)
        chatFromChats("Alice")

        Accounts.signIn(alice)
        waitUntil { app.getString(R.string.chat_read_status_suc) in texts(chatFromChats("Bob")) }
    }

    @Test
    fun customerServiceMessagesOpenAsTheSystemPageFromTheChatsTab() {
        val me = Accounts.create("Me")
        // The stand-in's customer-service account.
        Accounts.signIn(Accounts.Account("10000000000", "", "Customer service"))
        send(me, "Welcome")
        Accounts.signIn(me)
        val chat = chatFromChats("Customer service")
        assertTrue(fragmentOf(chat) is SystemFragment)
        waitUntil { "Welcome" in texts(chat) }
    }

    @Test
    fun videoCallRightAfterAVoiceCallReachesTheCallee() {
        val (alice, bob) = greeted()
        val bobDevice = deviceOf(bob)
        fun invites() = AppDriver.im("events", "sid" to bobDevice, "since" to 0).asJsonArray.map { it.asJsonObject }.filter { it["type"].asString == "notify" }.map { it["data"].asJsonObject }
            .filter { it["from"]?.asString == alice.accid }
            .count { JsonParser.parseString(it["content"]?.asString ?: "{}").asJsonObject["standinCall"]?.asString == "invite" }
        val chat = chatFromChats("Bob")
        call(chat, R.string.txt_chat_voice)
        val cancelled = AppDriver.next(SamP2PCallExActivity::class.java)
        waitUntil { invites() == 1 }
        tap(cancelled.findViewById(R.id.tvHangUpOrCancelAudio)) // 取消 while it rings closes the page
        assertTrue(cancelled.isFinishing)
        call(chat, R.string.txt_chat_voice)
        val voice = AppDriver.next(SamP2PCallExActivity::class.java)
        waitUntil { invites() == 2 }
        AppDriver.im("notify", "sid" to bobDevice, "sessionId" to alice.accid, "sessionType" to 0,
            "content" to "{\"standinCall\":\"accept\",\"channelType\":1}")
        waitUntil { NERTCVideoCall.sharedInstance().currentState == NERTCVideoCall.STATE_DIALOG }
        tap(voice.findViewById(R.id.tvHangUpOrCancelAudio))
        val length = Regex(app.getString(R.string.txt_call_time, "\\d\\d:\\d\\d"))
        waitUntil { texts(chat).any { length.matches(it) } } // each call leaves its record in the chat

        call(chat, R.string.txt_chat_video)
        val video = AppDriver.next(SamP2PCallExActivity::class.java)
        waitUntil { invites() == 3 }
        tap(byText(video.window.decorView, app.getString(R.string.txt_cancel))) // called off: no call is left ringing
        waitUntil { texts(chat).count { it == app.getString(R.string.txt_call_cancel_he) } == 2 }
        AppDriver.settle(1500) // the row is bound again as the record is sent
        tap(byText(AppDriver.lastRow(fragmentOf(chat).binding.chatView.getMessageListView()), app.getString(R.string.txt_call_cancel_he))) // a tap on a record calls again
        val again = AppDriver.next(SamP2PCallExActivity::class.java)
        waitUntil { invites() == 4 }
        tap(byText(again.window.decorView, app.getString(R.string.txt_cancel)))
        Accounts.signIn(bob)
        val bobs = chatFromChats("Alice")
        waitUntil { texts(bobs).any { length.matches(it) } && app.getString(R.string.txt_call_cancel_me) in texts(bobs) }
    }

    @Test
    fun aForwardedPlaceIsSentToTheChosenChat() {
        val bob = Accounts.create("Bob")
        val carol = Accounts.create("Carol")
        Accounts.create("Alice")
        val place = MessageBuilder.createLocationMessage(bob.accid, SessionTypeEnum.P2P, 30.25, 120.15, "West Lake")
        var forwarded: List<IMMessage> = emptyList()
        ChatMessageSender.forwardMessages(carol.accid, SessionTypeEnum.P2P, listOf(ChatMessageBean(IMMessageInfo(place)))) { forwarded = it }
        assertEquals(listOf(carol.accid), forwarded.map { it.sessionId })
        waitUntil { forwarded.single().status == MsgStatusEnum.success }
    }

    /** Alice and Bob, where Bob has said hi to Alice so that her Chats tab lists him; Alice is signed in. */
    private fun greeted(): Pair<Accounts.Account, Accounts.Account> {
        val alice = Accounts.create("Alice")
        val bob = Accounts.create("Bob")
        send(alice, "hi alice")
        return Accounts.signIn(alice) to bob
    }

    /** The account signed in now sends [text] to [to] through the chat view model. */
    private fun send(to: Accounts.Account, text: String) {
        val chat = P2PViewModel().apply { init(to.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
        chat.sendTextMessage(text, emptyList())
        waitUntil { chat.messageUpdateLive.value?.data?.messageData?.message?.status == MsgStatusEnum.success }
    }

    /** Signs [account] in again as another device on the IM stand-in, with its latest token; returns that device's "sid". */
    private fun deviceOf(account: Accounts.Account): String {
        val token = AppDriver.server.store().tokens.entries.last { it.value.accid == account.accid }.key
        return AppDriver.im("login", "accid" to account.accid, "token" to token).asJsonObject["sid"].asString
    }

    private fun fragmentOf(chat: ChatActivity) = chat.supportFragmentManager.findFragmentById(R.id.containerFragment) as ChatFragment<*, *>

    private fun rows(chat: ChatActivity): List<IMMessage> = fragmentOf(chat).getMessageAdapter()!!.messageList.map { it.messageData.message }

    /** Types [text] into the chat's input and taps send, until the message is sent. */
    private fun say(chat: ChatActivity, text: String) {
        val input = fragmentOf(chat).binding.chatView.inputView
        input.inputEditText.setText(text)
        tap(byText(input, app.getString(android.R.string.ok)))
        waitUntil { rows(chat).any { it.content == text && it.status == MsgStatusEnum.success } }
    }

    /** Says [text] in the chat and long-presses it; returns the menu that shows. */
    private fun menu(chat: ChatActivity, text: String): View {
        say(chat, text)
        byText(chat.window.decorView, text).performLongClick()
        AppDriver.settle()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        return popup.contentView.also { assertTrue(it.width > 0 && it.height > 0) }
    }

    /** Opens the input's "+" panel, its voice and video call action, and picks [type] in the dialog. */
    private fun call(chat: ChatActivity, type: Int) {
        val input = fragmentOf(chat).binding.chatView.inputView
        tap(AppDriver.find(input) { it.contentDescription == app.getString(R.string.lbl_add) }!!)
        tap(byText(input, app.getString(R.string.txt_chat_video_voice)))
        tap(byText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(type)))
    }

    @Test
    fun inputBarStaysOnScreenWhenTheChatGrowsLong() {
        val (alice, bob) = greeted()
        val chat = chatFromChats("Bob")
        // Each line is typed and sent with a tap on the input bar's OK, which must stay in the window.
        (1..6).forEach { say(chat, "line $it") }
        shown(chat, "line 6")
        // Opened again from Chats, the chat shows its newest message at the bottom.
        (7..14).forEach { send(bob, "line $it") }
        val again = chatFromChats("Bob")
        shown(again, "line 14")
        // What Bob's phone writes shows at once in the open chat; scrolled up to older rows, the chat stays there.
        val bobDevice = deviceOf(bob)
        fun fromBob(text: String) {
            AppDriver.im("send", "sid" to bobDevice, "msg" to JsonObject().apply {
                addProperty("uuid", UUID.randomUUID().toString()); addProperty("to", alice.accid)
                addProperty("sessionType", 0); addProperty("type", 0); addProperty("content", text)
            })
            waitUntil { rows(again).any { it.content == text } }
            AppDriver.settle()
        }
        fromBob("line 15")
        shown(again, "line 15")
        val list = fragmentOf(again).binding.chatView.getMessageListView()
        AppDriver.touch(list, *(1..9).map { PointF(list.width / 2f, list.height * it / 10f) }.toTypedArray())
        val first = (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        fromBob("line 16")
        assertEquals(first, (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }

    /** The row reading [text] lies within [chat]'s message list, its words in their bubble in a colour they read on. */
    private fun shown(chat: ChatActivity, text: String) {
        val list = fragmentOf(chat).binding.chatView.getMessageListView()
        val inList = Rect().also { list.getGlobalVisibleRect(it) }
        val words = byText(list, text) as TextView
        val row = Rect().also { words.getGlobalVisibleRect(it) }
        assertTrue("$row in $inList", inList.contains(row))
        val bubble = generateSequence(words as View) { it.parent as? View }.first { it.id == R.id.llyMessage }
        val inBubble = Rect().also { bubble.getGlobalVisibleRect(it) }
        assertTrue("$row in $inBubble", inBubble.contains(row))
        assertTrue(ColorUtils.calculateContrast(words.currentTextColor, (bubble.background as GradientDrawable).color!!.defaultColor) >= 4.5)
        val around = Rect(inBubble).apply { inset(0, -1) } // no other bubble touches it
        val others = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.llyMessage) }.filter { it !== bubble && it.isShown }
        assertTrue(others.none { Rect.intersects(around, Rect().also { r -> it.getGlobalVisibleRect(r) }) })
        val tag = generateSequence(bubble) { it.parent as? View }.first { it.id == R.id.layoutContent }.findViewById<View>(R.id.ivTag)
        assertFalse(tag.isShown && Rect.intersects(inBubble, Rect().also { tag.getGlobalVisibleRect(it) })) // a group owner's or manager's tag lies clear of it
    }

    @Test
    fun aGroupOwnersMessagesShowInTheirOwnBubblesWithTheTagBesideTheName() {
        val hikers = GroupPages.group("Hikers", listOf("Bob"), 1)
        val owner = TeamViewModel().apply { init(hikers.teamId, SessionTypeEnum.Team, 1); initFetch(null) }
        listOf("who comes", "on Sunday").forEach { owner.sendTextMessage(it, emptyList()); waitUntil { owner.messageUpdateLive.value?.data?.messageData?.message?.content == it } }
        Accounts.signIn(hikers.friends.single())
        val chat = chatFromChats("Hikers")
        waitUntil { "on Sunday" in texts(chat) }
        shown(chat, "on Sunday")
    }

    @Test
    fun multiSelectSwapsTheInputForTheSelectBarWhoseDeleteRemovesThePickedMessage() {
        greeted()
        val chat = chatFromChats("Bob")
        say(chat, "keep me")
        tap(byText(menu(chat, "drop me"), app.getString(R.string.txt_multiple)))
        val input = fragmentOf(chat).binding.chatView.inputView
        assertFalse(input.isShown)
        tap(chat.findViewById(R.id.ivDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        waitUntil { rows(chat).none { it.content == "drop me" } }
        assertTrue(rows(chat).any { it.content == "keep me" })
        tap(byText(chat.window.decorView, app.getString(R.string.txt_cancel)))
        assertTrue(input.isShown)
        assertFalse(chat.findViewById<View>(R.id.bottomSelect).isShown)
    }

    @Test
    fun systemTemplateCardShowsNoReplyLabel() {
        val me = Accounts.create("Me")
        Accounts.signIn(Accounts.Account("10000000000", "", "Customer service"))
        val card = TemplateAttachment().apply { tempTitle = "Your plan"; tempContent = "Renewed"; tempUrlType = "0"; tempCreateTime = "2025-01-01" }
        var sent = false
        NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createCustomMessage(me.accid, SessionTypeEnum.P2P, card.content, card), false)
            .setCallback(object : RequestCallbackWrapper<Void>() { override fun onResult(code: Int, result: Void?, e: Throwable?) { sent = code == 200 } })
        waitUntil { sent }
        Accounts.signIn(me)
        val chat = chatFromChats("Customer service")
        waitUntil { rows(chat).any { it.attachment is TemplateAttachment } && "Renewed" in texts(chat) }
        assertFalse(app.getString(R.string.txt_chat_reply) in texts(chat))
    }

    @Test
    fun aReceivedFileOpensInAnotherApp() {
        val alice = Accounts.create("Alice")
        Accounts.create("Bob")
        val stored = URL(AppDriver.server.url() + "sample-bucket/plan.txt").openConnection() as HttpURLConnection
        stored.requestMethod = "PUT"
        stored.doOutput = true
        stored.outputStream.use { it.write("the plan".toByteArray()) }
        assertEquals(200, stored.responseCode)
        val file = CustomFileAttachment().apply { displayName = "plan.txt"; url = stored.url.toString(); size = 8 }
        var sent = false
        NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createCustomMessage(alice.accid, SessionTypeEnum.P2P, file.content, file), false)
            .setCallback(object : RequestCallbackWrapper<Void>() { override fun onResult(code: Int, result: Void?, e: Throwable?) { sent = code == 200 } })
        waitUntil { sent }
        Accounts.signIn(alice)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES)
        val chat = chatFromChats("Bob")
        tap(byText(chat.window.decorView, "plan.txt"))
        val page = AppDriver.next()
        waitUntil { page.findViewById<View>(R.id.btnOpen).isShown }
        // As Android 7 and later run an app that targets 24 or more (this one targets 29): a file:// uri handed to another app throws.
        ReflectionHelpers.callStaticMethod<Unit>(StrictMode::class.java, "enableDeathOnFileUriExposure")
        try {
            tap(page.findViewById(R.id.btnOpen))
        } finally {
            ReflectionHelpers.callStaticMethod<Unit>(StrictMode::class.java, "disableDeathOnFileUriExposure")
        }
        val viewed = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        assertEquals("the plan", app.contentResolver.openInputStream(viewed)!!.reader().readText())
    }

    @Test
    fun videoTappedInAChatOpensTheViewer() {
        greeted()
        val chat = chatFromChats("Bob")
        val input = fragmentOf(chat).binding.chatView.inputView
        tap(AppDriver.find(input) { it.contentDescription == app.getString(R.string.lbl_add) }!!)
        tap(byText(input, app.getString(R.string.txt_chat_album)))
        // The album is PictureSelector's screen: the chat receives the video picked there.
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        ShadowMediaMetadataRetriever.addMetadata(clip.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata(clip.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) } // the phone's player plays any clip
        fragmentOf(chat).onResult(arrayListOf(LocalMedia.generateLocalMedia(clip.path, "video/mp4").apply { realPath = path; fileName = clip.name }))
        waitUntil(20_000) { rows(chat).any { it.attachment is CustomVideoFileAttachment && it.status == MsgStatusEnum.success } }
        AppDriver.settle(1500) // the row is bound again as the upload ends
        val list = fragmentOf(chat).binding.chatView.getMessageListView()
        val row = AppDriver.row(list, rows(chat).indexOfFirst { it.attachment is CustomVideoFileAttachment })
        tap(row.findViewById<View>(R.id.messageContainer).findViewById(R.id.thumbnail))
        fun viewer() = AppDriver.find(chat.window.decorView) { it is VideoViewerPopupView && it.isShown }
        waitUntil { viewer() != null }
        chat.onBackPressedDispatcher.onBackPressed() // Back closes the viewer and leaves the chat
        waitUntil { viewer() == null }
        assertFalse(chat.isFinishing)
    }
}
