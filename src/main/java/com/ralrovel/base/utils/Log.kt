package com.ralrovel.base.utils

// The utils package name of com.ralrovel.base.log.LogUtil.
typealias LogUtil = com.ralrovel.base.log.LogUtil
