package com.ralrovel.app.chat.page.viewmodel

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMemberType

/**
 * Whether the current account may still send into a team session.
 */
object TeamMessageHelper {
    /** The team is gone or the current account is no longer in it. */
    fun msgIsTeamBeingKicked(sessionType: SessionTypeEnum?, sessionId: String): Boolean {
        if (sessionType != SessionTypeEnum.Team) return false
        val team = NIMClient.getService(TeamService::class.java).queryTeamBlock(sessionId)
        return team == null || !team.isMyTeam
    }

    /** The whole team is muted for ordinary members, or the current member is muted. */
    fun msgIsTeamMuted(sessionType: SessionTypeEnum?, sessionId: String): Boolean {
        if (sessionType != SessionTypeEnum.Team) return false
        val team = NIMClient.getService(TeamService::class.java).queryTeamBlock(sessionId) ?: return false
        val member = NIMClient.getService(TeamService::class.java)
            .queryTeamMemberBlock(sessionId, NIMClient.getCurrentAccount()) ?: return false
        return member.isMute || (team.isAllMute && member.type == TeamMemberType.Normal)
    }
}
