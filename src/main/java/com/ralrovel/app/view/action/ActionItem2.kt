package com.ralrovel.app.view.action

import com.ralrovel.app.view.link.LinkInfo

/** The link tapped in a message; for a phone link the number is its text. */
class ActionItem2(originalText: String, linkType: Any) : LinkInfo(originalText, linkType) {
    val phoneNumber: String get() = originalText
}
