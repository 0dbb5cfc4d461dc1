/*
 * Builds display rows for members of the view model's current team. Each member's user profile and
 * friend alias are looked up through NIM services on the IO dispatcher. The rows, plus a matching
 * UserInfoWithTeam list, are then handed to updateTeamMembersTask on the main thread.
 * dataEventList is filled inside the IO block and read only after that block returns.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.base.log.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateTeamMembersCoroutine(
    private val teamMembers: List<TeamMember>,
    private val model: ChatTeamSettingViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val dataEventList = ArrayList<UserInfoWithTeam>()
        // Members whose tid differs from the view model's sessionId are dropped before any lookups
        // run.
        val inGroupList = teamMembers.filter { it.tid == model.sessionId }
        val userInfoList = withContext(Dispatchers.IO) {
            val selectedUsers = ArrayList<SelectUserSendMessageBean>()
            inGroupList
                .forEach { teamMember ->
                    var name = teamMember.teamNick ?: ""
                    var avatar = ""
                    var account = teamMember.account
                    var email = ""
                    val friendInfo =
                        NIMClient.getService(FriendService::class.java)
                            .getFriendByAccount(teamMember.account)
                    val userInfo =
                        NIMClient.getService(UserService::class.java)
                            .getUserInfo(teamMember.account)
                    LogUtil.log("添加，好友关系:${friendInfo?.alias}")
                    // When a profile exists, its name, account, avatar and email replace the
                    // defaults. Without a profile, the row keeps the team nick and the member
                    // account, with an empty avatar and email.
                    userInfo?.let {
                        name = it.name
                        account = it.account
                        avatar = it.avatar
                        email = it.email ?: ""
                    }

                    //设置备注
                    friendInfo?.alias?.let {
                        if (it.isNotEmpty()) {
                            name = it
                        }
                    }
                    // Roles use the same ranking as AddMemberListCoroutine, but these rows are not
                    // sorted, so they keep the order of teamMembers.
                    val role = when (teamMember.type) {
                        TeamMemberType.Owner -> 0
                        TeamMemberType.Manager -> 1
                        else -> 2
                    }
                    selectedUsers.add(
                        SelectUserSendMessageBean(
                            avatar = avatar,
                            account = account,
                            name = name,
                            email = email,
                            type = role
                        )
                    )
                    // A member without a profile still gets a row but no UserInfoWithTeam entry,
                    // so the two lists can differ in length. For example, 5 members with one
                    // missing profile give 5 rows and 4 entries.
                    userInfo?.let {
                        dataEventList.add(
                            UserInfoWithTeam(
                                ChatMessageSender.toUserInfo(
                                    it
                                ), teamMember
                            )
                        )
                    }
                }
            selectedUsers
        }
        withContext(Dispatchers.Main) {
            model.updateTeamMembersTask(userInfoList, dataEventList)
        }
    }
}
