package com.ralrovel.base.mvvm

import android.app.Application

object AppHolder {

    /**
     * Reads Ktx.app once on first access and caches it. A first access before Ktx.onCreate throws.
     */
    private val applicationLazy = lazy { Ktx.app }

    fun getApplication(): Application = applicationLazy.value
}
