/*
 * Holds one selectable user entry with display, pinyin, check and visibility fields. It is
 * observable for data binding and Java-serializable, while identity rests on account alone.
 */
package com.ralrovel.app.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.ext.parseOnlineStatus
import java.io.Serializable

data class SelectUserSendMessageBean(
    var avatar: String = "",
    var id: String = "",
    var account: String = "",
    var name: String = "",
    var sessionType: Int = 0,
    var offline: String = "",
    var isCheck: Boolean = false,
    var isEnable: Boolean = true,
    var py: String = "",
    var pyCode: String = "",
    var isShowHead: Boolean = false,
    //索引识别
    var tag: String = "--",
    var isShowCheck: Boolean = true,
    var type: Int = 0,
    var isShowLine: Boolean = false,
    var customExt: String = "",
    var custom: Int = 0,
    var email: String = "",
    var isSingle: Boolean = false
) : BaseObservable(), Serializable {
    /**
     * Live check state for binding; being transient, Java serialization leaves it out.
     */
    @Transient
    @get:Bindable
    var checked = MutableLiveData(false)
    // Always derived from offline; the stored value is never read
    @Transient
    var offlineHint: String = ""
        get() = if (offline != "") offline.parseOnlineStatus { } else ""

    /**
     * Replaces data-class equality: two beans with the same account are equal even if every other
     * field differs, so sets and distinct() collapse them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectUserSendMessageBean

        if (account != other.account) return false

        return true
    }

    override fun hashCode(): Int {
        return account.hashCode()
    }


}
