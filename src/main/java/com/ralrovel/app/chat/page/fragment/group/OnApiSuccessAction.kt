/*
 * Runs the given action only when the response reports success. It posts the response message as a
 * toast whether or not the call succeeded.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.api.ApiResponseNotData

internal class OnApiSuccessAction(
    private val action: () -> Unit,
    private val model: ChatTeamSettingViewModel
) : (ApiResponseNotData) -> Unit {

    override fun invoke(response: ApiResponseNotData) {
        if (response.isSuccess) {
            action.invoke()
        }
        model.uiEvents.toastEvent.postValue(response.msg.toString())
    }
}
