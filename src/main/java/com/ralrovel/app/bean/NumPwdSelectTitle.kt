/*
 * Holds a position, a checked flag and a data string; equality and hashing cover all three.
 */
package com.ralrovel.app.bean

data class NumPwdSelectTitle(val pos: Int, var isCheck: Boolean,var dataValue: String = ""){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumPwdSelectTitle) return false

        if (pos != other.pos) return false
        // isCheck is mutable but part of equality, so toggling it changes the hash of an item
        // already stored in a hash set or map.
        if (isCheck != other.isCheck) return false
        if (dataValue != other.dataValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pos
        result = 31 * result + (if (isCheck) 1 else 0)
        result = 31 * result + dataValue.hashCode()
        return result
    }
}
