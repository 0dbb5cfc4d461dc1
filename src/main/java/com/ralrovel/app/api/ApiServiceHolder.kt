package com.ralrovel.app.api

object ApiServiceHolder {
    /**
     * Built on the first getService call. The base URL is read only at that moment, so later
     * changes to it are not picked up.
     */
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

    // The other forms the callers use for the same service.
    @get:JvmName("serviceValue") val service: ApiService get() = getService()
    @get:JvmName("apiServiceValue") val apiService: ApiService get() = getService()
    fun getApiService(): ApiService = getService()
    fun instance(): ApiService = getService()
    fun get(): ApiService = getService()

}
