/*
 * Predicate that reports whether a selectable user's account matches the account of any member in
 * the given team member list.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.netease.nimlib.sdk.team.model.TeamMember

class IsMemberInGroup(private val inGroupList: List<TeamMember>) :
    (SelectUserSendMessageBean) -> Boolean {
    override fun invoke(it: SelectUserSendMessageBean): Boolean {
        // Linear scan, so an empty member list yields false.
        for (item in inGroupList) {
            if (item.account == it.account) {
                return true
            }
        }
        return false
    }
}
