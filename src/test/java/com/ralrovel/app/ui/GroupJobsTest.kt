package com.ralrovel.app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.APP
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.contactTab
import com.ralrovel.app.AppDriver.row
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.ChatFragment
import com.ralrovel.app.chat.page.fragment.ConversationFragment
import com.ralrovel.app.chat.page.fragment.masshair.MassHairHelperFragment
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.chat.view.ait.AtSelectMemberDialog
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.GroupPages.Group
import com.ralrovel.app.ui.GroupPages.chat
import com.ralrovel.app.ui.GroupPages.host
import com.ralrovel.app.ui.GroupPages.hub
import com.ralrovel.app.ui.GroupPages.record
import com.ralrovel.app.ui.GroupPages.settings
import com.ralrovel.app.ui.GroupPages.tapText
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.view.bottombar.BottomBarItem
import com.ralrovel.base.view.bottombar.BottomBarLayout
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.runBlocking
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.net.URL

/** A group's creation, its owner settings, members, managers, blacklist, join requests, and mass sending. */
@RunWith(RobolectricTestRunner::class)
class GroupJobsTest {
    @After
    fun closeScreens() = AppDriver.close()

    private val api get() = ApiServiceHolder.getService()

    @Test
    fun groupMadeFromTheChatsPlusWithTwoFriendsOpensItsChat() {
        val friends = listOf("Bob", "Cat").map { Accounts.create(it) }
        val me = Accounts.create("Own")
        val create = createPage(me, friends)
        AppDriver.screenshot(create, "create-group")
        assertEquals("Group of Own", create.findViewById<EditText>(R.id.tvGroupName).text.toString())
        val window = create.window.decorView.let { Rect(0, 0, it.width, it.height) }
        val at = { id: Int -> create.findViewById<View>(id).let { v -> IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } } }
        for ((label, field) in listOf(R.id.tvGroupAvatar to R.id.ivHead, R.id.tvGroupNameHint to R.id.tvGroupName,
                R.id.tvGroupRemarkHint to R.id.editGroupRemark, R.id.tvGroupLocalHint to R.id.vvSwitch)) {
            val (l, f) = at(label) to at(field)
            val near = l.bottom <= f.top && f.top - l.bottom < l.height() || l.right <= f.left && l.top < f.bottom && f.top < l.bottom
            assertTrue("${create.resources.getResourceEntryName(label)} $l by its field $f in $window", !l.isEmpty && window.contains(l) && window.contains(f) && near)
        }
        val intro = create.findViewById<EditText>(R.id.editGroupRemark)
        tap(intro)
        intro.setText("i".repeat(201))
        AppDriver.settle()
        assertEquals("200 0", "${intro.length()} ${create.findViewById<TextView>(R.id.tvNum).text}")
        tap(create.findViewById(R.id.tvBtnSubmit))
        val chat = AppDriver.next(ChatActivity::class.java)
        AppDriver.waitUntil { "Group of Own(3)" in AppDriver.texts(chat) } // the chat's title: the group's name and size
        val made = AppDriver.server.store().groupMap.values.single { me.accid in it.members }
        assertEquals(made.teamId to listOf(me.accid) + friends.map { it.accid }, chat.intent.getStringExtra("CHAT_SESSION_ID") to made.members)
    }

    @Test
    fun groupMadeJustBeforeThePageIsRecreatedLeavesTheAppRunning() {
        val friends = listOf("Bob", "Cat").map { Accounts.create(it) }
        val me = Accounts.create("Own")
        val create = createPage(me, friends)
        tap(create.findViewById(R.id.tvBtnSubmit))
        AppDriver.waitUntil { AppDriver.server.store().groupMap.values.any { me.accid in it.members } }
        create.recreate() // the phone turns within the second before the new group's chat opens
        AppDriver.settle(1500)
    }

    @Test
    fun ownerSettingsSwitchesHoldAndOpenTheHubWhereManagersChangeAtOnce() {
        val g = group()
        var settings = settings()
        val switch = { page: Activity, title: String -> (AppDriver.byText(page.window.decorView, title).parent as View).findViewById<CompoundButton>(R.id.switchStatus) }
        AppDriver.waitUntil { listOf("Group admins", "Show member names", "Clear all messages").all { it in AppDriver.texts(settings) } && switch(settings, "Show member names").isChecked }
        for (dnd in listOf(true, false)) { // each holds after reopening; Show member names moves by its switch, then by its title
            tapText(settings, "Do not disturb")
            if (dnd) AppDriver.touch(switch(settings, "Show member names")) else tapText(settings, "Show member names")
            AppDriver.waitUntil { switch(settings, "Do not disturb").isChecked == dnd && switch(settings, "Show member names").isChecked != dnd }
            settings = settings()
            AppDriver.waitUntil { switch(settings, "Do not disturb").isChecked == dnd && switch(settings, "Show member names").isChecked != dnd }
        }
        tapText(settings, "Group admins")
        val hub = host().also { AppDriver.settle() }
        tapText(hub, "Manage group")
        tapText(hub, "Add admins")
        choose(hub, "Bob")
        AppDriver.waitUntil { "Bob" in AppDriver.texts(hub) }
        assertEquals(listOf(g.friends[0].accid), record(g).managers)
        tapText(hub, "Remove") // the button on an admin's row
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { record(g).managers.isEmpty() }
        settings = settings()
        tapText(settings, "Pin")
        AppDriver.waitUntil { switch(settings, "Pin").isChecked }
        settings().let { again -> AppDriver.waitUntil { switch(again, "Pin").isChecked } }
        Accounts.signIn(g.friends[0]) // Bob on the same phone does not have the owner's pin
        val bobs = AppDriver.chatFromChats("G").let { tap(it.findViewById(R.id.ivRight)); host() }
        AppDriver.waitUntil { "3 members" in AppDriver.texts(bobs) }
        assertFalse(switch(bobs, "Pin").isChecked)
    }

    @Test
    fun ownerChoosesHowMembersJoinAndSeesItTicked() {
        val g = group()
        tapText(settings(), "Group admins")
        val hub = host().also { AppDriver.settle() }
        tapText(hub, "How members join")
        tapText(hub, "Nobody can join")
        val word = AppDriver.byText(hub.window.decorView, "Nobody can join")
        val ticks = (word.parent as ViewGroup).let { p -> (0 until p.childCount).map(p::getChildAt) }.filter { it is ImageView && it.id == View.NO_ID && it.isShown }
        assertTrue(ticks.single().let { it.width > 0 && it.left >= word.right })
        tap(hub.findViewById(R.id.tvRight))
        AppDriver.waitUntil { record(g).settings["joinMode"].toString() == "3" }
    }

    @Test
    fun ownerRemovesAMemberFromTheirCardThenDismissesTheGroup() {
        val g = group()
        val settings = settings()
        val strip = settings.findViewById<RecyclerView>(R.id.recyclerMembers)
        AppDriver.waitUntil { AppDriver.texts(strip).containsAll(listOf("Own", "Bob", "Cat")) }
        tap(AppDriver.byText(strip, "Bob"))
        val card = host().also { AppDriver.settle() }
        val remove = card.findViewById<TextView>(R.id.tvRemoveGroup)
        assertEquals("Remove member", remove.text.toString())
        tap(remove)
        val ask = ShadowDialog.getLatestDialog()
        assertTrue("This member will be removed from the group" in AppDriver.texts(ask.window!!.decorView))
        tap(ask.findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { g.friends[0].accid !in members(g) }

        tap(settings.findViewById(R.id.tvDeleteOrDismiss)) // below the settings, the page scrolls to it
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { AppDriver.server.store().groupMap.values.none { it.teamId == g.teamId } }
    }

    @Test
    fun membersRemovedAndAddedChangeServerAndList() {
        val g = group()
        tap(settings().findViewById(R.id.tvShowMember))
        val page = host()
        val grid = page.findViewById<RecyclerView>(R.id.recyclerMembers)
        AppDriver.waitUntil { grid.adapter?.itemCount == 5 } // the "+" and "−" tiles, then the three members
        tap(row(grid, 1))
        choose(page, "Bob")
        AppDriver.waitUntil { "Bob" !in AppDriver.texts(grid) }
        assertEquals(listOf(g.owner, g.friends[1]).map { it.accid }, members(g))
        tap(row(grid, 0))
        choose(page, "Dan", "Eve")
        AppDriver.waitUntil { "Members (4)" in AppDriver.texts(page) && "Dan" in AppDriver.texts(grid) && "Eve" in AppDriver.texts(grid) }
        assertEquals(listOf(g.owner, g.friends[1], g.friends[2], g.friends[3]).map { it.accid }, members(g))
    }

    @Test
    fun searchingMembersByNameShowsTheMatch() {
        group()
        tap(settings().findViewById(R.id.tvShowMember))
        val page = host()
        val grid = page.findViewById<RecyclerView>(R.id.recyclerMembers)
        AppDriver.waitUntil { grid.adapter?.itemCount == 5 }
        page.findViewById<EditText>(R.id.editSearch).setText("cat")
        AppDriver.waitUntil { grid.adapter?.itemCount == 1 && "Cat" in AppDriver.texts(grid) }
    }

    @Test
    fun aMemberReadingTheGroupChatCountsOnTheSendersMessage() {
        val g = group()
        val page = page(chat())
        page.binding.chatView.inputView.inputEditText.setText("read us")
        tap(AppDriver.byText(page.binding.chatView.inputView, page.getString(android.R.string.ok)))
        AppDriver.waitUntil { page.sent().any { it.status == MsgStatusEnum.success } }
        Accounts.signIn(g.friends[0])
        AppDriver.chatFromChats("G").let { AppDriver.waitUntil { "read us" in AppDriver.texts(it) } }
        Accounts.signIn(g.owner)
        val mine = page(chat())
        AppDriver.waitUntil { mine.sent().any { it.teamMsgAckCount == 1 } }
    }

    @Test
    fun blacklistedMembersStayListedUntilUnblocked() {
        val g = group()
        val hub = hub()
        tapText(hub, "Blocklist")
        tapText(hub, "Add to group blocklist")
        choose(hub, "Bob", "Cat")
        val list = hub.findViewById<RecyclerView>(R.id.recyclerGroupBlack)
        AppDriver.waitUntil { "Bob" in AppDriver.texts(list) && "Cat" in AppDriver.texts(list) }
        assertEquals(setOf(g.friends[0].accid, g.friends[1].accid), record(g).blacklist)
        assertEquals(3, members(g).size)
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { "Bob" in AppDriver.texts(it) }.findViewById(R.id.tvBtn))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { "Bob" !in AppDriver.texts(list) }
        assertTrue("Cat" in AppDriver.texts(list))
        assertEquals(setOf(g.friends[1].accid), record(g).blacklist)
    }

    @Test
    fun ownerIsToldOfAJoinRequestOnContactsAndAcceptsIt() {
        AppDriver.server; AppDriver.agreed()
        val olga = AppDriver.newPhone() // signed in to the backend only: she is off IM when Bob asks
        val member = AppDriver.signIn()
        AppDriver.signIn(olga)
        val teamId = runBlocking { api.addLocalGroup(mapOf("memberIds" to member, "groupName" to "G")) }.data.groupTid.toString()
        runBlocking { api.editGroup(mapOf("id" to teamId, "joinMode" to "1", "joinQuestion1" to "")) }
        val bob = Accounts.create("Bob")
        val nearby = AppDriver.openHost(R.id.groupSayHiInfoFragment, Bundle().apply { putString("INTENT_VALUE", teamId) })
        val join = nearby.findViewById<TextView>(R.id.tvSubmit)
        AppDriver.waitUntil { join.text.toString() == "Join group" }
        tap(join)
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.editInputDec).setText("let me in"); tap(findViewById(R.id.tvBtnSend)) }
        AppDriver.waitUntil { AppDriver.server.store().groupApplies.any { it.accid == bob.accid && it.reason == "let me in" } }
        APP.instance.logout()
        AppDriver.waitUntil { AppSettings.loginToken == "" }
        AppDriver.signIn(olga)
        val contacts = contactTab() // the main screen signs Olga in to IM, where the request's notification waits
        val badge = (contacts.requireActivity().findViewById<BottomBarLayout>(R.id.bottomBarLayout).getChildAt(1) as BottomBarItem).let { it.getChildAt(it.childCount - 1) as TextView }
        AppDriver.waitUntil { badge.isShown && badge.text.toString() == "1" }
        tap(row(contacts.requireView().findViewById(R.id.llMeInfo), 0))
        val requests = host().also { AppDriver.settle() }
        val word = requests.findViewById<TextView>(R.id.tvAddGroup)
        val dot = (word.parent as ViewGroup).getChildAt(0) // the dot beside Join group
        assertTrue("the dot shows right of Join group", dot.isShown && dot.width > 0 && dot.left >= word.right && dot.top < word.bottom && dot.bottom > word.top)
        tap(word)
        val list = requests.findViewById<RecyclerView>(R.id.recyclerViewGroupList)
        AppDriver.waitUntil { "let me in" in AppDriver.texts(list) }
        val accept = row(list, 0).findViewById<View>(R.id.tvApplyStatus)
        assertTrue("the accept button is shown with a size", accept.isShown && accept.width > 0 && accept.height > 0)
        tap(accept)
        AppDriver.waitUntil { bob.accid in AppDriver.server.store().groupMap.values.single { it.teamId == teamId }.members &&
            row(list, 0).findViewById<View>(R.id.tvApplyStatus).visibility != View.VISIBLE && !dot.isShown && !badge.isShown }
    }

    @Test
    fun massMessageReachesTwoFriendsChats() {
        val g = group()
        val me = contactTab().requireActivity().supportFragmentManager.fragments.first { it.javaClass.simpleName == "MeFragment" }
        tap(AppDriver.byText(me.requireActivity().findViewById(R.id.bottomBarLayout), me.getString(R.string.txt_me))) // the Me tab
        tap(me.requireView().findViewById(R.id.tvSet))
        val assist = host().also { AppDriver.settle() }
        tapText(assist, "Helper")
        tapText(assist, "Broadcast helper")
        val helper = host().also { AppDriver.settle() }
        tap(helper.findViewById(R.id.tvAdd))
        choose(helper, "Dan", "Eve")
        val page = AppDriver.hostFragment(helper) as MassHairHelperFragment
        val input = page.binding.chatView.inputView.inputEditText
        input.setText("hello both")
        tap((input.parent as ViewGroup).getChildAt(1))
        AppDriver.waitUntil { AppDriver.server.store().broadcasts[g.owner.accid] != null }
        for (friend in g.friends.drop(2)) {
            Accounts.signIn(friend)
            val chat = P2PViewModel().apply { init(g.owner.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
            AppDriver.waitUntil { chat.listFetchLive.value?.data?.isNotEmpty() == true }
            val message = chat.listFetchLive.value!!.data!!.single().messageData.message
            assertEquals("hello both" to g.owner.accid, message.content to message.fromAccount)
        }
    }

    @Test
    fun inABigGroupTheLastRowOfEachListIsReached() {
        AppDriver.server; AppDriver.agreed()
        val others = (1..30).map { AppDriver.signIn() } // members whom the owner has not befriended
        val owner = Accounts.create("Own")
        val teamId = runBlocking { api.addLocalGroup(mapOf("memberIds" to others.joinToString(","), "groupName" to "G")) }.data.groupTid.toString()
        val g = Group(owner, emptyList(), teamId)
        runBlocking {
            api.addConservator(mapOf("groupId" to teamId, "memberNo" to others.take(10).joinToString(",")))
            api.addGroupBlack(mapOf("groupId" to teamId, "memberNo" to others.subList(10, 14).joinToString(",")))
            api.addGroupMute(mapOf("groupId" to teamId, "memberNo" to others.subList(14, 18).joinToString(","), "unmuteTime" to "3600"))
        }
        AppSettings.setVipInfo(MemberVipInfo(1, owner.accid, "2099-01-01 00:00:00", "2025-01-01 00:00:00", 1)) // test-only VIP: muting is for VIPs
        for ((menu, list) in listOf("Manage group" to R.id.recyclerManageMember, "Blocklist" to R.id.recyclerGroupBlack, "Mute group" to R.id.recyclerGroupBlack)) {
            val hub = hub()
            tapText(hub, menu)
            tap(AppDriver.lastRow(hub.findViewById(list)).findViewById(R.id.tvBtn))
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        }
        AppDriver.waitUntil { record(g).managers.size == 9 && record(g).blacklist.size == 3 && record(g).muted.size == 3 }

        tap(settings().findViewById(R.id.tvShowMember))
        val tile = AppDriver.lastRow(host().findViewById(R.id.recyclerMembers))
        tap(tile)
        val card = host()
        AppDriver.waitUntil { AppDriver.texts(tile).last() in AppDriver.texts(card) }

        val chat = chat()
        page(chat).binding.chatView.inputView.inputEditText.append("@") // opens the member picker
        AppDriver.settle()
        val picker = chat.supportFragmentManager.fragments.filterIsInstance<AtSelectMemberDialog>().single()
        AppDriver.touch(picker.requireDialog().findViewById(R.id.sideLetterBar)) // the letter bar beside the member list
    }

    private fun page(chat: ChatActivity) = chat.supportFragmentManager.findFragmentById(R.id.containerFragment) as ChatFragment<*, *>
    private fun ChatFragment<*, *>.sent() = getMessageAdapter()!!.messageList.map { it.messageData.message }.filter { it.content == "read us" }
    private fun members(g: Group) = record(g).members

    /** Chooses the people named [names] in the picker that [caller] opened, confirms, and hands the result back. */
    /** Opens the create-group page from the Chats tab's plus as [me], with [friends] befriended and chosen. */
    private fun createPage(me: Accounts.Account, friends: List<Accounts.Account>): Activity {
        Accounts.befriend(me, friends)
        val main = AppDriver.start(MainActivity::class.java).also { AppDriver.settle() }
        tap(main.supportFragmentManager.fragments.first { it is ConversationFragment }.requireView().findViewById(R.id.ivAdd))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvGroupChat))
        choose(main, *friends.map { it.nickname }.toTypedArray())
        return host().also { AppDriver.settle() }
    }

    private fun choose(caller: Activity, vararg names: String) {
        val picker = host()
        val people = picker.findViewById<RecyclerView>(R.id.llMeInfo)
        val adapter = people.let { AppDriver.waitUntil { it.adapter != null }; it.adapter as BindingRecyclerViewAdapter<*> }
        for (name in names) {
            AppDriver.waitUntil { (0 until adapter.itemCount).any { (adapter.getAdapterItem(it) as? SelectUserSendMessageBean)?.name == name } }
            val at = (0 until adapter.itemCount).first { (adapter.getAdapterItem(it) as? SelectUserSendMessageBean)?.name == name }
            people.scrollToPosition(at)
            tap(row(people, at))
        }
        tap(picker.findViewById(R.id.tvBtnSuc))
        AppDriver.returnResult(caller, picker)
        AppDriver.settle()
    }

    /** An owner with friends Bob, Cat (in the group) and Dan, Eve (not); the app is left signed in as the owner. */
    private fun group() = GroupPages.group("G", listOf("Bob", "Cat", "Dan", "Eve"), 2)

    @Test
    fun massPicturesFromTheAlbumReachTwoFriendsChatsAndTheHistory() {
        val g = group()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        contactTab()
        val helper = AppDriver.openHost(R.id.massHairHelperListFragment)
        tap(helper.findViewById(R.id.tvAdd))
        choose(helper, "Dan", "Eve")
        val page = AppDriver.hostFragment(helper) as MassHairHelperFragment
        tap((page.binding.chatView.inputView.inputEditText.parent as ViewGroup).getChildAt(3))
        tapText(helper, app.getString(R.string.txt_chat_album))
        AppDriver.waitUntil { shadowOf(app).nextStartedActivity?.component?.className?.startsWith("com.luck.picture") == true }
        val picked = listOf("a.png", "b.png").map { File(app.cacheDir, it).apply { writeText("content of $it") } }
        page.onResult(ArrayList(picked.map { LocalMedia.generateLocalMedia(it.path, "image/png").apply { realPath = path; fileName = it.name; width = 8; height = 8 } }))
        AppDriver.waitUntil(20_000) { AppDriver.server.store().broadcasts[g.owner.accid]?.size == 2 }
        for (friend in g.friends.drop(2)) {
            Accounts.signIn(friend)
            val chat = P2PViewModel().apply { init(g.owner.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
            AppDriver.waitUntil { chat.listFetchLive.value?.data?.size == 2 }
            val got = chat.listFetchLive.value!!.data!!.map { it.messageData.message.attachment as ImageMessageAttachment }
            assertEquals(setOf("content of a.png", "content of b.png"), got.map { URL(it.url).readText() }.toSet())
        }
    }

    @Test
    fun groupAvatarTakenWithTheCameraIsStored() {
        val g = group()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap(settings().findViewById(R.id.vvLayoutContent))
        val info = host().also { AppDriver.settle(); tap(it.findViewById(R.id.vvGroupInfo)) }
        tapText(info, app.getString(R.string.info_head))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ps_tv_photo))
        var camera: ShadowActivity.IntentForResult? = null
        AppDriver.waitUntil { camera = shadowOf(info).nextStartedActivityForResult ?: camera; camera?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The camera saves its photo where it is told to, and the phone's media store then finds it there.
        val out = camera!!.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = File(app.cacheDir, "IMG_1.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(app.contentResolver).setCursor(out, RoboCursor().apply { setColumnNames(listOf("_data")); setResults(arrayOf(arrayOf(photo.path))) })
        shadowOf(app.contentResolver).registerInputStreamSupplier(out) { photo.inputStream() }
        shadowOf(info).receiveResult(camera!!.intent, Activity.RESULT_OK, null)
        AppDriver.waitUntil { record(g).avatar.isNotEmpty() }
        assertArrayEquals(photo.readBytes(), URL(record(g).avatar).readBytes())
    }

    @Test
    fun groupLocationSwitchTurnsOnWithOkAndNotWithCancel() {
        val g = group()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2397; longitude = 121.4998; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // The group showed an earlier place in Nearby, then was taken off.
        runBlocking {
            api.openNearby(mapOf("type" to "2", "memberId" to g.teamId, "latitude" to "1", "longitude" to "2", "address" to "Old place"))
            api.closeNearby(mapOf("type" to "2", "memberId" to g.teamId))
        }
        // The group's chat locates the device; the owner then opens Group admins.
        contactTab()
        AppDriver.start(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("CHAT_SESSION_ID", g.teamId).putExtra("CHAT_SESSION_TYPE", 1))
        val hub = AppDriver.openHost(R.id.groupManageFragment, Bundle().apply { putString("INTENT_VALUE", g.teamId); putString("CHAT_SESSION_ID", g.teamId) })
        AppDriver.waitUntil { "Old place" in AppDriver.texts(hub) }
        val switch = hub.findViewById<View>(R.id.vvSwitch)
        // The switch's row holds it and shows its word.
        assertTrue(AppDriver.byText(switch.parent as View, app.getString(R.string.lbl_group_location)).isShown)
        tap(switch)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel))
        AppDriver.settle()
        assertFalse(record(g).nearbyOpen)
        tap(switch)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { record(g).nearbyOpen }
    }
}
