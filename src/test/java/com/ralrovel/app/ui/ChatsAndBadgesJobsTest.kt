package com.ralrovel.app.ui

import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.ralrovel.app.APP
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppCache
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.ConversationFragment
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.view.bottombar.BottomBarItem
import com.ralrovel.base.view.bottombar.BottomBarLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chat deleted from Chats that its friend writes to again (job 13), the Moments notification bar after a new start and the badges of the account signed in (job 62), the mute and pin marks on a Chats row, its avatar and its swipe menu's Pin or Unpin. */
@RunWith(RobolectricTestRunner::class)
class ChatsAndBadgesJobsTest {
    private val api get() = ApiServiceHolder.getService()
    private val store get() = AppDriver.server.store()

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun aDeletedChatComesBackWithOnlyTheNewMessageUnreadWhenItsFriendWritesAgain() {
        val bob = Accounts.create("Bob")
        val write = { text: String -> runBlocking { api.sendBroadcast(mapOf("body" to text, "type" to "0", "sendId" to bob.accid, "sendName" to "Bob")) } }
        Accounts.create("Cid")
        write("Tea?")
        val ann = Accounts.create("Ann")
        write("Lunch?")
        write("At noon?")
        Accounts.signIn(bob)
        val first = chats(AppDriver.start(MainActivity::class.java))
        AppDriver.waitUntil { first.adapter?.itemCount == 2 }
        AppDriver.swipeOpen(AppDriver.row(first, 0))
        assertEquals("Pin", AppDriver.row(first, 0).findViewById<TextView>(R.id.tvTop).text.toString())
        tap(AppDriver.row(first, 0).findViewById(R.id.tvDelete))
        AppDriver.waitUntil { first.adapter?.itemCount == 1 }
        tap(AppDriver.row(first, 0).findViewById(R.id.conversation_name_tv)) // the row now showing Cid's chat is closed
        val chat = AppDriver.next(ChatActivity::class.java)
        AppDriver.waitUntil { "Tea?" in AppDriver.texts(chat) }
        Accounts.signIn(ann)
        write("Coffee instead?")
        Accounts.signIn(bob)
        val list = chats(AppDriver.start(MainActivity::class.java))
        val badge = { AppDriver.row(list, 0).findViewById<TextView>(R.id.conversation_unread_tv).takeIf { it.visibility == View.VISIBLE }?.text?.toString() }
        AppDriver.waitUntil { list.adapter?.itemCount == 2 && "Coffee instead?" in AppDriver.texts(list) && badge() == "1" }
    }

    @Test
    fun atANewStartTheMomentsBarCountsTheSavedNotificationsAndEachLikeMadeWhileSignedOut() {
        AppDriver.server
        AppDriver.agreed() // a new start, signed out of IM
        val annPhone = AppDriver.newPhone()
        val ann = AppDriver.signIn(annPhone)
        runBlocking { api.addDynamic(mapOf("content" to "Old mill", "visible" to "1")) }
        val bobPhone = AppDriver.newPhone()
        for (phone in listOf(bobPhone, AppDriver.newPhone(), AppDriver.newPhone())) { // three friends like it while Ann is signed out
            AppDriver.signIn(phone)
            runBlocking { api.giveLike(mapOf("dynamicId" to "${store.moments.values.single { it.accid == ann }.id}")) }
        }
        AppDriver.signIn(annPhone)
        AppCache.userViewModel.setMember(runBlocking { api.getMemberInfo(HashMap()).data })
        AppSettings.dynamicNotifyCount = 1 // the earlier start saved one notification that Ann has not opened
        AppDriver.start(MainActivity::class.java) // signs Ann in to IM
        val moments = openHost(R.id.momentFragment)
        val bar = moments.findViewById<TextView>(R.id.tvNews)
        AppDriver.waitUntil { bar.visibility == View.VISIBLE && bar.text.toString() == "4条新消息" }
        tap(bar)
        val news = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { "N$bobPhone" in AppDriver.texts(news) }
    }

    @Test
    fun theBadgesAreTheSignedInAccountsOwn() {
        AppDriver.server
        AppDriver.agreed()
        val beaPhone = AppDriver.newPhone()
        val bea = AppDriver.signIn(beaPhone)
        runBlocking { api.addDynamic(mapOf("content" to "Hill", "visible" to "1")) }
        val ann = AppDriver.signIn()
        runBlocking { api.addDynamic(mapOf("content" to "Old mill", "visible" to "1")) }
        val like = { accid: String -> // by another account, on its own phone
            val token = AppSettings.loginToken
            AppDriver.signIn()
            runBlocking { api.giveLike(mapOf("dynamicId" to "${store.moments.values.single { it.accid == accid }.id}")) }
            AppSettings.setLoginToken(token)
        }
        like(ann)
        like(ann)
        val dot = { main: MainActivity -> (main.findViewById<BottomBarLayout>(R.id.bottomBarLayout).getChildAt(2) as BottomBarItem).let { it.getChildAt(it.childCount - 1).visibility == View.VISIBLE } }
        val annMain = AppDriver.start(MainActivity::class.java) // Ann signs in to IM and gets her 2 notifications
        AppDriver.waitUntil { dot(annMain) }
        APP.instance.logout()
        AppDriver.waitUntil { AppSettings.loginToken == "" }
        AppDriver.signIn(beaPhone) // Bea on the same phone
        val main = AppDriver.start(MainActivity::class.java)
        AppDriver.waitUntil { NIMClient.getCurrentAccount() == bea }
        val bar = openHost(R.id.momentFragment).findViewById<TextView>(R.id.tvNews)
        assertFalse(dot(main) || bar.visibility == View.VISIBLE)
        like(bea)
        AppDriver.waitUntil { bar.visibility == View.VISIBLE && bar.text.toString() == "1条新消息" }
    }

    @Test
    fun aMutedOrPinnedGroupShowsItsMarkOnItsChatsRowTillUnmutedOrUnpinned() {
        val friends = listOf("Bob", "Cat").map { Accounts.create(it) }
        Accounts.befriend(Accounts.create("Own"), friends)
        runBlocking { api.addLocalGroup(mapOf("memberIds" to friends.joinToString(",") { it.accid }, "groupName" to "G")) }
        val list = chats(AppDriver.start(MainActivity::class.java))
        val mark = { id: Int -> AppDriver.row(list, 0).findViewById<View>(id).let { it.isShown && it.width > 0 && it.height > 0 } }
        AppDriver.waitUntil { mark(R.id.avatar_view) && AppDriver.texts(AppDriver.row(list, 0).findViewById(R.id.avatar_view)) == listOf("G") } // the group's letter
        for ((word, on) in listOf("Do not disturb" to true, "Do not disturb" to false, "Pin" to true)) { // the group's settings
            AppDriver.waitUntil { "G" in AppDriver.texts(list) }
            tap(AppDriver.byText(list, "G"))
            tap(AppDriver.next(ChatActivity::class.java).also { AppDriver.settle() }.findViewById(R.id.ivRight))
            val settings = AppDriver.next(HostMainActivity::class.java).window.decorView
            val switch = { (AppDriver.byText(settings, word).parent as View).findViewById<CompoundButton>(R.id.switchStatus) }
            AppDriver.waitUntil { AppDriver.find(settings) { it is TextView && it.text?.toString() == word } != null && switch().isChecked != on }
            assertTrue((AppDriver.byText(settings, word) as TextView).compoundDrawables.all { it == null }) // a switch row draws no arrow
            tap(AppDriver.byText(settings, word))
            AppDriver.waitUntil { switch().isChecked == on && mark(if (word == "Pin") R.id.ivIsTop else R.id.conversation_mute_iv) == on }
        }
        val rect = { id: Int -> Rect().also { AppDriver.row(list, 0).findViewById<View>(id).getGlobalVisibleRect(it) } }
        assertFalse(Rect.intersects(rect(R.id.ivIsTop), rect(R.id.avatar_view))) // the pin mark lies beside the avatar, not on it
        val top = { AppDriver.row(list, 0).findViewById<TextView>(R.id.tvTop) }
        AppDriver.swipeOpen(AppDriver.row(list, 0)) // the row's swipe menu unpins it
        assertEquals("Unpin", top().text.toString())
        tap(top())
        AppDriver.waitUntil { !mark(R.id.ivIsTop) && top().text.toString() == "Pin" }
    }

    /** The Chats tab's list of [main], laid out. */
    private fun chats(main: FragmentActivity): RecyclerView {
        AppDriver.waitUntil { main.supportFragmentManager.fragments.any { it is ConversationFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is ConversationFragment }.requireView().findViewById(R.id.recyclerConversation)
    }
}
