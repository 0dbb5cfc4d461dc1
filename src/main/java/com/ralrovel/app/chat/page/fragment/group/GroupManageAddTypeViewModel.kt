/*
 * Holds the join mode and join question chosen on the join-method screen. They are LiveData values
 * starting at 0 and empty, on top of the team-setting view model.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.lifecycle.MutableLiveData

//加群方式
class GroupManageAddTypeViewModel : ChatTeamSettingViewModel() {
    private val joinMode = MutableLiveData<Int>(0)
    private val joinQuestion = MutableLiveData("")
    fun refreshMenuItems(): MutableLiveData<Int> {
        return joinMode
    }

    @JvmName("inputQuestionContent") fun refreshSettingItems(): MutableLiveData<String> {
        return joinQuestion
    }
}
