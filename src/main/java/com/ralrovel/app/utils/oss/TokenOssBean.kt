package com.ralrovel.app.utils.oss

/** Reply of the OSS token service: code (200 = success), msg and the temporary credentials. */
class TokenOssBean(val code: Int = 0, val msg: String? = null, val data: Data? = null) {
    class Data(
        val accessKeyId: String? = null,
        val accessKeySecret: String? = null,
        val securityToken: String? = null,
        val expiration: String? = null
    )
}
