package com.ralrovel.app.bean

/** Whether a picker returns one entry (1) or several (2). */
enum class SelectSendType(@get:JvmName("codeValue") val code: Int) {
    SelectOneData(1), SelectMultipleData(2);

    fun getCode() = code
}

/** What a user picker lists: everything (0), friends (1) or groups (2). */
enum class SelectUserType(val code: Int) {
    SELECT_ALL(0), SELECT_FRIEND(1), SELECT_GROUP(2)
}

/** Which friends the friend list of a picker offers: all friends (0) or a group's members for management (1). */
enum class SelectUserChildType(val code: Int) {
    FRIEND(0), GROUP_MANAGER(1)
}

/** The entries of the share sheet. */
enum class ShareType {
    WechatFriend, WechatAct, CopyUrl, SelectFriend, WebReload, OpenInBrowser, ShareMyCmd
}
