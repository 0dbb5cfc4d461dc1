/*
 * Maps login failure cases to numeric codes, and label is not stored.
 */
package com.ralrovel.app.bean

enum class LoginError(label: String, var errorCode: Int) {
    UserInfoNotIncomplete("用户未完善资料", 1007),
    LoginAuthError("需要验证登录信息", 401)

}
