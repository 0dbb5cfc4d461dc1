package com.ralrovel.base.util

import com.ralrovel.base.log.LogUtil as Logger

// The util package names of the logging of com.ralrovel.base.log.
typealias LogUtil = Logger

fun String.log(tag: String = Logger.TAG) = Logger.log(this, tag)
fun String.logd(tag: String = Logger.TAG) = Logger.log(this, tag)
