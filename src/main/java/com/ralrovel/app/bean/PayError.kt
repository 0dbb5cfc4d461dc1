/*
 * Lists payment error kinds, each exposing its numeric code through errorCode.
 */
package com.ralrovel.app.bean

enum class PayError(label: String,var errorCode: Int) {
     VIP_CODE("VIP是否",1005),
     GROUP_MEMBER_ERROR_CODE("购买群人数",1006),
     GROUP_NUM_ERROR_CODE("购买群数量",1008),
     AUDIO_OR_VIDEO_ERROR_CODE("音视频/数量不足",1009)
}
