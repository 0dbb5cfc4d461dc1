/*
 * Holds one ApiService, built lazily under a lock from the shared ApiClient at ApiService's base
 * URL.
 */
package com.ralrovel.app.api

object ApiServiceHolder {
    private val serviceLazy: Lazy<ApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ApiClient.getInstance().createService(
            ApiService::class.java,
            ApiService.getBaseUrl()
        )
    }

    @JvmStatic
    fun getService(): ApiService {
        return serviceLazy.value
    }

}
