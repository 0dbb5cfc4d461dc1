/*
 * Backs the complaint screen. It loads the complaint reasons for an id into the inherited pages
 * list as menu rows, and it sends a filled-in complaint to either the member endpoint or the group
 * endpoint. The fragment learns the result through addSuccess. It also holds a picture list for
 * the image grid, which resetPicList seeds with a single shared "add" placeholder. Screen input is
 * kept in StringLiveData fields, and reportedIdText is read again when a group complaint is
 * submitted.
 */
package com.ralrovel.app.ui.fragment.user

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.PicAddInfo
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.IntLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ComplaintViewModel : BasePageViewModel<MenuItemInfo>() {
    override fun getLayoutId() = R.layout.fragment_chat_user_setting_item
    val reportedIdText = StringLiveData()
    val contentText = StringLiveData()
    /**
     * The JvmName makes the generated getter getType, so Java and binding expressions refer to it
     * as type rather than selectedType.
     */
    @get:JvmName("getType") val selectedType = IntLiveData()
    val selectCountText = MutableLiveData("")
    val imagesText = StringLiveData()
    val reasonIdText = StringLiveData()
    val addSuccess = BooleanLiveData()
    val reasonTitleText = StringLiveData()

    private val selectedIds = arrayListOf<String>()

    init {
        // selectedIds is still empty here, so the formatted count starts at "0".
        selectCountText.value =
            AppHolder.getApplication().getString(R.string.txt_complete_msg_select, selectedIds.size.toString())
    }

    fun loadComplaintReasons(complaintId: String) {
        requestNoCheck({
            val params = HashMap<String, String>()
            params["complaintId"] = complaintId
            ApiServiceHolder.getService().getComplaintReasons(params)
        }, { resp ->
            if (resp.isSuccess) {
                val pageInfos = resp.responseData
                // Clearing first makes a repeat load replace the rows instead of appending to
                // them. A failed response skips this block, so the previous rows stay.
                pages.clear()
                // The divider is hidden only on the last row: with three reasons, indices 0 and 1
                // get isShowLine = true and index 2 gets false.
                pages.addAll(pageInfos.mapIndexed { index, infoDTO ->
                    MenuItemInfo(
                        keyName = infoDTO.title,
                        keyValue = infoDTO.id,
                        isShowLine = index != pageInfos.size - 1
                    )
                })
            }
        }, isShowDialog = true)
    }

    fun submitComplaint(
        type: Int,
        byMemberId: String,
        complaintId: String,
        complaintContent: String,
        complaintImages: String,
        msgIds: String,
        complaintTitle: String
    ) {
        // A type of 0 sends a member complaint keyed by byMemberId, and msgIds is then ignored.
        // Any other type sends a group complaint with groupId and complaintMsgids, and byMemberId
        // is not sent.
        launchGo(block = {
            val params = HashMap<String, String>()
            if (type == 0) {
                params.put("byMemberId", byMemberId)
            } else {
                // The group id is read from reportedIdText's current value at submit time.
                params.put("groupId", reportedIdText.currentValue())
                params.put("complaintMsgids", msgIds)
            }
            params.put("complaintId", complaintId)
            params.put("complaintContent", complaintContent)
            params.put("complaintImages", complaintImages)
            params.put("complaintTitle", complaintTitle)
            val addResult = if (type != 0) {
                ApiServiceHolder.getService().addGroupComplaint(params)
            } else {
                ApiServiceHolder.getService().addMemberComplaint(params)
            }
            withContext(Dispatchers.Main) {
                addSuccess.value = addResult.isSuccess
            }
        }, error = { ErrorInfo ->
            addSuccess.value = false
        })
    }

    /**
     * The placeholder that stands for the "add picture" cell, marked empty and with a blank path
     * and URL.
     */
    val addPicInfo = PicAddInfo(
        empty = true, path = "",
        remoteUrl = "", time = 999999999999999, -1
    )
    @get:JvmName("getPicItems") val picList = ObservableArrayList<PicAddInfo>()
    val picItemBinding = ItemBinding.of<PicAddInfo> { itemBinding, position, item ->
        // 4 and 9 are generated binding variable ids for the item and the view model
        itemBinding.set(4, R.layout.fragment_complaint_add_item)
            .bindExtra(9, this@ComplaintViewModel)
    }

    fun resetPicList() {
        // After a reset the list holds exactly one item, which is this same addPicInfo instance.
        picList.clear()
        picList.add(addPicInfo)
    }

}
