/*
 * Maps numeric send-failure codes to the string resources shown for them.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.R

/**
 * Each code matches the number in its constant's name.
 */
enum class SendMsgFailError(var code: Int, var sourceRes: Int) {
    ERROR_301(301, R.string.txt_send_account_disable),
    ERROR_403(403, R.string.txt_friend_delete_hint),
    ERROR_422(422, R.string.txt_send_sys_disable),
    ERROR_423(423, R.string.txt_send_sys_mute),
    ERROR_7101(7101, R.string.txt_send_but_black)
}
