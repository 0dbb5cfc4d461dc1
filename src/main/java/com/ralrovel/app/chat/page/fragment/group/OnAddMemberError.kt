/*
 * Handles an error while adding group members. It reports failure to the callback with the error
 * message, posts the same text as a toast event, and logs it.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.error.ApiException

internal class OnAddMemberError(
    private val action: (Boolean, String) -> Unit,
    private val model: ChatTeamSettingViewModel
) : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        action.invoke(false, error.errorMsg.toString())
        model.uiEvents.toastEvent.postValue(error.errorMsg.toString())
        LogUtil.logError("addGroupMember  ${error.errorMsg}")
    }
}
