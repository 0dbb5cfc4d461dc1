package com.ralrovel.app.chat

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

/**
 * View types of the message list: the NIM message type value, or for custom file messages the
 * attachment type (1001 audio … 1008 template).
 */
object ChatViewTypes {
    val TEXT = MsgTypeEnum.text.value
    val TIP = MsgTypeEnum.tip.value
    val NOTIFICATION = MsgTypeEnum.notification.value
    val LOCATION = MsgTypeEnum.location.value
    val AV_CHAT = MsgTypeEnum.avchat.value
    val NET_CALL = MsgTypeEnum.nrtc_netcall.value
    const val AUDIO = 1001
    const val IMAGE = 1002
    const val VIDEO = 1003
    const val BUSINESS_CARD = 1004
    const val FILE = 1005
    const val MERGE_FORWARD = 1006
    const val GROUP_NOTICE = 1007
    const val TEMPLATE = 1008
}
