package com.ralrovel.app.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.byText
import com.ralrovel.app.AppDriver.find
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.row
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.AppDriver.texts
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.P2PFragment
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.utils.AppSettings
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Me tab's jobs, from its own routes against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = AppDriver.server.store()

    @Test
    fun aSecondAccountsLoginShowsItsOwnName() {
        Accounts.create("Ann")
        AppDriver.waitUntil { "Ann" in meTab() }
        Accounts.create("Ben")
        val main = AppDriver.start(MainActivity::class.java)
        AppDriver.waitUntil { "Ben" in meTab(main) }
        assertFalse("Ann" in meTab(main))
    }

    @Test
    fun twoFavouritesAreListedOneDeletedOneSentToAFriend() {
        val fay = Accounts.create("Fay")
        val me = Accounts.create("Me")
        Accounts.befriend(me, listOf(fay))
        val none = openHost(R.id.collectListFragment)
        AppDriver.waitUntil { none.findViewById<View>(R.id.viewEmpty).isShown }
        val sender = P2PViewModel().apply { init(fay.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
        for (text in listOf("first note", "second note")) {
            sender.sendTextMessage(text, emptyList())
            AppDriver.waitUntil { sender.messageUpdateLive.value?.data?.messageData?.message?.let { it.content == text && it.status == MsgStatusEnum.success } == true }
        }
        // Collected from the chat's message menu.
        val chat = AppDriver.start(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtras(Bundle().apply { putString("CHAT_SESSION_ID", fay.accid); putInt("CHAT_SESSION_TYPE", 0) }))
        val page = chat.supportFragmentManager.findFragmentById(R.id.containerFragment) as P2PFragment
        AppDriver.waitUntil { page.viewModel.listFetchLive.value?.data?.size == 2 }
        for (bean in page.viewModel.listFetchLive.value!!.data!!) {
            page.buildMenuItems(bean).single { it.itemTitle == R.string.txt_collect }.clickAction!!(bean)
            AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.txt_add_collect_suc) }
            ShadowToast.reset()
        }

        val list = openHost(R.id.collectListFragment)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerData)
        AppDriver.waitUntil { rows.adapter?.itemCount == 2 && texts(rows).containsAll(listOf("first note", "second note")) }
        tap(row(rows, 0).findViewById(R.id.ivDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { rows.adapter?.itemCount == 1 }
        val kept = openHost(R.id.collectListFragment).findViewById<RecyclerView>(R.id.recyclerData)
        AppDriver.waitUntil { kept.adapter?.itemCount == 1 && "first note" in texts(kept) }

        tap(row(rows, 0).findViewById(R.id.ivShard))
        val picker = AppDriver.next() as FragmentActivity
        val people = picker.findViewById<RecyclerView>(R.id.llMeInfo)
        AppDriver.waitUntil { "Fay" in texts(people) }
        tap(row(people, 0))
        tap(picker.findViewById(R.id.tvBtnSuc))
        AppDriver.returnResult(list, picker)
        AppDriver.settle()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.settle(1500)
        Accounts.signIn(fay)
        val received = P2PViewModel().apply { init(me.accid, SessionTypeEnum.P2P, 0); initFetch(null) }
        AppDriver.waitUntil { received.listFetchLive.value?.data?.size == 3 }
        assertEquals(listOf("first note", "second note", "first note"), received.listFetchLive.value!!.data!!.map { it.messageData.message.content })
    }

    @Test
    fun eachPrivacySwitchTappedTwiceEndsWhereTheScreenShows() {
        val pia = Accounts.create("Pia")
        val page = openHost(R.id.privacySetFragment)
        val switches = mapOf(R.string.txt_add_friend_verification to "isVerification", R.string.phone_number to "mobileWay",
            R.string.txt_qr_code to "qrcodeWay", R.string.txt_cmd to "makeWay", R.string.txt_visible_allow_look to "isAllow")
        for ((label, key) in switches + (-1 to "chatWay")) {
            val title = if (label == -1) app.getString(R.string.app_name) + app.getString(R.string.txt_account_number) else app.getString(label)
            for (expected in listOf(1 - account(pia.accid).privacy[key]!!, account(pia.accid).privacy[key]!!)) {
                tap(byText(page.window.decorView, title))
                val switch = { (byText(page.window.decorView, title).parent as View).findViewById<CompoundButton>(R.id.switchStatus) }
                AppDriver.waitUntil { account(pia.accid).privacy[key] == expected && switch().isChecked == (expected == 1) }
            }
        }
    }

    @Test
    fun okLogsOutAndResetsTheQrCodeCancelDoesNeither() {
        val oli = Accounts.create("Oli", password = "secret1")
        val qr = openHost(R.id.qrCodeFragment)
        val code = account(oli.accid).qrcode
        tap(qr.findViewById(R.id.ivRefresh))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel))
        AppDriver.settle(1000)
        assertEquals(code, account(oli.accid).qrcode)
        tap(qr.findViewById(R.id.ivRefresh))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { account(oli.accid).qrcode != code }

        val set = openHost(R.id.setFragment)
        tap(set.findViewById(R.id.tvLoginOut))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel))
        AppDriver.settle(1000)
        assertTrue(AppSettings.loginToken.isNotEmpty())
        shadowOf(app).clearNextStartedActivities()
        tap(set.findViewById(R.id.tvLoginOut))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.next(SplashActivity::class.java)
        assertTrue(AppSettings.loginToken.isEmpty())
    }

    @Test
    fun theQrSharePickerListsFriends() {
        val fay = Accounts.create("Fay")
        Accounts.befriend(Accounts.create("Me"), listOf(fay))
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val me = AppDriver.start(MainActivity::class.java).supportFragmentManager.fragments.first { it.javaClass.simpleName == "MeFragment" }
        tap(me.requireView().findViewById(R.id.ivQrCode))
        val qr = AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle(1000) }
        tap(qr.findViewById(R.id.ivShare))
        tap((byText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.lbl_share_friend)).parent as View).findViewById(R.id.ivItem))
        val picker = AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle(1000) }
        tap(byText(picker.window.decorView, app.getString(R.string.txt_contact)))
        AppDriver.waitUntil { "Fay" in texts(picker.findViewById(R.id.llMeInfo)) }
    }

    @Test
    fun aNewerVersionDownloadsFromAbout() {
        Accounts.create("Uma")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES)
        val about = openHost(R.id.aboutFragment)
        tap(byText(about.window.decorView, app.getString(R.string.txt_upload_about)))
        AppDriver.waitUntil { about.supportFragmentManager.findFragmentByTag("uploadVersionDiaolog") != null }
        val dialog = (about.supportFragmentManager.findFragmentByTag("uploadVersionDiaolog") as DialogFragment).requireDialog()
        assertEquals("v" + store.latestVersion["version"], dialog.findViewById<TextView>(R.id.tvVersion).text.toString())
        tap(dialog.findViewById(R.id.tvUpload))
        var install: Intent? = null
        AppDriver.waitUntil { install = shadowOf(app).nextStartedActivity; install?.action == Intent.ACTION_VIEW }
        assertArrayEquals(store.latestVersionFile, File(install!!.data!!.path!!).readBytes())
    }

    @Test
    fun theAccountNumberChangesOnlyOnce() {
        val max = Accounts.create("Max")
        val info = openHost(R.id.meInfoFragment)
        for (number in listOf("max_one", "max_two")) {
            tap(byText(info.window.decorView, app.getString(R.string.txt_app_number)))
            if (number == "max_two") break
            val dialog = ShadowDialog.getLatestDialog()
            (find(dialog.window!!.decorView) { it is EditText } as EditText).setText(number)
            tap(dialog.findViewById(R.id.tvSubmit))
            AppDriver.waitUntil { account(max.accid).chatnumber == number }
        }
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.txt_is_change_account) }
        assertEquals("max_one", account(max.accid).chatnumber)
    }

    private fun account(accid: String) = store.accounts().first { it.accid == accid }

    private fun meTab(main: MainActivity = AppDriver.start(MainActivity::class.java)): List<String> {
        AppDriver.settle(300)
        return texts(main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MeFragment" }.requireView())
    }

    @Test
    fun quickRepliesSortedAfterADeleteSaveTheNewOrder() {
        val me = Accounts.create("Quinn")
        runBlocking { listOf("one", "two", "three").forEach { ApiServiceHolder.getService().saveFastReply(mapOf("type" to "1", "imgUrl" to "", "content" to it)) } }
        val page = openHost(R.id.assistFragment)
        tap(byText(page.window.decorView, app.getString(R.string.txt_quick_reply_hint)))
        val list = page.findViewById<RecyclerView>(R.id.recyclerViewWelcome)
        AppDriver.waitUntil { "three" in texts(list) }
        // Swipe "one" left to show its delete button, tap it and confirm.
        val one = byText(list, "one").parent.parent as View
        swipe(one, one.width * 0.9f to one.height / 2f, one.width * 0.1f to one.height / 2f)
        tap(one.findViewById(R.id.ivDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { "one" !in texts(list) }
        // Sort: hold "two" and drag it below "three", then Done.
        tap(page.findViewById(R.id.ivRight))
        val two = byText(list, "two").parent.parent as View
        swipe(two, two.width / 2f to two.height / 2f, two.width / 2f to two.height * 1.8f, holdMs = 1000)
        tap(page.findViewById(R.id.tvRight))
        val order = { store.fastReplies.filter { it.owner == me.accid }.sortedBy { it.sort }.map { it.content } }
        AppDriver.waitUntil { order() == listOf("three", "two") }
    }

    /** A finger on [row] (at points in its own coordinates) from the first point to the last in small steps, held [holdMs] first. */
    private fun swipe(row: View, from: Pair<Float, Float>, to: Pair<Float, Float>, holdMs: Long = 0) {
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val window = row.rootView
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) {
            val x = at[0] + from.first + (to.first - from.first) * f
            val y = at[1] + from.second + (to.second - from.second) * f
            window.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0))
            AppDriver.settle(40)
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        AppDriver.settle(holdMs)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, it / 10f) }
        send(MotionEvent.ACTION_UP, 1f)
        AppDriver.settle()
    }
}
