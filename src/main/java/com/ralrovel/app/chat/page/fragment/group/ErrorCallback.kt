/*
 * Turns an API error into action(false, message); if no action is given, the error is silently
 * dropped.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.base.mvvm.error.ApiException

class ErrorCallback(private val action: ((Boolean, String) -> Unit)?= null):(ApiException)->Unit {
    override fun invoke(it: ApiException) {
        action?.invoke(false, it.errorMsg.toString())
    }
}
