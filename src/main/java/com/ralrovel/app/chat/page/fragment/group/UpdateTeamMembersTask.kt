/*
 * Merges a new member selection into the view model. Both selection lists drop entries that share
 * an account with list, then list is appended to each. Once the model is initialized, the cached
 * team list is rebuilt the same way from dataEventList.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.base.log.LogUtil
import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam

internal fun ChatTeamSettingViewModel.updateTeamMembersTask(
    list: ArrayList<SelectUserSendMessageBean>,
    dataEventList: ArrayList<UserInfoWithTeam>
) {
    LogUtil.debug("开始添加前")
    // Removing by account before re-adding keeps each account once per list; for example, selected
    // [a,b] with list [b,c] ends as [a,b,c].
    getSelectedList().removeWhen(FilterRemovedMembers(list))
    selectedMembers.removeWhen(FilterRemovedUsers(list))
    for (data in list) {
        getSelectedList().add(data)
        selectedMembers.add(data)
    }
    refreshSelected()
    if (isInitializedFlag()) {
        val team = ArrayList<UserInfoWithTeam>()
        // If the cache holds null, the merge starts from an empty team list.
        val listUser = AppCache.get().userWithTeamLiveData.value as List<UserInfoWithTeam>?
        if (listUser != null) {
            team.addAll(listUser)
        }
        LogUtil.debug("添加前" + team.size)
        team.removeWhen(FilterDuplicateUsers(dataEventList))
        for (it in dataEventList) {
            team.add(it)
        }
        LogUtil.debug("添加后" + team.size)
        (AppCache.get().userWithTeamLiveData as MutableLiveData<ArrayList<UserInfoWithTeam>>).value =
            team
    }
}
