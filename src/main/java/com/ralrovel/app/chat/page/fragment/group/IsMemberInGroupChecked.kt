/*
 * Predicate that is true when the candidate's account equals the account of any listed team
 * member.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.netease.nimlib.sdk.team.model.TeamMember

class IsMemberInGroupChecked(private val inGroupList: List<TeamMember>) :
    (SelectUserSendMessageBean) -> Boolean {
    override fun invoke(itemData: SelectUserSendMessageBean): Boolean {
        for (item in inGroupList) {
            if (item.account == itemData.account) {
                return true
            }
        }
        // Reached only when no member matched, including when the list is empty.
        return false
    }
}
