package com.ralrovel.app.api

import com.ralrovel.app.utils.AppSettings
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the saved login token to every request, so the server knows the signed-in member.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppSettings.loginToken
        val builder = chain.request().newBuilder()
        if (token.isNotEmpty()) {
            builder.header("Authorization", token)
        }
        return chain.proceed(builder.build())
    }
}
