/*
 * Custom attachment with type code 1002 that adds the image width and height to AudioAttachment's
 * JSON. packData adds both values to whatever the parent produces, parseData reads them back under
 * the same keys, and getContent returns the localized image label.
 */
package com.ralrovel.app.chat.view.message.viewholder.image

import com.ralrovel.app.R
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import org.json.JSONObject

/**
 *描述: 图片自定义附件
 */
open class ImageMessageAttachment : AudioAttachment(1002) {

    var width: Long = 0
    var height: Long = 0
    val KEY_FILE_WIDTH = "KEY_FILE_WIDTH"
    val KEY_FILE_HEIGHT = "KEY_FILE_HEIGHT"

    override fun packData(): JSONObject? {
        val data = super.packData()
        try {
            // When the parent returns null, nothing is added and null is returned.
            data?.apply {
                put(KEY_FILE_WIDTH,width)
                put(KEY_FILE_HEIGHT,height)
            }
        } catch (e: Exception) {
            LogUtil.e(e.message + " =======自定义packData错误 Image","SamMsgAttachmentParser")
        }
        return data
    }

    override fun parseData(data: JSONObject?) {
        super.parseData(data)
        try {
            data?.apply {
                // getLong throws on a missing key, which is logged. If the width key is missing,
                // the height is not read, and both keep their earlier values (0 by default).
                width = getLong(KEY_FILE_WIDTH)
                height = getLong(KEY_FILE_HEIGHT)
            }
        } catch (e: Exception) {
            LogUtil.e(e.message + " =======自定义parseData错误 Image","SamMsgAttachmentParser")
        }
    }

    override fun getContent(): String {
        return AppHolder.getApplication().getString(R.string.msg_type_image)
    }
}
