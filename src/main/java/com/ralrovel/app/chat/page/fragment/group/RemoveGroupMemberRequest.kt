/*
 * Builds the form map for the remove-member API and suspends until the server replies.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.api.ApiResponseNotData
import com.ralrovel.app.api.ApiServiceHolder

internal suspend fun removeGroupMemberRequest(
    groupId: String?,
    memberNo: String?
): ApiResponseNotData {
    val map = HashMap<String, String>()
    // A null id is sent as the literal "null" rather than being left out.
    map["groupId"] = groupId.toString()
    map["memberNo"] = memberNo.toString()
    return ApiServiceHolder.getService().removeGroupMember(map)
}
