package com.ralrovel.base.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the headers every request carries: the client accepts JSON answers. */
class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
