/*
 * Runs the caller's action after the quick replies are re-sorted, only when the response reports
 * success.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.app.api.ApiResponseNotData

/**
 * 排序快捷回复请求回调
 */
internal class SortFastReplyCallback(private val action: () -> Unit) {
    operator fun invoke(it: ApiResponseNotData) {
        if (it.isSuccess) {
            action.invoke()
        }
    }
}
