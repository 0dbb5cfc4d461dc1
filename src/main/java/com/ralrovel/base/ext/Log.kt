package com.ralrovel.base.ext

import android.util.Log
import com.ralrovel.base.log.LogUtil

// The ext package name the callers use for "text".log(tag).
fun String.log(tag: String = LogUtil.TAG) { Log.d(tag, this) }
