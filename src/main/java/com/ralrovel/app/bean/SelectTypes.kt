package com.ralrovel.app.bean

import com.ralrovel.app.R

/** Whether a picker returns one entry (1) or several (2). */
enum class SelectSendType(@get:JvmName("codeValue") val code: Int) {
    SelectOneData(1), SelectMultipleData(2);

    fun getCode() = code
}

/** What a user picker lists: friends (0), everything (1: recent chats, contacts and groups, with their tabs) or groups (2). */
enum class SelectUserType(val code: Int) {
    SELECT_ALL(1), SELECT_FRIEND(0), SELECT_GROUP(2)
}

/** Which friends the friend list of a picker offers: all friends (0) or a group's members for management (1). */
enum class SelectUserChildType(val code: Int) {
    FRIEND(0), GROUP_MANAGER(1)
}

/** The entries of the share sheet, each with its icon and title. */
enum class ShareType(val itemRes: Int, val itemTitle: Int) {
    WechatFriend(R.drawable.ic_find_item_wechat, R.string.txt_wechat),
    WechatAct(R.drawable.ic_find_item_wechat, R.string.txt_friend_act),
    CopyUrl(R.drawable.ic_chat_item_copy, R.string.txt_copy),
    SelectFriend(R.drawable.ic_chat_item_shard, R.string.lbl_share_friend),
    WebReload(android.R.drawable.ic_menu_rotate, R.string.lbl_share_reload),
    OpenInBrowser(android.R.drawable.ic_menu_view, R.string.lbl_share_browser),
    ShareMyCmd(android.R.drawable.ic_menu_share, R.string.txt_cmd)
}
