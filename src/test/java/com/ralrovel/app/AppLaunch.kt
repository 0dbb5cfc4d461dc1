package com.ralrovel.app

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralrovel.app.ui.SplashActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start (README): boots the manifest's Application, starts the stand-in server, opens the launcher
 * activity and follows the screens it opens, printing each activity and the texts on it and saving a
 * screenshot of each under target/. Run with: mvn test -Dtest=AppLaunch
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunch {
    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun launch() {
        AppDriver.server
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = AppDriver.start(SplashActivity::class.java, launcher)
        AppDriver.settle()
        show(splash, "screen-1-splash")
        // On the first start the privacy agreement shows over the splash; accepting it goes on.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("  dialog: " + AppDriver.texts(dialog.window!!.decorView))
            dialog.findViewById<View>(R.id.tvAgree)?.let(AppDriver::tap)
        }
        show(AppDriver.next(), "screen-2")
    }

    private fun show(activity: Activity, name: String) {
        AppDriver.settle()
        println("screen: ${activity.javaClass.name}")
        AppDriver.texts(activity).forEach { println("  | $it") }
        println("  screenshot: ${AppDriver.screenshot(activity, name).absolutePath}")
    }
}
