/*
 * Runs the caller's action after a greeting status change, but only when the response reports
 * success.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.app.api.ApiResponseNotData

/**
 * 修改欢迎语状态回调
 */
internal class GreetingStatusCallback(private val action: () -> Unit) {
    operator fun invoke(it: ApiResponseNotData) {
        if (it.isSuccess) {
            action.invoke()
        }
    }
}
