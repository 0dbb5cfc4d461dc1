/*
 * Ignores the message list it receives; a shared, stateless do-nothing callback.
 */
package com.ralrovel.app.chat.page.fragment

import com.netease.nimlib.sdk.msg.model.IMMessage

internal object EmptyListCallback : (ArrayList<IMMessage>) -> Unit {
    override fun invoke(it: ArrayList<IMMessage>) {}
}
