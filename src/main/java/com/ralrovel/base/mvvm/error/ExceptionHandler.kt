/*
 * Maps any throwable from a request into an ApiException, choosing an ErrorCode by the exception's
 * type and keeping its message as the log text.
 */
package com.ralrovel.base.mvvm.error

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {
    fun handleException(e: Throwable?): ApiException {
        // The first matching branch wins; for example an UnknownHostException becomes
        // TIMEOUT_ERROR, like a SocketTimeoutException, while a ConnectException becomes
        // NETWORK_ERROR.
        when (e) {
            null -> {
                // e is null here, so errorLog ends up null.
                return ApiException(ErrorCode.UNKNOWN, e)
            }
            is HttpException -> {
                return ApiException(ErrorCode.NETWORK_ERROR, e)
            }
            is JsonParseException,
            is JSONException,
            is android.net.ParseException,
            is com.google.gson.stream.MalformedJsonException,
            -> {
                return ApiException(ErrorCode.PARSE_ERROR, e)
            }
            is java.net.ConnectException,
            -> {
                return ApiException(ErrorCode.NETWORK_ERROR, e)
            }
            is javax.net.ssl.SSLException,
            -> {
                return ApiException(ErrorCode.SSL_ERROR, e)
            }
            is org.apache.http.conn.ConnectTimeoutException,
            -> {
                return ApiException(ErrorCode.TIMEOUT_ERROR, e)
            }
            is java.net.SocketTimeoutException,
            is java.net.UnknownHostException,
            -> {
                return ApiException(ErrorCode.TIMEOUT_ERROR, e)
            }
            is ApiException,
            -> {
                // An existing ApiException is returned unchanged, so handling it again keeps its
                // code and message.
                return e
            }
            else -> {
                return ApiException(ErrorCode.UNKNOWN, e)
            }
        }
    }
}
