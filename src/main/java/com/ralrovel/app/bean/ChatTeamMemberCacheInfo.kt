/*
 * Holds one NIM team member in a mutable data class wrapper.
 */
package com.ralrovel.app.bean

import com.netease.nimlib.sdk.team.model.TeamMember

data class ChatTeamMemberCacheInfo(var member: TeamMember) {
}
