// Stand-in for the YunXin kit's UserInfoWithTeam: a team member with its profile and friend info.
// (Kotlin, because the app builds it with a named argument: UserInfoWithTeam(teamInfo = member).)
package com.netease.yunxin.kit.teamkit.model

import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.corekit.im.model.FriendInfo
import com.netease.yunxin.kit.corekit.im.model.UserInfo

class UserInfoWithTeam(var userInfo: UserInfo? = null, val teamInfo: TeamMember) : java.io.Serializable {
    var friendInfo: FriendInfo? = null

    /** Friend alias, else nickname in the team, else profile name, else account. */
    val name: String get() {
        friendInfo?.alias?.takeIf { it.isNotEmpty() }?.let { return it }
        teamInfo.teamNick?.takeIf { it.isNotEmpty() }?.let { return it }
        userInfo?.name?.takeIf { it.isNotEmpty() }?.let { return it }
        return teamInfo.account
    }
}
