package com.ralrovel.app.view.link

/** A link found in a message text: the text as written and its kind (WebLinkType or PhoneLinkType). */
open class LinkInfo(val originalText: String, val linkType: Any)

/** Kind of a web address link. */
object WebLinkType

/** Kind of a phone number link. */
object PhoneLinkType
