package com.ralrovel.app.bean

/**
 * Codes follow neither declaration order nor a contiguous range, so match on code, not ordinal.
 */
enum class CollectType(desc: String, code: Int) {
    // 文本
    TEXT("文本", 1),

    // 定位
    LOCATION("定位", 6),

    // 通知
    NOTIFICATION("通知", 7),

    // 提示
    TIP("通知", 9),

    // 语音
    CUSTOM_AUDIO("语音", 2),

    //图片
    CUSTOM_IMG("图片", 3),

    //视频
    CUSTOM_VIDEO("视频", 4),
    //名片
    CUSTOM_BUSINESS_CARD("名片", 5),

    //文件
    CUSTOM_FILE("文件", 8),

    //合并转发
    CUSTOM_MERGE_FORWARD("合并转发",12),

    //聊天自定义表情
    CHAT_CUSTOM_EMOTE("自定义表情",101);

    /**
     * Only the code is stored; desc is never kept.
     */
    var code: Int = code


}
