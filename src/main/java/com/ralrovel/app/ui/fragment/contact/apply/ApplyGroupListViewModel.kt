/*
 * Loads group join requests page by page into the shared pages list, sorted by creation time, with
 * a heading flag on each item that starts a new groupKey run; approving one request audits it on
 * the server and updates that item and the notification count.
 */
package com.ralrovel.app.ui.fragment.contact.apply

import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.ApplyGroupInfo
import com.ralrovel.app.ext.parseHourMillis
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.BasePageViewModel

class ApplyGroupListViewModel : BasePageViewModel<ApplyGroupInfo>() {

    override fun requestData(page: Int) {
        requestNoCheck(
            {
                val map = HashMap<String, String>()
                map["pageNum"] = page.toString()
                // Each request asks for up to 200 rows per page.
                map["pageSize"] = "200"
                ApiServiceHolder.getService().getGroupApplyList(map)
            },
            {
                it.rows?.let { rows->
                    if (page == currentPage) {
                        // Requesting currentPage again empties the list first, so a reload starts
                        // from only the new rows.
                        pages.clear()
                    }
                    val old = ArrayList<ApplyGroupInfo>()
                    for (page in pages) {
                        old.add(page)
                    }
                    old.addAll(rows)
                    // Sorts ascending by the millisecond value that parseHourMillis gives for
                    // createTime.
                    old.sortBy {
                        it.createTime.parseHourMillis()
                    }
                    val newList = ArrayList<ApplyGroupInfo>()
                    // The heading flag is set when an item's groupKey differs from the one before
                    // it, so keys A, A, B give true, false, true.
                    old.forEachIndexed { index, item ->
                        item.isShowHead =
                            index == 0 || old[index - 1].groupKey != item.groupKey
                        newList.add(item)
                    }
                    pages.addAll(newList)
                }
                // Posted after every successful response, even when rows was null.
                if (pages.size == 0) {
                    liveData.dataEmpty.postValue(true)
                } else {
                    liveData.dataEmpty.postValue(false)
                }
                updateTotal(page, it.total)
            },
            {
                loadFailed(page)
            }, false)
    }

    fun applyApplyInGroup(m: ApplyGroupInfo) {
        requestNoCheck({
            val map = HashMap<String, String>()
            map["applyId"] = m.id
            map["type"] = "1"
            ApiServiceHolder.getService().auditGroupApply(map)
        }, {
            if (it.isSuccess) {
                // indexOf matches with equals, and -1 means the item is no longer in pages.
                val index = pages.indexOf(m)
                // The count drops on every successful audit, even when the item is no longer in
                // the list; the Contacts badge and the Join group dot show it at once.
                AppSettings.groupNotifyCount = AppSettings.groupNotifyCount - 1
                AppCache.unreadCounts.addGroupNotification.postValue(AppSettings.groupNotifyCount)
                if (index > -1) {
                    m.state = "2"
                    // Writing the item back at its index updates that slot of pages in place.
                    pages[index] = m
                }
            } else {
                // A reply without success shows the server's msg, while a failed request shows
                // errorMsg.
                uiEvents.toastEvent.postValue("${it.msg}")
            }
        }, {
            uiEvents.toastEvent.postValue("${it.errorMsg}")
        }, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_group_list_item
    }
}
