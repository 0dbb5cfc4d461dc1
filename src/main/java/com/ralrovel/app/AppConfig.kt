package com.ralrovel.app

/**
 * Build-time settings: type is the app variant reported to the version check (1 = the main app),
 * mockCaptcha == 2 would skip the captcha before an SMS code is sent (1 = ask the captcha).
 */
object AppConfig {
    val type: String? = "1"
    const val mockCaptcha = 1
}
