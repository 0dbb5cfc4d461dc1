package com.ralrovel.app.bean

import com.google.gson.Gson
import com.netease.nimlib.sdk.team.model.Team

/** A member on a group's black list (server record). */
data class TeamBlackServiceInfo(
    var groupId: String? = null,
    var memberId: String? = null,
    var memberNo: String? = null,
    var nickname: String? = null,
    var avatar: String? = null
)

/** A member's mute state in a group (server record). */
data class TeamMuteMemberInfo(
    var groupId: String? = null,
    var memberId: String? = null,
    var memberNo: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var isMute: Int = 0,
    var unmuteTime: Long = 0,
    var unmuteTimeString: String? = null
)

/** A pinned message of a group; checked and manager are set by the pinned-list popup. */
data class TopMsgList(
    var id: String = "",
    var groupId: String? = null,
    var uuid: String = "",
    var info: String = "",
    var msgMemberId: String? = null,
    var msgMemberName: String? = null,
    var msgMemberNo: String = "",
    var memberName: String = "",
    var memberId: String? = null,
    var createTime: String? = null
) {
    var checked: Boolean = false
    @get:JvmName("isManager")
    var manager: Boolean = false
}

/** The server-only extension of a team: the app's group id, number and state, member protection. */
data class TeamServerExt(
    var groupId: String? = null,
    var groupMember: String? = null,
    var state: String? = null,
    var protectedSwitch: Int = -1,
    var showNickName: Int = 1
)

/**
 * A team with its server-only extension read out: group id and number, state ("2" = suspended),
 * member protection; and, from its extension, whether member nicknames show in the chat (1) or not (0).
 */
class TeamExInfo(val team: Team) {
    private val ext: TeamServerExt = read(team.extServer)
    val groupId: String get() = ext.groupId ?: ""
    val groupMember: String get() = ext.groupMember ?: ""
    val state: String get() = ext.state ?: ""
    val protectedSwitch: Boolean get() = ext.protectedSwitch == 1
    fun isShowNickName(): Int = read(team.extension).showNickName

    private fun read(json: String?): TeamServerExt = try {
        Gson().fromJson(json, TeamServerExt::class.java) ?: TeamServerExt()
    } catch (e: Exception) {
        TeamServerExt()
    }
}
