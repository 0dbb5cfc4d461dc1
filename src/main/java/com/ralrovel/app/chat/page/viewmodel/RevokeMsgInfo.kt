package com.ralrovel.app.chat.page.viewmodel

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A revoke event of the open session: the message that was revoked.
 */
data class RevokeMsgInfo(val message: IMMessage?)

fun revokeMsgInfo(message: IMMessage?): RevokeMsgInfo = RevokeMsgInfo(message)
