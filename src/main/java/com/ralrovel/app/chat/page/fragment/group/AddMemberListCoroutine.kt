/*
 * Turns team members into SelectUserSendMessageBean rows on the IO dispatcher, ordered by role,
 * and stores the full list in the view model's selectedMembers. The Main step then reads that
 * finished list to refill the view model's selected list and calls refreshSelected, so the IO step
 * has to complete first.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.base.log.LogUtil
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddMemberListCoroutine(
    private val oldTime: Long,
    private val members: MutableList<UserInfoWithTeam>,
    private val model: ChatTeamSettingViewModel,
    private val isSetPage: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        LogUtil.log("$oldTime  ===== ")
        val userInfoList = withContext(Dispatchers.IO) {
            val userList = members.map { userInfo ->
                var name = userInfo.teamInfo?.teamNick
                if (name == null) {
                    name = ""
                }
                var email = ""
                val avatar = userInfo.userInfo?.avatar ?: ""
                var account = ""
                userInfo.userInfo?.apply {
                    name = this.name
                    email = this.email ?: ""
                    account = this.account
                }

                //设置备注
                userInfo.friendInfo?.alias?.let {
                    if (it.isNotEmpty()) {
                        name = it
                    }
                }
                // Roles rank as owner 0, manager 1 and everyone else 2. sortedBy is stable, so
                // members with the same role keep their input order.
                val role = when (userInfo.teamInfo.type) {
                    TeamMemberType.Owner -> 0
                    TeamMemberType.Manager -> 1
                    else -> 2
                }
                SelectUserSendMessageBean(
                    avatar = avatar,
                    account = account,
                    name = name.orEmpty(),
                    email = email,
                    type = role
                )
            }.sortedBy { it.type }
            // selectedMembers always receives the whole sorted list, even when the settings page
            // below shows only part of it.
            model.selectedMembers.clear()
            model.selectedMembers.addAll(userList)
            userList
        }
        withContext(Dispatchers.Main) {
            LogUtil.log("群成员列表${userInfoList.size} ")

            model.getSelectedList().clear()
            if (isSetPage) {
                // The settings page shows at most the first 20 sorted members. For example, 35
                // members show 20, and 8 members show all 8.
                val listSize = if (userInfoList.size > 20) 20 else userInfoList.size
                model.getSelectedList().addAll(userInfoList.subList(0, listSize))
            } else {
                model.getSelectedList().addAll(userInfoList)
            }
            model.refreshSelected()
        }
    }
}
