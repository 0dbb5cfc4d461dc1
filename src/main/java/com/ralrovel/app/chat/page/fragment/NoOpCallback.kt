/*
 * Has the same do-nothing zero-argument body as NoOpAction, as a separate object.
 */
package com.ralrovel.app.chat.page.fragment

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
