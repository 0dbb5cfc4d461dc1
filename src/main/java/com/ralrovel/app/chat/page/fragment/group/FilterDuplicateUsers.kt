/*
 * Predicate that is true when the user's account already appears in dataEventList.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam

class FilterDuplicateUsers(private val dataEventList: ArrayList<UserInfoWithTeam>):(UserInfoWithTeam)->Boolean{
    override fun invoke(itemData: UserInfoWithTeam): Boolean {
        return dataEventList.firstOrNull {
            // Entries with a null userInfo or a null account also match each other.
            it.userInfo?.account == itemData.userInfo?.account
        } != null
    }

}
