/*
 * Loads friend applications page by page, merges them into items sorted newest first with group
 * headers, and reports whether the list is empty; agreeApply accepts one application. Both calls
 * go through requestNoCheck with a request lambda, a success lambda and a failure lambda.
 */
package com.ralrovel.app.ui.fragment.contact.apply

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiResponseNotData
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.ApplyFriendInfo
import com.ralrovel.app.ext.parseHourMillis
import com.ralrovel.base.mvvm.BasePageViewModel

class ApplyFriendViewModel : BasePageViewModel<ApplyFriendInfo>() {

    init {
        // Sent as pageSize in each request, so one page holds up to 200 applications.
        pageSize = 200
    }

    val applyResult = MutableLiveData<ApiResponseNotData>()

    override fun getItemLayoutId(): Int =
        R.layout.fragment_new_validation_item

    override val firstPage: Int
        get() = 1

    override fun requestData(page: Int) {
        super.requestData(page)
        requestNoCheck(
            {
                val queryMap = HashMap<String, String>()
                queryMap["pageNum"] = page.toString()
                queryMap["pageSize"] = pageSize.toString()
                ApiServiceHolder.getService().getApplyFriendList(queryMap)
            }, {
                // If rows is null nothing is merged, but the empty flag and the total are still
                // updated below.
                it.rows?.let { dataList ->
                    if (page == firstPage) {
                        items.clear()
                    }
                    val tempList = ArrayList(items)
                    tempList.addAll(dataList)
                    // Sorting uses createTime as parsed by parseHourMillis, largest value first.
                    tempList.sortByDescending { item -> item.createTime.parseHourMillis() }
                    // 与上一项分组不同时显示分组头
                    tempList.mapIndexed { index, item ->
                        if (index == 0) {
                            item.isShowHead = true
                        } else {
                            // A header shows where the group key changes from the row above; keys
                            // A, A, B give headers true, false, true.
                            item.isShowHead = tempList[index - 1].getGroupKey() != item.getGroupKey()
                        }
                    }
                    items.addAll(tempList)
                }
                if (items.isEmpty()) {
                    liveData.dataEmpty.postValue(true)
                } else {
                    liveData.dataEmpty.postValue(false)
                }
                // Passes the requested page and the server's total to updateTotal.
                updateTotal(page, it.total)
            }, {
                loadFailed(page)
            }
        )
    }

    fun agreeApply(item: ApplyFriendInfo) {
        requestNoCheck(
            {
                val queryMap = HashMap<String, String>()
                queryMap["applyId"] = item.id
                queryMap["state"] = "1"
                ApiServiceHolder.getService().disposeApply(queryMap)
            }, {
                // On success the item is marked state 1, so its row no longer triggers an
                // acceptance; a failed response shows its message as a toast.
                if (it.isSuccess()) {
                    applyResult.value = it
                    item.state = 1
                    val index = items.indexOf(item)
                    if (index > -1) {
                        items[index] = item
                    }
                } else {
                    uiEvents.toastEvent.postValue(it.msg)
                }
            }, {
                uiEvents.toastEvent.postValue(it.errorMsg)
            },
            true
        )
    }

    override fun onCleared() {
        super.onCleared()
    }
}
