package com.ralrovel.app.ui

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.hostFragment
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.ui.activity.WebActivity
import com.ralrovel.app.ui.activity.login.LoginActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.fragment.find.FindFragment
import com.ralrovel.app.ui.fragment.vip.pay.UpdateGroupMemberBuyDialog
import com.ralrovel.app.wxapi.WXEntryActivity
import com.ralrovel.app.wxapi.WXPayEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowToast

/** Discover, moments, nearby greetings, the VIP pages and their checkouts, and the chat's Wi-Fi report, run by their routes. */
@RunWith(RobolectricTestRunner::class)
class DiscoverVipJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiServiceHolder.getService()
    private val store get() = AppDriver.server.store()

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun likeThenUnlikeCountsOneThenNone() {
        val me = Accounts.create("Liker")
        runBlocking { api.addDynamic(mapOf("content" to "Pier")) }
        val moments = openHost(R.id.momentFragment)
        AppDriver.waitUntil { "Pier" in AppDriver.texts(moments) }
        val like = { moments.findViewById<RecyclerView>(R.id.llMeInfo).getChildAt(0).findViewById<TextView>(R.id.tv_like) }
        tap(like())
        AppDriver.waitUntil { like().text == "1" && store.moments.values.single { it.accid == me.accid }.likes.size == 1 }
        AppDriver.settle(600)
        tap(like())
        AppDriver.waitUntil { like().text == "赞" && store.moments.values.single { it.accid == me.accid }.likes.isEmpty() }
    }

    @Test
    fun aNotificationOpensItsMomentWhereAnEmptyCommentIsRefused() {
        val owner = Accounts.create("Poster")
        runBlocking { api.addDynamic(mapOf("content" to "Old mill")) }
        val id = store.moments.values.single { it.accid == owner.accid }.id
        Accounts.create("Fan")
        runBlocking { api.addComment(mapOf("dynamicId" to "$id", "commentContent" to "Lovely view")) }
        Accounts.signIn(owner)
        val news = openHost(R.id.dynamicNotificationFragment)
        AppDriver.waitUntil { "Lovely view" in AppDriver.texts(news) }
        tap(news.findViewById<RecyclerView>(R.id.llMeInfo).getChildAt(0).findViewById(R.id.parentCl))
        val detail = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts(detail).containsAll(listOf("Old mill", "Lovely view")) }
        AppDriver.settle(600)
        tap(detail.findViewById(R.id.tvNews))
        AppDriver.settle()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSend))
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "请填入数据" }
    }

    @Test
    fun discoverRefreshesOnReturnAndItsToolsLinkOpensInTheApp() {
        Accounts.create("Explorer")
        val main = AppDriver.open(Robolectric.buildActivity(MainActivity::class.java))
        main.get().findViewById<ViewPager2>(R.id.mainViewpager).currentItem = 2
        AppDriver.settle(1000)
        val find = main.get().supportFragmentManager.fragments.first { it is FindFragment } as FindFragment
        AppDriver.waitUntil { "Tools" in AppDriver.texts(find.requireView()) }
        find.viewModel.contentItems.clear()
        main.pause().resume()
        AppDriver.waitUntil { "Tools" in AppDriver.texts(find.requireView()) }
        val rows = find.requireView().findViewById<RecyclerView>(R.id.recyclerAbout)
        tap((0 until rows.childCount).map(rows::getChildAt).first { "Tools" in AppDriver.texts(it) }.findViewById(R.id.tvItemTitle))
        val web = AppDriver.next(WebActivity::class.java)
        AppDriver.waitUntil { "Tools" in AppDriver.texts(web) }
    }

    @Test
    fun anAcceptedGreetingMakesTheTwoFriends() {
        val near = Accounts.create("Nearby")
        val seeker = Accounts.create("Greeter")
        runBlocking { api.callMember(mapOf("memberId" to near.accid, "content" to "Coffee?")) }
        Accounts.signIn(near)
        val inbox = openHost(R.id.sayHiFragment)
        AppDriver.waitUntil { "Coffee?" in AppDriver.texts(inbox) }
        tap(inbox.findViewById<RecyclerView>(R.id.recyclerViewList).getChildAt(0).findViewById(R.id.tvLook))
        val profile = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { app.getString(R.string.txt_apply_suc) in AppDriver.texts(profile) }
        tap(profile.findViewById(R.id.tvSubmitSaiHi))
        AppDriver.waitUntil { store.isFriend(near.accid, seeker.accid) }
    }

    @Test
    fun vipComparisonRowsShowEachLimitOfTheChosenLevel() {
        Accounts.create("Comparer")
        val center = openHost(R.id.vipCenterFragment)
        tap(center.findViewById(R.id.tvFunComparison))
        tap(AppDriver.byText(center.window.decorView, app.getString(R.string.txt_vip_business)))
        val rows = runBlocking { api.getPlusConfigList(mapOf("pageNum" to "1", "pageSize" to "100")) }.rows
        val business = AppDriver.row(center.findViewById<ViewPager2>(R.id.viewPager2List).getChildAt(0) as RecyclerView, 2)
        AppDriver.waitUntil { AppDriver.texts(business).containsAll(rows.flatMap { listOf(it.content!!, "${it.expertPlus}") }) }
    }

    @Test
    fun theVipCentresLowerBenefitRowsOpenTheirPages() {
        Accounts.create("Benefits")
        val center = openHost(R.id.vipCenterFragment)
        AppDriver.waitUntil { app.getString(R.string.txt_update_group_member_hint) in AppDriver.texts(center) }
        lateinit var opened: HostMainActivity
        for ((title, page) in listOf(R.string.txt_double_delete_msg_hint to "VipBuyDoubleDeleteMsgFragment",
                R.string.txt_video_voice to "VipBuyVideoVoiceFragment", R.string.txt_update_group_member_hint to "VipBuyUpdateGroupMemberFragment")) {
            tap((AppDriver.byText(center.window.decorView, app.getString(title)).parent as View).findViewById(R.id.tvLookBtn))
            opened = AppDriver.next(HostMainActivity::class.java)
            AppDriver.waitUntil { hostFragment(opened).javaClass.simpleName == page }
        }
        AppDriver.waitUntil { "Standard 200, Plus 500, Expert 2000" in AppDriver.texts(opened) } // the bigger groups' limits, loaded
    }

    @Test
    fun moreGroupsShowsTheGroupsLeftAndItsDialogMakesAnUnpaidOrder() {
        val me = Accounts.create("Grouper")
        val page = openHost(R.id.vipBuyMoreGroupFragment)
        AppDriver.waitUntil { page.findViewById<TextView>(R.id.tvLastGroupNum).text == "5" }
        tap(page.findViewById(R.id.tvPaySubmit))
        val dialog = dialog(page, "buyMoreGroupDialog")
        AppDriver.waitUntil { "5 more groups" in AppDriver.texts(dialog().requireDialog().window!!.decorView) }
        tap(dialog().requireDialog().findViewById(R.id.tvBtnOpenOrRenew))
        AppDriver.waitUntil { store.orders.any { it.accid == me.accid && it.goodsId == "1501" && it.state == 0 } && "5 more groups" in AppDriver.texts(page) }
    }

    @Test
    fun biggerGroupDialogMakesAnUnpaidOrder() {
        val me = Accounts.create("Sizer")
        val page = openHost(R.id.vipBuyUpdateGroupMemberFragment)
        tap(page.findViewById(R.id.tvPaySubmit))
        val dialog = dialog(page, "buyMoreGroupDialog")
        // The lists asked for at opening come first, so no late answer can replace the checked box's one.
        AppDriver.waitUntil { runCatching { AppDriver.answered((dialog() as UpdateGroupMemberBuyDialog).viewModel) }.getOrDefault(false) }
        assertTrue("Group up to 500 members" in AppDriver.texts(dialog().requireDialog().window!!.decorView))
        dialog().requireDialog().findViewById<CheckBox>(R.id.checkBoxAllGroup).isChecked = true
        AppDriver.waitUntil { "Group up to 2000 members" in AppDriver.texts(dialog().requireDialog().window!!.decorView) }
        tap(dialog().requireDialog().findViewById(R.id.tvBtnOpenOrRenew))
        AppDriver.waitUntil { store.orders.any { it.accid == me.accid && it.goodsId == "1601" && it.state == 0 } && "Group up to 2000 members" in AppDriver.texts(page) }
    }

    @Test
    fun callMinutesShowTheFreeOnesAboveTheirPayWhosePickedPlanMakesAnUnpaidOrder() {
        val me = Accounts.create("Caller")
        val center = openHost(R.id.vipCenterFragment)
        AppDriver.waitUntil { app.getString(R.string.txt_video_voice) in AppDriver.texts(center) }
        tap((AppDriver.byText(center.window.decorView, app.getString(R.string.txt_video_voice)).parent as View).findViewById(R.id.tvLookBtn))
        val page = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { page.findViewById<TextView>(R.id.tvLastVideoTime).text == "10分钟" }
        assertEquals(listOf(app.getString(R.string.txt_last_video_hint), "10分钟", app.getString(R.string.txt_last_voice_hint), "10分钟"),
            listOf(R.id.tvLastVideoHint, R.id.tvLastVideoTime, R.id.tvLastVoiceHint, R.id.tvLastVoiceTime).map { page.findViewById<TextView>(it).text.toString() })
        assertTrue("Pay lies below the minutes left", page.findViewById<View>(R.id.tvPaySubmit).top >= page.findViewById<View>(R.id.tvLastVoiceTime).bottom)
        tap(page.findViewById(R.id.tvPaySubmit))
        val plans = { dialog(page, "videoVoiceBuyDialog")().requireDialog().window!!.decorView }
        AppDriver.waitUntil { "Audio/video 500 minutes" in AppDriver.texts(plans()) } // both plans in the window, side by side
        tap(AppDriver.byText(plans(), "Audio/video 500 minutes"))
        tap(plans().findViewById(R.id.tvBtnOpenOrRenew))
        AppDriver.waitUntil { store.orders.any { it.accid == me.accid && it.goodsId == "702" && it.state == 0 } && "Audio/video 500 minutes" in AppDriver.texts(page) }
        assertEquals(listOf(0, 0), store.account(me.accid)!!.run { listOf(payVideoNum, payAudioNum) })
    }

    @Test
    fun weChatAndAlipayCheckoutsEndUnpaidWithThePayFailedDialog() {
        val me = Accounts.create("Buyer")
        val center = openHost(R.id.vipCenterFragment)
        AppDriver.waitUntil { app.getString(R.string.txt_not_vip_hint) in AppDriver.texts(center) }
        tap(center.findViewById(R.id.tvBtnOpenOrRenew))
        val buy = dialog(center, "buyDialogCenter")
        AppDriver.waitUntil { "Personal 1 month" in AppDriver.texts(buy().requireDialog().window!!.decorView) }
        buy().requireDialog().findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        tap(buy().requireDialog().findViewById(R.id.tvBtnOpenOrRenew))
        val submit = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { store.orders.any { it.accid == me.accid } }
        AppDriver.settle()
        assertTrue("Personal 1 month" in AppDriver.texts(submit))

        tap(submit.findViewById(R.id.tvWechatPay))
        tap(submit.findViewById(R.id.tvPaySubmit))
        AppDriver.next(WXPayEntryActivity::class.java)
        AppDriver.waitUntil { app.getString(R.string.txt_pay_fail) in AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        ShadowDialog.getLatestDialog().dismiss()

        tap(submit.findViewById(R.id.tvAliPay))
        tap(submit.findViewById(R.id.tvPaySubmit))
        AppDriver.waitUntil { ShadowDialog.getLatestDialog().isShowing && app.getString(R.string.txt_pay_fail) in AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        assertTrue(store.orders.filter { it.accid == me.accid }.all { it.state == 0 })
    }

    @Test
    fun weChatLoginIsRefusedWithTheAppsMessage() {
        val login = AppDriver.start(LoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        tap(login.findViewById(R.id.ivWechatLogin))
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.txt_wechat_login_error) }
    }

    @Test
    fun weChatShareOfMyQrCodeEndsWithTheAppsFailureMessage() {
        Accounts.create("Sharer")
        val page = openHost(R.id.qrCodeFragment)
        tap(page.findViewById(R.id.ivShare))
        val items = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerItem)
        tap((0 until items.childCount).map(items::getChildAt)
            .first { app.getString(R.string.txt_wechat) in AppDriver.texts(it) }.findViewById(R.id.ivItem))
        val weChat = AppDriver.next(WXEntryActivity::class.java)
        AppDriver.waitUntil { weChat.isFinishing && ShadowToast.getTextOfLatestToast() == app.getString(R.string.txt_shard_fail) }
    }

    @Test
    fun aChatsWifiScanReachesTheServer() {
        val friend = Accounts.create("Router")
        val me = Accounts.create("Roamer")
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home"); shadowOf(it).setBSSID("00:11:22:33:44:55") })
        wifi.setScanResults(listOf(ShadowScanResult.newInstance("Cafe", "66:77:88:99:aa:bb", "", -60, 2412),
            ShadowScanResult.newInstance("Library", "cc:dd:ee:ff:00:11", "", -70, 2437)))
        val extras = Bundle().apply { putString("CHAT_SESSION_ID", friend.accid); putInt("CHAT_SESSION_TYPE", 0) }
        val chat = AppDriver.start(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtras(extras))
        AppDriver.waitUntil { "Router" in AppDriver.texts(chat) && store.logs.any { it["kind"] == "wifiLog" && it["accid"] == me.accid } }
        val log = store.logs.last { it["kind"] == "wifiLog" && it["accid"] == me.accid }
        assertEquals("Home", log["wifiName"])
        assertEquals("Cafe,Library", log["nearSsid"])
    }

    private fun dialog(host: FragmentActivity, tag: String) = { hostFragment(host).childFragmentManager.findFragmentByTag(tag) as DialogFragment }
}
