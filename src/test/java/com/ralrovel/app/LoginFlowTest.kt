package com.ralrovel.app

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.ui.SplashActivity
import com.ralrovel.app.ui.activity.login.LoginActivity
import com.ralrovel.app.ui.activity.login.LoginPwdActivity
import com.ralrovel.app.ui.activity.login.PwdChangeActivity
import com.ralrovel.app.ui.activity.login.SendCodeActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.activity.user.EmptyUserInfoActivity
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.view.CodeEditText
import com.ralrovel.base.view.bottombar.BottomBarItem
import com.ralrovel.base.view.bottombar.BottomBarLayout
import com.netease.nimlib.sdk.NIMClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** From the launcher: the privacy agreement, then sign-in by SMS code with a new number, and the next start. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private val launcher get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)

    @Before
    fun setUp() {
        AppDriver.server
        Thread.sleep(1_600) // the app drops a tap within 1.5 s of the one before, which may be a former test's
    }

    @After
    fun closeScreens() = AppDriver.close()

    /** The first start: the splash asks for the privacy agreement, accepting it leads to the login page. */
    private fun loginPage(): LoginActivity {
        AppDriver.start(SplashActivity::class.java, launcher)
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvAgree))
        return AppDriver.next(LoginActivity::class.java)
    }

    @Test
    fun newNumberSignsInByCodeAndTheNextStartOpensMain() {
        val phone = AppDriver.newPhone()
        val login = loginPage()
        login.findViewById<EditText>(R.id.editInput).setText(phone)
        login.findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        AppDriver.tap(login.findViewById(R.id.tvBtnLogin))
        val sendCode = AppDriver.next(SendCodeActivity::class.java)
        AppDriver.waitUntil { AppDriver.smsCode(phone) != null } // the captcha passed and the code was sent
        sendCode.findViewById<CodeEditText>(R.id.codeEditText).editText.get()!!.setText(AppDriver.smsCode(phone))
        val profile = AppDriver.next(EmptyUserInfoActivity::class.java) // a new number completes its profile first
        AppDriver.tap(profile.findViewById(R.id.ivEmptyHead)) // its avatar to pick shows and takes a finger's tap
        profile.findViewById<EditText>(R.id.editInput).setText("Ann")
        AppDriver.settle(1600) // as a person takes a moment: the app drops a tap within 1.5 s of the last one
        AppDriver.tap(profile.findViewById(R.id.tvSubmit))
        val main = AppDriver.next(MainActivity::class.java)
        assertEquals(4, main.findViewById<ViewPager2>(R.id.mainViewpager).adapter!!.itemCount)
        val bar = main.findViewById<BottomBarLayout>(R.id.bottomBarLayout)
        assertEquals(4, (0 until bar.childCount).count { bar.getChildAt(it) is BottomBarItem })
        AppDriver.waitUntil { AppSettings.isLoggedIn() } // signed in to IM as well
        assertEquals("Ann", AppSettings.loginInfo!!.nickname)

        AppDriver.start(SplashActivity::class.java, launcher)
        val again = AppDriver.next(MainActivity::class.java)
        AppDriver.waitUntil { "Ann" in AppDriver.texts(again) } // signed in as Ann still
    }

    @Test
    fun aWrongSecondPasswordIsRefusedAndTheRightOneSignsIn() {
        val login = loginPage()
        val phone = AppDriver.newPhone()
        AppDriver.signIn(phone) // the account turned its second password on elsewhere
        runBlocking { ApiServiceHolder.getService().run { changeSecondPassword(mapOf("password" to "135246")); switchPassword(mapOf("type" to "2")) } }
        AppSettings.clearSession()
        login.findViewById<EditText>(R.id.editInput).setText(phone)
        login.findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        AppDriver.tap(login.findViewById(R.id.tvBtnLogin))
        val sendCode = AppDriver.next(SendCodeActivity::class.java)
        AppDriver.waitUntil { AppDriver.smsCode(phone) != null && sendCode.captchaRequired } // the code sent, the check asked for
        for (pwd in listOf("000000", "135246")) {
            sendCode.findViewById<CodeEditText>(R.id.codeEditText).editText.get()!!.run {
                repeat(4) { dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
                setText(AppDriver.smsCode(phone))
            }
            val check = AppDriver.next(HostMainActivity::class.java) // the check page
            check.findViewById<EditText>(R.id.editInput).setText(pwd)
            AppDriver.tap(check.findViewById(R.id.tvBtnComplete))
            AppDriver.returnResult(sendCode, check)
            AppDriver.settle(1000)
            if (pwd == "000000") { // refused: still signed out, on the code page, nothing else opened
                assertTrue(!sendCode.isFinishing && AppSettings.loginToken.isEmpty() && !AppSettings.isLoggedIn())
                assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
            }
        }
        val main = AppDriver.next(MainActivity::class.java)
        AppDriver.waitUntil { AppSettings.isLoggedIn() && NIMClient.getCurrentAccount() == AppSettings.loginInfo!!.memberNo && "N$phone" in AppDriver.texts(main) }
    }

    @Test
    fun aPasswordSetThroughForgotPasswordSignsInOnThePasswordPage() {
        val phone = AppDriver.newPhone()
        AppDriver.signIn(phone) // an account with no password yet
        AppSettings.clearSession()
        val login = loginPage()
        login.findViewById<EditText>(R.id.editInput).setText(phone)
        login.findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        AppDriver.tap(AppDriver.byText(login.window.decorView, text(R.string.lbl_pwd_login)))
        val pwdPage = AppDriver.next(LoginPwdActivity::class.java)
        AppDriver.tap(AppDriver.byText(pwdPage.window.decorView, text(R.string.txt_forget_pwd)))
        val reset = AppDriver.next(PwdChangeActivity::class.java)
        assertEquals(listOf(text(R.string.txt_forget_pwd), text(R.string.txt_complete), R.drawable.ic_black_back), // the forgotten-password page
            listOf(reset.findViewById<TextView>(R.id.tvTitle).text.toString(), reset.findViewById<TextView>(R.id.tvBtnComplete).text.toString(),
                shadowOf(reset.findViewById<ImageView>(R.id.ivBack).drawable).createdFromResId))
        AppDriver.tap(AppDriver.byText(reset.window.decorView, text(R.string.txt_get_code)))
        AppDriver.waitUntil { AppDriver.smsCode(phone, 5) != null }
        field(reset, R.string.pls_input_code).setText(AppDriver.smsCode(phone, 5))
        field(reset, R.string.pls_input_new_pwd).setText("newpass1")
        field(reset, R.string.pls_input_new_pwd_again).setText("newpass1")
        AppDriver.tap(reset.findViewById(R.id.tvBtnComplete))
        AppDriver.waitUntil { reset.isFinishing }
        val password = field(pwdPage, R.string.txt_login_pwd_hint).apply { setText("newpass1") }
        AppDriver.tap(pwdPage.findViewById(R.id.ivShowPwd))
        assertFalse(password.transformationMethod is PasswordTransformationMethod) // shown as typed
        AppDriver.tap(AppDriver.byText(pwdPage.window.decorView, text(R.string.lbl_login)))
        val main = AppDriver.next(MainActivity::class.java)
        AppDriver.waitUntil { AppSettings.isLoggedIn() && AppSettings.loginInfo?.mobile == phone && "N$phone" in AppDriver.texts(main) }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The field of [page] that asks for [hint], as a person finds it. */
    private fun field(page: android.app.Activity, hint: Int) =
        AppDriver.find(page.window.decorView) { it is EditText && it.hint?.toString() == text(hint) } as EditText

    @Test
    fun emptyPhoneNumberCannotBeSent() {
        val login = loginPage()
        login.findViewById<CheckBox>(R.id.checkBoxAgree).isChecked = true
        assertFalse(login.findViewById<View>(R.id.tvBtnLogin).isEnabled) // nothing can be sent
        login.findViewById<EditText>(R.id.editInput).setText(AppDriver.newPhone())
        AppDriver.waitUntil { login.findViewById<View>(R.id.tvBtnLogin).isEnabled }
    }
}
