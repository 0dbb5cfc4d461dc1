/*
 * Verification-code purposes, each with a numeric type from 1 to 6.
 */
package com.ralrovel.app.bean

/**
 * desc has no val or var, so it is not kept; only type is readable later.
 */
enum class SendCodeType(
    desc: String,
    var type: Int
) {
    loginSend("\u767b\u5f55\u9a8c\u8bc1\u7801\u53d1\u9001", 1),//登录验证码发送
    bindSend("\u7ed1\u5b9a\u624b\u673a", 2),//绑定手机
    changeSend("\u66f4\u6362\u624b\u673a", 3),//更换手机
    cancellationSend("\u6ce8\u9500\u8d26\u6237", 4),//注销账户
    forgetPwdSend("\u5fd8\u8bb0\u5bc6\u7801", 5),//忘记密码
    cancellationFrozen("\u51bb\u7ed3\u8d26\u6237", 6),//冻结账户
}
