package com.ralrovel.base.ext

import com.ralrovel.base.log.LogUtil

fun String.log(tag: String = LogUtil.TAG) = LogUtil.log(this, tag)
