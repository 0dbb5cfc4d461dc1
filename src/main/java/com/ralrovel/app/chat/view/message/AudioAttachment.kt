/*
 * Carries an audio message's display name, duration, URL, size and local path as a custom chat
 * attachment. packData writes them to a JSON object and parseData reads them back with the same
 * five keys, and getContent gives the localized audio label as the message summary.
 */
package com.ralrovel.app.chat.view.message

import com.ralrovel.app.R
import com.ralrovel.base.mvvm.AppHolder
import org.json.JSONObject

open class AudioAttachment @JvmOverloads constructor(var msgType: Int = 1000) : BaseMessageAttachment(msgType) {

    val KEY_FILE_PATH = "KEY_FILE_PATH"
    val KEY_FILE_URL = "KEY_FILE_URL"
    val KEY_FILE_SIZE = "KEY_FILE_SIZE"
    val KEY_FILE_DISPLAY_NAME = "KEY_FILE_DISPLAY_NAME"
    /**
     * The stored key is KEY_DURATION, not KEY_FILE_DURATION, so packing and parsing must both go
     * through this constant.
     */
    val KEY_FILE_DURATION = "KEY_DURATION"

    var path: String = ""
    var url: String = ""
    var displayName: String = ""
    var duration: Long = 0
    var size: Long = 0

    override fun packData(): JSONObject? {
        val data = JSONObject()
        try {
            data.put(KEY_FILE_DISPLAY_NAME, displayName)
            data.put(KEY_FILE_DURATION, duration)
            data.put(KEY_FILE_URL, url)
            data.put(KEY_FILE_SIZE, size)
            data.put(KEY_FILE_PATH, path)
        } catch (ignored: Exception) {
        }
        return data
    }

    override fun parseData(data: JSONObject?) {
        data?.let {
            try {
                // Fields are read in this order, and a missing or mistyped key throws. The catch
                // swallows it, so every later field keeps its previous value.
                displayName = it.getString(KEY_FILE_DISPLAY_NAME)
                url = it.getString(KEY_FILE_URL)
                size = it.getLong(KEY_FILE_SIZE)
                duration = it.getLong(KEY_FILE_DURATION)
                path = it.getString(KEY_FILE_PATH)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun getContent(): String? {
        return AppHolder.getApplication().getString(R.string.msg_type_audio)
    }
}
