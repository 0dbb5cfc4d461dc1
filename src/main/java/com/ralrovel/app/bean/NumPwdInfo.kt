/*
 * Pairs a display string with an integer tag and compares and hashes them together.
 */
package com.ralrovel.app.bean

data class NumPwdInfo(var showStr: String,var tag: Int = 0){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumPwdInfo) return false

        if (showStr != other.showStr) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showStr.hashCode()
        // tag is added as its own hash; for example, showStr hash h and tag 2 give 31*h + 2.
        result = 31 * result + tag
        return result
    }
}
