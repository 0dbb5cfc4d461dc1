/*
 * Builds the app's single shared HTTP client by filling in the OkHttp and Retrofit builders that
 * BaseNetworkClient passes to its two hooks. The OkHttp side gets a 10 MB disk cache, a persisted
 * cookie jar, four interceptors and timeouts, and the Retrofit side gets a Gson converter. One
 * instance is created lazily under a lock and reached through getInstance.
 */
package com.ralrovel.app.api

import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.network.BaseNetworkClient
import com.ralrovel.base.network.interceptor.CommonInterceptor
import com.ralrovel.base.network.interceptor.logging.LoggingInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class ApiClient : BaseNetworkClient() {

    /**
     * Created on first access, so AppHolder must already hold the Application; SetCookieCache
     * keeps cookies in memory while SharedPrefsCookiePersistor stores them across restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(AppHolder.getApplication()))
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val cacheFile = File(AppHolder.getApplication().cacheDir, "dxl_cache")
        val cacheSize = 10 * 1024 * 1024L // 10 MB
        val cache = Cache(cacheFile, cacheSize)
        builder.cache(cache)
        builder.cookieJar(cookieJar)
        builder.addInterceptor(HeaderInterceptor())
        // OkHttp runs these in the order added on the way out and in reverse order on the way
        // back.
        builder.addInterceptor(ResponseCodeInterceptor())
        builder.addInterceptor(CommonInterceptor())
        builder.addInterceptor(LoggingInterceptor())
        builder.connectTimeout(20L, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(10, TimeUnit.SECONDS)
        return builder
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        val gson = GsonBuilder().create()
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder
    }

    companion object {
        private val instance: Lazy<ApiClient> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClient()
        }

        fun getInstance(): ApiClient {
            return instance.value
        }
    }
}
