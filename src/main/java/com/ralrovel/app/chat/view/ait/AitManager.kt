package com.ralrovel.app.chat.view.ait

import com.ralrovel.app.base.BaseActivity

/**
 * The members mentioned (@) in the message being typed in a team chat. The ids go with the sent
 * message as its forced-push list, then the manager is reset.
 */
class AitManager(private val activity: BaseActivity<*, *>, private val teamId: String) {
    private val aitMembers = LinkedHashMap<String, String>()

    fun addAitMember(account: String, name: String?) {
        aitMembers[account] = name ?: account
    }

    fun getAitIds(): List<String> = ArrayList(aitMembers.keys)

    fun reset() {
        aitMembers.clear()
    }
}
