/*
 * Click handler that asks the view model to clear the conversation and then run
 * ClearHistoryCallback.
 */
package com.ralrovel.app.chat.page.fragment.group

class ClearHistoryClick(private val viewModel: ChatTeamSettingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearConversationMessage(
            1,
            action = ClearHistoryCallback(viewModel)
        )
    }
}
