/*
 * Result callback that, on success, matches each user in the given list by account. It removes
 * that user from both the view model's selected list and its member list, then refreshes the
 * selection. On failure it changes nothing.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.netease.yunxin.kit.common.utils.removeWhen

class RemoveSelectedUsers(
    private val list: ArrayList<SelectUserSendMessageBean>,
    private val model: ChatTeamSettingViewModel
) :
    (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, msg: String) {
        if (isSuccess) {
            // Drop every removed user from both the selection and the member list
            for (item in list) {
                model.getSelectedList().removeWhen {
                    it.account == item.account
                }
                model.selectedMembers.removeWhen {
                    it.account == item.account
                }
            }
            // Runs once, after all removals, rather than once per user.
            model.refreshSelected()
        }
    }
}
