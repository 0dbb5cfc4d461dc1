package com.ralrovel.base.log

import android.util.Log

/**
 * Logging of the app: [log] writes the message under its tag at its level.
 */
object LogUtil {
    const val TAG = "AppLog"
    var enabled = true

    @JvmStatic
    @JvmOverloads
    fun log(msg: String?, tag: String = TAG, level: Int = Log.DEBUG) {
        if (enabled) Log.println(level, tag, msg ?: "null")
    }
}

