/*
 * Serializable emote file record whose identity is its id alone, with a LiveData selection flag
 * kept outside serialization.
 */
package com.ralrovel.app.bean

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.io.Serializable

/**
 * 表情文件信息
 */
data class EmoteBean(var id: String = "",
                     var url: String = "",
                     var localPath: String = "",
                     var createTime: Long = 0,
                     var size: Long = 0,
                     var width: Long = 1,
                     var height: Long = 1,
                     var ext: String = "",
                     var attachment: String = ""
) : Serializable {

    /**
     * Unlike the defaults, this sets width and height to 0, not 1.
     */
    constructor() : this("", "", "", 0, 0, 0, 0, "", "")

    /**
     * 1 when a remote url is set, else 0.
     */
    var showType: Int = 0
        get() = if (url != "") 1 else 0

    /**
     * Transient keeps this flag out of Java serialization and out of Gson's toString output.
     */
    @Transient
    var checked: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Only id is compared, matching hashCode.
     */
    override fun equals(other: Any?): Boolean = (other as? EmoteBean)?.let {
        id == it.id
    } ?: false

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
