/*
 * Wraps a collected item with its message and an observable check flag; equality uses only the
 * collect id.
 */
package com.ralrovel.app.bean

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.IMMessage

data class CollectInfoEx(
    var data: CollectInfo,
    var itemMessage: IMMessage
) {
    /**
     * Excluded from Java serialization; copy() also builds a fresh flag that starts false.
     */
    @Transient
    var isCheck: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CollectInfoEx
        // Items sharing data.id are equal even when itemMessage or isCheck differ.
        return data.id == other.data.id
    }

    override fun hashCode(): Int {
        return data.id.hashCode()
    }
}
