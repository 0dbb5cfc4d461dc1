package com.ralrovel.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.byText
import com.ralrovel.app.AppDriver.hostFragment
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.fragment.ConversationFragment
import com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel
import com.ralrovel.app.ui.SplashActivity
import com.ralrovel.app.ui.activity.login.LoginActivity
import com.ralrovel.app.ui.activity.login.SendCodeActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.fragment.find.CreateDynamicFragment
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.view.CodeEditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Moments' visibility and notifications, the privacy switches, buying a bigger group, the Chats tab and the signed-in flag, by their routes with two accounts. */
@RunWith(RobolectricTestRunner::class)
class MomentsPrivacyChatsJobsTest {
    @After
    fun closeScreens() = AppDriver.close()

    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiServiceHolder.getService()
    private val store get() = AppDriver.server.store()

    @Test
    fun aFriendSeesTheAllFriendsMomentButNotTheOnlyMeOne() {
        val bob = Accounts.create("Bob")
        val ann = Accounts.create("Ann")
        Accounts.befriend(ann, listOf(bob))
        for ((text, onlyMe) in listOf("Lake at noon" to false, "Diary" to true)) {
            val post = openHost(R.id.findCreateDynamicFragment)
            (hostFragment(post) as CreateDynamicFragment).viewModel.content.value = text
            if (onlyMe) {
                tap(post.findViewById(R.id.tvVisible))
                tap(byText(post.window.decorView, app.getString(R.string.txt_privacy)))
                tap(hostFragment(post).requireView().findViewById(R.id.ivBack))
            }
            tap(post.findViewById(R.id.tvSubmit))
            AppDriver.waitUntil { store.moments.values.any { it.content == text } }
        }
        Accounts.signIn(bob)
        val moments = openHost(R.id.momentFragment)
        AppDriver.waitUntil { "Lake at noon" in AppDriver.texts(moments) }
        assertFalse("Diary" in AppDriver.texts(moments))
    }

    @Test
    fun aLikeNotificationOpensTheWholeMomentWithItsAuthorLikesAndDelete() {
        val ann = Accounts.create("Ann")
        runBlocking { api.addDynamic(mapOf("content" to "Old mill", "visible" to "1")) }
        val id = store.moments.values.single { it.accid == ann.accid }.id
        Accounts.create("Bob")
        runBlocking { api.giveLike(mapOf("dynamicId" to "$id")) }
        Accounts.signIn(ann)
        val news = openHost(R.id.dynamicNotificationFragment)
        tap(AppDriver.row(news.findViewById(R.id.llMeInfo), 0).findViewById(R.id.parentCl))
        val detail = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts(detail).containsAll(listOf("Ann", "Old mill")) }
        assertEquals("1", detail.findViewById<TextView>(R.id.tv_like).text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tvDel).visibility)
    }

    @Test
    fun eachPrivacySwitchSendsItsNewStateThoughTheMainScreenRefreshesTheMember() {
        Accounts.create("Bob")
        val pia = Accounts.create("Pia")
        val page = openHost(R.id.privacySetFragment)
        AppDriver.start(MainActivity::class.java) // the main screen opens again (as from a notification) and reloads the member
        AppDriver.settle(1000)
        val switches = mapOf(R.string.txt_add_friend_verification to "isVerification", R.string.phone_number to "mobileWay",
            R.string.txt_qr_code to "qrcodeWay", R.string.txt_cmd to "makeWay", R.string.txt_visible_allow_look to "isAllow")
        for ((label, key) in switches + (-1 to "chatWay")) {
            val title = if (label == -1) app.getString(R.string.app_name) + app.getString(R.string.txt_account_number) else app.getString(label)
            val switch = { (byText(page.window.decorView, title).parent as View).findViewById<CompoundButton>(R.id.switchStatus) }
            for (expected in listOf(1 - privacy(pia.accid, key), privacy(pia.accid, key))) {
                tap(byText(page.window.decorView, title))
                AppDriver.waitUntil { privacy(pia.accid, key) == expected && switch().isChecked == (expected == 1) }
            }
        }
    }

    @Test
    fun biggerGroupOrderIsMadeForThePickedGroup() {
        val bob = Accounts.create("Bob")
        val ann = Accounts.create("Ann")
        var team = ""
        ChatCreateGroupViewModel().apply { memberIds = bob.accid; groupName.value = "Trip" }.createGroup { _, _, tid, _ -> team = tid }
        AppDriver.waitUntil { team != "" }
        val page = openHost(R.id.vipBuyUpdateGroupMemberFragment)
        tap(page.findViewById(R.id.tvPaySubmit))
        val dialog = { hostFragment(page).childFragmentManager.findFragmentByTag("buyMoreGroupDialog") as androidx.fragment.app.DialogFragment }
        AppDriver.waitUntil { "Group up to 500 members" in AppDriver.texts(dialog().requireDialog().window!!.decorView) }
        tap(dialog().requireDialog().findViewById(R.id.tvGroupNumberInput))
        val picker = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { "$team (Trip)" in AppDriver.texts(picker) }
        tap(byText(picker.window.decorView, "$team (Trip)"))
        AppDriver.returnResult(page, picker)
        AppDriver.settle()
        tap(dialog().requireDialog().findViewById(R.id.tvBtnOpenOrRenew))
        AppDriver.waitUntil { store.orders.any { it.accid == ann.accid && it.groupNo == team && it.state == 0 } }
    }

    @Test
    fun mutingAChatMarksItsRowAtOnce() {
        val bob = Accounts.create("Bob")
        val ann = Accounts.create("Ann")
        runBlocking { api.sendBroadcast(mapOf("body" to "Lunch?", "type" to "0", "sendId" to bob.accid, "sendName" to "Bob")) }
        Accounts.signIn(bob)
        val list = chats(AppDriver.start(MainActivity::class.java))
        AppDriver.waitUntil { list.adapter?.itemCount == 1 }
        val settings = openHost(R.id.chatUserSettingFragment, Bundle().apply { putString("CHAT_SESSION_ID", ann.accid); putInt("CHAT_SESSION_TYPE", 0) })
        tap(byText(settings.window.decorView, app.getString(R.string.txt_chat_message_not_disturb)))
        AppDriver.waitUntil { AppDriver.row(list, 0).findViewById<View>(R.id.conversation_mute_iv).visibility == View.VISIBLE }
    }

    @Test
    fun aNoticeShowsInChatsAtOnceAndReadingItClearsItsBadge() {
        Accounts.create("Ann")
        val list = chats(AppDriver.start(MainActivity::class.java))
        val badge = { AppDriver.row(list, 0).findViewById<TextView>(R.id.conversation_unread_tv).takeIf { it.visibility == View.VISIBLE }?.text?.toString() }
        for (title in listOf("Maintenance tonight", "Back online")) { // the row comes, then a new notice shows on it unread
            store.publishNotice(title, "<p>$title</p>")
            AppDriver.waitUntil { title in AppDriver.texts(list) && badge() == "1" }
            tap(byText(list, title))
            AppDriver.waitUntil { badge() == null }
        }
    }

    @Test
    fun aSignInThroughTheLoginScreensAtANewStartSetsTheFlagAndListsItsChats() {
        AppDriver.server
        AppDriver.agreed() // a new start of the app (an IM session that an earlier start in this JVM left ends here)
        val bobPhone = AppDriver.newPhone()
        val bob = AppDriver.signIn(bobPhone)
        AppDriver.signIn() // Ann sends Bob a mass message
        runBlocking { api.sendBroadcast(mapOf("body" to "Party at eight", "type" to "0", "sendId" to bob, "sendName" to "Bob")) }
        AppDriver.start(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java))
        val login = AppDriver.next(LoginActivity::class.java)
        AppDriver.settle(1600)
        login.findViewById<EditText>(R.id.editInput).setText(bobPhone)
        login.findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        val code = { store.smsCodes["$bobPhone/1"] }
        val former = code()
        tap(login.findViewById(R.id.tvBtnLogin))
        val sendCode = AppDriver.next(SendCodeActivity::class.java)
        AppDriver.waitUntil { code() != null && code() !== former }
        sendCode.findViewById<CodeEditText>(R.id.codeEditText).editText.get()!!.setText(code()!!.code)
        val list = chats(AppDriver.next(MainActivity::class.java))
        AppDriver.waitUntil(3000) { AppSettings.isLoggedIn() && NIMClient.getCurrentAccount() == bob && list.adapter?.itemCount == 1 }
    }

    private fun privacy(accid: String, key: String) = store.accounts().single { it.accid == accid }.privacy[key]!!

    /** The Chats tab's list of [main], laid out. */
    private fun chats(main: FragmentActivity): RecyclerView {
        AppDriver.waitUntil { main.supportFragmentManager.fragments.any { it is ConversationFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is ConversationFragment }.requireView().findViewById(R.id.recyclerConversation)
    }
}
