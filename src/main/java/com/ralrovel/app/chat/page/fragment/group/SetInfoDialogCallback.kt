/*
 * Closes the info dialog, then gives the entered text to the view model as the user's own group
 * nickname.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.ui.dialog.SetInfoDialog

class SetInfoDialogCallback(
    private val setDialog: SetInfoDialog,
    private val viewModel: ChatTeamSettingViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        setDialog.dismiss()
        viewModel.updateSelfNick(it)
    }
}
