/*
 * Describes a selectable label persisted through LitePal, whose identity depends only on labelId.
 */
package com.ralrovel.app.bean

import org.litepal.crud.LitePalSupport

data class LabBean(
    var isHideBottom: Boolean = false,
    var labelId: String, var title: String,
    var num: String = "0",
    var isCheck: Boolean = false
) : LitePalSupport() {

    /**
     * Appends 人 to the raw num text, so the default "0" yields "0人".
     */
    fun getNumFormat(): String {
        return num + "人"
    }

    /**
     * Beans with the same labelId are equal even when title, num or isCheck differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LabBean

        if (labelId != other.labelId) return false

        return true
    }

    override fun hashCode(): Int {
        return labelId.hashCode()
    }


}
