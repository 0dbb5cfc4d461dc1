/*
 * Carries a sender and a hint text; equality and hashing both use these two fields, so messages
 * that compare equal always share a hash code.
 */
package com.ralrovel.app.bean

data class Msg(var fromUser: FromUser,
               var showHint: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Msg) return false
        if (fromUser != other.fromUser) {
            return false
        } else if (showHint != other.showHint) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = fromUser.hashCode()
        result = 31 * result + showHint.hashCode()
        return result
    }
}
