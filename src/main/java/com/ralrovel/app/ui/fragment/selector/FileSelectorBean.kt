/*
 * Holds one selectable file entry, built by FileSelectorConverter, plus transient display fields
 * that Java serialization and Gson skip. Identity rests only on tag, and the groupKey getter
 * rewrites time into milliseconds when it looks like seconds.
 */
package com.ralrovel.app.ui.fragment.selector

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.io.Serializable

/**
 * desc:文件选择的实体类
 */
data class FileSelectorBean(
    var type: Int = 0, //类型 0单聊 1群聊
    var fileName: String = "", //文件名称
    var path: String = "", //原始地址
    var localPath: String = "", //本地路径，不存在时为原始地址
    var size: Long = 0, //文件大小
    var time: Long = 0, //文件时间
    var exp: String = "", // 文件来源说明
    var sendId: String = "", //会话id
    var sendName: String = "", //会话名称
    var obj: String = "", //消息json
    var tag: String = "", //文件唯一标志
    var showHead: Boolean = false //是否开头显示内容
) : Serializable {

    @Transient
    private var fileTypeResValue: Int = 0

    @Transient
    var checked: MutableLiveData<Boolean> = MutableLiveData(false)

    @Transient
    private var showExpOrTimeValue: String = ""

    /**
     * Computed once from the constructor's size, so later changes to size do not update it.
     */
    @Transient
    val fileSize: String = FileFormatter.formatSize(size)

    @Transient
    private var groupKeyValue: String = ""

    /**
     * 显示文件来源和时间
     */
    var showExpOrTime: String
        get() = "$exp   ${FileFormatter.formatDateWithPattern(time)}"
        set(value) {
            showExpOrTimeValue = value
        }

    /**
     * 获取文件类型 图片
     */
    var fileTypeRes: Int
        get() = FileIconMapper.getFileIconRes(localPath)
        set(value) {
            fileTypeResValue = value
        }

    /**
     * 分组
     */
    var groupKey: String
        get() {
            // 秒级时间戳转换为毫秒
            if (time.toString().length < 13) {
                // Mutates time itself, e.g. 1700000000 becomes 1700000000000; showExpOrTime and
                // other readers see milliseconds only after this getter has run once.
                time *= 1000
            }
            return FileFormatter.formatRelativeDate(time)
        }
        set(value) {
            groupKeyValue = value
        }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode use only tag in place of the data-class versions, so beans with
        // equal tags match in sets and maps whatever their other fields.
        val bean = other as? FileSelectorBean ?: return false
        if (tag != bean.tag) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }


    fun toJson(): String {
        // Gson's default rules leave transient fields such as checked and fileSize out of the
        // JSON.
        return Gson().toJson(this)
    }
}
