package com.ralrovel.app.bean

/**
 * Every field is a non-null string without defaults, so callers must supply all.
 */
data class FromUser(
    //用户账号
    var account: String,
    //用户头像
    var avatar: String,
    //聊天号码
    var chatnumber: String,
    //用户ID
    var userid: String,
    //用户昵称
    var nickname: String
)
