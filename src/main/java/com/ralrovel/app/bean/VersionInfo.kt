package com.ralrovel.app.bean

/**
 * @description VersionInfo
 */
open class VersionInfo(
    var isForce: Int = 0,
    var version: String,
    var content: String,
    var url: String
)
