/*
 * Sends a delete for one quick reply with its id as the only parameter; AssistMsgViewModel runs it
 * through requestNoCheck.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.app.api.ApiResponseNotData
import com.ralrovel.app.api.ApiServiceHolder

/**
 * 删除快捷回复
 */
internal class DeleteFastReplyRequest(
    private val id: String
) {
    suspend operator fun invoke(): ApiResponseNotData {
        val params = HashMap<String, String>()
        params["id"] = id
        return ApiServiceHolder.getService().deleteFastReply(params)
    }

}
