/*
 * Holds the state for the group notice screens and wraps three service calls: add a notice, fetch
 * a group's newest notice, and fetch one notice by id. Each call builds a string map of request
 * fields inside launchGo. It then switches to Dispatchers.Main before touching LiveData or running
 * a callback. groupId and noticeId are read when each request is built, so callers set them first.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.GroupNotice
import com.ralrovel.base.mvvm.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatGroupNoticeViewModel : BaseViewModel() {

    var noticeId: String = ""
    var groupId: String = ""

    val content = MutableLiveData("")
    /**
     * This is the label for empty content. The create fragment rewrites it on every text change.
     */
    val contentCount = MutableLiveData("0/500")

    val notice = MutableLiveData<GroupNotice>()

    fun addNotice(action: (() -> Unit)? = null) {
        launchGo({
            val map: MutableMap<String, String> = HashMap()
            map["groupId"] = groupId
            // toString turns a null value into the text "null". content starts as an empty string,
            // so normally the typed text is sent.
            map["content"] = content.value.toString()
            val res = ApiServiceHolder.getService().addGroupNotice(map)
            // The callback runs on the main thread because callers use it to navigate.
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    action?.invoke()
                } else {
                    uiEvents.toastEvent.postValue(res.msg.toString())
                }
            }
        }, error = { errorMsg: String ->
            uiEvents.toastEvent.postValue(errorMsg.toString())
        })
    }

    fun getGroupNoticeNewInfo(action: (() -> Unit)? = null) {
        launchGo({
            val map: MutableMap<String, String> = HashMap()
            map["groupId"] = groupId
            val res = ApiServiceHolder.getService().getGroupNoticeNew(map)
            withContext(Dispatchers.Main) {
                // When data is null or the result is not a success, notice and content stay
                // unchanged, nothing is shown, and action is not called.
                res.data?.let { it ->
                    if (res.isSuccess){
                        notice.value = it
                        content.value = it.content
                        action?.invoke()
                    }
                }
            }
        })
    }

    /**
     * Unlike getGroupNoticeNewInfo, this takes no completion callback, so callers only see the
     * result through notice and content.
     */
    fun getGroupNoticeInfoById() {
        launchGo({
            val map: MutableMap<String, String> = HashMap()
            map["noticeId"] = noticeId
            val res = ApiServiceHolder.getService().getGroupNotice(map)
            withContext(Dispatchers.Main) {
                res.data?.let { it ->
                    if (res.isSuccess){
                        notice.value = it
                        content.value = it.content
                    }
                }
            }
        })
    }

}
