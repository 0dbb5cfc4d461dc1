package com.ralrovel.app.bean

import java.io.Serializable

/**
 * 登录二维码信息
 */
data class QrLoginInfo(var authKey: String, var state: Int = 0) :
    Serializable
