/*
 * Runs the caller's action after a quick-reply delete, but only when the response reports success.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.app.api.ApiResponseNotData

/**
 * 删除快捷回复回调
 */
internal class DeleteFastReplyCallback(private val action: () -> Unit) {
    operator fun invoke(it: ApiResponseNotData) {
        if (it.isSuccess) {
            action.invoke()
        }
    }
}
