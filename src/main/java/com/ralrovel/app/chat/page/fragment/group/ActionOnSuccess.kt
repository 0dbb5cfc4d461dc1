/*
 * Response callback that runs the wrapped action only when the response reports success, ignoring
 * failures.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.api.ApiResponseNotData

class ActionOnSuccess(private val action: () -> Unit) : (ApiResponseNotData) -> Unit {
    override fun invoke(it: ApiResponseNotData) {
        if (it.isSuccess()) {
            action()
        }
    }
}
