/*
 * On a request error, passes an empty list to the action, so callers receive no messages instead
 * of an error.
 */
package com.ralrovel.app.ui.fragment.collect

import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.base.mvvm.error.ApiException

class EmptyChatListCallback(private val action: (List<ChatMessageBean>) -> Unit) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        action(arrayListOf())
    }
}
