package com.ralrovel.app.chat.view.listener

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo

/** Told when a shown team message needs its read receipt sent. */
fun interface ReadReceiptListener {
    fun messageRead(message: IMMessageInfo)
}
