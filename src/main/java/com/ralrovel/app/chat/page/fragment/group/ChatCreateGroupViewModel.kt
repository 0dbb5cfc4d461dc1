/*
 * Holds the create-group form state as LiveData for the fragment and turns it into a request.
 * createGroup runs in launchGo: it builds a string map from the non-empty fields, adds stored
 * location values when sharing is on, calls addLocalGroup, and reports the result to the caller's
 * callback on the main thread.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiResponse
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatCreateGroupViewModel : BaseViewModel(){
    val groupName = MutableLiveData("")
    val groupTitle = MutableLiveData("")
    val groupIcon = MutableLiveData("")
    val groupDesc = MutableLiveData("")
    /**
     * Starts at "200" to match the remark limit the fragment counts down from.
     */
    val remarkCount = MutableLiveData("200")
    /**
     * A comma-separated account list filled by the fragment; it is a plain var and is not
     * observed.
     */
    var memberIds = ""
    val groupLocalStatus = MutableLiveData(false)
    val groupAddress = MutableLiveData("")

    init {
        groupTitle.value = AppHolder.getApplication().getString(R.string.txt_group)
    }

    /**
     * The callback receives success, message, group id and code. The id is "" whenever creation
     * failed.
     */
    fun createGroup(action: ((Boolean, String, String, Int) -> Unit)?) {
        launchGo({
            val map = HashMap<String, String>()
            map["memberIds"] = memberIds
            // Optional fields are left out when empty, but memberIds is always sent, even as "".
            if (groupName.value != ""){
                map["groupName"] = groupName.value.toString()
            }
            if (groupDesc.value != ""){
                map["groupDesc"] = groupDesc.value.toString()
            }
            if (groupIcon.value != ""){
                map["groupIcon"] = groupIcon.value.toString()
            }
            // Coordinates and city come from stored settings, not from groupAddress; in this class
            // groupAddress is never sent.
            if (groupLocalStatus.value == true) {
                map["latitude"] = AppSettings.getStoredValue("LOC_LATITUDE")
                map["longitude"] = AppSettings.getStoredValue("LOC_LONGITUDE")
                map["address"] = AppSettings.getStoredValue("LOC_CITY")
                val detailed = AppSettings.getStoredValue("LOC_ADDRESS")
                if (detailed != "") {
                    map["detailed"] = detailed
                }
            }
            val data: ApiResponse<GroupInfoBean> = ApiServiceHolder.getService().addLocalGroup(map)
            withContext(Dispatchers.Main) {
                // The group id is "" when the call failed or the response has no data.
                val groupTid = if (data.isSuccess) data.data?.groupTid ?: "" else ""
                action?.invoke(data.isSuccess,data.msg.toString(),groupTid,data.code)
            }
        }, { msg ->
            action?.invoke(false,msg.toString(),"",-1)
        }, isShowDialog = false)
    }
}
