package com.ralrovel.app.ui.fragment.vip.bean

//权益列表
enum class OrderBuyItemEnum(var title: String) {
    /**
     * title is a var, so changing it affects every use of that constant.
     */
    MORE_GROUP("无限个可建群聊"),//无限群
    DOUBLE_DELETE_MESSAGE("双向删除"),//双向删除
    VIDEO_VOICE("视频语音通话"),//视频语音
    UPLOAD_GROUP_MEMBER("升级群人数")//群人数
}
