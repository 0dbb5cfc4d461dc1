package com.ralrovel.app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.hostFragment
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.fragment.find.CreateDynamicFragment
import com.ralrovel.app.ui.fragment.find.FindFragment
import com.ralrovel.app.utils.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The Discover tab and its screens, each opened by its route with what the stand-in server holds. */
@RunWith(RobolectricTestRunner::class)
class DiscoverScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiServiceHolder.getService()

    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun discoverTabListsMomentsNearbyAndServerLinks() {
        Accounts.create("Tab")
        val main = AppDriver.start(MainActivity::class.java)
        main.findViewById<ViewPager2>(R.id.mainViewpager).currentItem = 2
        AppDriver.settle(1000)
        val find = main.supportFragmentManager.fragments.first { it is FindFragment }.requireView()
        AppDriver.waitUntil { "Help centre" in AppDriver.texts(find) }
        assertTrue(AppDriver.texts(find).containsAll(listOf(app.getString(R.string.txt_friend_act), app.getString(R.string.txt_vicinity_hint))))
        val rows = find.findViewById<RecyclerView>(R.id.recyclerAbout)
        AppDriver.tap((0 until rows.childCount).map(rows::getChildAt).first { app.getString(R.string.txt_vicinity_hint) in AppDriver.texts(it) }
            .findViewById(R.id.tvItemTitle))
        val nearby = AppDriver.next() as HostMainActivity
        assertEquals("VicinityListFragment", hostFragment(nearby).javaClass.simpleName)
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.let { app.getString(R.string.txt_vicinity_press_hint) in AppDriver.texts(it.window!!.decorView) } == true } // it asks to locate
    }

    @Test
    fun friendsMomentsAreListedAndANewOneIsPosted() {
        val bob = Accounts.create("Bob")
        runBlocking { api.addDynamic(mapOf("content" to "Harbour at dawn")) }
        val me = Accounts.create("Mia")
        Accounts.befriend(me, listOf(bob))
        val moments = openHost(R.id.momentFragment)
        AppDriver.waitUntil { "Harbour at dawn" in AppDriver.texts(moments) }
        AppDriver.tap(hostFragment(moments).requireView().findViewById(R.id.ivSend))
        val post = AppDriver.next(HostMainActivity::class.java).also { AppDriver.settle(1000) }
        (hostFragment(post) as CreateDynamicFragment).viewModel.content.value = "Fresh bread"
        AppDriver.tap(post.findViewById(R.id.tvSubmit))
        AppDriver.waitUntil { AppDriver.server.store().moments.values.any { it.accid == me.accid && it.content == "Fresh bread" } }
        AppDriver.tap(hostFragment(moments).requireView().findViewById(R.id.ivBack))
        assertTrue(moments.isFinishing)
    }

    @Test
    fun commentPageShowsTheCommentsAndLikes() {
        val me = Accounts.create("Cara")
        val moment = runBlocking {
            api.addDynamic(mapOf("content" to "Lighthouse"))
            api.getDynamicList(mapOf("pageNum" to "1", "pageSize" to "1")).rows.single()
                .also { api.addComment(mapOf("dynamicId" to "${it.id}", "commentContent" to "Bright one")) }
        }
        val page = openHost(R.id.commentFragment, Bundle().apply { putSerializable("CHAT_DATA_INFO", moment) })
        AppDriver.waitUntil { AppDriver.texts(page).containsAll(listOf("Lighthouse", "Bright one")) }
        AppDriver.tap(page.findViewById<RecyclerView>(R.id.llMeInfo).getChildAt(0).findViewById(R.id.ivLike))
        AppDriver.waitUntil { me.accid in AppDriver.server.store().moments.getValue(moment.id.toLong()).likes }
    }

    @Test
    fun nearbyPeopleComeFromTheDeviceLocationAndGreetingsReachTheInbox() {
        val near = Accounts.create("Near")
        runBlocking {
            api.updateMember(mapOf("avatar" to face("near", Color.BLUE)))
            api.openNearby(mapOf("latitude" to "31.23", "longitude" to "121.47", "address" to "Bund", "memberId" to near.accid, "type" to "1"))
        }
        Accounts.create("Seeker")
        runBlocking { api.updateMember(mapOf("avatar" to face("seeker", Color.RED))) }
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2304; longitude = 121.4737 })
        val list = openHost(R.id.vicinityListFragment)
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm)) // allow locating
        AppDriver.waitUntil { "Near" in AppDriver.texts(list) }
        assertEquals("31.2304", AppSettings.getStoredValue("LOC_LATITUDE"))
        // no greeting to this account yet, and location on: no greetings count or avatar, no Turn on location
        assertFalse(listOf(R.id.tvNotifyCount, R.id.ivAvatar, R.id.tvOpenLocal).any { list.findViewById<View>(it).isShown })
        val avatar = (AppDriver.byText(list.window.decorView, "Near").parent as View).findViewById<ContactAvatarView>(R.id.ivHeadAvatar)
        AppDriver.waitUntil { avatar.width > 0 && avatar.height > 0 && avatar.imageView.drawable != null } // Near's picture at a size
        val seeker = AppSettings.loginToken
        Accounts.signIn(near)
        val main = AppDriver.start(MainActivity::class.java) // Near has the app open
        AppDriver.waitUntil { AppDriver.answered(main.viewModel!!) }
        val mine = AppSettings.loginToken
        AppSettings.setLoginToken(seeker) // Seeker says hi from his phone
        runBlocking { api.callMember(mapOf("memberId" to near.accid, "content" to "Hello there")) }
        AppSettings.setLoginToken(mine)
        val page = openHost(R.id.vicinityListFragment)
        val count = page.findViewById<TextView>(R.id.tvNotifyCount)
        val dot = page.findViewById<View>(R.id.tvNotifyDot)
        AppDriver.waitUntil { count.isShown && count.text.toString() == "1" }
        AppDriver.waitUntil { (page.findViewById<ImageView>(R.id.ivAvatar).drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.RED } // Seeker's picture
        assertTrue(dot.isShown && dot.width > 0 && dot.height > 0 && dot.background != null) // the bell's dot
        AppDriver.screenshot(page, "nearby-greeted")
        AppDriver.tap(page.findViewById(R.id.ivNotify))
        val inbox = AppDriver.next(HostMainActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts(inbox).containsAll(listOf("Seeker", "Hello there")) }
        AppDriver.waitUntil { !count.isShown && !dot.isShown }
    }

    /** A small picture file of [color], its path the avatar Glide loads. */
    private fun face(name: String, color: Int): String = File("target", "$name.png").absoluteFile.apply {
        parentFile.mkdirs()
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path
}
