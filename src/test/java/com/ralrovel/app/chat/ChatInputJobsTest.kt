package com.ralrovel.app.chat

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.map.SendLocationActivity
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.EmoteBean
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.activity.LocationPageActivity
import com.ralrovel.app.chat.page.activity.call.SamP2PCallExActivity
import com.ralrovel.app.chat.page.fragment.ChatFragment
import com.ralrovel.app.chat.page.fragment.TeamFragment
import com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgFragment
import com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.template.TemplateAttachment
import com.ralrovel.app.ui.dialog.AssistQuickReplyDialog
import com.ralrovel.app.ui.fragment.selector.FileSelectorBean
import com.ralrovel.app.utils.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import java.io.File
import java.net.URL

/** The chat input's action panel, stickers, location, incoming calls, @mentions, template links and team read receipts. */
@RunWith(RobolectricTestRunner::class)
class ChatInputJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grant() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.REQUEST_INSTALL_PACKAGES)
    }

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun albumImagesPickedInThePanelReachThePeer() {
        val (alice, bob) = pair()
        val chat = openChat(bob.accid, 0)
        tapAction(chat, R.string.txt_chat_album)
        assertTrue(nextStarted().component!!.className.startsWith("com.luck.picture"))
        sends(2, { it.attachment is ImageMessageAttachment }) { chat.onResult(arrayListOf(media("a.png"), media("b.png"))) }
        val got = inbox(bob, alice).filter { it.fromAccount == alice.accid }.map { it.attachment as ImageMessageAttachment }
        // Each picture was stored: its URL serves the picked file.
        assertEquals(setOf("content of a.png", "content of b.png"), got.map { URL(it.url).readText() }.toSet())
    }

    @Test
    fun oneToOneChatsEightActionsFillOnePanelPage() {
        val (_, bob) = pair()
        val input = openChat(bob.accid, 0).binding.chatView.inputView
        AppDriver.tap((input.inputEditText.parent as ViewGroup).getChildAt(3))
        val pager = AppDriver.find(input) { it is ViewPager2 } as ViewPager2
        assertEquals(1, pager.adapter!!.itemCount)
    }

    @Test
    fun chatFilesPickedInThePanelReachThePeerWhoOpensOne() {
        val (alice, bob) = pair()
        val chat = openChat(bob.accid, 0)
        tapAction(chat, R.string.txt_chat_file)
        val request = nextStarted()
        assertEquals(R.id.fileSelectorFragment, request.getIntExtra("ID_HOST", 0))
        val picked = listOf(file("notes.txt"), file("plan.txt"))
        val files = picked.map { FileSelectorBean(fileName = it.name, localPath = it.path, size = it.length()) }
        sends(2, { it.attachment is CustomFileAttachment }) {
            answer(chat, request, 19, Intent().putExtra("KEY_HOST_DATA", ArrayList(files)).putExtra("ID_HOST_TYPE", 0))
        }
        picked.forEach { it.delete() } // the other account's phone has only the stored copy
        val notes = inbox(bob, alice).single { (it.attachment as? CustomFileAttachment)?.displayName == "notes.txt" }
        openChat(alice.accid, 0).onMessageContentClick(null, notes, null)
        val display = AppDriver.next()
        AppDriver.waitUntil { AppDriver.texts(display).any { "notes.txt" in it && "20B" in it } }
    }

    @Test
    fun locationPickedFromTheDeviceFixReachesThePeerAndOpensItsPage() {
        val (alice, bob) = pair()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2397; longitude = 121.4998; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val chat = openChat(bob.accid, 0)
        tapAction(chat, R.string.chat_message_location)
        val request = nextStarted()
        val picker = AppDriver.start(SendLocationActivity::class.java, request)
        AppDriver.waitUntil { "31.23970, 121.49980" in AppDriver.texts(picker) }
        tap(picker.window.decorView, app.getString(android.R.string.ok))
        sends(1, { it.msgType == MsgTypeEnum.location }) { answer(chat, request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent) }
        val got = inbox(bob, alice).single { it.msgType == MsgTypeEnum.location }
        assertEquals("31.23970, 121.49980", got.content)

        val received = openChat(alice.accid, 0)
        received.onMessageItemClick(null, 0, got)
        val page = AppDriver.next(LocationPageActivity::class.java)
        AppDriver.waitUntil { "31.23970, 121.49980" in AppDriver.texts(page) }
    }

    @Test
    fun businessCardChosenInThePanelReachesThePeerWithItsPerson() {
        val carl = Accounts.create("Carl")
        val (alice, bob) = pair()
        val chat = openChat(bob.accid, 0)
        AppDriver.waitUntil { chat.viewModel.let { it is P2PViewModel && it.userInfoLive.value != null } }
        tapAction(chat, R.string.txt_chat_business_card)
        val request = nextStarted()
        val picked = Gson().toJson(listOf(SelectUserSendMessageBean(account = carl.accid, name = carl.nickname)))
        sends(1, { it.attachment is CustomBusinessCardAttachment }) {
            answer(chat, request, 17, Intent().putExtra("KEY_HOST_DATA", picked))
        }
        val card = inbox(bob, alice).single { it.fromAccount == alice.accid }.attachment as CustomBusinessCardAttachment
        assertEquals(carl.accid to "Carl", card.yxAccount to card.name)
        val received = openChat(alice.accid, 0)
        AppDriver.waitUntil { "Carl" in AppDriver.texts(received.requireActivity()) }
    }

    @Test
    fun favouriteChosenInThePanelIsSentToThePeer() {
        val (alice, bob) = pair()
        val chat = openChat(bob.accid, 0)
        tapAction(chat, R.string.txt_collect)
        val request = nextStarted()
        assertEquals(R.id.collectListFragment, request.getIntExtra("ID_HOST", 0))
        val kept = MessageBuilder.createTextMessage(alice.accid, SessionTypeEnum.P2P, "kept for later")
        sends(1, { it.content == "kept for later" }) {
            answer(chat, request, 17, Intent().putExtra("KEY_HOST_DATA", MessageBuilder.convertMessageToJson(kept)))
        }
        assertEquals(alice.accid, inbox(bob, alice).single { it.content == "kept for later" }.fromAccount)
    }

    @Test
    fun quickReplyChosenInThePanelIsSentToThePeer() {
        val (alice, bob) = pair()
        val replies = quickReplyPanel(bob.accid)
        // The reply row's tap target is its item layout.
        val row = AppDriver.byText(replies.window!!.decorView, "On my way").parent as View
        sends(1, { it.content == "On my way" }) { AppDriver.tap(row.findViewById(R.id.itemLayout)) }
        assertEquals(alice.accid, inbox(bob, alice).single { it.content == "On my way" }.fromAccount)
    }

    @Test
    fun quickReplyPanelsAddMoreRowOpensTheQuickRepliesPage() {
        val (_, bob) = pair()
        val list = quickReplyPanel(bob.accid).findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil { "On my way" in AppDriver.texts(list) }
        // The add-more row heads the replies; a finger on it opens the page that adds quick replies.
        AppDriver.tap(AppDriver.byText(list, app.getString(R.string.txt_pls_add_quick_msg_hint)))
        assertEquals(R.id.assistMsgFragment, nextStarted().getIntExtra("ID_HOST", 0))
    }

    @Test
    fun stickerTappedInTheStickerPanelReachesThePeer() {
        val (alice, bob) = pair()
        val sticker = ImageMessageAttachment().apply { url = AppDriver.server.url() + "sticker.png"; displayName = "sticker.png"; width = 64; height = 64 }
        val json = sticker.toJson(false)!!
        val ext = System.currentTimeMillis().toString()
        var collected: EmoteBean? = null
        CustomEmoteImgViewModel().collectEmote(json, ext) { id, time -> collected = EmoteBean(id, sticker.url, "", time, 0, 64, 64, ext, json) }
        AppDriver.waitUntil { collected != null }
        val chat = openChat(bob.accid, 0)
        // The chat's own list of collected stickers, as its query of the collection gives it.
        if (collected !in chat.emoteViewModel.collectedEmotes) chat.emoteViewModel.collectedEmotes.add(collected)
        val input = chat.binding.chatView.inputView
        AppDriver.tap((input.inputEditText.parent as ViewGroup).getChildAt(2))
        val grid = input.findViewById<RecyclerView>(R.id.recyclerMeImage)
        val tile = AppDriver.row(grid, 1)
        sends(1, { it.attachment is ImageMessageAttachment }) { AppDriver.tap(tile.findViewById(R.id.ivHeader)) }
        assertEquals(alice.accid, inbox(bob, alice).single { it.attachment is ImageMessageAttachment }.fromAccount)
    }

    @Test
    fun stickersAddedOnTheStickerPageShowInTilesOfTheGrid() {
        val (_, bob) = pair()
        val page = AppDriver.openHost(R.id.customEmoteFragment)
        val stickers = AppDriver.hostFragment(page) as CustomEmoteImgFragment
        val grid = page.findViewById<RecyclerView>(R.id.recyclerViewEmoteList)
        for ((n, name) in listOf("a.png", "b.png", "c.png").withIndex()) {
            AppDriver.tap(AppDriver.row(grid, 0)) // the add tile opens the album, which hands the picture back
            stickers.onResult(arrayListOf(media(name)))
            AppDriver.waitUntil { stickers.viewModel.collectedEmotes.size == n + 1 }
        }
        AppDriver.settle()
        // The add tile and the stickers are squares of the grid's four columns.
        assertEquals(4, grid.childCount)
        (0 until grid.childCount).map { grid.getChildAt(it) }.forEach { assertEquals(grid.width / 4 to grid.width / 4, it.width to it.height) }
        // The Pin and Delete buttons show in edit mode only.
        val delete = page.findViewById<View>(R.id.tvBtnDeleteSubmit)
        assertFalse(delete.isShown)
        AppDriver.tap(page.findViewById(R.id.tvBtnRight))
        AppDriver.settle()
        assertTrue(delete.isShown && page.findViewById<View>(R.id.tvRemoveStart).isShown)
        // The oldest sticker, ticked (the last tile once the add tile is gone) and pinned, comes first.
        val oldest = stickers.viewModel.collectedEmotes.last()
        AppDriver.tap(AppDriver.row(grid, 2))
        AppDriver.tap(page.findViewById(R.id.tvRemoveStart))
        AppDriver.waitUntil { stickers.viewModel.allEmotes.first() == oldest }
        // It comes first in the chat's sticker panel and on the page opened again.
        val panel = openChat(bob.accid, 0).emoteViewModel.collectedEmotes
        AppDriver.waitUntil { panel.size == 3 }
        assertEquals(oldest, panel.first())
        page.finish()
        val again = (AppDriver.hostFragment(AppDriver.openHost(R.id.customEmoteFragment)) as CustomEmoteImgFragment).viewModel.collectedEmotes
        AppDriver.waitUntil { again.size == 3 }
        assertEquals(oldest, again.first())
    }

    @Test
    fun incomingVoiceCallRingsForTheCalleeWhoAnswersAndHangsUp() {
        val alice = Accounts.create("Alice")
        val aliceToken = AppSettings.loginToken
        val bob = Accounts.create("Bob")
        val caller = AppDriver.im("login", "accid" to alice.accid, "token" to aliceToken)
            .asJsonObject["sid"].asString
        fun signal(what: String) = AppDriver.im("notify", "sid" to caller, "sessionId" to bob.accid, "sessionType" to 0,
            "content" to "{\"standinCall\":\"$what\",\"channelType\":1,\"channelName\":\"room-1\"}")
        signal("invite")
        val call = AppDriver.next(SamP2PCallExActivity::class.java)
        AppDriver.waitUntil { "Alice" in AppDriver.texts(call) && app.getString(R.string.lbl_accept) in AppDriver.texts(call) }
        tap(call.window.decorView, app.getString(R.string.lbl_accept))
        AppDriver.waitUntil { NERTCVideoCall.sharedInstance().currentState == NERTCVideoCall.STATE_DIALOG }
        AppDriver.tap(call.findViewById(R.id.tvHangUpOrCancelAudio))
        fun seen(): List<String> = AppDriver.im("events", "sid" to caller, "since" to 0).asJsonArray
            .map { it.asJsonObject["data"].asJsonObject }.filter { it["from"]?.asString == bob.accid }
            .mapNotNull { JsonParser.parseString(it["content"]?.asString ?: "{}").asJsonObject["standinCall"]?.asString }
        AppDriver.waitUntil { seen() == listOf("accept", "hangup") }
        assertTrue(call.isFinishing)
    }

    @Test
    fun typingAtInATeamChatPutsThePickedMemberIntoTheInput() {
        val bob = Accounts.create("Bob")
        Accounts.create("Alice")
        runBlocking { ApiServiceHolder.getService().addLocalGroup(mapOf("memberIds" to bob.accid, "groupName" to "Hikers")) }
        val team = AppDriver.server.store().groupsOf(NIMClient.getCurrentAccount()).single().teamId
        val chat = openChat(team, 1) as TeamFragment
        AppDriver.waitUntil { chat.viewModel.let { (it as TeamViewModel).teamLiveData.value != null } }
        val input = chat.binding.chatView.inputView.inputEditText
        input.setText("hi ")
        input.setSelection(3)
        input.text.insert(3, "@")
        var dialog: DialogFragment? = null
        AppDriver.waitUntil { dialog = chat.requireActivity().supportFragmentManager.findFragmentByTag("atSelectMemberDialog") as DialogFragment?; dialog != null }
        tap(dialog!!.requireView(), "Bob")
        assertEquals("hi @Bob ", input.text.toString())
        assertEquals(listOf(bob.accid), chat.aitManager!!.getAitIds())
    }

    @Test
    fun vipGroupMemberTemplateLinkOpensItsPage() {
        val system = Accounts.create("System")
        Accounts.create("Me")
        val chat = openChat(system.accid, 0, subType = 1)
        val link = TemplateAttachment().apply { tempUrlType = "1"; tempUrl = "vipGroupMember" }
        chat.onMessageItemClick(null, 0, MessageBuilder.createCustomMessage(system.accid, SessionTypeEnum.P2P, "", link))
        assertEquals(R.id.vipBuyUpdateGroupMemberFragment, nextStarted().getIntExtra("ID_HOST", 0))
    }

    @Test
    fun massSentVoiceNoteReachesTwoFriendsAndTheHistory() {
        val friends = listOf("Dan", "Eve").map { Accounts.create(it) }
        val me = Accounts.create("Own").also { Accounts.befriend(it, friends) }
        // The send page as the mass-send list opens it with the friends chosen in the picker.
        val chosen = Gson().toJson(friends.map { SelectUserSendMessageBean(account = it.accid, name = it.nickname) })
        val page = AppDriver.openHost(R.id.massHairHelperFragment, Bundle().apply { putString("KEY_HOST_DATA", chosen) })
        tap(page.window.decorView, app.getString(R.string.chat_voice_record))
        val sound = byteArrayOf(-1, -15, 80, -128, 1, 2, 3) // what the microphone gave, in the file the recorder was given
        app.cacheDir.listFiles { f -> f.name.startsWith("voice") }!!.single().writeBytes(sound)
        tap(page.window.decorView, app.getString(R.string.chat_voice_stop))
        AppDriver.waitUntil(20_000) { AppDriver.server.store().broadcasts[me.accid]?.size == 1 }
        for (friend in friends) {
            val voice = inbox(friend, me).firstNotNullOf { it.attachment as? CustomAudioFileAttachment }
            assertTrue(URL(voice.url).readBytes().contentEquals(sound))
        }
    }

    private fun pair(): Pair<Accounts.Account, Accounts.Account> {
        val bob = Accounts.create("Bob")
        return Accounts.create("Alice") to bob
    }

    /** Opens the chat with [session] as ChatMessageSender.openChatActivity does (type 0 one-to-one, 1 team). */
    private fun openChat(session: String, type: Int, subType: Int = 0): ChatFragment<*, *> {
        val extras = Bundle().apply {
            putString("CHAT_SESSION_ID", session)
            putInt("CHAT_SESSION_TYPE", type)
            putInt("CHAT_CHANGE_PAGE_SUB_TYPE", subType)
        }
        val activity = AppDriver.start(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtras(extras))
        AppDriver.settle()
        shadowOf(app).clearNextStartedActivities()
        return activity.supportFragmentManager.findFragmentById(R.id.containerFragment) as ChatFragment<*, *>
    }

    /** The quick-reply panel of the chat with [peer], opened from its actions, with "On my way" saved as a reply. */
    private fun quickReplyPanel(peer: String): Dialog {
        runBlocking { ApiServiceHolder.getService().saveFastReply(mapOf("type" to "1", "imgUrl" to "", "content" to "On my way")) }
        tapAction(openChat(peer, 0), R.string.txt_quick_reply_hint)
        var replies: Dialog? = null
        AppDriver.waitUntil { replies = ShadowDialog.getShownDialogs().firstOrNull { it is AssistQuickReplyDialog && it.isShowing }; replies != null }
        return replies!!
    }

    /** Opens the input's action panel and taps the action titled [title]. */
    private fun tapAction(chat: ChatFragment<*, *>, title: Int) {
        val input = chat.binding.chatView.inputView
        AppDriver.tap((input.inputEditText.parent as ViewGroup).getChildAt(3))
        tap(input, app.getString(title))
    }

    /** Taps the view showing [text] once [root] shows it. */
    private fun tap(root: View, text: String) {
        AppDriver.waitUntil { AppDriver.find(root) { it is TextView && it.text?.toString() == text } != null }
        AppDriver.tap(AppDriver.byText(root, text))
    }

    private fun nextStarted(): Intent {
        var intent: Intent? = null
        AppDriver.waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The screen started by [request] finishes with [code] and [data]. */
    private fun answer(chat: ChatFragment<*, *>, request: Intent, code: Int, data: Intent?) {
        shadowOf(chat.requireActivity() as Activity).receiveResult(request, code, data)
        AppDriver.settle()
    }

    /** Runs [action] and waits until [count] messages matching [what] were sent. */
    private fun sends(count: Int, what: (IMMessage) -> Boolean, action: () -> Unit) {
        val done = mutableSetOf<String>()
        val observer = Observer<IMMessage> { if (it.status == MsgStatusEnum.success && what(it)) done += it.uuid }
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(observer, true)
        action()
        AppDriver.waitUntil(20_000) { done.size >= count }
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(observer, false)
    }

    /** Signs [me] in and lists what [from] sent me, as my chat with them shows it. */
    private fun inbox(me: Accounts.Account, from: Accounts.Account): List<IMMessage> {
        Accounts.signIn(me)
        val chat = P2PViewModel().apply { init(from.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
        AppDriver.waitUntil { chat.listFetchLive.value?.data?.isNotEmpty() == true }
        return chat.listFetchLive.value!!.data!!.map { it.messageData.message }
    }

    private fun file(name: String): File = File(app.cacheDir, name).apply { writeText("content of $name") }

    private fun media(name: String): LocalMedia = LocalMedia.generateLocalMedia(file(name).path, "image/png")
        .apply { realPath = path; fileName = name; width = 8; height = 8 }
}
