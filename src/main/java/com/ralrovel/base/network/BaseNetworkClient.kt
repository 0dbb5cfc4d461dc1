package com.ralrovel.base.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services on one OkHttp client. A subclass adds its interceptors, cache and
 * timeouts in [configureOkHttp] and its converters in [configureRetrofit].
 */
abstract class BaseNetworkClient {

    /** Built on first use, so the subclass is fully constructed by then. */
    val okHttpClient: OkHttpClient by lazy { configureOkHttp(OkHttpClient.Builder()).build() }

    open fun configureOkHttp(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder = builder

    /** A service of [serviceClass] on [baseUrl], which must end with '/'. */
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
        return configureRetrofit(builder).build().create(serviceClass)
    }
}
