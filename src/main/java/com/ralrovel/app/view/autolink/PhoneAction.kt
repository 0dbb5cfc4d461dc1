package com.ralrovel.app.view.autolink

import com.ralrovel.app.view.link.PhoneLinkType
import java.util.regex.Pattern

/** Finds phone numbers (7 to 15 digits, an optional leading +). */
class PhoneAction private constructor() : LinkAction(Pattern.compile("\\+?\\d{7,15}"), PhoneLinkType) {
    companion object {
        val instance = PhoneAction()
    }
}
