package com.ralrovel.app.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppCache
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.fragment.ConversationFragment
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.utils.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chat deleted from Chats that its friend writes to again (job 13), and the Moments notification bar after a new start (job 62). */
@RunWith(RobolectricTestRunner::class)
class ChatsAndBadgesJobsTest {
    private val api get() = ApiServiceHolder.getService()
    private val store get() = AppDriver.server.store()

    @Test
    fun aDeletedChatComesBackWithOnlyTheNewMessageUnreadWhenItsFriendWritesAgain() {
        val bob = Accounts.create("Bob")
        val ann = Accounts.create("Ann")
        val write = { text: String -> runBlocking { api.sendBroadcast(mapOf("body" to text, "type" to "0", "sendId" to bob.accid, "sendName" to "Bob")) } }
        write("Lunch?")
        write("At noon?")
        Accounts.signIn(bob)
        val first = chats(AppDriver.start(MainActivity::class.java))
        AppDriver.waitUntil { first.adapter?.itemCount == 1 }
        AppDriver.swipeOpen(AppDriver.row(first, 0))
        tap(AppDriver.row(first, 0).findViewById(R.id.tvDelete))
        AppDriver.waitUntil { first.adapter?.itemCount == 0 }
        Accounts.signIn(ann)
        write("Coffee instead?")
        Accounts.signIn(bob)
        val list = chats(AppDriver.start(MainActivity::class.java))
        val badge = { AppDriver.row(list, 0).findViewById<TextView>(R.id.conversation_unread_tv).takeIf { it.visibility == View.VISIBLE }?.text?.toString() }
        AppDriver.waitUntil { list.adapter?.itemCount == 1 && "Coffee instead?" in AppDriver.texts(list) && badge() == "1" }
    }

    @Test
    fun atANewStartTheMomentsBarCountsTheSavedNotificationsAndALikeMadeWhileSignedOut() {
        AppDriver.server
        AppDriver.agreed() // a new start, signed out of IM
        val annPhone = AppDriver.newPhone()
        val ann = AppDriver.signIn(annPhone)
        runBlocking { api.addDynamic(mapOf("content" to "Old mill", "visible" to "1")) }
        val bobPhone = AppDriver.newPhone()
        AppDriver.signIn(bobPhone) // Bob likes it while Ann is signed out
        runBlocking { api.giveLike(mapOf("dynamicId" to "${store.moments.values.single { it.accid == ann }.id}")) }
        AppDriver.signIn(annPhone)
        AppCache.userViewModel.setMember(runBlocking { api.getMemberInfo(HashMap()).data })
        AppSettings.dynamicNotifyCount = 1 // the earlier start saved one notification that Ann has not opened
        AppDriver.start(MainActivity::class.java) // signs Ann in to IM
        val moments = openHost(R.id.momentFragment)
        val bar = moments.findViewById<TextView>(R.id.tvNews)
        AppDriver.waitUntil { bar.visibility == View.VISIBLE && bar.text.toString() == "2条新消息" }
        tap(bar)
        val news = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { "N$bobPhone" in AppDriver.texts(news) }
    }

    /** The Chats tab's list of [main], laid out. */
    private fun chats(main: FragmentActivity): RecyclerView {
        AppDriver.waitUntil { main.supportFragmentManager.fragments.any { it is ConversationFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is ConversationFragment }.requireView().findViewById(R.id.recyclerConversation)
    }
}
