/*
 * Holds one group notice with its text, time and sender's member details.
 */
package com.ralrovel.app.bean

data class GroupNotice(
    //消息ID
    var id: String,
    var createTime: String,
    //群成员ID
    var memberId: String,
    //消息内容
    var content: String,
    //发送人昵称
    var nickname: String,
    var avatar: String,
    //发送人的群昵称
    var memberNo: String
)
