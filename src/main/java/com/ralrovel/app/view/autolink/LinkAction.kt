package com.ralrovel.app.view.autolink

import android.util.Patterns
import com.ralrovel.app.view.link.WebLinkType
import java.util.regex.Pattern

/** A kind of link to find in a text: its pattern and the link type it yields. LinkAction.instance finds web addresses. */
open class LinkAction(val pattern: Pattern, val linkType: Any) {
    companion object {
        val instance = LinkAction(Patterns.WEB_URL, WebLinkType)
    }
}
