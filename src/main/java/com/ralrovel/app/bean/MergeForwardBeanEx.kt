/*
 * Holds one entry of a merged forward record and turns its attachment string into an object picked
 * by the numeric message type.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.chat.view.message.viewholder.ChatAttachmentParser
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

/**
 * isShowAvatar is the only field with a default (false), so every other field must be given when
 * constructing.
 */
data class MergeForwardBeanEx constructor(
    var account: String,
    var sessionType: Int,
    var name: String,
    var avatar: String,
    var time: Long,
    var msgType: Int,
    var content:String,
    var attachment:String,
    var isShowAvatar:Boolean = false) {

    // Custom messages parse their attachment, location messages wrap it, all others return the text content
    fun getAttachmentBean():Any{
        // The result is typed Any, so callers must check which kind they received.
        return when(MsgTypeEnum.typeOfValue(msgType)){
            MsgTypeEnum.custom->ChatAttachmentParser().parse(attachment)
            MsgTypeEnum.location->LocationAttachment(attachment)
            else->content
        }
    }
}
