/*
 * Handles a failed add-member request by reporting false with the error text to action, showing
 * that text as a toast and logging it.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.error.ApiException

class AddGroupMemberError(
    private val action: (Boolean, String) -> Unit,
    private val viewModel: ChatTeamSettingViewModel
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // A null errorMsg becomes the text "null" here, not an empty string.
        action.invoke(false, it.errorMsg.toString())
        viewModel.uiEvents.toastEvent.postValue(it.errorMsg.toString())
        LogUtil.d("addGroupMember  ${it.errorMsg}")
    }
}
