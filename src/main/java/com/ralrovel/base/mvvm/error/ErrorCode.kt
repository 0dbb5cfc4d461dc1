package com.ralrovel.base.mvvm.error

/** Kinds of failed request; [value] is the message the screens show. */
enum class ErrorCode(val key: Int, val value: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络错误"),
    SSL_ERROR(1005, "证书出错"),
    TIMEOUT_ERROR(1006, "连接超时"),
}
