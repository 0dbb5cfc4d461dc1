/*
 * Sends the new quick-reply order as one ids string, the only parameter, through sortFastReply;
 * AssistMsgViewModel runs it via requestNoCheck.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.app.api.ApiResponseNotData
import com.ralrovel.app.api.ApiServiceHolder

/**
 * 排序快捷回复
 */
internal class SortFastReplyRequest(
    private val ids: String
) {
    suspend operator fun invoke(): ApiResponseNotData {
        val params = HashMap<String, String>()
        params["ids"] = ids
        return ApiServiceHolder.getService().sortFastReply(params)
    }

}
