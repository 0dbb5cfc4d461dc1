package com.ralrovel.base.utils

// The utils package name the callers use for com.ralrovel.base.log.LogUtil.
typealias LogUtil = com.ralrovel.base.log.LogUtil
