/*
 * Enumerates custom notification kinds. Only str, for example "member" for MEMBER, is kept as a
 * property, because title is a plain constructor parameter.
 */
package com.ralrovel.app.bean

/**
 * @description: 自定义通知类型
 **/
enum class CustomNotificationType(title: String, var str:String) {
    MEMBER("好友添加", "member"),
    GROUP("群组添加", "group"),
    DYNAMIC("动态", "dynamic"),
    CUSTOM_VICINITY("附近的打招呼消息", "greeting"),
    REVOKE("消息撤回", "revokeMessage"),
    DELETE_MESSAGE("消息删除", "deleteMessage"),
    CLEAR_GROUP_HISTORY("一键清屏", "clearGroupHistory")
}
