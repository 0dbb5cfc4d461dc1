package com.ralrovel.app

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.fragment.contact.ContactFragment
import com.ralrovel.app.utils.AppSettings
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.netease.yunxin.kit.corekit.im.IMKitClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import standin.server.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** Drives the app under Robolectric as a person would: starts screens, waits for them, reads and shows them. */
object AppDriver {
    /** One stand-in server for the JVM: the app keeps the host once it has read it. */
    val server: StandInServer.Running by lazy {
        StandInServer.start(0).also { System.setProperty("standin.host", it.url()) }
    }

    /** The app as on a start after the privacy agreement was accepted: the splash's own init (MMKV, LitePal, IM). */
    fun agreed() {
        AppSettings.setAgreementAccepted(RuntimeEnvironment.getApplication(), true)
        APP.instance.getViewModelFactory()
    }

    /** A phone number no account has yet (the server lives for the whole JVM). */
    fun newPhone(): String = "13" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')

    /** The code the stand-in SMS gateway sent to [mobile] (type 1: sign-in). */
    fun smsCode(mobile: String, type: Int = 1): String? = server.store().smsCodes["$mobile/$type"]?.code

    /** Signs [mobile] in by SMS code through the app's ApiService and keeps the token as the app does; returns the account. */
    fun signIn(mobile: String = newPhone()): String = runBlocking {
        val api = ApiServiceHolder.getService()
        api.sendSmsCode(mapOf("mobile" to mobile, "type" to "1"))
        api.loginByMobile(mapOf("mobile" to mobile, "code" to smsCode(mobile)!!, "nickname" to "N$mobile")).data.let {
            AppSettings.setLoginToken(it.accessToken)
            api.getMemberInfo(HashMap()).data.memberNo
        }
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        open(Robolectric.buildActivity(cls, intent)).get()

    /** The app whose screens [opened] holds, the screens, and how many apps were started before it. */
    private var app: Application? = null
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private var starts = 0L

    /** Sets up [controller]'s screen as one of this app's, which a later test's new start closes. */
    fun <T : Activity> open(controller: ActivityController<T>): ActivityController<T> {
        if (app !== RuntimeEnvironment.getApplication()) {
            // A test is a new start of the app, while the app's and its libraries' statics outlive it: the earlier
            // app's screens, which would still answer its events, close, and the clock, which Robolectric starts
            // again at each test, goes on past the earlier one's, so that their debounce times drop no tap.
            app = RuntimeEnvironment.getApplication()
            close()
            ShadowSystemClock.advanceBy(java.time.Duration.ofHours(++starts))
            // A new process begins signed out of IM: a session that this app has not signed in is the earlier app's.
            if (IMKitClient.getApplicationContext() !== app || !AppSettings.isLoggedIn()) IMKitClient.logoutIM(null)
        }
        opened += controller
        return controller.setup()
    }

    /** Ends a test: closes the screens that it opened and any window left over them (a dialog, a popup), so that
     *  nothing of theirs lays out or answers events during the next test's set-up, when it has no application. */
    fun close() {
        opened.filterNot { it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        WindowManagerGlobal.getInstance().closeAll(null, null, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens [destination] in the host activity as the app's startHostActivity does, and lets it load. */
    fun openHost(destination: Int, bundle: Bundle = Bundle()): HostMainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostMainActivity::class.java).putExtra("ID_HOST", destination)
            .putExtra("ID_HOST_MODEL", 1).putExtra("ID_HOST_INTENT_BUNDLE", bundle)
        return start(HostMainActivity::class.java, intent).also { settle(1000) }
    }

    /** The fragment that [host] shows now (the top one of its nav host). */
    fun hostFragment(host: FragmentActivity): Fragment =
        host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** The main screen on its Contact tab, once its list has loaded (which replaces the rows shown before). */
    fun contactTab(): Fragment {
        val main = start(MainActivity::class.java)
        main.findViewById<ViewPager2>(R.id.mainViewpager).currentItem = 1
        settle()
        return (main.supportFragmentManager.fragments.first { it is ContactFragment } as ContactFragment)
            .also { tab -> waitUntil { tab.viewModel.contactListLiveData.value != null } }
    }

    /** The chat that a tap on the conversation named [name] opens from the main screen's Chats tab. */
    fun chatFromChats(name: String): ChatActivity {
        val main = start(MainActivity::class.java)
        waitUntil { find(main.findViewById(R.id.conversation_view)) { it is TextView && it.text?.toString() == name } != null }
        tap(byText(main.findViewById(R.id.conversation_view), name))
        return next(ChatActivity::class.java).also { settle() }
    }

    /** Calls the stand-in IM server's [op] as another device of an account would (its "sid" comes from "login"); returns the answer's data. */
    fun im(op: String, vararg fields: Pair<String, Any>): JsonElement {
        val body = JsonObject().apply { fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else if (v is JsonElement) add(k, v) else addProperty(k, v.toString()) } }
        val c = URL(server.url() + "im/" + op).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject["data"]
    }

    /** Runs the main looper until [done] holds, letting the app's background work (HTTP, IM) come back. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    /** Whether every request that [model] started has come back. */
    fun answered(model: ViewModel) = model.viewModelScope.coroutineContext[Job]!!.children.none()

    /** Lets the app run for [ms], as a person waits for a screen. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The next activity of class [cls] that the app started, now opened for real (others started meanwhile are passed over). */
    fun <T : Activity> next(cls: Class<T>, timeoutMs: Long = 10_000): T {
        var intent: Intent? = null
        waitUntil(timeoutMs) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent?.component?.className == cls.name
        }
        return open(Robolectric.buildActivity(cls, intent)).get()
    }

    /** The activity that the app started next, now opened for real. */
    fun next(timeoutMs: Long = 10_000): Activity {
        var intent: Intent? = null
        waitUntil(timeoutMs) { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return open(Robolectric.buildActivity(cls, intent)).get()
    }

    /** [caller] receives what [picker], an activity that it started for a result, finished with (other starts are passed over). */
    fun returnResult(caller: Activity, picker: Activity) {
        val asked = generateSequence { shadowOf(caller).nextStartedActivityForResult }.first { it.intent.filterEquals(picker.intent) }
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The first shown view of [v] or under it that [match] accepts. */
    fun find(v: View, match: (View) -> Boolean): View? {
        if (v.visibility == View.VISIBLE && match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The shown text view under [root] that reads [text]. */
    fun byText(root: View, text: String): View =
        find(root) { it is TextView && it.text?.toString() == text } ?: error("no '$text' in ${texts(root)}")

    /** The row of [list] at [position], once the list has laid it out. */
    fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The last row of [list], scrolled to as a finger does. */
    fun lastRow(list: RecyclerView): View {
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        while (list.canScrollVertically(1)) list.scrollBy(0, list.height)
        return row(list, list.adapter!!.itemCount - 1)
    }

    /** Taps [v] as a finger does: brings it into the window through its scrolling parent, then touches its centre
     *  (down and up) in the window that shows it; the app drops taps closer than a second apart. Fails when [v] is not
     *  shown, has no size, shows neither a word nor a picture (itself or a child), nothing up to its row answers a tap or that is disabled,
     *  its centre lies outside the window, or the touch reaches nothing that answers it, as a person can't tap it. */
    fun tap(v: View) {
        settle(1100)
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("$v")
        check(v.isShown) { "$name is not shown" }
        check(v.width > 0 && v.height > 0) { "$name is ${v.width}x${v.height} px" }
        check(find(v) { it.width > 0 && it.height > 0 && shows(it) } != null) { "$name shows neither a word nor a picture" }
        val target = generateSequence(v) { (it.parent as? View)?.takeIf { p -> p !is RecyclerView } }.firstOrNull { it.hasOnClickListeners() }
        check(checkNotNull(target) { "$name answers no tap, nor does the row holding it" }.isEnabled) { "$name is disabled" }
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        settle(100)
        touch(v)
    }

    /** A finger put on [v] at [at] (points within [v]; its centre if none), held [holdMs], moved through them and lifted,
     *  in the window that shows [v]. Fails when a point lies outside the window or in the status bar over a page drawn
     *  under it, the touch reaches nothing that answers it,
     *  or it is taken by a view other than [v], a view inside it, its parents or, in a list, a view of its row. */
    fun touch(v: View, vararg at: PointF, holdMs: Long = 0) {
        val origin = IntArray(2).also { v.getLocationInWindow(it) }
        val window = v.rootView
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("$v")
        val points = at.ifEmpty { arrayOf(PointF(v.width / 2f, v.height / 2f)) }.map { PointF(origin[0] + it.x, origin[1] + it.y) }
        points.forEach { check(it.x >= 0 && it.y >= 0 && it.x < window.width && it.y < window.height) { "$name's point (${it.x}, ${it.y}) lies outside the ${window.width}x${window.height} window" } }
        // A page drawn under a transparent status bar: a finger at its top reaches the status bar, not the page.
        val page = generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as? BaseActivity<*, *>
        val bar = page?.takeIf { it.isTransparentStatusBarEnabled() && it.window.decorView === window }?.resources?.run {
            getIdentifier("status_bar_height", "dimen", "android").let { if (it > 0) getDimensionPixelSize(it) else 20 } } ?: 0
        points.forEach { check(it.y >= bar) { "$name's point (${it.x}, ${it.y}) lies in the status bar (y < $bar) of ${page!!.javaClass.simpleName}" } }
        val start = SystemClock.uptimeMillis()
        val send = { action: Int, p: PointF -> window.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, p.x, p.y, 0)).also { settle(40) } }
        check(send(MotionEvent.ACTION_DOWN, points[0])) { "a touch on $name at (${points[0].x}, ${points[0].y}) reaches nothing that answers it" }
        val taker = receiver(window)
        val row = generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }
        check(generateSequence(taker) { it.parent as? View }.any { it === (row ?: v) } || row == null && generateSequence(v) { it.parent as? View }.any { it === taker }) {
            "a touch on $name at (${points[0].x}, ${points[0].y}) is taken by ${runCatching { taker.resources.getResourceEntryName(taker.id) }.getOrDefault("$taker")}"
        }
        settle(holdMs)
        points.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, points.last())
        drawn(window)
    }

    /** The view that took the touch begun last in [window]: ViewGroup.mFirstTouchTarget followed from the root. */
    private fun receiver(window: View): View {
        val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        return generateSequence(window) { v -> (v as? ViewGroup)?.let { first.get(it) }?.let { t -> t.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(t) as View } }.last()
    }

    /** Lets the app run for [frames] frames of 20 ms, drawing [window] at each as a screen does (a pager's scroll moves on as it is drawn). */
    private fun drawn(window: View, frames: Int = 35) {
        val canvas = Canvas(Bitmap.createBitmap(maxOf(window.width, 1), maxOf(window.height, 1), Bitmap.Config.ARGB_8888))
        repeat(frames) {
            if (window.isAttachedToWindow) window.draw(canvas)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Drags a finger leftwards across [row], as a person does to show its swipe menu. */
    fun swipeOpen(row: View) = touch(row, *(0..8).map { PointF(row.width * (0.9f - it * 0.1f), row.height / 2f) }.toTypedArray())

    /** Whether [v] shows a word or a picture of its own. */
    private fun shows(v: View) = v.background != null || v is ImageView && v.drawable != null ||
        v is TextView && (texts(v).isNotEmpty() || v.compoundDrawables.any { it != null })

    /** Saves what [activity] shows as a PNG under target/, and returns the file. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target", "$name.png").apply { parentFile?.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
