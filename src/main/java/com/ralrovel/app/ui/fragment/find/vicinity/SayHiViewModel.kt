/*
 * Loads the paged list of say-hi entries, merges each page into the shared items list sorted by
 * creation time with group header flags, and offers calls to send, accept and clear say-hi
 * requests. Paging runs through requestData, which sends pageNum and pageSize, rebuilds items,
 * then posts the empty state. The three action methods call the service in a coroutine and report
 * back through a callback on the main dispatcher; applySayHi and clearSayHi also post toasts on
 * failure.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiResponseNotData
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.SayHiInfo
import com.ralrovel.app.ext.parseHourMillis
import com.ralrovel.base.mvvm.BasePageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SayHiViewModel : BasePageViewModel<SayHiInfo>() {

    private val resultLiveData = MutableLiveData<ApiResponseNotData>()

    init {
        // Sent as the pageSize parameter on every list request.
        pageSize = 100
    }

    /**
     * Compared against the requested page to decide when earlier items are dropped.
     */
    override val firstPage: Int get() {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_say_hi_item
    }

    override fun requestData(page: Int) {
        super.requestData(page)
        requestNoCheck({
            val map: MutableMap<String, String> = HashMap()
            map["pageNum"] = page.toString()
            map["pageSize"] = pageSize.toString()
            ApiServiceHolder.getService().getSayHiList(map)
        }, {
            // When data is null, items stay as they were, but the empty flag below is still
            // posted.
            if (null != it.data) {
                // On the first page the old items are cleared, so a refresh replaces the list
                // instead of appending to it.
                if (page == firstPage) {
                    items.clear()
                }
                val list = ArrayList<SayHiInfo>()
                items.forEach {
                    list.add(it)
                }
                list.addAll(it.data!!)

                // Sorts ascending by parsed creation time, so a later page can interleave with
                // earlier rows instead of only following them.
                list.sortBy { it.createTime.parseHourMillis() }

                // list already holds the previous items, so rebuild the whole list
                items.clear()
                // A header shows on the first row and wherever the group key differs from the
                // previous row. For example, keys A, A, B give header flags true, false, true.
                items.addAll(list.mapIndexed { index, sayHiInfo ->
                    if (index == 0) {
                        sayHiInfo.isShowHead = true
                    } else {
                        sayHiInfo.isShowHead = list[index - 1].getGroupKey() != sayHiInfo.getGroupKey()
                    }
                    sayHiInfo
                })
            }
            if (items.size == 0) {
                liveData.dataEmpty.postValue(true)
            } else {
                liveData.dataEmpty.postValue(false)
            }
            updateTotal(page, 0)
        }, {
            loadFailed(page)
        })
    }

    /**
     * The callback gets the response's success flag and message; on an exception it gets false and
     * the exception text.
     */
    fun sendSayHi(memberId: String, content: String, action: (Boolean, String) -> Unit) {
        launchGo({
            val map: MutableMap<String, String> = HashMap()
            map["memberId"] = memberId
            map["content"] = content.toString()
            val res = ApiServiceHolder.getService().callMember(map)
            withContext(Dispatchers.Main) {
                //打招呼
                action(res.isSuccess, res.msg.toString())
            }
        }, {
            action(false, it.toString())
        })
    }

    /**
     * Posts the failure message as a toast before passing the result to the callback.
     */
    fun applySayHi(memberId: String, action: (Boolean, String) -> Unit) {
        launchGo({
            val map: MutableMap<String, String> = HashMap()
            map["id"] = memberId
            val res = ApiServiceHolder.getService().passCall(map)
            withContext(Dispatchers.Main) {
                if (!res.isSuccess) {
                    uiEvents.toastEvent.postValue(res.msg.toString())
                }
                //打招呼
                action(res.isSuccess, res.msg.orEmpty())
            }
        }, {
            uiEvents.toastEvent.postValue(it.toString())
            action(false, it.toString())
        })
    }

    /**
     * On an exception only a toast is posted.
     */
    fun clearSayHi(action: (Boolean) -> Unit) {
        launchGo({
            val map: MutableMap<String, String> = HashMap()
            val res = ApiServiceHolder.getService().closeNearbyCall(map)
            withContext(Dispatchers.Main) {
                if (!res.isSuccess) {
                    uiEvents.toastEvent.postValue(res.msg.toString())
                } else {
                    // Local items are cleared only after the server reports success.
                    items.clear()
                    liveData.dataEmpty.postValue(true)
                }
                action(res.isSuccess)
            }
        }, {
            uiEvents.toastEvent.postValue(it.toString())
        })
    }

}
