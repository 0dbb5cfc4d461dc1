package com.ralrovel.base.network.interceptor.logging

import com.ralrovel.base.log.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its answer: method, URL, status code and time taken. */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        LogUtil.log("--> ${request.method} ${request.url}", TAG)
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        LogUtil.log("<-- ${response.code} ${request.url} (${ms}ms)", TAG)
        return response
    }

    companion object {
        const val TAG = "NetLog"
    }
}
