/*
 * Holds one file's metadata for the selector list: raw and preformatted time, size and duration,
 * plus a video flag and dimensions. Equality and hashing use only tag, so two entries with the
 * same tag count as the same file even if path or size differ. groupKey and checked are marked
 * transient, so Java serialization and Gson's default rules skip them.
 */
package com.ralrovel.app.ui.fragment.selector

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.io.Serializable

data class FileBean(
    var fileName: String = "",
    var filePath: String = "",
    var time: Long = 0L,
    var timeFormat: String = "",
    var size: Long = 0L,
    var sizeFormat: String = "",
    var duration: Long = 0L,
    var durationFormat: String? = "",
    var isVideo: Boolean = false,
    var width: Int = 1,
    var height: Int = 1,
    var tag: String = "",
) : Serializable {
    /**
     * Each read normalizes time in place. A value under 13 digits (for example, a 10-digit seconds
     * count) is multiplied by 1000 and written back, so later reads skip the multiply. Zero stays
     * zero.
     */
    @Transient
    var groupKey: String = ""
        get() {
            // timestamps in seconds are converted to milliseconds
            if (time.toString().length < 13) time *= 1000L
            return FileFormatter.formatRelativeDate(time)
        }

    /**
     * Per-item selection state is held as LiveData so views can observe it.
     */
    @Transient
    var checked = MutableLiveData(false)

    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FileBean) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

}
