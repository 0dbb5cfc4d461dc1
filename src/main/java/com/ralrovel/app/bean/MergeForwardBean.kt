/*
 * Plain data holder; equality, hashing and copy cover all eight constructor fields, none optional.
 */
package com.ralrovel.app.bean

data class MergeForwardBean(
    var account: String,
    var sessionType: Int,
    var name: String,
    var avatar: String,
    var time: Long,
    var msgType: Int,
    var content: String,
    var attachment: String
)
