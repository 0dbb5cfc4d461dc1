/*
 * Runs the caller's action after a quick reply is added or edited, only when the response reports
 * success.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.app.api.ApiResponseNotData

/**
 * 快捷回复添加、编辑回调
 */
internal class ReplyMsgCallback(private val action: () -> Unit) {
    operator fun invoke(it: ApiResponseNotData) {
        if (it.isSuccess) {
            action.invoke()
        }
    }
}
