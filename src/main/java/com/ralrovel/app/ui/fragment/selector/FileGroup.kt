/*
 * Pairs a key with the list of items shown under it. Equality and hashing combine both fields, so
 * two groups match only when the key and the items agree.
 */
package com.ralrovel.app.ui.fragment.selector

import com.google.gson.Gson

class FileGroup {
    /**
     * The getter is exposed to Java callers as getName, not getGroupKey.
     */
    @get:JvmName("getName") var groupKey: String = ""
    /**
     * Star-projected, so the group places no constraint on element type.
     */
    var items: List<*> = emptyList<Any>()

    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileGroup) return false

        if (groupKey != other.groupKey) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupKey.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }
}
