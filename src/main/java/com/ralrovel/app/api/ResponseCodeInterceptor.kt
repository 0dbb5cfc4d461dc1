package com.ralrovel.app.api

import com.ralrovel.app.APP
import com.ralrovel.app.bean.LoginError
import com.ralrovel.base.util.LogUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.nio.charset.StandardCharsets

/**
 * Checks every response body for a JSON "code" field. The response itself is always returned,
 * whatever the code.
 */
class ResponseCodeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.a()
        val response: Response = chain.proceed(request)
        response.g()?.let { body ->
            val source = body.source()
            source.c(Long.MAX_VALUE) // buffer the entire body
            val buffer = source.b()
            try {
                // A body that is not JSON, or has no "code", throws here. The error is only
                // printed and the response still passes through.
                val responseBodyStr = buffer.v().readString(StandardCharsets.UTF_8)
                val jSONObject = JSONObject(responseBodyStr)
                val code = jSONObject.getInt("code")
                if (LoginError.LoginAuthError.errorCode == code) {
                    LogUtil.log("$code=======${request.a()}", "DevDxlLog")
                    APP.appViewModelInstance.restartToSplash()
                } else if (code != 200 && code != 500) {
                    val msg = jSONObject.getString("msg")
                    APP.appViewModelInstance.showPayErrorTip(code, msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return response
    }

}
