/*
 * Holds one notice's fields for data binding. Its read flag is looked up in KeyValueStore under
 * createTime. createTime, taken as epoch seconds, also drives the formatted display time.
 */
package com.ralrovel.app.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrovel.base.store.KeyValueStore
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date

data class DlNoticeInfo(
     var id: Int = 0,
    var title: String = "",
    var subhead: String = "",
    var type: String = "",
    var typeCn: String = "",
    var imgUrl: String = "",
    var state: String = "",
    var content: String = "",
     var createTime: String = "0",
     var updateTime: String = "0"
) : BaseObservable() {

    // The stored value is ignored; the read state is looked up by createTime
    @get:Bindable
    var read: Boolean = false
        get() = KeyValueStore.isRead(createTime)
        set(value) {
            field = value
            // Tells bound views to refresh, though the getter still answers from the store.
            notifyPropertyChanged(7)
        }

    // 格式化的时间
    var unitTime: String = createTime 
        get() {
            val sdf  = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Seconds are scaled to milliseconds, so "60" becomes 60000. A non-numeric createTime
            // makes toLong throw NumberFormatException.
            return sdf.format(Date(createTime.toLong() * 1000))
        }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
