/*
 * Builds the three-row settings list for a group's info page and handles changing the group
 * avatar. buildMenu reads the current team from AppCache.eventViewModel, fills groupName and
 * teamId, and replaces refreshSettingItems with rows for avatar, name and QR code. Picking an
 * image in the avatar row calls uploadFile, which uploads the file to OSS, then passes the
 * resulting URL to updateTeamInfo and patches row 0 in place. Rows are addressed by position, so
 * the avatar row must stay at index 0 and the name row at index 1.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ralrovel.app.APP
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.startHostActivity
import com.ralrovel.app.ui.dialog.SelectHeadDialog
import com.ralrovel.app.ui.viewmodel.UserViewModel
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.util.log
import kotlinx.coroutines.launch
import java.io.File

class GroupInfoViewModel : ChatTeamSettingViewModel() {

    private val userViewModelLazy = lazy { APP.userInfoViewModeInstance  }
    /**
     * Delegates to the lazily fetched APP.userInfoViewModeInstance, so the instance is only looked
     * up on first access; here it is read only to log the avatar after a failed upload.
     */
    val refreshMenuItems: UserViewModel by userViewModelLazy

    /**
     * The getter is exposed to Java under the name refreshSettingItems instead of
     * getRefreshSettingItems.
     */
    @get:JvmName("refreshSettingItems") val refreshSettingItems = ObservableArrayList<MenuItemInfo>()

    /**
     * Builds the menu items for the group information.
     */
    fun buildMenu() {
        // With no team loaded yet, the method returns and leaves the existing rows untouched.
        val teamExInfo = AppCache.eventViewModel.teamInfoLiveData.value ?: return
        val team = teamExInfo.team
        groupName.value = team.name
        teamId.value = teamExInfo.groupId

        // Row order matters because the callbacks below update rows 0 and 1 by index. In the
        // avatar row an empty icon string is shown as "-", while a null icon becomes "".
        val menuList = listOf(
            MenuItemInfo(
                AppHolder.getApplication().getString(R.string.info_head),
                img = if (team.icon == "") "-" else team.icon ?: "",
                clickToDo = { activity ->
                    val imagePickDialog = SelectHeadDialog(activity)
                    imagePickDialog.onMediaResult = { result ->
                        val path = result[0].getSelectedMediaPath()
                        uploadFile(path)
                    }
                    imagePickDialog.show()
                },
                obj = teamExInfo.team.icon ?: ""
            ),
            MenuItemInfo(
                AppHolder.getApplication().getString(R.string.txt_group_name),
                keyValue = team.name,
                clickToDo = { activity ->
                    showChangeGroupNameDialog(activity) { success, message, newName ->
                        if (success) {
                            refreshSettingItems[1].let {item->
                                item.keyValue = newName
                                // Setting the same item back into the ObservableArrayList fires a
                                // change notification, so the bound row redraws with the new name.
                                refreshSettingItems[1] = item
                            }
                         } else {
                            uiEvents.toastEvent.postValue(message)
                        }
                    }
                }
            ),
            MenuItemInfo(
                AppHolder.getApplication().getString(R.string.txt_group_qr_code_hint),
                keyValue = teamExInfo.groupMember,
                rightImgRes = R.drawable.ic_gray_qr_code,
                isShowLine = false,
                clickToDo = { activity ->
                    val bundle = Bundle().apply {
                        // The QR code page receives the group id under the key INTENT_VALUE.
                        putString("INTENT_VALUE", teamExInfo.groupId)
                    }
                    activity.startHostActivity(R.id.groupQrCodeFragment, bundle = bundle)
                }
            )
        )
        // Clearing before adding makes repeated calls replace the rows instead of appending to
        // them.
        refreshSettingItems.clear()
        refreshSettingItems.addAll(menuList)
    }

    private fun uploadFile(localPath: String) {

        uiEvents.loadingEvent.call()
        val uploadFile = File(localPath)
        // The key puts the file in folders named by the current year and then month and day,
        // followed by the file's own name, so a.jpg becomes <yyyy>/<MMdd>/a.jpg.
        val objectKey = (AppUtils.formatTimestampAlt(
            System.currentTimeMillis(),
            "yyyy/MMdd/"
        ) + uploadFile.name)

        OssUtils.upload(objectKey, uploadFile.path, object :
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(
                request: PutObjectRequest?,
                result: PutObjectResult?
            ) {
                val imageUrl = OssUtils.getFileUrl(objectKey)
                ("onSuccess:" + imageUrl).log("AppDebugLog")
                // The group icon changes only after the upload succeeds. The loading indicator
                // shown at the start stays up until updateTeamInfo reports back, and it is
                // dismissed on both outcomes.
                viewModelScope.launch {
                    updateTeamInfo(groupIcon = imageUrl) { flag: Boolean, msg: String ->
                        if (flag) {
                            refreshSettingItems[0].let {
                                it.img=imageUrl
                                // Reassigns row 0 so the list notifies its observers and the
                                // avatar row shows imageUrl.
                                refreshSettingItems[0]=it
                            }
                        } else {
                            uiEvents.toastEvent.postValue(msg)
                        }
                        uiEvents.dismissEvent.call()
                     }
                }
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                uiEvents.dismissEvent.call()
                ("onFailure:appUserInfoViewMode.userInfo.value.avatar++" + refreshMenuItems.loginMemberInfoLiveData.value?.avatar).log("AppDebugLog")
                ("onFailure:" + clientException?.message + " " + serviceException?.message).log("AppDebugLog")
                // Shows the client error message first, then the service message, and otherwise an
                // empty string.
                uiEvents.toastEvent.postValue(clientException?.message ?: serviceException?.message ?: "")
            }
        }) { request: PutObjectRequest?, currentSize: Long, totalSize: Long ->

        }
    }
}
