/*
 * Predicate that checks whether a user-with-team entry's account appears among the given team
 * members.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam

class IsUserInGroup(private val inGroupList: List<TeamMember>) :
    (UserInfoWithTeam) -> Boolean {
    override fun invoke(deleteItem: UserInfoWithTeam): Boolean {
        // A missing userInfo gives a null account, which matches only members whose account is
        // also null.
        val account = deleteItem.userInfo?.account
        for (item in inGroupList) {
            if (item.account == account) {
                return true
            }
        }
        return false
    }
}
