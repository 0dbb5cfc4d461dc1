/*
 * Exception carrying a numeric code, a user-facing message and a log text, built from raw values
 * or from an ErrorCode.
 */
package com.ralrovel.base.mvvm.error

class ApiException : Exception {

    var errorMsg: String

    var errCode: Int

    var errorLog: String?

    constructor(errCode: Int, errorMsg: String?, errorLog: String? = "") : super(errorMsg) {
        this.errorMsg = errorMsg ?: "请求失败，请稍后再试"
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
    }

    /**
     * super() leaves the Throwable message null.
     */
    constructor(error: ErrorCode, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
    }
}
