package com.ralrovel.app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralrovel.app.Accounts
import com.ralrovel.app.AppDriver
import com.ralrovel.app.AppDriver.openHost
import com.ralrovel.app.AppDriver.tap
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.chat.page.fragment.ConversationFragment
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.ui.pop.PopCommentAttach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** On the phone-sized screen: the main screen's Chats page, a moment's pictures, a comment's popup and the moment page's comment bar. */
@RunWith(RobolectricTestRunner::class)
class MainAndMomentsJobsTest {
    @After
    fun closeScreens() = AppDriver.close()

    private val api get() = ApiServiceHolder.getService()
    private val store get() = AppDriver.server.store()

    @Test
    fun aMomentsPicturesShowAsTilesAndATapPreviewsThem() {
        Accounts.create("Pat")
        runBlocking { api.addDynamic(mapOf("content" to "Two boats", "images" to "${AppDriver.server.url()}a.jpg,${AppDriver.server.url()}b.jpg")) }
        val moments = openHost(R.id.momentFragment)
        AppDriver.waitUntil { "Two boats" in AppDriver.texts(moments) }
        val tiles = AppDriver.row(moments.findViewById(R.id.llMeInfo), 0).findViewById<RecyclerView>(R.id.rv_img)
        val tile = AppDriver.row(tiles, 1).findViewById<android.widget.ImageView>(R.id.rv_img)
        val dp = moments.resources.displayMetrics.density
        assertTrue("a picture's tile is ${tile.width}x${tile.height} px", tile.width > 60 * dp && tile.height > 60 * dp)
        tap(tile)
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true } // the preview, on the tapped (second) picture
        assertEquals(1, (AppDriver.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is ViewPager } as ViewPager).currentItem)
    }

    @Test
    fun aMomentWithoutPicturesShowsNoPictureTile() {
        Accounts.create("Pat")
        runBlocking { api.addDynamic(mapOf("content" to "Just words")) }
        val moments = openHost(R.id.momentFragment)
        AppDriver.waitUntil { "Just words" in AppDriver.texts(moments) }
        assertEquals(View.GONE, AppDriver.row(moments.findViewById(R.id.llMeInfo), 0).findViewById<View>(R.id.rv_img).visibility)
    }

    @Test
    fun aCommentsDeleteInItsPopupDeletesIt() {
        val me = Accounts.create("Ola")
        val page = commentPage("Wet sand", "Too cold")
        val comment = AppDriver.row(page.findViewById(R.id.llMeInfo), 1)
        AppDriver.touch(comment, holdMs = 800) // a long press
        val decor = page.window.decorView as ViewGroup
        val popup = { (0 until decor.childCount).map(decor::getChildAt).filterIsInstance<PopCommentAttach>().singleOrNull() }
        AppDriver.waitUntil { popup() != null }
        tap(popup()!!.findViewById(R.id.tv2)) // Delete
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        AppDriver.waitUntil { store.comments.none { it.accid == me.accid && it.content == "Too cold" } }
        AppDriver.waitUntil { "Too cold" !in AppDriver.texts(page.findViewById<View>(R.id.llMeInfo)) }
    }

    @Test
    fun theMomentPagesSendSendsAComment() {
        val me = Accounts.create("Ida")
        val page = commentPage("Fog", null)
        tap(page.findViewById(R.id.tvSend))
        val box = ShadowDialog.getLatestDialog()
        box.findViewById<EditText>(R.id.editSearch).setText("Like a dream")
        tap(box.findViewById(R.id.tvSend))
        AppDriver.waitUntil { store.comments.any { it.accid == me.accid && it.content == "Like a dream" } && "Like a dream" in AppDriver.texts(page) }
    }

    /** The page of the signed-in account's new moment [text] (with its own [comment]), opened as its route does. */
    private fun commentPage(text: String, comment: String?): HostMainActivity {
        val moment = runBlocking {
            api.addDynamic(mapOf("content" to text))
            api.getDynamicList(mapOf("pageNum" to "1", "pageSize" to "1")).rows.single()
                .also { if (comment != null) api.addComment(mapOf("dynamicId" to "${it.id}", "commentContent" to comment)) }
        }
        val page = openHost(R.id.commentFragment, android.os.Bundle().apply { putSerializable("CHAT_DATA_INFO", moment) })
        AppDriver.waitUntil { AppDriver.texts(page).containsAll(listOfNotNull(text, comment)) }
        return page
    }

    @Test
    fun chatsTakeTheRoomAboveTheTabsAndANoticeShowsItsRowWhileMainIsOpen() {
        Accounts.create("Noa")
        val main = AppDriver.start(MainActivity::class.java)
        AppDriver.waitUntil { main.supportFragmentManager.fragments.any { it is ConversationFragment && it.view != null } }
        val list = main.supportFragmentManager.fragments.first { it is ConversationFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerConversation)
        val pager = main.findViewById<View>(R.id.mainViewpager)
        val tabs = main.findViewById<View>(R.id.bottomBarLayout)
        AppDriver.settle()
        assertEquals("the tabs lie at the foot of the screen", (tabs.parent as View).height, tabs.bottom)
        assertEquals("the pages take the room above the tabs", tabs.top, pager.bottom)
        store.publishNotice("Road works", "<p>Road works</p>")
        AppDriver.waitUntil { "Road works" in AppDriver.texts(list) }
        tap(AppDriver.byText(list, "Road works"))
        AppDriver.next().let { AppDriver.waitUntil { it.getString(R.string.notice_hint) in AppDriver.texts(it) } } // the notice's page
    }
}
