/*
 * Drives a screen that searches for members or groups and then acts on the results. search sends a
 * keyword to one of two endpoints chosen by searchType and fills searchResults, which itemBinding
 * renders. It then records the search through searchLog, whose returned id is kept in selectedId
 * for searchUpdate to report a later state, so searchUpdate is meant to run after a successful
 * searchLog. Friend requests, deletions, remark changes and group applications each send one
 * request and report through their own LiveData or callback. QR images are decoded from a file
 * path or a Bitmap into qrCodeLiveData, and a scanned string sent to scanCmd yields
 * qrScanResultLiveData.
 */
package com.ralrovel.app.ui.viewmodel

import android.graphics.Bitmap
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.bean.AddGroupType
import com.ralrovel.app.bean.CmdAnalysisBean
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.MemberInfo
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.ralrovel.app.utils.qrcode.QrCodeUtil
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.IntLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.callback.livedata.event.EventLiveData
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FriendOrGroupChangeViewModel : BaseViewModel() {
    /**
     * The JvmName annotations rename the generated getters; here it also avoids a JVM signature
     * clash with the explicit getTextLiveData function below, which returns the same object.
     */
    @get:JvmName("getSearchHintStr") val textLiveData = StringLiveData()
    fun getTextLiveData() = textLiveData
    @get:JvmName("getIndexTab") val countLiveData = IntLiveData()

    @get:JvmName("getShowAccountHint") val  messageLiveData = StringLiveData()
    val  qrCodeLiveData = StringLiveData()
    val resultLiveData = StringLiveData()
    val searchResults = ObservableArrayList<Any>()
    val loadingLiveData = BooleanLiveData()
    /**
     * 0 selects member search; any other value selects group search, and that choice also sets the
     * search-log type and which class search casts the first result to.
     */
    val searchType = MutableLiveData<Int>(0)
    /**
     * Starts empty and is replaced with the id returned by addSearch; searchUpdate sends whatever
     * value it holds at call time.
     */
    var selectedId:String = ""
    /**
     * Read each time itemBinding binds an item, so it must be set before the list is bound for
     * rows to receive a click listener.
     */
    var itemViewClickListener: ItemClickListener<Any>? = null
    val addFriendResultLiveData = EventLiveData<UpdateUiState<String>>()
    val deleteFriendResultLiveData = EventLiveData<UpdateUiState<String>>()
    val qrScanResultLiveData = EventLiveData<CmdAnalysisBean?>()

    fun search(keyword: String) {
        // The loading flag is driven by hand here because launchGo is called with isShowDialog
        // false.
        loadingLiveData.value = true
        launchGo({
            val response = if (searchType.value == 0) ApiServiceHolder.getService().searchMembers(
                HashMap<String, String>().apply {
                    put("keyword", keyword)
                }) else ApiServiceHolder.getService().searchGroups(
                HashMap<String, String>().apply {
                    put("keyword", keyword)
                })

            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                if (response.isSuccess) {
                    // When the response carries no data, the previous results are left in the list
                    // rather than cleared.
                    response.data?.let {
                        searchResults.clear()
                        searchResults.addAll(it)
                    }

                    // Only the first result is logged; an empty result list logs just the keyword
                    // and state.
                    if(searchResults.size>0){
                        if(searchType.value==0){
                            val mMemBer = searchResults[0] as MemberInfo
                            searchLog(keyword,mMemBer.avatar,mMemBer.id,mMemBer.nickname,mMemBer.memberNo,"1")
                        }else{
                            val mGroup = searchResults[0] as GroupInfoBean
                            searchLog(keyword,mGroup.groupIcon.toString(),mGroup.id.toString(),mGroup.groupName.toString(),mGroup.groupTid.toString(),"1")
                        }
                    }else{
                        searchLog(keyword, state = "1")
                    }
                } else {
                    uiEvents.toastEvent.postValue(response.msg.toString())
                }
            }
        }, {
            // The error path also hides loading, so the flag never stays on after a failed
            // request.
            uiEvents.toastEvent.postValue(it.toString())
            loadingLiveData.value = false
        }, isShowDialog = false)
    }

    /**
     * Arguments left as empty strings are omitted from the request; type is sent as 1 for member
     * searches and 2 for group searches.
     */
    fun searchLog(keyword:String="",resultAvatar:String="",resultId:String="",resultName:String="",resultNo:String="",state:String="1") {
        launchGo({
            val response = ApiServiceHolder.getService().addSearch(HashMap<String, String>().apply {
                if(keyword!="") put("keyword", keyword)
                if(resultAvatar!="") put("resultAvatar", resultAvatar)
                if(resultId!="") put("resultId", resultId)
                if(resultName!="") put("resultName", resultName)
                if(resultNo!="") put("resultNo", resultNo)
                if(state!="") put("state", state)
                if(searchType.value==0) put("type", "1") else put("type", "2")
            })
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    // Stores the server-side id of this log entry so a later searchUpdate can
                    // refer to it.
                    selectedId = response.data
                }
            }
        }, isShowDialog = false)
    }

    /**
     * Sends the given state against selectedId; the response is not read.
     */
    fun searchUpdate(state:String) {
        launchGo({
            ApiServiceHolder.getService().updateSearch(HashMap<String, String>().apply {
                put("state", state)
                put("id",selectedId)
            })
        }, isShowDialog = false)
    }

    // Layout and extras per item type: 4 = item layout variable, 9 = this view model, 5 = click listener
    val itemBinding: ItemBinding<Any> = ItemBinding.of { itemBinding, _, item ->
        when (item) {
            is MemberInfo -> itemBinding.set(4, R.layout.fragment_search_friend_or_group_friend_item)
            is GroupInfoBean -> itemBinding.set(4, R.layout.fragment_search_friend_or_group_group_item)
        }
        // Every item gets this view model and, if one is set, the click listener, whatever its
        // layout.
        itemBinding.bindExtra(9, this)
        itemViewClickListener?.let { listener ->
            itemBinding.bindExtra(5, listener)

        }
    }



    /**
     * verBuddy is sent only when non-empty. A completed request reports its own isSuccess and
     * message, while a failed request reports false with the error message, both through
     * addFriendResultLiveData.
     */
    fun addFriendSend(byMemberId: String, type: AddFriendType, verBuddy: String) {
        requestNoCheck({
            val response = ApiServiceHolder.getService().applyBuddy(
                HashMap<String, String>().apply {
                    put("byMemberId", byMemberId)
                    put("type", type.type.toString())
                    if (verBuddy != "") {
                        put("verBuddy", verBuddy)
                    }
                })
            response
        }, {
            addFriendResultLiveData.value = UpdateUiState(it.isSuccess, msg = it.msg.toString())
        }, {
            addFriendResultLiveData.value =
                UpdateUiState(false, msg = it.errorMsg.toString())
        }, false)
    }

    /**
     * Same reporting pattern as addFriendSend, through deleteFriendResultLiveData.
     */
    fun deleteFriend(byMemberId: String) {
        requestNoCheck({
            val response = ApiServiceHolder.getService().deleteBuddy(
                HashMap<String, String>().apply {
                    put("byMemberId", byMemberId)
                })
            response
        }, {
            deleteFriendResultLiveData.value = UpdateUiState(it.isSuccess, msg = it.msg.toString())
        }, {
            deleteFriendResultLiveData.value =
                UpdateUiState(false, msg = it.errorMsg.toString())
        }, false)
    }

    fun changeRemark(byMemberId: String, remark: String) {
        requestNoCheck({
            val response = ApiServiceHolder.getService().changeBuddyRemark(
                HashMap<String, String>().apply {
                    put("byMemberId", byMemberId)
                    put("remark", remark)
                })
            // Waits 200 ms after the response arrives before returning it; both result callbacks
            // are empty, so the outcome is not surfaced to observers.
            delay(200)
            response
        }, {

        }, {

        }, true)
    }

    /**
     * Decodes from a file path; a failure sets qrCodeLiveData to an empty string, so observers
     * still get a value.
     */
    fun decodeQrCode(path: String) {
        requestNoCheck({
            decodeQrCodeSync(path)
        }, {
            qrCodeLiveData.value = it
        },{
            qrCodeLiveData.value = ""
        }, true)
    }

    fun analysisQrCodeResult(resource: Bitmap){
       launchGo({
            // Decoding runs on the IO dispatcher; a null result means no QR code was found and
            // produces a toast instead of a value.
            val qrCodeResult = withContext(Dispatchers.IO) {
                QrCodeUtil.decodeQrBitmap(resource)
            }
            withContext(Dispatchers.Main) {
                if (qrCodeResult != null) {
                    qrCodeLiveData.postValue(qrCodeResult.text.toString())
                } else {
                    uiEvents.toastEvent.postValue(
                        AppHolder.getApplication().getString(
                            R.string.txt_not_qr_code_scan
                        )
                    )
                }
            }
            // The bitmap is recycled after decoding whatever the result, so callers must not use
            // it after this call; any exception from recycle is ignored.
            try {
                resource.recycle() //释放图片资源
            } catch (e: Exception) {
            }
        },{
       }, isShowDialog = true)
    }

    private suspend fun decodeQrCodeSync(path: String): String {
        return QRCodeDecoder.syncDecodeQRCode(path)

    }

    /**
     * Sends the raw scanned string to scanCmd for the server to interpret.
     */
    fun qrScan(qrScanStr: String){
        val map: MutableMap<String, String> = HashMap()
        map["qrcode"] = qrScanStr
        requestNoCheck({
            ApiServiceHolder.getService().scanCmd(map)
        }, {
            if(it.isSuccess){
                qrScanResultLiveData.value = it.data
            }else{
                // An unsuccessful response or a request error both emit a CmdAnalysisBean with -1
                // that keeps the scanned string, so observers always receive a value.
                qrScanResultLiveData.value =
                    CmdAnalysisBean(-1, qrScanStr = qrScanStr)
            }

        }, {
            qrScanResultLiveData.value =
                CmdAnalysisBean(-1, qrScanStr = qrScanStr)
        }, true)
    }

    /**
     * 发送加群请求
     * @param groupId 群ID
     * @param action 请求结果回调
     */
    fun applyGroup(groupId: String, reason: String, type: AddGroupType, shareId: String, shareName: String, shareNo: String, action: ((Boolean, String, String) -> Unit)?) {
        // groupId, reason and type are always sent; the three share fields are added only when
        // non-empty.
        val map: MutableMap<String, String> = HashMap()
        map["groupId"] = groupId
        map["reason"] = reason
        map["type"] = type.type.toString()
        if(shareId!=""){
            map["shareId"] = shareId
        }
        if(shareName!=""){
            map["shareName"] = shareName
        }
        if(shareNo!=""){
            map["shareNo"] = shareNo
        }
        requestNoCheck({
            ApiServiceHolder.getService().applyGroupMember(map)
        }, {
            // groupId is passed back to the callback so the caller can tell which application
            // finished; a failed request reports false with the error message.
            action?.invoke(it.isSuccess, it.msg.toString(),groupId)
        }, {
            action?.invoke(false,it.errorMsg.toString(),groupId)
        }, true)
    }
}
