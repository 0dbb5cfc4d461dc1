/*
 * Turns a raw custom-message payload into an attachment object. parse reads the JSON, picks a
 * concrete attachment class by the numeric type, then passes the nested data object to that
 * attachment's fromJson. Any failure along the way is logged and replaced by an empty default
 * attachment, so parse does not return null.
 */
package com.ralrovel.app.chat.view.message.viewholder

import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.notice.GroupNoticeAttachment
import com.ralrovel.app.chat.view.message.viewholder.template.TemplateAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.base.util.LogUtil
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

/**
 * Maps custom-message JSON of the form {"type": Int, "data": Object} to an attachment class.
 * Unrecognised types fall back to AudioAttachment, so such messages still get an attachment.
 */
class ChatAttachmentParser : MsgAttachmentParser {
    override fun parse(s: String?): MsgAttachment {
        var attachment: CustomAttachment? = null
        try {
            // The !! turns a null payload into an exception that the catch below absorbs, so null
            // input also yields the default attachment.
            val obj = JSONObject(s!!)
            val type = obj.getInt("type")
            val data = obj.getJSONObject("data")
            attachment = when (type) {
                1001 -> CustomAudioFileAttachment()
                1002 -> ImageMessageAttachment()
                1003 -> CustomVideoFileAttachment()
                1004 -> CustomBusinessCardAttachment()
                1005 -> CustomFileAttachment()
                1006 -> MergeForwardMessageAttachment()
                1007 -> GroupNoticeAttachment()
                1008 -> TemplateAttachment()
                else -> com.ralrovel.app.chat.view.message.AudioAttachment()
            }
            // fromJson runs on the chosen instance before it is returned. If fromJson throws, that
            // partly filled object is dropped and a fresh default is returned instead.
            attachment.fromJson(data)
            return attachment
        } catch (e: Exception) {
            // Only the exception message is logged. For example, a payload with "type" but no
            // "data" fails at getJSONObject and ends here.
            LogUtil.log(e.message.toString(), "SamMsgAttachmentParser")
        }
        return com.ralrovel.app.chat.view.message.AudioAttachment()
    }
}
