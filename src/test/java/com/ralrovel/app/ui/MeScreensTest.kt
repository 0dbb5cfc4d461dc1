package com.ralrovel.app.ui

import android.Manifest
import android.graphics.PointF
import android.view.View
import android.widget.EditText
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.byText
import com.ralrovel.app.AppDriver.find
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.fragment.me.info.qr_code.QrCodeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Me tab and the screens it leads to, opened through the app's own route and backed by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = AppDriver.server.store()
    private fun me() = store.accounts().last()

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun meTabAndItsScreensShowWhatTheServerHolds() {
        val mia = Accounts.create("Mia")
        val main = AppDriver.start(MainActivity::class.java).also { AppDriver.settle(1000) }
        val tab = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MeFragment" }
        assertTrue(AppDriver.texts(tab.requireView()).toString(), "Mia" in AppDriver.texts(tab.requireView()))
        val expected = mapOf(
            R.id.meInfoFragment to "Mia", R.id.qrCodeFragment to "Mia", R.id.accountSecurityFragment to mia.phone,
            R.id.setFragment to app.getString(R.string.txt_privacy_set), R.id.noticeFragment to "Service terms",
            R.id.assistFragment to app.getString(R.string.txt_welcome_hint), R.id.changePhoneNumberFragment to "139****" + mia.phone.takeLast(4),
        )
        for ((destination, text) in expected) {
            val texts = AppDriver.texts(openHost(destination))
            assertTrue("$text not in $texts", text in texts)
        }
    }

    @Test
    fun myQrCodesSaveAndShareAnswerAFingerOnTheirWords() {
        Accounts.create("Mia")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val qr = openHost(R.id.qrCodeFragment)
        fingerOnWord(qr.findViewById(R.id.ivDownload), qr.findViewById(R.id.tvSave))
        AppDriver.waitUntil { (AppDriver.hostFragment(qr) as QrCodeFragment).qrContent.isNotEmpty() } // the saved picture's file
        fingerOnWord(qr.findViewById(R.id.ivShare), qr.findViewById(R.id.tvShare))
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recyclerItem)?.isShown == true } // the share choices
    }

    @Test
    fun aQrCodeThatCannotBeWrittenLeavesNoSavedPath() {
        Accounts.create("Mia")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val qr = openHost(R.id.qrCodeFragment)
        java.io.File(app.filesDir, "dxl").apply { deleteRecursively(); writeText("") } // a file where the folder should be
        fingerOnWord(qr.findViewById(R.id.ivDownload), qr.findViewById(R.id.tvSave))
        AppDriver.waitUntil { qr.findViewById<View>(R.id.group2).visibility == View.GONE } // saving has ended
        AppDriver.settle(500)
        assertEquals("", (AppDriver.hostFragment(qr) as QrCodeFragment).qrContent)
    }

    /** A finger on [word]: the touch must reach [icon], the view that does its work. */
    private fun fingerOnWord(icon: View, word: View) {
        val (i, w) = listOf(icon, word).map { IntArray(2).also(it::getLocationInWindow) }
        AppDriver.settle(1100)
        AppDriver.touch(icon, PointF(w[0] - i[0] + word.width / 2f, w[1] - i[1] + word.height / 2f))
    }

    @Test
    fun profileEditsReachTheServerAndTheScreen() {
        Accounts.create("Mia")
        val info = openHost(R.id.meInfoFragment)
        tap(byText(info.window.decorView, "Mia"))
        val nick = ShadowDialog.getLatestDialog()
        (find(nick.window!!.decorView) { it is EditText } as EditText).setText("Mila")
        tap(nick.findViewById(R.id.tvSubmit))
        AppDriver.waitUntil { me().nickname == "Mila" && "Mila" in AppDriver.texts(info) }

        tap(byText(info.window.decorView, "保密"))
        tap(byText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.txt_vicinity_girl)))
        AppDriver.waitUntil { me().gender == 2 && "女" in AppDriver.texts(info) }

        tap(byText(info.window.decorView, app.getString(R.string.txt_signature))) // the last row, below the window
        val bio = ShadowDialog.getLatestDialog()
        (find(bio.window!!.decorView) { it is EditText } as EditText).setText("Sailing")
        tap(bio.findViewById(R.id.tvSubmit))
        AppDriver.waitUntil { me().bio == "Sailing" }
    }

    @Test
    fun secondPasswordPrivacyAndFeedbackReachTheServer() {
        Accounts.create("Mia")
        tap(openHost(R.id.accountSecurityFragment).findViewById(R.id.switchStatusDoublePwd))
        val set = AppDriver.next().also { AppDriver.settle() }
        tap(set.findViewById(R.id.tvBtnSubmit)); AppDriver.settle()
        set.findViewById<EditText>(R.id.editInput).setText("246810")
        set.findViewById<EditText>(R.id.editInputAgain).setText("246810")
        tap(set.findViewById(R.id.tvBtnComplete))
        AppDriver.waitUntil { me().secondPassword == "246810" && me().lockType == 2 }

        val privacy = openHost(R.id.privacySetFragment)
        assertEquals(1, me().privacy["isVerification"])
        tap(byText(privacy.window.decorView, app.getString(R.string.txt_add_friend_verification)))
        AppDriver.waitUntil { me().privacy["isVerification"] == 0 }

        val feedback = openHost(R.id.feedbackFragment)
        (find(feedback.window.decorView) { it is EditText } as EditText).setText("The app is nice")
        tap(feedback.findViewById(R.id.tvBtnSubmit))
        AppDriver.waitUntil { store.logs.any { it["kind"] == "feedback" && it["content"] == "The app is nice" } && feedback.isFinishing }
    }
}
