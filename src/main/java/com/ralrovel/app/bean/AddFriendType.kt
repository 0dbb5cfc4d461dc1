/*
 * Ways of adding a friend, each carrying a numeric type code.
 */
package com.ralrovel.app.bean

enum class AddFriendType(label: String, var type: Int) {
    phoneSearchAdd("输入手机搜", 1),
    qrScanAdd("二维码", 2),
    shibbolethAdd("口令", 3),
    chatPageAdd("聊天界面", 4)
}
