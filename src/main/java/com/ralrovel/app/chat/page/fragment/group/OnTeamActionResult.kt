/*
 * Always passes the success flag and message on to the callback. Unlike OnApiSuccessAction, it
 * shows a toast only when the response reports failure.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.api.ApiResponseNotData

internal class OnTeamActionResult(
    private val action: (Boolean, String) -> Unit,
    private val model: ChatTeamSettingViewModel
) : (ApiResponseNotData) -> Unit {

    override fun invoke(response: ApiResponseNotData) {
        action.invoke(response.isSuccess, response.msg.toString())
        if (!response.isSuccess) {
            model.uiEvents.toastEvent.postValue(response.msg.toString())
        }
    }
}
