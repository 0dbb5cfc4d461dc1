/*
 * Sends chat messages through ChatRepo and, once a send completes, reports custom file attachments
 * to the app's API. startSendMsg stamps the sender account and hands the message to ChatRepo with
 * a SendMessageCallback that holds the session id, session type, message and the caller's map.
 * Failures are logged and passed to reportSendFailure, and onFailed also posts them as an event.
 * On success the callback writes attachment details into that same map, which becomes the request
 * body for addAttachment.
 */
package com.ralrovel.app.chat

import com.ralrovel.app.AppCache
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.chat.ChatMessageSender.reportSendFailure
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.event.EventBean
import com.ralrovel.base.log.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ChatUtils {
    fun startSendMsg(
        sessionId: String,
        message: IMMessage,
        resend: Boolean,
        sessionType: SessionTypeEnum, map: HashMap<String, String>
    ) {
        // An empty sessionId makes the call a no-op: nothing is stamped or sent, and no callback
        // is created.
        if (sessionId == "") return

        // The string template turns a null current account into the text "null" rather than
        // leaving fromAccount null.
        message.fromAccount = "${NIMClient.getCurrentAccount()}"
        ChatRepo.sendMessage(
            message,
            resend,
            SendMessageCallback(sessionId, sessionType, message, map)
        )
    }

    /**
     * The map is the caller's own HashMap held by reference, so keys written in onSendCompleted
     * are visible to the caller and are exactly what gets uploaded.
     */
    class SendMessageCallback(
        private val sessionId: String,
        private val sessionType: SessionTypeEnum,
        private val message: IMMessage,
        private val map: HashMap<String, String>
    ) : FetchCallback<Void> {
        override fun onSuccess(param: Void?) {
            onSendCompleted(param)
        }

        override fun onException(exception: Throwable?) {
            LogUtil.error("消息发送，失败 :" + exception?.message, "SamSendMsg")
            // A null exception yields "null" through the template, and unlike onFailed this path
            // posts no send-failed event.
            reportSendFailure(sessionId, sessionType, "${message.content}", "${exception?.message}")
        }

        override fun onFailed(code: Int) {
            reportSendFailure(sessionId, sessionType, "${message.content}", failCode = code)
            // The event carries both the session currently open in AppCache and this send's
            // sessionId, so listeners get both ids side by side.
            AppCache.getInstance().getSendFailedEvent().postValue(
                EventBean(
                    AppCache.getInstance().getCurrentSessionId(), sessionId, code, sessionType
                )
            )
            LogUtil.error("消息发送，失败 code:$code", "SamSendMsg")
        }

        fun onSendCompleted(param: Void?) {
            LogUtil.info("消息发送，完成", "SamSendMsg")
            // Only custom messages are inspected; any other type just logs completion and leaves
            // the map untouched.
            if (message.msgType == MsgTypeEnum.custom) {
                val attachment =
                    message.attachment
                // Size and url are read only when the attachment is an AudioAttachment; for any
                // other type those keys keep whatever the caller put in the map.
                if (attachment is AudioAttachment) {
                    map["fileSize"] = attachment.size
                        .toString()
                    map["fileUrl"] = attachment.url
                        .toString()
                }
                if (attachment
                            is CustomAudioFileAttachment) {
                    map["fileType"] = "2"
                    map["mimeType"] = "audio/mpeg"
                } else if (attachment
                            is CustomVideoFileAttachment) {
                    map["fileType"] = "3"
                    val attachment =
                        attachment
                    map["imgHeight"] = attachment.height
                        .toString()
                    map["imgWidth"] = attachment.width
                        .toString()
                    map["mimeType"] = "video/mp4"
                } else if (attachment
                            is ImageMessageAttachment) {
                    map["fileType"] = "1"
                    val attachment =
                        attachment
                    map["imgHeight"] = attachment.height
                        .toString()
                    map["imgWidth"] = attachment.width
                        .toString()
                    map["mimeType"] = "image/jpeg"
                } else if (attachment
                            is CustomFileAttachment) {
                    map["fileType"] = "4"
                    map["mimeType"] = "*/*"
                }
                // The report relies on the size and url filled in above, so it only runs for file
                // attachments. Errors are logged by the handler, and the job runs in
                // GlobalScope, so it is not tied to this callback.
                if (attachment is AudioAttachment) {
                    GlobalScope.launch(CoroutineExceptionHandler { _, e ->
                        LogUtil.error("附件上报，失败 :" + e.message, "SamSendMsg")
                    }) {
                        withContext(Dispatchers.IO) {
                            ApiServiceHolder.getService().addAttachment(map)
                        }
                    }
                }
            }
        }
    }
}
