/*
 * Logs the close type reported when the captcha dialog closes.
 */
package com.ralrovel.app.ui.activity.login

import com.ralrovel.base.log.printLog
import com.netease.nis.captcha.Captcha

val CaptchaCloseCallback = { type: Captcha.CloseType ->
    ("关闭了弹框" + type.name).printLog()
}
