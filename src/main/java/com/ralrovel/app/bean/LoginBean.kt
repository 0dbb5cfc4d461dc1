/*
 * Wraps an access token, and equality and hashing depend only on that token.
 */
package com.ralrovel.app.bean

data class LoginBean(var accessToken: String) : BaseInfo() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LoginBean) return false

        if (accessToken != other.accessToken) return false

        return true
    }

    override fun hashCode(): Int {
        // Stays consistent with equals, since both use accessToken alone.
        return accessToken.hashCode()
    }
}
