package com.ralrovel.app.ui

import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.AppDriver.texts
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.ui.fragment.find.moment.personal.MomentPersonalFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A person's profile, opened as the app's openUserInfo opens it, acted on by finger taps on the phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @After
    fun closeScreens() = AppDriver.close()

    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = AppDriver.server.store()

    @Test
    fun aFriendsProfileOpensTheirMomentsAndAChat() {
        val fay = Accounts.create("Fay")
        runBlocking { ApiServiceHolder.getService().addDynamic(mapOf("content" to "Dunes", "images" to "${AppDriver.server.url()}a.jpg")) }
        Accounts.befriend(Accounts.create("Me"), listOf(fay))
        val profile = { openHost(R.id.userInfoFragment, Bundle().apply { putString("CHAT_SESSION_ID", fay.accid); putInt("INTENT_TYPE", 0) }) }
        val moments = profile()
        AppDriver.waitUntil { "Fay" in texts(moments) }
        val page = AppDriver.hostFragment(moments).requireView()
        assertTrue("the Profile title lies below the rows", page.findViewById<View>(R.id.tvTitle).bottom <= page.findViewById<View>(R.id.ivHead).top)
        val row = moments.findViewById<View>(R.id.vvFriendAct)
        AppDriver.touch(row, PointF(row.width * 0.9f, moments.findViewById<View>(R.id.tvFriendArrow).height / 2f)) // the row, right of its word
        AppDriver.waitUntil { AppDriver.hostFragment(moments) is MomentPersonalFragment }
        val picture = profile() // the row's picture, the first moment's, opens the album too
        AppDriver.waitUntil { picture.findViewById<View>(R.id.ivShowFriendContent).isShown }
        val shown = picture.findViewById<View>(R.id.ivShowFriendContent)
        val dp = shown.resources.displayMetrics.density
        assertTrue("the row's picture is ${shown.width}x${shown.height} px", shown.width > 40 * dp && shown.height > 40 * dp)
        tap(shown)
        AppDriver.waitUntil { AppDriver.hostFragment(picture) is MomentPersonalFragment }
        val chat = profile()
        AppDriver.waitUntil { app.getString(R.string.txt_home_chat) in texts(chat) }
        tap(chat.findViewById(R.id.tvSubmit))
        AppDriver.next(ChatActivity::class.java).let { AppDriver.waitUntil { "Fay" in texts(it.findViewById<View>(R.id.tvTitle)) } } // her chat
    }

    @Test
    fun sayHiOnANearbyProfileSendsTheGreeting() {
        val near = Accounts.create("Near")
        val me = Accounts.create("Seeker")
        val profile = openHost(R.id.sayHiUserInfoFragment, Bundle().apply { putString("CHAT_SESSION_ID", near.accid); putInt("INTENT_TYPE", 2) })
        AppDriver.waitUntil { "Near" in texts(profile) }
        tap(profile.findViewById(R.id.tvSubmitSaiHi))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editInputDec).setText("Coffee?")
        tap(dialog.findViewById(R.id.tvBtnSend))
        AppDriver.waitUntil { store.sayHis.any { it.from == me.accid && it.to == near.accid && it.content == "Coffee?" } }
    }
}
