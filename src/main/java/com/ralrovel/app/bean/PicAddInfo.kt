/*
 * Holds one media entry's local and remote locations, metadata and an untyped attached object.
 * Because empty defaults to true, an entry counts as empty unless the caller passes false.
 */
package com.ralrovel.app.bean

data class PicAddInfo(var empty: Boolean = true,
                      var path: String,
                      var remoteUrl: String,
                      var time: Long,
                      var index: Int,
                      var isVideo: Boolean = false,
                      var width: Int = 0,
                      var height: Int = 0,
                      var name: String = "",
                      var size: Long = 0,
                      var obj: Any? = null){
    /**
     * Every field is compared, including mutable ones, so changing any field after an entry is put
     * into a hash set or used as a map key leaves it under a stale hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PicAddInfo) return false

        if (empty != other.empty) return false
        if (path != other.path) return false
        if (remoteUrl != other.remoteUrl) return false
        if (time != other.time) return false
        if (index != other.index) return false
        if (isVideo != other.isVideo) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (name != other.name) return false
        if (size != other.size) return false
        // obj is compared with its own equals, so the result depends on the stored type; two null
        // objects match.
        if (obj != other.obj) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (empty) 1 else 0
        result = 31 * result + path.hashCode()
        result = 31 * result + remoteUrl.hashCode()
        // Long fields use Long.hashCode, which XORs the high and low 32 bits; for example, time 0
        // contributes 0.
        result = 31 * result + time.hashCode()
        result = 31 * result + index
        result = 31 * result + (if (isVideo) 1 else 0)
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + name.hashCode()
        result = 31 * result + size.hashCode()
        // A null obj adds 0 instead of throwing.
        result = 31 * result + (obj?.hashCode() ?: 0)
        return result
    }
}
