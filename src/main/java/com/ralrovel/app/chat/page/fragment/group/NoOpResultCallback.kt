/*
 * Ignores both the success flag and the message, for callers that need no result.
 */
package com.ralrovel.app.chat.page.fragment.group

internal object NoOpResultCallback : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, msg: String) {
        // No operation
    }
}
