/*
 * Applies a successful group-rename reply to the view model's name item, LiveData and menu, then
 * reports the outcome to the optional action.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.api.ApiResponseNotData

class UpdateGroupNameCallback(private val groupName:String,private val viewModel: ChatTeamSettingViewModel,
    private val action: ((Boolean, String) -> Unit)?= null) :
    (ApiResponseNotData) -> Unit {
    override fun invoke(it: ApiResponseNotData) {
        if (it.isSuccess) {
                // An empty name skips the local update but still reports success.
                if (groupName != "") {
                    viewModel.groupNameItem.keyValue = groupName
                    viewModel.groupName.value = groupName
                    viewModel.updateMenuItem2(viewModel.groupNameItem)
                }
                action?.invoke(true, "")

        } else {
            action?.invoke(false, it.msg.toString())
        }
    }
}
