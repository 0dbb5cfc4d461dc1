/*
 * Starts multi-select from a message: it marks the captured message checked, adds it to the
 * adapter's checked set, raises the view model's loadingFlag and hides the keyboard.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil

//多选
internal class CheckMessageCallback(
    private val messageInfo: ChatMessageBean,
    private val fragment: ChatFragment<*, *>,
) : (ChatMessageBean) -> Unit {


    /**
     * The argument is ignored. The message captured at construction is the one that gets checked.
     */
    override fun invoke(it: ChatMessageBean) {
        messageInfo.isCheck = true
        fragment.binding.chatView.messageListView.messageAdapter?.let {
            it.addCheckedMessage(messageInfo)
        }
        (fragment.viewModel as ChatBaseViewModel).loadingFlag.value = true
        KeyboardHeightUtil.hideKeyboard(fragment.binding.chatView)
    }

}
