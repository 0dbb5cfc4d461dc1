/*
 * Holds a quick message's type, text, image URL and image size fields.
 */
package com.ralrovel.app.bean

open class AssistQuickMsgBean(
    var id: Int,
    var type: Int,
    var content: String,
    var imgUrl: String,
    var imgName: String = "",
    var imgHeight: Int = 0,
    var imgWidth: Int = 0,
    var imgSize: Long = 0
)
