/*
 * Builds a one-entry map keyed "groupId" and suspends on the service's exitGroup call, returning
 * its response unchanged.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.api.ApiResponseNotData
import com.ralrovel.app.api.ApiServiceHolder
import java.util.HashMap

suspend fun exitTeamCoroutine(groupId: String): ApiResponseNotData {
    val map: MutableMap<String, String> = HashMap()
    map["groupId"] = groupId
    return ApiServiceHolder.getService().exitGroup(map)
}
