package com.ralrovel.app

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.ui.fragment.find.moment.MomentDetailViewModel
import com.ralrovel.base.callback.livedata.event.EventLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ConnectException
import java.net.SocketTimeoutException

/** The base layer the screens rest on: paged lists, failed calls turned into the screens' errors. */
@RunWith(RobolectricTestRunner::class)
class BaseMvvmTest {
    @Before
    fun setUp() {
        AppDriver.agreed()
    }

    /** The pull-to-refresh layout of a list screen; remembers whether it was told the list has ended. */
    private class Pull(context: Context) : SmartRefreshLayout(context) {
        var ended: Boolean? = null
        override fun finishLoadMore(delayed: Int, success: Boolean, noMoreData: Boolean): RefreshLayout =
            super.finishLoadMore(delayed, success, noMoreData).also { ended = noMoreData }
        override fun finishRefresh(delayed: Int, success: Boolean, noMoreData: Boolean?): RefreshLayout =
            super.finishRefresh(delayed, success, noMoreData).also { ended = noMoreData }
    }

    @Test
    fun commentsLoadPageByPageUntilTheTotal() {
        AppDriver.server
        AppDriver.signIn()
        val api = ApiServiceHolder.getService()
        val moment = runBlocking {
            api.addDynamic(mapOf("content" to "Sunset"))
            api.getDynamicList(mapOf("pageNum" to "1", "pageSize" to "1")).rows.single()
                .also { m -> (1..3).forEach { api.addComment(mapOf("dynamicId" to "${m.id}", "commentContent" to "c$it")) } }
        }
        val pull = Pull(RuntimeEnvironment.getApplication())
        val vm = MomentDetailViewModel().apply { pageSize = 2; momentLiveData.value = moment; setRefreshLayout(pull) }
        vm.refresh()
        AppDriver.waitUntil { vm.items.size == 2 && pull.ended != null }
        assertEquals(false, pull.ended)
        vm.loadMore() // the next page is appended
        AppDriver.waitUntil { vm.items.size == 3 }
        AppDriver.waitUntil { pull.ended == true } // 3 of 3: nothing more to load
        assertEquals(listOf("c1", "c2", "c3"), vm.items.map { it.commentContent })
        vm.refresh() // the first page replaces the list
        AppDriver.waitUntil { vm.items.size == 2 }
        assertEquals(listOf("c1", "c2"), vm.items.map { it.commentContent })
    }

    @Test
    fun failedCallsBecomeTheErrorTheScreenShows() {
        val vm = BaseViewModel()
        vm.requestNoCheck<Unit>({ throw ConnectException() }, {}) // no error callback: a toast
        AppDriver.waitUntil { vm.uiEvents.toastEvent.value != null }
        assertEquals("网络错误", vm.uiEvents.toastEvent.value)
        var shown: String? = null
        vm.launchGo({ throw SocketTimeoutException() }, { shown = it })
        AppDriver.waitUntil { shown != null }
        assertEquals("连接超时", shown)
    }

    /** A screen that is shown until it is closed. */
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun anEventIsNotHandledAgainWhenItsObserverWatchesANewScreen() {
        val event = EventLiveData<String>()
        val handled = mutableListOf<String>()
        val observer = Observer<String> { handled += it }
        val first = Screen()
        event.observe(first, observer)
        event.value = "saved"
        first.registry.currentState = Lifecycle.State.DESTROYED
        event.observe(Screen(), observer)
        assertEquals(listOf("saved"), handled)
    }
}
