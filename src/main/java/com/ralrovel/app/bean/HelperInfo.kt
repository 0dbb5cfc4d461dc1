/*
 * Holds one helper record sent by a group member; type defaults to 0, and nullable fields may be
 * absent.
 */
package com.ralrovel.app.bean

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class HelperInfo(
    var content: String,
    var createTime: String,
    var id: String,//记录ID
    var memberId: String,//群成员ID
    var sendId: String,//发送人ID
    var sendName: String,//发送人名称
    var msgDesc: String?,
    var type: Int =0,
    var showContent:MsgAttachment?,
    var showContentStr:String?
)
