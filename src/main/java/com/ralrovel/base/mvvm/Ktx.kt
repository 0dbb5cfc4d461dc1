/*
 * A content provider used only for its startup hook: when the system creates it, onCreate stores
 * the application in the companion and registers LifecycleCallbacks, before the application's own
 * onCreate runs. Its query, insert, update, delete and getType methods hold no data and return
 * null or 0.
 */
package com.ralrovel.base.mvvm

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.ralrovel.base.lifecycle.LifecycleCallbacks

/**
 * Automatically initialize framework on startup.
 */
internal class Ktx : ContentProvider() {
    override fun onCreate(): Boolean {
        // context is set once the provider is attached, so the assertion holds here;
        // applicationContext yields the Application even if context is a wrapper.
        val context = context!!
        val application = context.applicationContext as Application
        initApplication(application)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        return null
    }

    companion object {
        lateinit var app: Application
        private var debugEnabled = true
        private var lifecycleCallbacksEnabled = true

        /**
         * Also called by BaseApplication.onCreate, because a test runner may create providers
         * late or not at all. Each application is set up once.
         */
        fun initApplication(application: Application) {
            // The same instance twice returns early, so callbacks are not registered twice; a
            // different Application replaces app and gets a new LifecycleCallbacks.
            if (::app.isInitialized && app === application) return
            app = application
            if (lifecycleCallbacksEnabled) application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
        }
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        return 0
    }
}
