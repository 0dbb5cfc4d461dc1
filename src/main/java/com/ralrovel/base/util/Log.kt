package com.ralrovel.base.util

import android.util.Log

// The util package names the callers use for the logging of com.ralrovel.base.log.
typealias LogUtil = com.ralrovel.base.log.LogUtil

fun String.log(tag: String = LogUtil.TAG) { Log.d(tag, this) }
fun String.logd(tag: String = LogUtil.TAG) { Log.d(tag, this) }
