/*
 * Holds a template message's creation time, title, HTML content, link type and link address, and
 * maps them to and from JSON under the five KEY_SYS names. parseData reads the address only when
 * the link type is not "0", so a no-link template leaves tempUrl at its previous value.
 */
package com.ralrovel.app.chat.view.message.viewholder.template

import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.base.util.LogUtil
import org.json.JSONObject

// 模版消息
open class TemplateAttachment : AudioAttachment(1008) {

    val KEY_SYS_CREATE_TIME = "KEY_SYS_CREATE_TIME" // 模版创建时间
    val KEY_SYS_TITLE = "KEY_SYS_TITLE" // 模版标题
    val KEY_SYS_CONTENT = "KEY_SYS_CONTENT" // 模版内容
    val KEY_SYS_URL_TYPE = "KEY_SYS_URL_TYPE" // 跳转地址类型 0：无
    val KEY_SYS_URL = "KEY_SYS_URL" // 打开地址

    var tempCreateTime: String = ""
    var tempTitle: String = ""
    var tempContent: String = ""
    var tempUrlType: String = ""
    var tempUrl: String = ""

    /**
     * Returns the object even after a logged error, holding the keys put before the error.
     */
    override fun packData(): JSONObject {
        val data = JSONObject()
        try {
            data.put(KEY_SYS_CREATE_TIME, tempCreateTime)
            data.put(KEY_SYS_TITLE, tempTitle)
            data.put(KEY_SYS_CONTENT, tempContent)
            data.put(KEY_SYS_URL_TYPE, tempUrlType)
            data.put(KEY_SYS_URL, tempUrl)
        } catch (e: Exception) {
            LogUtil.error("${e.message} =======自定义packData错误 模版消息", "SamMsgAttachmentParser")
        }
        return data
    }

    override fun parseData(data: JSONObject?) {
        data?.let {
            try {
                // A missing key throws; the catch logs and stops, so fields after that key stay
                // unchanged.
                tempCreateTime = it.getString(KEY_SYS_CREATE_TIME)
                tempTitle = it.getString(KEY_SYS_TITLE)
                tempContent = it.getString(KEY_SYS_CONTENT)
                tempUrlType = it.getString(KEY_SYS_URL_TYPE)
                if (!tempUrlType.equals("0")) {
                    tempUrl = it.getString(KEY_SYS_URL)
                }
            } catch (e: Exception) {
                LogUtil.error("${e.message} =======自定义parseData错误 群公告", "SamMsgAttachmentParser")
            }
        }
    }

    /**
     * Used as summary text; it falls back to the fixed label while the title is empty, for example
     * before parseData has run.
     */
    override fun getContent(): String {
        return if (tempTitle != "") {
            tempTitle
        } else {
            "系统消息"
        }
    }
}
