/*
 * Uses the same account-match test as FilterRemovedMembers, applied to selectedMembers so that
 * entries in list are replaced rather than duplicated.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.bean.SelectUserSendMessageBean

class FilterRemovedUsers(private val list: ArrayList<SelectUserSendMessageBean>) :
    (SelectUserSendMessageBean) -> Boolean {
    override fun invoke(itemData: SelectUserSendMessageBean): Boolean {
        return list.firstOrNull {
            it.account == itemData.account
        } != null
    }
}
