/*
 * Carries a group notice's content, id, sender account, time and group id as a chat attachment. It
 * converts these to and from a flat JSON object under the five KEY_ names. packData and parseData
 * use the same keys, so a packed object parses back into the same values.
 */
package com.ralrovel.app.chat.view.message.viewholder.notice

import com.ralrovel.app.R
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.base.util.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import org.json.JSONObject

// 群公告
open class GroupNoticeAttachment : AudioAttachment(1007) {
    val KEY_NOTICE_CONTENT = "KEY_NOTICE_CONTENT" // 通知内容
    val KEY_NOTICE_ID = "KEY_NOTICE_ID" // 通知数据id
    val KEY_NOTICE_SEND_ACCOUNT = "KEY_NOTICE_SEND_ACCOUNT" // 发送账号
    val KEY_NOTICE_TIME = "KEY_NOTICE_TIME" // 发送时间
    val KEY_NOTICE_GROUP_ID = "KEY_NOTICE_GROUP_ID" // 群组id

    var noticeContent: String = ""
    var noticeId: String = ""
    var sendAccount: String = ""
    var noticeTime: String = ""
    var groupId: String = ""

    /**
     * Never returns null; after a logged error it returns the object with whatever keys were put
     * so far.
     */
    override fun packData(): JSONObject? {
        val data = JSONObject()
        try {
            data.put(KEY_NOTICE_CONTENT, noticeContent)
            data.put(KEY_NOTICE_ID, noticeId)
            data.put(KEY_NOTICE_SEND_ACCOUNT, sendAccount)
            data.put(KEY_NOTICE_TIME, noticeTime)
            data.put(KEY_NOTICE_GROUP_ID, groupId)
        } catch (e: Exception) {
            LogUtil.error("${e.message} =======自定义packData错误 群公告", "SamMsgAttachmentParser")
        }
        return data
    }

    override fun parseData(data: JSONObject?) {
        data?.let {
            try {
                // getString throws on a missing key. The catch then logs, and fields read before
                // that key keep their new values while the rest keep their old ones. A null data
                // leaves every field unchanged.
                noticeContent = it.getString(KEY_NOTICE_CONTENT)
                noticeId = it.getString(KEY_NOTICE_ID)
                sendAccount = it.getString(KEY_NOTICE_SEND_ACCOUNT)
                noticeTime = it.getString(KEY_NOTICE_TIME)
                groupId = it.getString(KEY_NOTICE_GROUP_ID)
            } catch (e: Exception) {
                LogUtil.error("${e.message} =======自定义parseData错误 群公告", "SamMsgAttachmentParser")
            }
        }
    }

    /**
     * Summary text comes from a string resource and is the same for every notice, whatever the
     * fields hold.
     */
    override fun getContent(): String = AppHolder.getApplication().getString(R.string.msg_type_group_notice)
}
