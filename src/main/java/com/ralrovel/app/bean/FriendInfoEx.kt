/*
 * Holds one friend's profile as a LitePal-persisted record; equality and hashing use account only,
 * so same-account copies match.
 */
package com.ralrovel.app.bean

import org.litepal.crud.LitePalSupport

data class FriendInfoEx(
    //用户账号
    var account: String,
    //用户名称
    var name: String,
    //显示名称
    var alias: String,
    //用户在平台的头像地址
    var avatar: String,
    //邮箱
    var email: String,
    //拓展字段
    var extension: String,
    //用户在平台的ID
    var userid: String,
    //拥有者Id
    var ownerId: String,

    var state: String

) : LitePalSupport() {
    /**
     * Sets all nine fields to empty strings.
     */
    constructor() : this("", "", "", "", "", "", "", "", "")

    /**
     * Returns alias unless it is exactly empty, then name; a whitespace alias still wins.
     */
    @Transient
    var showName: String = name
        get() = if (alias == "") name else alias

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass !== other?.javaClass) return false
        other as FriendInfoEx
        if (account != other.account) return false
        return true
    }

    override fun hashCode(): Int {
        return account.hashCode()
    }


}
