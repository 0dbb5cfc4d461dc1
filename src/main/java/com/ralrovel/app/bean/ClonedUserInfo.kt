/*
 * Mutable data class of one member's profile strings and integer counters; every field is
 * required, with no defaults.
 */
package com.ralrovel.app.bean

data class ClonedUserInfo(
    var memberNo: String,
    var salt: String,
    var nickname: String,
    var chatnumber: String,
    var avatar: String,
    var mobile: String,
    var errorNum: Int,
    var buddyNum: Int,
    var untreatedNum: Int,
    var noPlus: Int,
    var yesPlus: Int,
    var expertPlus: Int, var cloneBuddyNum: Int, var cloneGroupNum: Int
) {
}
