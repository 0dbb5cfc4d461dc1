/*
 * Result handler for a dialog edit. Success closes the dialog; failure keeps it open, shows the
 * message as a toast and forwards false, the message and the original text to action.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.ui.dialog.SetInfoDialog

class ShowErrorCallback(
    private val setDialog: SetInfoDialog,
    private val viewModel: ChatTeamSettingViewModel,
    private val action: ((Boolean, String,String) -> Unit)?,
    private val text: String
) : (Boolean, String) -> Unit {
    override fun invoke(result: Boolean, message: String) {
        if (result) {
            setDialog.dismiss()
        } else {
            viewModel.uiEvents.toastEvent.postValue(message)
            action?.invoke(
                false,
                message, text
            )
        }
    }
}
