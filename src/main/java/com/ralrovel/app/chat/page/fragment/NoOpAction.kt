/*
 * A zero-argument action that does nothing, shared as one object.
 */
package com.ralrovel.app.chat.page.fragment

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
