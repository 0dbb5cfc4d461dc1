/*
 * Takes an Int and ignores it; a shared do-nothing callback.
 */
package com.ralrovel.app.chat.page.fragment

internal object NoOpIntCallback : (Int) -> Unit {
    override fun invoke(i: Int) {}
}
