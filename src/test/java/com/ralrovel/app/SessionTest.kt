package com.ralrovel.app

import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.ImLoginBean
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.app.ui.SplashActivity
import com.ralrovel.app.ui.activity.login.LoginActivity
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.app.ui.viewmodel.UserViewModel
import com.ralrovel.app.utils.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The signed-in session: what the server's answer codes do, the stored login and VIP state. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val api get() = ApiServiceHolder.getService()

    @Before
    fun setUp() {
        AppDriver.server
        AppDriver.agreed()
    }

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun unauthorisedAnswerClearsTheSessionAndRestartsAtTheSplash() {
        AppDriver.start(LoginActivity::class.java)
        AppSettings.setLoggedIn(true)
        AppSettings.setLoginToken("expired")
        assertEquals(401, runBlocking { api.getMemberInfo(HashMap()).code })
        val splash = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertEquals(1, splash.getIntExtra("INTENT_TYPE", 0))
        assertFalse(AppSettings.isLoggedIn())
        assertEquals("", AppSettings.loginToken)
    }

    @Test
    fun clearSessionLogsOutAndDeletesTheStoredImLogin() {
        AppSettings.setLoginToken("token")
        AppSettings.setLoggedIn(true)
        assertTrue(ImLoginBean("10000001", "im-token").save())
        assertEquals(listOf("10000001"), LitePal.findAll(ImLoginBean::class.java).map { it.account })
        AppSettings.clearSession()
        AppDriver.waitUntil { LitePal.findAll(ImLoginBean::class.java).isEmpty() }
        assertFalse(AppSettings.isLoggedIn())
        assertEquals("", AppSettings.loginToken)
        assertTrue(AppSettings.isAgreementAccepted(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun vipOnlyWithStoredUnexpiredVipInfo() {
        assertFalse(isVipValid()) // none stored
        AppDriver.signIn()
        var fetched = false
        UserViewModel().requestVipInfo { fetched = true }
        AppDriver.waitUntil { fetched }
        assertFalse(isVipValid()) // the server's answer for a member who never paid
        AppSettings.setVipInfo(MemberVipInfo(1, "1", "2099-01-01 00:00:00", "2024-01-01 00:00:00", 1))
        assertTrue(isVipValid())
        AppSettings.setVipInfo(MemberVipInfo(1, "1", "2023-01-01 00:00:00", "2024-01-01 00:00:00", 1))
        assertFalse(isVipValid())
    }
}
