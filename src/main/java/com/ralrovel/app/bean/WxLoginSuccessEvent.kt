/*
 * Carries a login result flag, a message and a code, extending BaseInfo.
 */
package com.ralrovel.app.bean

data class WxLoginSuccessEvent(
    var isSuccess: Boolean,
    var msg: String,
    var code: String
): BaseInfo()
