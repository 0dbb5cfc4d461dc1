package com.ralrovel.base.log

import android.util.Log

/**
 * Logging of the app: each name the callers use writes the message under its tag at its level.
 */
object LogUtil {
    const val TAG = "AppLog"

    fun log(msg: String?, tag: String = TAG) { Log.d(tag, "$msg") }
    fun d(msg: String?, tag: String = TAG) { Log.d(tag, "$msg") }
    fun debug(msg: String?, tag: String = TAG) { Log.d(tag, "$msg") }
    fun logd(msg: String?, tag: String = TAG) { Log.d(tag, "$msg") }
    fun print(msg: String?, tag: String = TAG) { Log.d(tag, "$msg") }
    fun logTagged(msg: String?, tag: String = TAG) { Log.d(tag, "$msg") }
    fun info(msg: String?, tag: String = TAG) { Log.i(tag, "$msg") }
    fun e(msg: String?, tag: String = TAG) { Log.e(tag, "$msg") }
    fun error(msg: String?, tag: String = TAG) { Log.e(tag, "$msg") }
    fun loge(msg: String?, tag: String = TAG) { Log.e(tag, "$msg") }
    fun logError(msg: String?, tag: String = TAG) { Log.e(tag, "$msg") }
}

// The String forms the callers use: "text".logD(tag) and so on.
fun String.debug(tag: String = LogUtil.TAG) { Log.d(tag, this) }
fun String.logd(tag: String = LogUtil.TAG) { Log.d(tag, this) }
fun String.logD(tag: String = LogUtil.TAG) { Log.d(tag, this) }
fun String.logger(tag: String = LogUtil.TAG) { Log.d(tag, this) }
fun String.logger4Debug(tag: String = LogUtil.TAG) { Log.d(tag, this) }
fun String.printLog(tag: String = LogUtil.TAG) { Log.d(tag, this) }
fun String.logNet(tag: String = "NetLog") { Log.d(tag, this) }
fun String.logI(tag: String = LogUtil.TAG) { Log.i(tag, this) }
fun String.logInfo(tag: String = LogUtil.TAG) { Log.i(tag, this) }
fun String.logError(tag: String = LogUtil.TAG) { Log.e(tag, this) }
