package com.ralrovel.app.bean

/**
 * 远程应用信息
 */
data class RemoteBean(
    var url: String,
    var width: Int = 0,
    var height: Int = 0,
    /**
     * 不参与序列化
     */
    @Transient
    var custom: String = ""
) : BaseInfo()
