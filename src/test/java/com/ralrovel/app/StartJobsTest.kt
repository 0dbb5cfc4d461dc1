package com.ralrovel.app

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.MemberPushOption
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.bean.SearchMessageBean
import com.ralrovel.app.bean.SearchTeamBean
import com.ralrovel.app.bean.SearchUserDbBean
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.ChatSearchHistoryFragment
import com.ralrovel.app.chat.page.fragment.ConversationFragment
import com.ralrovel.app.chat.page.fragment.group.ChatCreateGroupViewModel
import com.ralrovel.app.ui.SplashActivity
import com.ralrovel.app.ui.activity.WebActivity
import com.ralrovel.app.ui.activity.WebNormalActivity
import com.ralrovel.app.ui.activity.login.LoginActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.dialog.SelectAreaDialog
import com.ralrovel.app.ui.activity.user.EmptyUserInfoActivity
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.view.bottombar.BottomBarItem
import com.ralrovel.base.view.bottombar.BottomBarLayout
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
import java.net.HttpURLConnection
import java.net.URL

/** From the launcher and the main screen — agreement links, area code, one-tap login, badges, moment notifications, conversations, search. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiServiceHolder.getService()

    @Before
    fun setUp() {
        AppDriver.server
        Thread.sleep(1_600) // the app drops a tap within 1.5 s of the one before, which may be a former test's
    }

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun bothAgreementLinksOpenTheirServedPages() {
        AppDriver.start(SplashActivity::class.java, launcher())
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("User agreement", "Privacy policy"), openLinks(dialog.window!!.decorView, WebNormalActivity::class.java))
        AppDriver.tap(dialog.findViewById(R.id.tvAgree))
        val login = AppDriver.next(LoginActivity::class.java)
        assertEquals(listOf("User agreement", "Privacy policy"), openLinks(login.findViewById(R.id.textView), WebActivity::class.java))
    }

    @Test
    fun areaCodeTappedInTheListShowsOnTheLoginPage() {
        val login = loginPage()
        val area = login.findViewById<TextView>(R.id.tvAreaCode)
        assertEquals("+86", area.text.toString())
        AppDriver.tap(area)
        AppDriver.waitUntil { ShadowDialog.getShownDialogs().any { it is SelectAreaDialog } }
        val list = ShadowDialog.getShownDialogs().first { it is SelectAreaDialog }.findViewById<RecyclerView>(R.id.recyclerArea)
        val code = { row: View -> row.findViewById<TextView>(R.id.tvAreaCode).text.toString() }
        AppDriver.waitUntil { rows(list).any { code(it) != "+86" } }
        AppDriver.settle(1600)
        val other = rows(list).first { code(it) != "+86" }
        AppDriver.tap(other)
        AppDriver.settle()
        assertEquals(code(other), area.text.toString())
    }

    @Test
    fun oneTapLoginSignsInTheDevicesNumber() {
        val phone = AppDriver.newPhone()
        System.setProperty("standin.phone", phone)
        NIMClient.getService(AuthService::class.java).logout() // a signed-out device: not in IM either
        try {
            var login = loginPage()
            assertEquals("One-tap login", login.findViewById<TextView>(R.id.tvOneKeyLogin).text.toString())
            oneTap(login)
            val profile = AppDriver.next(EmptyUserInfoActivity::class.java) // a new number completes its profile first
            profile.findViewById<EditText>(R.id.editInput).setText("Tia")
            AppDriver.settle(1600)
            AppDriver.tap(profile.findViewById(R.id.tvSubmit))
            AppDriver.next(MainActivity::class.java)
            AppDriver.waitUntil { AppSettings.isLoggedIn() }
            assertEquals(listOf("Tia", phone), AppSettings.loginInfo!!.let { listOf(it.nickname, it.mobile) })

            APP.instance.logout() // signed out: no token kept, the splash leads to the login page
            AppDriver.waitUntil { AppSettings.loginToken == "" }
            AppDriver.start(SplashActivity::class.java, launcher())
            login = AppDriver.next(LoginActivity::class.java)
            AppDriver.settle(1600)
            oneTap(login)
            val main = AppDriver.next(MainActivity::class.java)
            AppDriver.waitUntil { AppSettings.isLoggedIn() && AppSettings.loginInfo?.mobile == phone && "Tia" in AppDriver.texts(main) }
        } finally {
            System.clearProperty("standin.phone")
        }
    }

    @Test
    fun aLikeFromAnotherAccountLightsTheDiscoverDot() {
        Accounts.create("Bob")
        val bobToken = AppSettings.loginToken
        Accounts.create("Ann")
        runBlocking { api.addDynamic(mapOf("content" to "At the lake", "visible" to "0")) }
        val moment = AppDriver.server.store().moments.values.last()
        val main = AppDriver.start(MainActivity::class.java)
        val discover = tabs(main)[2]
        AppDriver.settle()
        assertFalse(badgeShown(discover))
        post("app/like/giveLike", "dynamicId=${moment.id}", bobToken) // Bob, on his own phone
        AppDriver.waitUntil { badgeShown(discover) }
    }

    @Test
    fun clearingMomentNotificationsLeavesNothingHereInTheWindow() {
        Accounts.create("Bob")
        val bobToken = AppSettings.loginToken
        Accounts.create("Ann")
        runBlocking { api.addDynamic(mapOf("content" to "At the lake", "visible" to "0")) }
        post("app/like/giveLike", "dynamicId=${AppDriver.server.store().moments.values.last().id}", bobToken)
        val news = AppDriver.openHost(R.id.dynamicNotificationFragment)
        AppDriver.waitUntil { "Bob" in AppDriver.texts(news) }
        AppDriver.tap(news.findViewById(R.id.tvClear))
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        val empty = news.findViewById<View>(R.id.viewEmpty)
        AppDriver.waitUntil { empty.isShown && "Bob" !in AppDriver.texts(news) }
        val at = IntArray(2).also { empty.getLocationInWindow(it) }
        assertTrue("Nothing here at y ${at[1]}", at[1] + empty.height <= news.window.decorView.height)
    }

    @Test
    fun commandOpensTheMonitorPageInApp() {
        Accounts.create("Cam")
        val main = AppDriver.start(MainActivity::class.java)
        AppDriver.settle(1600)
        AppDriver.tap(main.findViewById(R.id.tvUserCmd))
        val page = AppDriver.next(WebActivity::class.java)
        assertEquals(AppDriver.server.url() + "monitor", page.intent.getStringExtra("INTENT_VALUE"))
        AppDriver.waitUntil { app.getString(R.string.txt_cmd) in AppDriver.texts(page) } // titled as the command it opens
    }

    @Test
    fun conversationListShowsUnreadCountsAndTheMentionMark() {
        val ann = Accounts.create("Ann")
        Accounts.create("Bob")
        var team = ""
        ChatCreateGroupViewModel().apply { memberIds = ann.accid; groupName.value = "Trip" }.createGroup { _, _, tid, _ -> team = tid }
        AppDriver.waitUntil { team != "" }
        send(team, SessionTypeEnum.Team, "hello all")
        send(team, SessionTypeEnum.Team, "@Ann are you in?", mention = ann.accid) // as the chat sends an @ (forced push to Ann)
        send(ann.accid, SessionTypeEnum.P2P, "hi")
        Accounts.signIn(ann)
        val main = AppDriver.start(MainActivity::class.java)
        val list = conversations(main).findViewById<RecyclerView>(R.id.recyclerConversation)
        AppDriver.waitUntil(5000) { rows(list).size == 2 && rows(list).all { AppDriver.texts(it.findViewById(R.id.conversation_unread_tv)).isNotEmpty() } }
        val shown = rows(list).associate { row ->
            val unread = row.findViewById<TextView>(R.id.conversation_unread_tv)
            val mention = row.findViewById<TextView>(R.id.conversation_message_at)
            row.findViewById<TextView>(R.id.conversation_name_tv).text.toString() to
                listOf(unread.text.toString().takeIf { unread.visibility == View.VISIBLE }, mention.visibility == View.VISIBLE)
        }
        assertEquals(mapOf("Trip" to listOf("2", true), "Bob" to listOf("1", false)), shown)
    }

    @Test
    fun searchShowsEachFriendGroupAndMessageOnce() {
        val friends = listOf("Ada One", "Ada Two").map { Accounts.create(it) }
        val me = Accounts.create("Me")
        Accounts.befriend(me, friends)
        var created = false
        ChatCreateGroupViewModel().apply { memberIds = friends[0].accid; groupName.value = "Ada club" }
            .createGroup { ok, _, _, _ -> created = ok }
        AppDriver.waitUntil { created }
        send(friends[1].accid, SessionTypeEnum.P2P, "Ada, lunch?")

        val main = AppDriver.start(MainActivity::class.java)
        AppDriver.settle(1600)
        AppDriver.tap(conversations(main).findViewById(R.id.tvSearch))
        val host = AppDriver.next(HostMainActivity::class.java)
        val page = AppDriver.hostFragment(host) as ChatSearchHistoryFragment
        val input = page.requireView().findViewById<EditText>(R.id.editSearch)
        val hits = page.viewModel.mergeList
        val shownOnce = {
            assertEquals(listOf("Ada One", "Ada Two"), hits.filterIsInstance<SearchUserDbBean>().map { it.friend.name }.sorted())
            assertEquals(listOf("Ada club"), hits.filterIsInstance<SearchTeamBean>().map { it.team.team.name })
            assertEquals(listOf("Ada, lunch?"), hits.filterIsInstance<SearchMessageBean>().map { it.message.content })
            assertEquals(3 + 4, hits.size) // and one title for each section
        }
        input.setText("Adax")
        input.setText("Ada") // typing searches the last text
        AppDriver.settle(1500)
        shownOnce()
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // and so does the keyboard's search key
        AppDriver.settle(1500)
        shownOnce()

        // More hits than the window holds: the list scrolls by finger to its last one, which opens its chat.
        repeat(9) { send(friends[1].accid, SessionTypeEnum.P2P, "Ada, note $it") }
        input.setText("Ada")
        AppDriver.waitUntil { hits.filterIsInstance<SearchMessageBean>().size == 10 }
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerSearch)
        repeat(5) { if (list.findViewHolderForAdapterPosition(hits.size - 1) == null)
            AppDriver.touch(list, *(9 downTo 1).map { PointF(list.width / 2f, list.height * it / 10f) }.toTypedArray()) }
        AppDriver.tap(list.findViewHolderForAdapterPosition(hits.size - 1)!!.itemView)
        val chat = AppDriver.next(ChatActivity::class.java)
        AppDriver.waitUntil { (hits.last() as SearchMessageBean).message.content in AppDriver.texts(chat) } // at the message found
    }

    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)

    /** The first start: the splash asks for the privacy agreement, accepting it leads to the login page. */
    private fun loginPage(): LoginActivity {
        AppDriver.start(SplashActivity::class.java, launcher())
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvAgree))
        return AppDriver.next(LoginActivity::class.java).also { AppDriver.settle(1600) }
    }

    private fun oneTap(login: LoginActivity) {
        login.findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        AppDriver.tap(login.findViewById(R.id.tvOneKeyLogin))
    }

    /** Taps every link of the text under [root]; each opens [page], whose served title is returned. */
    private fun openLinks(root: View, page: Class<out Activity>): List<String> {
        val text = allViews(root).filterIsInstance<TextView>().single { (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        return (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).map { link ->
            link.onClick(text)
            val web = AppDriver.next(page)
            val url = web.intent.getStringExtra("INTENT_VALUE")!!
            if (web is WebNormalActivity) { // its "more" icon opens the page in the browser
                AppDriver.tap(web.findViewById(R.id.ivRight))
                assertEquals(url, shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString)
            }
            AppDriver.tap(web.findViewById(R.id.ivBack)) // its back arrow, below the status bar, closes it
            assertTrue(web.isFinishing)
            val http = URL(url).openConnection() as HttpURLConnection
            assertEquals(200, http.responseCode)
            Regex("<p>(.*?):").find(http.inputStream.readBytes().decodeToString())!!.groupValues[1]
        }
    }

    private fun allViews(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    private fun rows(list: RecyclerView): List<View> {
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun conversations(main: FragmentActivity): View {
        AppDriver.waitUntil { main.supportFragmentManager.fragments.any { it is ConversationFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is ConversationFragment }.requireView()
    }

    private fun tabs(main: FragmentActivity): List<BottomBarItem> =
        main.findViewById<BottomBarLayout>(R.id.bottomBarLayout).let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<BottomBarItem>() }

    private fun badgeShown(item: BottomBarItem) = (item.getChildAt(item.childCount - 1) as TextView).visibility == View.VISIBLE

    /** Sends a text message as the signed-in account and waits until the IM server has it. */
    private fun send(to: String, type: SessionTypeEnum, text: String, mention: String? = null) {
        var sent = 0
        val message = MessageBuilder.createTextMessage(to, type, text)
        if (mention != null) message.memberPushOption = MemberPushOption().apply { forcePushList = listOf(mention) }
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) { sent++ }
            })
        AppDriver.waitUntil { sent == 1 }
    }

    /** A call to the backend from another device, signed in with [token]. */
    private fun post(path: String, form: String, token: String) {
        val http = URL(AppDriver.server.url() + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Authorization", token)
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write(form.toByteArray()) }
        assertTrue(http.inputStream.readBytes().decodeToString().contains("\"code\":200"))
    }
}
