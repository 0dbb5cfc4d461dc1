/*
 * Loads one group's details from the app's API and spreads them into LiveData for the group info
 * page. loadTeamInfo runs inside launchGo and switches to the main thread before any write. It
 * keeps the raw bean in groupInfo for the fragment's actions and asks the chat SDK's team service
 * whether the user belongs to the group. When the response is not successful nothing changes, so
 * the fields keep their empty defaults and groupInfo stays null.
 */
package com.ralrovel.app.ui.fragment.find.vicinity

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupSayHiInfoViewModel : BaseViewModel() {

    /**
     * Stays null until a load succeeds; the fragment's submit handling does nothing while it is
     * null.
     */
    var groupInfo: GroupInfoBean? = null
    @get:JvmName("getAvatar") val groupIcon = MutableLiveData("")
    @get:JvmName("getGroupNameHint") val groupName = MutableLiveData("")
    @get:JvmName("getGroupNumberHint") val groupNumber = MutableLiveData("")
    @get:JvmName("getGroupRemarkHint") val groupDesc = MutableLiveData("")
    val address = MutableLiveData("")
    @get:JvmName("getMemberNumberHint") val memberCount = MutableLiveData("")
    @get:JvmName("getInGroup") val isMyTeam = MutableLiveData(false)

    fun loadTeamInfo(groupId: String) {
        launchGo({
            val params = HashMap<String, String>()
            params["id"] = groupId
            val response = ApiServiceHolder.getService().getGroupInfo(params)
            // LiveData.value may only be set on the main thread, so the switch has to come before
            // any write.
            withContext(Dispatchers.Main) {
                if (response.isSuccess) {
                    val data = response.data
                    groupInfo = data
                    groupIcon.value = data.groupIcon ?: ""
                    groupName.value = data.groupName ?: ""
                    // Label and value are joined with a colon. For example, group number 1234
                    // gives the localized label followed by ":1234".
                    groupNumber.value =
                        AppHolder.getApplication().getString(R.string.txt_group_number) + ":" + data.groupNo
                    groupDesc.value =
                        AppHolder.getApplication().getString(R.string.txt_group_introduce) + ":" + data.groupDesc
                    // The count is formatted into the resource string as text, e.g. 12 members
                    // passes "12".
                    memberCount.value = AppHolder.getApplication().getString(
                        R.string.txt_group_members_num,
                        data.totalMembers.toString()
                    )
                    address.value = data.address
                    // queryTeamBlock returns the team directly from the chat SDK. A null result
                    // counts as not being a member, just like a team whose isMyTeam is false.
                    val team = NIMClient.getService(TeamService::class.java).queryTeamBlock(
                        data.groupTid
                    )
                    isMyTeam.value = team != null && team.isMyTeam
                }
            }
        })
    }
}
