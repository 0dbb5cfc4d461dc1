package com.ralrovel.app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppCache
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.byText
import com.ralrovel.app.AppDriver.contactTab
import com.ralrovel.app.AppDriver.find
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.ui.activity.NoticeContentActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Commands, remark and labels, the blocklist, reports, welcome messages and system notices. */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiServiceHolder.getService()
    private val store get() = AppDriver.server.store()
    private val clipboard get() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun commandCopiedOnOneAccountOpensTheAddDialogOnAnother() {
        val ann = Accounts.create("Ann")
        val qr = openHost(R.id.qrCodeFragment)
        AppDriver.waitUntil { AppCache.userViewModel.myCmd.value != null }
        tap(qr.findViewById(R.id.ivShare))
        tap((byText(dialog(), app.getString(R.string.txt_cmd)).parent as View).findViewById(R.id.ivItem))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnCopy))
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(store.account(ann.accid).qrcode))

        Accounts.create("Bob")
        AppDriver.start(MainActivity::class.java)
        AppDriver.waitUntil { "Ann" in AppDriver.texts(dialog()) }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnSend))
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.editInputDec).setText("saw your command")
        tap(add.findViewById(R.id.tvBtnSend))
        AppDriver.waitUntil { store.applies.any { it.to == ann.accid && it.type == 3 } }

        clipboard.setPrimaryClip(ClipData.newPlainText("text", "lunch at noon")) // no command: nothing opens
        val shown = ShadowDialog.getLatestDialog()
        AppDriver.start(MainActivity::class.java).also { AppDriver.waitUntil { AppDriver.answered(it.viewModel!!) } } // the copied text is read
        assertTrue(shown === ShadowDialog.getLatestDialog())
    }

    @Test
    fun remarkTwoLabelsAndANewLabelAreSaved() {
        val bob = Accounts.create("Bob")
        val ann = Accounts.create("Ann")
        Accounts.befriend(ann, listOf(bob))
        val contacts = contactTab()
        tap(byText(contacts.requireView(), "Bob"))
        val profile = AppDriver.next() as FragmentActivity
        AppDriver.settle()
        tap(byText(profile.window.decorView, app.getString(R.string.txt_remark_or_lab)))
        tap(find(profile.window.decorView) { it is TextView && it.hint?.toString() == app.getString(R.string.txt_set_lab) }!!)
        for (title in listOf("Family", "Work")) {
            tap(profile.findViewById(R.id.ivAdd))
            val input = ShadowDialog.getLatestDialog()
            input.findViewById<EditText>(R.id.editSearch).setText(title)
            tap(input.findViewById(R.id.tvSubmit))
            AppDriver.waitUntil { title in AppDriver.texts(profile) }
        }
        listOf("Family", "Work").forEach { tap(byText(profile.window.decorView, it)) }
        tap(profile.findViewById(R.id.tvRight))
        AppDriver.waitUntil { "Family,Work" in AppDriver.texts(profile) }
        (find(profile.window.decorView) { it is EditText } as EditText).setText("Bobby")
        tap(profile.findViewById(R.id.tvSave))
        AppDriver.waitUntil { store.friendMap[ann.accid]?.get(bob.accid)?.remark == "Bobby" }
        assertEquals(listOf("Family", "Work"), store.labels.filter { it.owner == ann.accid && bob.accid in it.members }.map { it.title })

        tap(byText(contactTab().requireView(), app.getString(R.string.txt_lab)))
        val labels = AppDriver.next() as FragmentActivity
        AppDriver.settle()
        ShadowToast.reset()
        tap(labels.findViewById(R.id.ivAdd))
        assertEquals(0, ShadowToast.shownToastCount()) // the label page opens with no result toast
        (find(labels.window.decorView) { it is EditText } as EditText).setText("Hikers")
        tap(labels.findViewById(R.id.tvSave))
        AppDriver.waitUntil { store.labels.any { it.owner == ann.accid && it.title == "Hikers" } }
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.txt_change_suc) }
    }

    @Test
    fun twoBlockedUsersAreListedAndOneIsUnblocked() {
        val blocked = listOf("Bob", "Cat").map { Accounts.create(it) }
        Accounts.create("Ann")
        for (b in blocked) {
            var done = false
            ContactRepo.addBlackList(b.accid, object : FetchCallback<Void> {
                override fun onSuccess(data: Void?) { done = true }
                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable?) {}
            })
            AppDriver.waitUntil { done }
        }
        val page = blocklist()
        val list = page.findViewById<RecyclerView>(R.id.recyclerViewBlack)
        AppDriver.waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(View.GONE, page.findViewById<View>(R.id.viewEmpty).visibility)
        assertTrue(AppDriver.texts(list).containsAll(listOf("Bob", "Cat")))
        tap(byText(list, "Bob"))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { list.adapter?.itemCount == 1 }
        val again = blocklist().findViewById<RecyclerView>(R.id.recyclerViewBlack)
        AppDriver.waitUntil { again.adapter?.itemCount == 1 && "Cat" in AppDriver.texts(again) }

        Accounts.create("Dan")
        val empty = blocklist().findViewById<View>(R.id.viewEmpty)
        AppDriver.waitUntil { empty.visibility == View.VISIBLE && empty.rootView.findViewById<View>(R.id.recyclerViewBlack).visibility == View.GONE }
        val at = IntArray(2).also { empty.getLocationInWindow(it) }
        assertTrue("Nothing here at y ${at[1]}", at[1] + empty.height <= empty.rootView.height)
    }

    @Test
    fun reportsOfAUserAndOfAMomentReachTheServerWithTheirReasonIds() {
        val bob = Accounts.create("Bob")
        runBlocking { api.addDynamic(mapOf("content" to "Rooftop party")) }
        Accounts.befriend(Accounts.create("Ann"), listOf(bob))
        val chat = AppDriver.start(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtras(Bundle().apply { putString("CHAT_SESSION_ID", bob.accid); putInt("CHAT_SESSION_TYPE", 0) }))
        AppDriver.settle()
        tap(chat.findViewById(R.id.ivRight))
        val settings = AppDriver.next()
        AppDriver.settle()
        tap(byText(settings.window.decorView, app.getString(R.string.txt_complaints_report)))
        report("Harassment") // the first reason, right below the title
        AppDriver.waitUntil { store.logs.any { it["kind"] == "memberComplaint" && it["byMemberId"] == bob.accid && it["complaintId"] == "801" } }

        val moments = openHost(R.id.momentFragment)
        AppDriver.waitUntil { "Rooftop party" in AppDriver.texts(moments) }
        tap(moments.findViewById(R.id.tv_fabulous))
        tap(byText(dialog(), app.getString(R.string.txt_report)))
        report("Spam")
        AppDriver.waitUntil { store.logs.any { it["kind"] == "memberComplaint" && it["byMemberId"] == bob.accid && it["complaintId"] == "804" } }
    }

    @Test
    fun deletedWelcomeMessageLeavesTheListAndIsSwitchedOffOnTheServer() {
        val ann = Accounts.create("Ann")
        runBlocking { listOf("Hello there", "Welcome aboard").forEach { api.addGreeting(mapOf("hostType" to "1", "maincontent" to it)) } }
        val page = welcomeMessages()
        AppDriver.waitUntil { AppDriver.texts(page).containsAll(listOf("Hello there", "Welcome aboard")) }
        val row = generateSequence(byText(page.window.decorView, "Hello there")) { it.parent as? View }.first { it.id == R.id.swipeMenuLayout }
        AppDriver.swipeOpen(row)
        tap(row.findViewById(R.id.ivDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { "Hello there" !in AppDriver.texts(page) }
        assertTrue("Welcome aboard" in AppDriver.texts(page))
        // What the app sent: the deleted greeting switched off (stateswitch 0), the other one left on.
        val greetings = store.greetings.filter { it.owner == ann.accid }.associate { it.maincontent to it.stateswitch }
        assertEquals(mapOf("Hello there" to 0, "Welcome aboard" to 1), greetings)
    }

    @Test
    fun noticeFromTheOfficialAccountOpensItsPage() {
        Accounts.create("Ann")
        val notice = store.publishNotice("Maintenance tonight", "<p>The service pauses at 2 am.</p>")
        val main = AppDriver.start(MainActivity::class.java)
        AppDriver.waitUntil { "Maintenance tonight" in AppDriver.texts(main) }
        tap(byText(main.window.decorView, "Maintenance tonight"))
        val page = AppDriver.next(NoticeContentActivity::class.java)
        AppDriver.waitUntil { app.getString(R.string.notice_hint) in AppDriver.texts(page) }
        val url = page.intent.getStringExtra("INTENT_VALUE")!!
        assertTrue(url, url.endsWith("notice?id=${notice["id"]}"))
        val connection = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, connection.responseCode)
        assertTrue(connection.inputStream.reader().readText().contains("The service pauses at 2 am."))
    }

    /** Picks [reason] on the report page the app opened (with no toast), writes a line, sends the report and sees it reported. */
    private fun report(reason: String) {
        val page = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { reason in AppDriver.texts(page) }
        tap(byText(page.window.decorView, reason))
        assertEquals(0, ShadowToast.shownToastCount()) // the submit page opens with no result toast
        val order = listOf(R.id.tvTitleMsg, R.id.editInputContent, R.id.tvPicHint, R.id.recyclerComplaintPic, R.id.tvBtnSubmit).map { page.findViewById<View>(it) }
        assertTrue(order.zipWithNext().all { (a, b) -> a.y + a.height <= b.y }) // each label above what it names, OK below
        (find(page.window.decorView) { it is EditText } as EditText).setText("please look")
        tap(page.findViewById(R.id.tvBtnSubmit))
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.txt_complaint_suc) }
        ShadowToast.reset()
    }

    private fun blocklist(): FragmentActivity {
        tap(byText(contactTab().requireView(), app.getString(R.string.txt_black_list)))
        return (AppDriver.next() as FragmentActivity).also { AppDriver.settle() }
    }

    private fun welcomeMessages(): FragmentActivity =
        openHost(R.id.assistFragment).also { tap(byText(it.window.decorView, app.getString(R.string.txt_welcome_hint))) }

    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView
}
