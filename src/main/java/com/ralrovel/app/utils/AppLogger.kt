package com.ralrovel.app.utils

import android.util.Log

/**
 * Start-up trace: logs which objects are attached while the app starts, until reset() ends the
 * trace.
 */
object AppLogger {
    private val attached = mutableListOf<String>()
    private var ended = false

    fun log(tag: String, obj: Any?) {
        Log.d(tag, obj.toString())
    }

    fun attach(tag: String, obj: Any?) {
        if (ended) return
        attached.add(tag)
        log(tag, obj)
    }

    fun reset() {
        attached.clear()
        ended = true
    }
}
