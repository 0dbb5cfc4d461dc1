/*
 * Predicate that is true when the bean's account appears in list; removeWhen uses it to drop old
 * selections before re-adding them.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.bean.SelectUserSendMessageBean

class FilterRemovedMembers(private val list: ArrayList<SelectUserSendMessageBean>):(SelectUserSendMessageBean)->Boolean {
    override fun invoke(bean: SelectUserSendMessageBean): Boolean {
        return list.firstOrNull {
            it.account == bean.account
        } != null
    }
}
