/*
 * Holds a friend's phone number and description.
 */
package com.ralrovel.app.bean

data class FriendExtData(
    var phoneNumber: String = "",
    var desc: String = ""
)
