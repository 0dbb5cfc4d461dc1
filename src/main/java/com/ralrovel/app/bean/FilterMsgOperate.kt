/*
 * Lists the message-filter operations, each with a string type key.
 */
package com.ralrovel.app.bean

/**
 * label is a plain constructor parameter, so it is not readable afterwards.
 */
enum class FilterMsgOperate(label: String, var type:String) {
    GroupAddBlack("添加黑名单","groupAddBlack"),
    GroupRemoveBlack("移除黑名单","groupRemoveBlack"),
    ClearChatHistory("单聊删除聊天记录","clearChatHistory")
}
