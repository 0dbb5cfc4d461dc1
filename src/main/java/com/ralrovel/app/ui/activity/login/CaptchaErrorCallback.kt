/*
 * Captcha error callback that destroys the shared captcha instance, ignoring code and message.
 */
package com.ralrovel.app.ui.activity.login

import com.netease.nis.captcha.Captcha

val CaptchaErrorCallback = { code:Int, msg:String ->
    Captcha.getInstance().destroy()
}
