/*
 * Lists login methods with codes 1 to 4, and label is not stored.
 */
package com.ralrovel.app.bean

enum class LoginType(label: String, var code: Int) {

    WeChatLogin("微信登录", 1),
    PwdLogin("密码登录", 2),
    CodeLogin("验证码登录", 3),
    OneKeyLogin("一键登录", 4);
}
