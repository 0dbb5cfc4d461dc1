/*
 * Pairs a labelId with a memberNo, and both fields together decide equality and hashing.
 */
package com.ralrovel.app.bean

data class LabMemberBean(var labelId: String, var memberNo: String) :
    BaseInfo() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LabMemberBean) return false

        if (labelId != other.labelId) return false
        if (memberNo != other.memberNo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = labelId.hashCode()
        // Combines both hashes with multiplier 31, so swapping the two values usually changes the
        // result.
        result = 31 * result + memberNo.hashCode()
        return result
    }

}
