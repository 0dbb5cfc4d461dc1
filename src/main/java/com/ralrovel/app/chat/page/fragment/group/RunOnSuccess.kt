/*
 * Response callback that invokes its action only when the response reports success, otherwise
 * doing nothing.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.api.ApiResponseNotData

class RunOnSuccess(private val action: () -> Unit) : (ApiResponseNotData) -> Unit {
    override fun invoke(it: ApiResponseNotData) {
        if (it.isSuccess()) {
            action()
        }
    }
}
