package com.ralrovel.app.api

/**
 * Result of a request as the screens show it: success flag, message, payload, server code. The login
 * results also carry the login type and the one-tap token (pk) and phone (sk) that the
 * profile-completion page needs.
 */
data class UpdateUiState<T>(
    val success: Boolean = false,
    val data: T? = null,
    val msg: String = "",
    val code: Int = 0,
    val loginType: Int = 0,
    val pk: String = "",
    val sk: String = ""
) {
    val isSuccess: Boolean get() = success
    val errorMsg: String get() = msg
    val customData: String get() = pk
    val customDataPhone: String get() = sk
    val type: Int get() = loginType
}
