/*
 * Custom attachment with type code 1006 that carries a merged-forward bundle: the source session's
 * account, name and avatar, a title, and the forwarded messages as a JSON string. packData writes
 * these under the MERGE_FORWARD keys on top of AudioAttachment's JSON, and parseData reads them
 * back. Both methods also decode messageListJson with Gson into messageAttachmentShowList, which
 * the merge-forward view holder uses for its preview. Failures are logged and leave the remaining
 * fields as they were.
 */
package com.ralrovel.app.chat.view.message.viewholder.mergeforward

import com.ralrovel.app.R
import com.ralrovel.app.bean.Msg
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 *描述: 合并转发自定义附件
 */

open class MergeForwardMessageAttachment : AudioAttachment(1006) {

    val MERGE_FORWARD_SESSION_ACCOUNT = "MERGE_FORWARD_SESSION_ACCOUNT"
    val MERGE_FORWARD_SESSION_NAME = "MERGE_FORWARD_SESSION_NAME"
    val MERGE_FORWARD_SESSION_AVATAR = "MERGE_FORWARD_SESSION_AVATAR"
    val MERGE_FORWARD_SHOW_MESSAGE_LIST = "MERGE_FORWARD_SHOW_MESSAGE_LIST"
    val MERGE_FORWARD_SHOW_TITLE = "MERGE_FORWARD_SHOW_TITLE"

    var account : String = ""
    var name : String = ""
    var avatar : String = ""
    var showTitle : String = ""
    var messageListJson : String = ""

    /**
     * Only messageListJson is written out; this decoded list stays empty until packData or
     * parseData decodes a non-empty messageListJson.
     */
    var messageAttachmentShowList = arrayListOf<Msg>()

    override fun packData(): JSONObject? {
        val data = super.packData()
        try {
            data?.apply {
                put(MERGE_FORWARD_SESSION_ACCOUNT,account)
                put(MERGE_FORWARD_SESSION_NAME,name)
                put(MERGE_FORWARD_SESSION_AVATAR,avatar)
                put(MERGE_FORWARD_SHOW_TITLE,showTitle)
                put(MERGE_FORWARD_SHOW_MESSAGE_LIST,messageListJson)
            }

            // Packing also refreshes the decoded list, so a sender that sets messageListJson and
            // then packs gets the preview list filled.
            if(messageListJson != "") {
                messageAttachmentShowList = Gson().fromJson(messageListJson,
                    object : TypeToken<ArrayList<Msg>>() {}.type
                )
            }
        } catch (e: Exception) {
            // The same catch covers both the puts and the Gson decode, so a decode failure still
            // returns the filled JSON.
            LogUtil.e(e.message + " =======自定义packData错误 合并转发","SamMsgAttachmentParser")
        }
        return data
    }

    override fun parseData(data: JSONObject?) {
        super.parseData(data)
        try {
            data?.apply {
                // getString throws on a missing key. Fields are read in order, so a missing name
                // key leaves name, avatar, title and list JSON at their earlier values while
                // account is already updated.
                account = getString(MERGE_FORWARD_SESSION_ACCOUNT)
                name = getString(MERGE_FORWARD_SESSION_NAME)
                avatar = getString(MERGE_FORWARD_SESSION_AVATAR)
                showTitle = getString(MERGE_FORWARD_SHOW_TITLE)
                messageListJson = getString(MERGE_FORWARD_SHOW_MESSAGE_LIST)

                // An empty list string keeps the previous decoded list rather than clearing it.
                if(messageListJson != "") {
                    messageAttachmentShowList = Gson().fromJson(messageListJson,
                        object : TypeToken<ArrayList<Msg>>() {}.type
                    )
                }
            }
        } catch (e: Exception) {
            LogUtil.e(e.message + " =======自定义parseData错误 合并转发","SamMsgAttachmentParser")
        }
    }

    override fun getContent(): String {
        return AppHolder.getApplication().getString(R.string.msg_type_merge_forward)
    }
}
