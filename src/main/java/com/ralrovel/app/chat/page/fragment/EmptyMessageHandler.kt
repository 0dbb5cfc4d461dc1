/*
 * Accepts one IMMessage and does nothing with it; a shared stateless object.
 */
package com.ralrovel.app.chat.page.fragment

import com.netease.nimlib.sdk.msg.model.IMMessage

internal object EmptyMessageHandler : (IMMessage) -> Unit {
    override fun invoke(it: IMMessage) {}
}
