package com.ralrovel.app.api

/**
 * Envelope of the server's single-object answers: {code, msg, data}. A call succeeded when code is 200.
 */
data class ApiResponse<T>(val code: Int = 0, val msg: String? = null, val data: T) {
    @get:JvmName("isSuccessValue") val isSuccess: Boolean get() = code == 200
    fun isSuccess(): Boolean = isSuccess
    val responseData: T get() = data
}

/**
 * Envelope of the paged list answers: {code, msg, rows, total}.
 */
data class ApiResponseList<T>(val code: Int = 0, val msg: String? = null, val rows: T, val total: Int = 0) {
    @get:JvmName("isSuccessValue") val isSuccess: Boolean get() = code == 200
    fun isSuccess(): Boolean = isSuccess
}

/**
 * Envelope of the answers without a payload: {code, msg}.
 */
data class ApiResponseNotData(val code: Int = 0, val msg: String? = null) {
    @get:JvmName("isSuccessValue") val isSuccess: Boolean get() = code == 200
    fun isSuccess(): Boolean = isSuccess
}
