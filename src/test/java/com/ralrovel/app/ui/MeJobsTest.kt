package com.ralrovel.app.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.os.StrictMode
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppCache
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
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.page.fragment.P2PFragment
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.ui.activity.login.ChangeOrBindPhoneActivity
import com.ralrovel.app.ui.activity.login.LoginActivity
import com.ralrovel.app.ui.activity.login.SendCodeActivity
import com.ralrovel.app.ui.activity.main.CaptureActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.activity.pwd.LoginSetGesturePwdActivity
import com.ralrovel.app.ui.fragment.me.account.CancelAccountFragment
import com.ralrovel.app.ui.fragment.me.account.FreezeAccountFragment
import com.ralrovel.app.ui.fragment.user.seletor.SelectUserOrGroupViewModel
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.view.CodeEditText
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** The Me tab's jobs, from its own routes against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = AppDriver.server.store()

    @After
    fun closeScreens() = AppDriver.close()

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
        AppDriver.swipeOpen(row(rows, 0))
        tap(row(rows, 0).findViewById(R.id.ivDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { rows.adapter?.itemCount == 1 }
        val kept = openHost(R.id.collectListFragment).findViewById<RecyclerView>(R.id.recyclerData)
        AppDriver.waitUntil { kept.adapter?.itemCount == 1 && "first note" in texts(kept) }

        AppDriver.swipeOpen(row(rows, 0))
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
        AppDriver.next(LoginActivity::class.java) // which leads on to the login page
    }

    @Test
    fun theQrSharePickerListsFriends() {
        val fay = Accounts.create("Fay")
        Accounts.befriend(Accounts.create("Me"), listOf(fay))
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = AppDriver.start(MainActivity::class.java)
        main.findViewById<ViewPager2>(R.id.mainViewpager).currentItem = 3
        AppDriver.settle()
        val me = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MeFragment" }
        tap(me.requireView().findViewById(R.id.ivQrCode))
        val qr = AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle(1000) }
        tap(qr.findViewById(R.id.ivShare))
        tap((byText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.lbl_share_friend)).parent as View).findViewById(R.id.ivItem))
        val picker = AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle(1000) }
        tap(byText(picker.window.decorView, app.getString(R.string.txt_contact)))
        AppDriver.waitUntil { "Fay" in texts(picker.findViewById(R.id.llMeInfo)) }
    }

    @Test
    fun thePickersSearchShowsTheLastOfTwoQuickKeywords() {
        Accounts.create("Me")
        val picker = SelectUserOrGroupViewModel().apply {
            selectedBeans.addAll(listOf("Fay", "Gus").map { SelectUserSendMessageBean(account = it, name = it) })
            indexPositionLive.value = 1
        }
        picker.applyFilter("Fay")
        picker.applyFilter("Gus") // typed while the search for Fay still runs
        AppDriver.waitUntil { picker.items.map { it.name } == listOf("Gus") }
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
        var install: Intent? = null
        // As Android 7 and later run an app that targets 24 or more (this one targets 29): a file:// uri handed to another app throws.
        ReflectionHelpers.callStaticMethod<Unit>(StrictMode::class.java, "enableDeathOnFileUriExposure")
        try {
            tap(dialog.findViewById(R.id.tvUpload))
            AppDriver.waitUntil { install = shadowOf(app).nextStartedActivity; install?.action == Intent.ACTION_VIEW }
        } finally {
            ReflectionHelpers.callStaticMethod<Unit>(StrictMode::class.java, "disableDeathOnFileUriExposure")
        }
        assertArrayEquals(store.latestVersionFile, app.contentResolver.openInputStream(install!!.data!!)!!.readBytes())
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

    @Test
    fun aVipLocksTheAppWithADrawnGesture() {
        val vic = Accounts.create("Vic")
        val security = openHost(R.id.accountSecurityFragment)
        AppSettings.setVipInfo(MemberVipInfo(1, vic.accid, "2099-01-01 00:00:00", "2025-01-01 00:00:00", 1)) // test-only VIP
        tap(find(security.window.decorView) { it.id == R.id.switchStatus && it !is CompoundButton }!!) // the app-lock switch
        val lock = AppDriver.next(LoginSetGesturePwdActivity::class.java).also { AppDriver.settle() }
        val pad = lock.findViewById<View>(R.id.patternLockerView)
        val cell = minOf(pad.width, pad.height) / 3f
        val hint = lock.findViewById<TextView>(R.id.textMsg)
        val page = generateSequence(hint as View) { it.parent as? View }.firstNotNullOf { (it.background as? ColorDrawable)?.color }
        AppDriver.settle(1100)
        repeat(2) { // drawn again at once, before the first drawing's pattern is cleared
            AppDriver.touch(pad, *listOf(0, 1, 2, 5).map { PointF((it % 3 + 0.5f) * cell, (it / 3 + 0.5f) * cell) }.toTypedArray())
            assertTrue("hint ${Integer.toHexString(hint.currentTextColor)} on ${Integer.toHexString(page)}", ColorUtils.calculateContrast(hint.currentTextColor, page) >= 4.5)
        }
        AppDriver.waitUntil { AppSettings.isAppLockEnabled() && lock.isFinishing }
        assertEquals("0,1,2,5", AppSettings.gesturePwd)
    }

    @Test
    fun aFrozenAccountAndADeletedOneCanNoLongerSignIn() {
        for ((row, page, ask) in listOf(Triple(R.id.vvFreezeAccount, FreezeAccountFragment::class.java, "Freeze this account?"),
                Triple(R.id.vvCancelAccount, CancelAccountFragment::class.java, "Delete this account? This cannot be undone."))) {
            val type = if (row == R.id.vvFreezeAccount) 6 else 4 // the code sent for each
            val who = Accounts.create(if (type == 6) "Fay" else "Dan", password = "secret1")
            account(who.accid).areaCode = "852"
            AppDriver.start(MainActivity::class.java) // the app signed in: its start loads the account
            AppDriver.waitUntil { AppCache.userInfo.value?.mobile == who.phone }
            val host = openHost(R.id.accountSecurityFragment)
            tap(host.findViewById(row))
            AppDriver.waitUntil { page.isInstance(AppDriver.hostFragment(host)) }
            val view = AppDriver.hostFragment(host).requireView()
            assertEquals(ask, view.findViewById<TextView>(R.id.tvContentHint).text.toString())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9)) // deleting waits out its countdown first
            val confirm = view.findViewById<View>(R.id.tvBtnSubmit)
            assertTrue(inOrder(view.findViewById(R.id.toolbar), view.findViewById(R.id.ivBack), view.findViewById(R.id.tvContentHint), confirm))
            tap(confirm)
            val sendCode = AppDriver.next(SendCodeActivity::class.java)
            assertEquals("+852 ${who.phone}", sendCode.findViewById<TextView>(R.id.tvHint).text.toString()) // the account's own number
            AppDriver.waitUntil { AppDriver.smsCode(who.phone, type) != null }
            val code = sendCode.findViewById<CodeEditText>(R.id.codeEditText).apply { editText.get()!!.setText(AppDriver.smsCode(who.phone, type)) }
            val submit = sendCode.findViewById<View>(R.id.tvBtnSubmit)
            assertTrue(inOrder(code, submit)) // the code first, then its button
            shadowOf(app).clearNextStartedActivities()
            tap(submit)
            AppDriver.next(SplashActivity::class.java) // signed out
            AppDriver.next(LoginActivity::class.java) // the splash leads on to the login page
            assertEquals(if (type == 6) 1 else 2, account(who.accid).state)
            assertFalse(runBlocking { ApiServiceHolder.getService().loginByPwd(mapOf("mobile" to who.phone, "password" to "secret1")) }.isSuccess)
        }
    }

    @Test
    fun aNewNumberGetsItsCodeAndBecomesTheAccountsPhone() {
        val pia = Accounts.create("Pia")
        val security = openHost(R.id.accountSecurityFragment)
        tap(byText(security.window.decorView, app.getString(R.string.phone_number)))
        tap(AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle(1000) }.findViewById(R.id.tvChangePhone))
        val page = AppDriver.next(ChangeOrBindPhoneActivity::class.java)
        val field = { hint: Int -> find(page.window.decorView) { it is EditText && it.hint?.toString() == app.getString(hint) } as EditText }
        val (number, code) = field(R.string.pls_input_new_phone_number) to field(R.string.pls_input_code)
        val getCode = byText(page.window.decorView, app.getString(R.string.txt_get_code))
        assertTrue(inOrder(number, getCode, code, page.findViewById(R.id.tvBtnComplete))) // the code goes to the number above it
        val phone = AppDriver.newPhone()
        number.setText(phone)
        tap(getCode)
        AppDriver.waitUntil { AppDriver.smsCode(phone, 3) != null }
        code.setText(AppDriver.smsCode(phone, 3))
        tap(page.findViewById(R.id.tvBtnComplete))
        AppDriver.waitUntil { account(pia.accid).phone == phone && page.isFinishing }
    }

    /** Whether [views] lie one below the other, from the top of the window. */
    private fun inOrder(vararg views: View) = views.map { IntArray(2).apply(it::getLocationInWindow)[1] }.zipWithNext().all { (a, b) -> a < b }

    @Test
    fun theWebVersionsScanReadsAQrPictureFromTheAlbumAndSignsTheWebIn() {
        val wes = Accounts.create("Wes")
        AppSettings.setVipInfo(MemberVipInfo(1, wes.accid, "2099-01-01 00:00:00", "2025-01-01 00:00:00", 1)) // test-only VIP
        tap(openHost(R.id.webPcFragment).findViewById(R.id.tvScan))
        val scan = AppDriver.next(CaptureActivity::class.java).also { AppDriver.settle() }
        tap(scan.findViewById(R.id.tvPhoto))
        AppDriver.waitUntil { shadowOf(app).nextStartedActivity?.component?.className == PictureSelectorSupporterActivity::class.java.name }
        // The album hands back a picture of the web page's QR code.
        val code = QRCodeWriter().encode("login:web1", BarcodeFormat.QR_CODE, 300, 300)
        val picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { for (x in 0 until 300) for (y in 0 until 300) setPixel(x, y, if (code[x, y]) Color.BLACK else Color.WHITE) }
        val file = File(app.cacheDir, "qr.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        scan.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = path }))
        tap(AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle() }.findViewById(R.id.tvBtnLogin))
        AppDriver.waitUntil { AppDriver.server.store().authKeys["web1"] == wes.accid }
    }

    @Test
    fun notificationSwitchesTappedOnTheSwitchAreSaved() {
        Accounts.create("Nia")
        val page = openHost(R.id.setNotifyFragment)
        val switch = { title: Int -> (byText(page.window.decorView, app.getString(title)).parent as View).findViewById<CompoundButton>(R.id.switchStatus) }
        val push = SettingRepo.isPushNotify()
        tap(switch(R.string.txt_new_msg_notify)) // its row answers
        AppDriver.waitUntil { SettingRepo.isPushNotify() != push && switch(R.string.txt_new_msg_notify).isChecked != push }
        val ring = SettingRepo.getRingMode()
        AppDriver.settle(1100)
        AppDriver.touch(switch(R.string.txt_notify_sound)) // a finger on it reaches its title
        AppDriver.waitUntil { SettingRepo.getRingMode() != ring && switch(R.string.txt_notify_sound).isChecked != ring }
    }


    private fun account(accid: String) = store.accounts().first { it.accid == accid }

    private fun meTab(main: MainActivity = AppDriver.start(MainActivity::class.java)): List<String> {
        AppDriver.settle(300)
        return texts(main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MeFragment" }.requireView())
    }

    /** The quick replies' page with "one", "two" and "three" saved, and its list once they show. */
    private fun quickRepliesPage(): Pair<HostMainActivity, RecyclerView> {
        runBlocking { listOf("one", "two", "three").forEach { ApiServiceHolder.getService().saveFastReply(mapOf("type" to "1", "imgUrl" to "", "content" to it)) } }
        val page = openHost(R.id.assistFragment)
        tap(byText(page.window.decorView, app.getString(R.string.txt_quick_reply_hint)))
        val list = page.findViewById<RecyclerView>(R.id.recyclerViewWelcome)
        AppDriver.waitUntil { "three" in texts(list) }
        return page to list
    }

    @Test
    fun quickRepliesSortedAfterADeleteSaveTheNewOrder() {
        val me = Accounts.create("Quinn")
        val (page, list) = quickRepliesPage()
        // Swipe "one" left to show its delete button, tap it and confirm.
        val one = byText(list, "one").parent.parent as View
        AppDriver.swipeOpen(one)
        tap(one.findViewById(R.id.ivDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { "one" !in texts(list) }
        // Sort: hold "two" and drag it below "three", then Done.
        tap(page.findViewById(R.id.ivRight))
        val two = byText(list, "two").parent.parent as View
        AppDriver.touch(two, *(0..10).map { PointF(two.width / 2f, two.height * (0.5f + it * 0.13f)) }.toTypedArray(), holdMs = 1000)
        tap(page.findViewById(R.id.tvRight))
        val order = { store.fastReplies.filter { it.owner == me.accid }.sortedBy { it.sort }.map { it.content } }
        AppDriver.waitUntil { order() == listOf("three", "two") }
    }

    @Test
    fun quickReplyDeletedAfterASortLeavesTheOthersInTheSavedOrder() {
        val me = Accounts.create("Rory")
        val (page, list) = quickRepliesPage()
        // Sort: hold "one" and drag it below "three", then Done.
        tap(page.findViewById(R.id.ivRight))
        val one = byText(list, "one").parent.parent as View
        AppDriver.touch(one, *(0..24).map { PointF(one.width / 2f, one.height * (0.5f + it * 0.11f)) }.toTypedArray(), holdMs = 1000)
        tap(page.findViewById(R.id.tvRight))
        val order = { store.fastReplies.filter { it.owner == me.accid }.sortedBy { it.sort }.map { it.content } }
        AppDriver.waitUntil { order() == listOf("two", "three", "one") }
        // Delete "two": the list keeps the other two, as saved.
        val two = byText(list, "two").parent.parent as View
        AppDriver.swipeOpen(two)
        tap(two.findViewById(R.id.ivDelete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { order() == listOf("three", "one") }
        AppDriver.settle()
        assertEquals(listOf("three", "one"), texts(list).filter { it in listOf("one", "two", "three") })
    }
}
