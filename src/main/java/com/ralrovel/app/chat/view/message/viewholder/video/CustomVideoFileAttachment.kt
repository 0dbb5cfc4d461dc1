/*
 * Extends the audio attachment (type code 1003) with the video's width, height and cover image
 * URL, all stored in the same JSON the parent packs and parses. packData and parseData call super
 * first, so the parent's fields are handled before these three keys. Errors are logged and not
 * thrown.
 */
package com.ralrovel.app.chat.view.message.viewholder.video

import com.ralrovel.app.R
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import org.json.JSONObject

/**
 * 带封面的自定义视频附件文件
 */
open class CustomVideoFileAttachment : AudioAttachment(1003) {

    val KEY_FILE_WIDTH = "KEY_FILE_WIDTH"
    val KEY_FILE_HEIGHT = "KEY_FILE_HEIGHT"
    val KEY_FILE_THUMB_IMG_URL = "KEY_FILE_THUMB_IMG_URL"

    var width: Long = 0
    var height: Long = 0
    var thumbImgUrl: String = ""


    override fun packData(): JSONObject? {
        val json: JSONObject? = super.packData()
        try {
            json?.put(KEY_FILE_WIDTH, width)
            json?.put(KEY_FILE_HEIGHT, height)
            json?.put(KEY_FILE_THUMB_IMG_URL, thumbImgUrl)
        } catch (e: Exception) {
            LogUtil.error("${e.message} =======自定义packData错误 video",  "SamMsgAttachmentParser")
        }

        return json
    }

    override fun parseData(data: JSONObject?) {
        super.parseData(data)
        if (data != null) {
            try {
                // getLong and getString throw when a key is absent, so a failure skips the later
                // assignments and those fields keep their previous values.
                width = data.getLong(KEY_FILE_WIDTH)
                height = data.getLong(KEY_FILE_HEIGHT)
                thumbImgUrl = data.getString(KEY_FILE_THUMB_IMG_URL)
            } catch (e: Exception) {
                LogUtil.error("${e.message} =======自定义parseData错误 video", "SamMsgAttachmentParser")
            }
        }
    }

    /**
     * The preview text is a fixed resource string and does not depend on any attachment data.
     */
    override fun getContent(): String? {
         return AppHolder.getApplication().getString(R.string.msg_type_video)
    }
}
