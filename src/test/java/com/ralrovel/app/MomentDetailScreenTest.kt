package com.ralrovel.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.ui.pop.PopCommentAttach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A moment's comment page: a long press on a comment opens its popup (XPopup) over the screen; copying closes it. */
@RunWith(RobolectricTestRunner::class)
class MomentDetailScreenTest {
    @After
    fun closeScreens() = AppDriver.close()

    @Test
    fun longPressOnACommentShowsItsPopupAndCopyClosesIt() {
        AppDriver.server
        AppDriver.agreed()
        AppDriver.signIn()
        val api = ApiServiceHolder.getService()
        val moment = runBlocking {
            api.addDynamic(mapOf("content" to "Harbour"))
            api.getDynamicList(mapOf("pageNum" to "1", "pageSize" to "1")).rows.single()
                .also { api.addComment(mapOf("dynamicId" to "${it.id}", "commentContent" to "Nice boats")) }
        }
        val app = RuntimeEnvironment.getApplication()
        val screen = AppDriver.start(HostMainActivity::class.java, Intent(app, HostMainActivity::class.java)
            .putExtra("ID_HOST", R.id.commentFragment).putExtra("ID_HOST_MODEL", 1)
            .putExtra("ID_HOST_INTENT_BUNDLE", Bundle().apply { putSerializable("CHAT_DATA_INFO", moment) }))
        val list = screen.findViewById<RecyclerView>(R.id.llMeInfo)
        AppDriver.waitUntil { list.adapter?.itemCount == 2 } // the moment, then its comment
        list.scrollToPosition(1)
        AppDriver.waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        val decor = screen.window.decorView as ViewGroup
        val popup = { (0 until decor.childCount).map(decor::getChildAt).filterIsInstance<PopCommentAttach>().singleOrNull() }
        AppDriver.waitUntil { popup() != null }
        AppDriver.tap(popup()!!.findViewById(R.id.tv1)) // copy
        assertEquals("Nice boats", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        AppDriver.waitUntil { popup() == null }
    }
}
