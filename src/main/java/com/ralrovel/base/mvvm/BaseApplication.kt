/*
 * An Application that also acts as a ViewModelStoreOwner, so ViewModels obtained through
 * getViewModelProvider are kept in an app-wide store instead of one tied to a screen. onCreate
 * sets the static instance and creates that store, so getViewModelStore and getViewModelProvider
 * must not be called before onCreate has run.
 */
package com.ralrovel.base.mvvm

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex

open class BaseApplication  : Application() , ViewModelStoreOwner {

    private var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore:ViewModelStore
    companion object {
        lateinit var instance: BaseApplication

    }
    override fun onCreate() {
        super.onCreate()
        instance = this
        Ktx.initApplication(this)
        mAppViewModelStore= ViewModelStore()

    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can be loaded by the time
        // onCreate runs.
        MultiDex.install(this)
    }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }
    fun getViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getViewModelFactory())
    }

    /**
     * Builds the AndroidViewModelFactory on first use and caches it, so every provider shares one
     * factory that can construct AndroidViewModel subclasses with this application.
     */
    private fun getViewModelFactory(): ViewModelProvider.Factory {
        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return viewModelFactory as ViewModelProvider.Factory
    }

}
