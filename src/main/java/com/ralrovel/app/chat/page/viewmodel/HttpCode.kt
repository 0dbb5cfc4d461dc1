package com.ralrovel.app.chat.page.viewmodel

import com.ralrovel.app.R
import com.ralrovel.base.mvvm.AppHolder

const val ERROR_CODE_NOT_IN_TEAM = 802
const val ERROR_CODE_BE_MUTED = 7101
const val ERROR_CODE_BLACK = 7102

/**
 * Texts shown for the send failures that are decided before a message goes out.
 */
object HttpCode {
    fun getErrorInfo(code: Int): String = when (code) {
        ERROR_CODE_BLACK -> AppHolder.getApplication().getString(R.string.black_list_send_message_tip)
        else -> AppHolder.getApplication().getString(R.string.team_send_message_not_allow)
    }
}
