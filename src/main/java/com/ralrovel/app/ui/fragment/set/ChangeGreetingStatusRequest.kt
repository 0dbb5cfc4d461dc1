/*
 * Builds the parameters for a greeting status change and sends them through editGreeting.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.app.api.ApiResponseNotData
import com.ralrovel.app.api.ApiServiceHolder

/**
 * 修改欢迎语状态
 */
internal class ChangeGreetingStatusRequest(
    private val id: String,
    private val isSel: String,
    private val stateSwitch: String
) {
    /**
     * id is always sent; isSel and stateswitch are added only when not empty, with the key written
     * as lowercase stateswitch.
     */
    suspend operator fun invoke(): ApiResponseNotData {
        val params = HashMap<String, String>()
        params["id"] = id
        if (isSel != "") {
            params["isSel"] = isSel
        }
        if (stateSwitch != "") {
            params["stateswitch"] = stateSwitch
        }
        return ApiServiceHolder.getService().editGreeting(params)
    }

}
