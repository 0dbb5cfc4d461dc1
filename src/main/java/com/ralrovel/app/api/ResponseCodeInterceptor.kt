/*
 * Reads every response body as JSON and acts on its "code" field: the LoginAuthError code sends
 * the app back to the splash screen, and any code other than 200 or 500 shows a tip carrying the
 * body's "msg".
 */
package com.ralrovel.app.api

import com.ralrovel.app.APP
import com.ralrovel.app.bean.LoginError
import com.ralrovel.base.util.LogUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.nio.charset.StandardCharsets

class ResponseCodeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)
        response.body?.let { body ->
            val source = body.source()
            source.request(Long.MAX_VALUE) // buffer the entire body
            val buffer = source.buffer
            try {
                // Reading a clone leaves the buffered bytes unread, so the body still reaches the
                // caller whole.
                val responseBodyStr = buffer.clone().readString(StandardCharsets.UTF_8)
                val jSONObject = JSONObject(responseBodyStr)
                val code = jSONObject.getInt("code")
                if (LoginError.LoginAuthError.errorCode == code) {
                    LogUtil.log("$code=======${request.url}", "DevDxlLog")
                    APP.instance.restartToSplash()
                } else if (code != 200 && code != 500) {
                    val msg = jSONObject.getString("msg")
                    APP.instance.showPayErrorTip(code, msg)
                }
            } catch (e: Exception) {
                // Non-JSON bodies, or bodies missing "code" or "msg", end up here, and the
                // response is returned unchanged.
                e.printStackTrace()
            }
        }
        return response
    }

}
