package com.ralrovel.base.log

import android.util.Log

/**
 * Logging of the app. [log] is the one that writes; the other names the callers use write through
 * it at their level.
 */
object LogUtil {
    const val TAG = "AppLog"
    var enabled = true

    @JvmStatic
    @JvmOverloads
    fun log(msg: String?, tag: String = TAG, level: Int = Log.DEBUG) {
        if (enabled) Log.println(level, tag, msg ?: "null")
    }

    @JvmStatic @JvmOverloads fun d(msg: String?, tag: String = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun debug(msg: String?, tag: String = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun logd(msg: String?, tag: String = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun print(msg: String?, tag: String = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun logTagged(msg: String?, tag: String = TAG) = log(msg, tag)
    @JvmStatic @JvmOverloads fun info(msg: String?, tag: String = TAG) = log(msg, tag, Log.INFO)
    @JvmStatic @JvmOverloads fun e(msg: String?, tag: String = TAG) = log(msg, tag, Log.ERROR)
    @JvmStatic @JvmOverloads fun error(msg: String?, tag: String = TAG) = log(msg, tag, Log.ERROR)
    @JvmStatic @JvmOverloads fun loge(msg: String?, tag: String = TAG) = log(msg, tag, Log.ERROR)
    @JvmStatic @JvmOverloads fun logError(msg: String?, tag: String = TAG) = log(msg, tag, Log.ERROR)
}

// The String forms the callers use: "text".logD(tag) and so on.
fun String.debug(tag: String = LogUtil.TAG) = LogUtil.log(this, tag)
fun String.logd(tag: String = LogUtil.TAG) = LogUtil.log(this, tag)
fun String.logD(tag: String = LogUtil.TAG) = LogUtil.log(this, tag)
fun String.logger(tag: String = LogUtil.TAG) = LogUtil.log(this, tag)
fun String.logger4Debug(tag: String = LogUtil.TAG) = LogUtil.log(this, tag)
fun String.printLog(tag: String = LogUtil.TAG) = LogUtil.log(this, tag)
fun String.logNet(tag: String = "NetLog") = LogUtil.log(this, tag)
fun String.logI(tag: String = LogUtil.TAG) = LogUtil.info(this, tag)
fun String.logInfo(tag: String = LogUtil.TAG) = LogUtil.info(this, tag)
fun String.logError(tag: String = LogUtil.TAG) = LogUtil.error(this, tag)
