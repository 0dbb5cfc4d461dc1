/*
 * Describes a dialling area for an index-bar list, identified by id alone.
 */
package com.ralrovel.app.bean

data class AreaBean(
    var id: Long,
    var country: String,
    var prefix: String,
    var isShowHead: Boolean
) : PyIndexBarBean() {
    /**
     * For example, prefix 86 shows as +86.
     */
    val prefixShow: String
        get() = "+$prefix"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AreaBean

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
