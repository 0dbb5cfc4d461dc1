package com.ralrovel.app.ui

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.contactTab
import com.ralrovel.app.AppDriver.row
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.activity.ChatActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Contacts: the Contact tab and the screens for people and groups, reached by the app's own routes. */
@RunWith(RobolectricTestRunner::class)
class ContactsScreensTest {

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun friendFoundByPhoneIsAskedAndAccepts() {
        val bob = Accounts.create("Bob")
        Accounts.create("Ann")
        val contacts = contactTab()
        tap(contacts.requireView().findViewById(R.id.ivAdd))
        val hub = AppDriver.next() as FragmentActivity
        AppDriver.settle()
        tap(hub.findViewById(R.id.tvSearch))
        val search = hub
        search.findViewById<EditText>(R.id.editSearch).apply { setText(bob.phone); onEditorAction(3) }
        val found = search.findViewById<RecyclerView>(R.id.recyclerFriend)
        AppDriver.waitUntil { found.findViewHolderForAdapterPosition(0) != null }
        assertTrue("Bob" in AppDriver.texts(found).joinToString())
        tap(found.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnAdd))
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<EditText>(R.id.editInputDec).setText("hello bob")
        tap(ask.findViewById(R.id.tvBtnSend))
        AppDriver.waitUntil { AppDriver.server.store().applies.isNotEmpty() }

        Accounts.signIn(bob)
        val requests = contactTab().also { tap(row(it.requireView().findViewById(R.id.llMeInfo), 0)) }.let { AppDriver.next() }
        AppDriver.settle()
        val list = requests.findViewById<RecyclerView>(R.id.recyclerViewList)
        AppDriver.waitUntil { "hello bob" in AppDriver.texts(list) }
        tap(row(list, list.adapter!!.itemCount - 1).findViewById(R.id.tv_online_state))
        AppDriver.waitUntil { AppDriver.server.store().friendMap[bob.accid].orEmpty().isNotEmpty() }
        assertTrue("Ann" in AppDriver.texts(contactTab().requireView()))
    }

    @Test
    fun groupMadeWithChosenFriendsIsListedWithItsMembers() {
        val friends = listOf("Bob", "Cat").map { Accounts.create(it) }
        val me = Accounts.create("Me")
        Accounts.befriend(me, friends)
        val groups = contactTab().also { tap(row(it.requireView().findViewById(R.id.llMeInfo), 1)) }.let { AppDriver.next() as FragmentActivity }
        AppDriver.settle()
        tap(groups.findViewById(R.id.ivAdd))
        val picker = AppDriver.next() as FragmentActivity
        val people = picker.findViewById<RecyclerView>(R.id.llMeInfo)
        AppDriver.waitUntil { people.adapter?.itemCount == 2 }
        (0..1).forEach { tap(row(people, it)) }
        tap(picker.findViewById(R.id.tvBtnSuc))
        AppDriver.returnResult(groups, picker)
        val create = AppDriver.next()
        AppDriver.settle()
        tap(create.findViewById(R.id.tvBtnSubmit))
        AppDriver.waitUntil { AppDriver.server.store().groupMap.values.any { me.accid in it.members } }
        assertEquals(listOf(me.accid) + friends.map { it.accid }, AppDriver.server.store().groupMap.values.single { me.accid in it.members }.members)

        val chat = AppDriver.next()
        assertTrue(chat is ChatActivity)
        AppDriver.settle()
        tap(chat.findViewById(R.id.ivRight))
        val settings = AppDriver.next()
        AppDriver.waitUntil { "3 members" in AppDriver.texts(settings) }
        tap(settings.findViewById(R.id.tvShowMember)) // the owner is in the team: the member list opens
        assertTrue(AppDriver.next() is HostMainActivity)

        val listed = contactTab().also { tap(row(it.requireView().findViewById(R.id.llMeInfo), 1)) }.let { AppDriver.next() }
        AppDriver.waitUntil { "Group of Me" in AppDriver.texts(listed) }
    }

    @Test
    fun fifteenFriendsAreReachedToTheLastOnTheContactTabSearchAndLabel() {
        val friends = (1..15).map { Accounts.create("Pal%02d".format(it)) }
        Accounts.befriend(Accounts.create("Me"), friends)
        runBlocking { ApiServiceHolder.getService().addLabel(mapOf("title" to "Crew", "members" to friends.joinToString(",") { it.accid })) }
        val contacts = contactTab().requireView()
        AppDriver.touch(contacts.findViewById(R.id.sideLetterBar)) // the A-Z bar beside the list: its middle is P, the friends' letter
        AppDriver.settle(1000)
        assertTrue("Pal01" in AppDriver.texts(contacts.findViewById<RecyclerView>(R.id.llMeInfo).getChildAt(0))) // P's first friend is at the top and stays
        tap(AppDriver.lastRow(contacts.findViewById(R.id.llMeInfo)))
        AppDriver.next().also { AppDriver.waitUntil { "Pal15" in AppDriver.texts(it) } }

        tap(contacts.findViewById(R.id.ivAdd))
        val hub = AppDriver.next().also { AppDriver.settle() }
        tap(hub.findViewById(R.id.tvSearch))
        hub.findViewById<EditText>(R.id.editSearch).apply { setText("Pal"); onEditorAction(3) }
        val found = hub.findViewById<RecyclerView>(R.id.recyclerFriend).also { AppDriver.waitUntil { it.adapter!!.itemCount >= 15 } }
        tap(AppDriver.lastRow(found))
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("Pal") })

        tap(AppDriver.byText(contactTab().requireView(), app.getString(R.string.txt_lab)))
        val labels = AppDriver.next().also { AppDriver.settle() }
        tap(AppDriver.byText(labels.window.decorView, "Crew"))
        val members = { AppDriver.find(labels.window.decorView) { it is RecyclerView && (it.adapter?.itemCount ?: 0) > 15 } as RecyclerView? }
        AppDriver.waitUntil { members() != null }
        tap(AppDriver.lastRow(members()!!)) // the label's last member comes into the window

        tap(row(contactTab().requireView().findViewById(R.id.llMeInfo), 1))
        val groups = AppDriver.next().also { AppDriver.settle() }
        tap(groups.findViewById(R.id.ivAdd))
        val picker = AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle() }
        tap(AppDriver.hostFragment(picker).requireView().findViewById(R.id.ivBack)) // the picker's own back arrow
        AppDriver.waitUntil { picker.isFinishing }
    }

    private val app get() = RuntimeEnvironment.getApplication()
}
