/*
 * Holds the fields of a business-card message and converts them to and from JSON under the five
 * KEY_ names, passing type code 1004 to AudioAttachment. packData writes all five fields and
 * parseData reads them back. getContent gives the localized summary text shown for this message
 * type.
 */
package com.ralrovel.app.chat.view.message.viewholder.business

import com.ralrovel.app.R
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import org.json.JSONObject

/**
 * Business card message attachment, stored as JSON.
 */
open class CustomBusinessCardAttachment : AudioAttachment(1004) {
    /**
     * packData and parseData both use these names, so changing one changes the stored format in
     * both directions.
     */
    val KEY_AVATAR = "KEY_AVATAR"
    val KEY_DXL_ID = "KEY_DXL_ID"
    val KEY_DXL_ACCOUNT = "KEY_DXL_ACCOUNT"
    val KEY_YX_ACCOUNT = "KEY_YX_ACCOUNT"
    val KEY_NAME = "KEY_NAME"

    var avatar = ""
    var name = ""
    var dxlAccount = ""
    var dxlId = ""
    var yxAccount = ""


    /**
     * If a put throws, the error is logged and the JSON built so far is still returned.
     */
    override fun packData(): JSONObject? {
        val json = JSONObject()
        try {
            json.put(KEY_AVATAR, this.avatar)
            json.put(KEY_NAME, this.name)
            json.put(KEY_DXL_ID, this.dxlId)
            json.put(KEY_DXL_ACCOUNT, this.dxlAccount)
            json.put(KEY_YX_ACCOUNT, this.yxAccount)
        } catch (e:Exception) {
            LogUtil.error("${e.message} =======自定义packData错误 名片","SamMsgAttachmentParser",)
        }

        return json
    }

    /**
     * A null json leaves every field unchanged. getString throws on the first missing key, so
     * earlier fields are kept and later ones keep their old values; e.g. without KEY_NAME, dxlId,
     * dxlAccount and yxAccount update while name and avatar stay as they were.
     */
    override fun parseData(json: JSONObject?) {
        json?.let {
            try {
                this.dxlId = json.getString(KEY_DXL_ID)
                this.dxlAccount = json.getString(KEY_DXL_ACCOUNT)
                this.yxAccount = json.getString(KEY_YX_ACCOUNT)
                this.name = json.getString(KEY_NAME)
                this.avatar = json.getString(KEY_AVATAR)
            } catch (e:Exception) {
                LogUtil.error("${e.message} =======自定义parseData错误 名片","SamMsgAttachmentParser",)
            }
        }
    }

    /**
     * Same text for every card, read from the application's string resources.
     */
    override fun getContent(): String {
        return AppHolder.getApplication().getString(R.string.msg_type_business_card)
    }
}
