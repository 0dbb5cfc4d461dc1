package com.ralrovel.base.mvvm

import android.app.Application
import android.content.Context

object AppHolder {

    /**
     * Reads Ktx.app, which the Ktx provider or BaseApplication sets. A first access before that
     * throws.
     */
    @JvmName("application") fun getApplication(): Application = Ktx.app

    // The other forms the callers use for the same application.
    val application: Application get() = Ktx.app
    @get:JvmName("app") val app: Application get() = Ktx.app
    fun getApp(): Application = Ktx.app
    fun getContext(): Context = Ktx.app
    val appContext: Context get() = Ktx.app
    fun appContext(): Context = Ktx.app
}

/** The application, as a Context and as an Application. */
val appContext: Application get() = Ktx.app
val application: Application get() = Ktx.app
