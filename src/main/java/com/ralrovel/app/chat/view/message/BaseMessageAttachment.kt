/*
 * Default custom attachment of type 1002: it packs to an empty JSON object, ignores incoming data
 * and shows the generic custom-message label. AudioAttachment overrides all three.
 */
package com.ralrovel.app.chat.view.message

import com.ralrovel.app.R
import com.ralrovel.base.mvvm.AppHolder
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

open class BaseMessageAttachment @JvmOverloads constructor(msgType: Int = 1002) : CustomAttachment(msgType) {
    override fun packData(): JSONObject? {
        return JSONObject()
    }
    override fun parseData(data: JSONObject?) {
    }

    override fun getContent(): String? {
        return AppHolder.getApplication().getString(R.string.msg_type_custom)
    }
}
