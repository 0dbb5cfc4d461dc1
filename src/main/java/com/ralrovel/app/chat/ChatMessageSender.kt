/*
 * Builds, enriches and sends chat messages through the NIM SDK, and also handles forwarding,
 * merged forwarding, file sends, history clearing, revocation lookups and custom notifications.
 * sendMessage is the shared send step: it writes sender and receiver details into the remote
 * extension and push payload, then hands off to sendMessageAsync. That method's SDK callback
 * refreshes the session through ChatRepo and reports failures to the server via reportSendFailure.
 * File and merge sends first build a ChatMessageBean with createFileMessageBean, save it locally
 * and upload the file, and only then send it. Small callable classes carry state into SDK
 * callbacks and coroutines, and toMemberInfo and toUserInfo turn NIM user records into the app
 * models used throughout.
 */
package com.ralrovel.app.chat

import android.os.Bundle
import android.util.Log
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.bean.CollectType
import com.ralrovel.app.bean.CustomNotificationType
import com.ralrovel.app.bean.FilterMsgOperate
import com.ralrovel.app.bean.FromUser
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.bean.MergeForwardBean
import com.ralrovel.app.bean.Msg
import com.ralrovel.app.bean.NotificationDataContentBean
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.TeamExInfo
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.helper.AliasHelper
import com.ralrovel.app.chat.helper.ChatMessageBriefHelper
import com.ralrovel.app.chat.page.activity.ChatActivity
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.template.TemplateAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.eventViewModel
import com.ralrovel.app.ext.startActivityIfLoggedIn
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.app.ext.uploadMergedMessages
import com.ralrovel.app.ext.uploadSingleMessageFile
import com.ralrovel.app.ext.launchGoEx
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.lifecycle.ActivityTracker
import com.ralrovel.base.log.logD
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MsgSearchOption
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ralrovel.app.AppCache
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.base.util.LogUtil
import com.netease.nimlib.sdk.RequestCallbackWrapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//部分消息在该类发出
object ChatMessageSender{

    /**
     * Runs a history deletion on the IO dispatcher, then invokes the optional action on the main
     * thread. type 0 with a non-zero endTime deletes a time range; every other combination clears
     * the whole session.
     */
    private class ClearHistoryCoroutine(
            private val type: Int,
            private val endTime: Long,
            private val sessionId: String,
            private val sessionType: SessionTypeEnum,
           private val action: (()->Unit)?
    ) {
        /**
         * Performs the SDK deletion itself. The outer run only writes the returned string to the
         * log.
         */
        private class DeleteHistoryCoroutine(
                private val type: Int,
                private val endTime: Long,
                private val sessionId: String,
                private val sessionType: SessionTypeEnum) {
            suspend fun run(): String {
                // A range delete needs a known cutoff. For example, type 0 with endTime 5000
                // removes messages from time 0 to 5010. Type 1, or an endTime of 0, falls through
                // to a full clear.
                if (type == 0 && endTime != 0L) {
                    NIMClient.getService(MsgService::class.java)
                        .deleteRangeHistory(sessionId, sessionType, 0, endTime + 10)
                } else {
                    // Full clear, used for group one-key clears (type 1) and for type 0 calls that
                    // carry no end time.
                    NIMClient.getService(MsgService::class.java).clearChattingHistory(sessionId, sessionType, false)
                }
                //延迟0.1秒
                delay(100L)
                return "suc"
            }
        }


        /**
         * The deletion runs off the main thread, and the code then switches to Main so the action
         * can update UI-facing state. Both branches invoke the action and differ only in their log
         * text.
         */
        suspend fun run() {
            val data = withContext(Dispatchers.IO) {
                DeleteHistoryCoroutine(type, endTime, sessionId, sessionType).run();
            }
            withContext(Dispatchers.Main) {
                if (type == 0) {
                    LogUtil.log("清除完成$data  $endTime")
                    action?.invoke()
                } else {
                    LogUtil.log("群消息一键清除完成$data")
                    action?.invoke()
                }
            }
        }

    }

    /**
     * Receives the messages looked up by uuid for a DELETE_MESSAGE notification and passes them to
     * deleteMessages.
     */
    private class MessageListCallback: RequestCallback<MutableList<IMMessage>>{
        override fun onSuccess(param: MutableList<IMMessage>?) {
            logMessageUuids(param)
        }
        /**
         * Logs the uuids first. Deletion happens only when the SDK returned a list, so a null
         * result just logs null.
         */
        private fun logMessageUuids(list: MutableList<IMMessage>?) {
            LogUtil.log(list?.map { it.uuid }.toString() + "   == = = ")
            if (list != null) {
                deleteMessages(list)
            }
        }

        override fun onFailed(code: Int) {

        }

        override fun onException(exception: Throwable?) {

        }
    }

    /**
     * 服务器查询到消息并执行撤回
     */
    private class RevokeQueryCallback(private val fromIds: List<String>) :
        RequestCallbackWrapper<MutableList<IMMessage>>() {
        /**
         * RequestCallbackWrapper routes success, failure and exception into this one method, so a
         * failed search arrives here with a null result.
         */
        override fun onResult(code: Int, result: MutableList<IMMessage>?, exception: Throwable?) {
            revokeMessages(code, result, exception)
        }

        /**
         * Publishes the found uuids to the message event channel before revoking, so observers see
         * the list even if revokes later fail. It then revokes each message with its own SDK call.
         * A null result still logs the searched sender ids, with a null count.
         */
        private fun revokeMessages(code: Int, result: MutableList<IMMessage>?, exception: Throwable?) {
            if (result != null) {
                AppCache.eventViewModel.messageEvent()
                        .setValue(EventBean(AppCache.eventViewModel.getChannelType(), result.map { it.uuid }.toMutableList()))
            }
            LogUtil.logTagged("fromIds: ${fromIds} 查询到：${result?.size}", "SamRevoke")
            result?.forEach {
                // Each revoke gets its own RevokeResultCallback, so one message's failure does not
                // affect the others.
                NIMClient.getService(MsgService::class.java).revokeMessage(it).setCallback(RevokeResultCallback())
            }
        }

    }

    /**
     * Logs revoke failures and exceptions under the SamRevoke tag, showing the SDK code or the
     * exception message.
     */
    private class RevokeResultCallback : RequestCallback<Void> {
        override fun onSuccess(param: Void?) {
            handleRevokeSuccess(param)
        }

        private fun handleRevokeSuccess(p: Void?) {
        }

        override fun onFailed(code: Int) {
            LogUtil.logTagged("code:$code ", "SamRevoke")
        }

        override fun onException(exception: Throwable?) {
            LogUtil.logTagged("ex:${exception?.message}", "SamRevoke")
        }

    }
    /**
     * Callable that either hands the message to sendSelfAction, when isSendSelfService is true, or
     * sends it to the stored session through sendMessage with isFriend false. If isSendSelfService
     * is true and sendSelfAction is null, nothing happens to the message.
     */
    class SessionEventAction(
        private val isSendSelfService: Boolean,
        private val sendSelfAction:((IMMessage)->Unit)?,
        private val sessionId:String,
        private val sessionType: SessionTypeEnum

    ):(IMMessage)->Unit{
        override fun invoke(msg: IMMessage) {
            if (isSendSelfService) {
                sendSelfAction?.invoke(msg)
            }else{
                ChatMessageSender.sendMessage(sessionId, sessionType, msg, false)
            }
        }
    }

    /**
     * Sends each message to the session already recorded on that message, so one list can mix P2P
     * and team targets. Sends go out back to back, with no delay.
     */
    class ForwardAllAction(
    ):(ArrayList<IMMessageInfo>)->Unit{
        override fun invoke(msgs: ArrayList<IMMessageInfo>) {
            for (it in msgs) {
                val to = it.message.sessionId
                val toSessionType = it.message.sessionType
                ChatMessageSender.sendMessage(to, toSessionType, it.message,false)
            }
        }
    }

    /**
     * Unwraps each IMMessageInfo to its raw IMMessage and passes a new list to actionFail. A null
     * actionFail makes this a no-op.
     */
    class DelayForwardAction(
        private val actionFail:((ArrayList<IMMessage>) -> Unit)?

    ):(ArrayList<IMMessageInfo>)->Unit{
        override fun invoke(msg: ArrayList<IMMessageInfo>) {
            actionFail?.invoke(ArrayList(msg.map { it.message }))
        }
    }

    /**
     * Suspend callable that waits delayTime once and then sends every message to one fixed target
     * back to back. forwardMessages, by contrast, waits before each message.
     */
    class DelayForwardBlock(
        private val to: String,
        private val toSessionType: SessionTypeEnum,
        private val msgList: MutableList<IMMessageInfo>,
        private val delayTime: Long

    ): suspend () -> Unit {
        override suspend fun invoke() {
            delay(delayTime)
            for (it in msgList) {
                sendMessage(to, toSessionType, it.message)
            }
        }

    }
    /**
     * Publishes an EventBean carrying the current uid, a session key and the message time, so
     * observers can act on that session up to that moment.
     */
    class EventActionCallBack(
        private val sessionId: String,
        private val msg: IMMessage
    ):()->Unit{
        override fun invoke() {
            val key:String =
                if (sessionId == NIMClient.getCurrentAccount()) NIMClient.getCurrentAccount() else sessionId
            AppCache.eventViewModel.messageEvent().value =
                EventBean(AppCache.eventViewModel.getUid(), key, msg.time)
        }
    }
    /**
     * Used as the context element for failure reporting. An exception thrown by the addMessageFail
     * call is delivered to handleException instead of reaching the thread's uncaught-exception
     * handler.
     */
    class ForFailActionException(
    ):CoroutineExceptionHandler{
        /**
         * Returning the CoroutineExceptionHandler companion key lets the coroutine machinery find
         * this element in the context.
         */
        override val key= CoroutineExceptionHandler
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }
    /**
     * Posts the failure parameter map to the server's addMessageFail endpoint on the IO
     * dispatcher. reportSendFailure runs it inside a coroutine with ForFailActionException
     * installed.
     */
    class ForFailActionFinish(
        private val map: HashMap<String, String>,
    ):suspend ()->Unit{
        override suspend fun invoke() {
            withContext(Dispatchers.IO){
                ApiServiceHolder.getService().addMessageFail(map)
            }
        }
    }
    class ForwardClearTeamAction(
        private val it: NotificationDataContentBean
    ):()->Unit{
        /**
         * Inserts the local one-key-clear tip for the notification's session after a team wipe.
         * objId is passed as sendId, which sendOneKeyClearTip compares with the current account to
         * choose the wording.
         */
        override fun invoke() {
            ChatMessageSender.sendOneKeyClearTip(it.sessionId, it.objId, SessionTypeEnum.Team) {
            }
        }
    }
    /**
     * Same shape as ForFailActionException: a context element registered under the
     * CoroutineExceptionHandler key.
     */
    class ClearDataExceptionHandler(
    ) : CoroutineExceptionHandler {
        override val key = CoroutineExceptionHandler
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * 发送消息
     * @param IMMessage message:消息体
     * @param sessionId String:接收账号ID
     * @param sessionType SessionTypeEnum:发送类型 私聊/群
     */
    fun sendMessage(
        sessionId: String,
        sessionType: SessionTypeEnum = SessionTypeEnum.P2P,
        message: IMMessage,
        isFriend: Boolean = false,
        toXL: Boolean = false,
        sendCallback: RequestCallback<Void>? = null
    ) {
        "开始发送消息".logD("SamSendMsg")

        // Only text messages go through the local anti-spam check. When its operator is 3, the
        // message is flagged for client anti-spam before sending.
        if (message.msgType == MsgTypeEnum.text && NIMClient.getService(MsgService::class.java)
                .checkLocalAntiSpam(message.content, "").operator == 3
        ) {
            message.setClientAntiSpam(true)
        }

        // Collects sender and receiver fields that sendMessageAsync passes to the SDK's
        // sendMessage. If the lookup block below throws, it may be empty or only partly filled,
        // and the send still proceeds.
        var isJumpConfig = HashMap<String, String>()

        // Read receipts are requested only for normal sends with the read-status setting on. toXL
        // sends never request them.
        if (!toXL && SettingRepo.getShowReadStatus())
            message.setMsgAck()
        // Lookup and extension writing are wrapped together, so an exception skips the rest of the
        // enrichment but does not stop the send below.
        try {
            // Receiver fields start empty and stay empty when the user or team record cannot be
            // found.
            var rev_userId = ""
            var rev_userNo = ""
            var rev_userName = ""
            var rev_userAvatar = ""

            if (sessionType == SessionTypeEnum.P2P) {
                val userinfo =
                    NIMClient.getService(UserService::class.java).getUserInfo(sessionId)


                if (userinfo != null) {
                    // For P2P, toMemberInfo supplies the receiver's app id from the extension
                    // map's id key, and the number from the NIM account.
                    val userInfo: MemberInfo = toMemberInfo(userinfo)
                    rev_userNo = userInfo.memberNo
                    rev_userId = userInfo.id
                    rev_userName = userInfo.nickname
                    rev_userAvatar = userInfo.avatar
                }
            } else {
                // For teams, TeamExInfo provides groupId and groupMember for the receiver id and
                // number. A null team icon becomes an empty string.
                val team = NIMClient.getService(TeamService::class.java).queryTeamBlock(sessionId)
                if (team != null) {
                    val teamExtend = TeamExInfo(team)
                    rev_userId = teamExtend.groupId
                    rev_userNo = teamExtend.groupMember
                    rev_userName = team.name
                    rev_userAvatar = team.icon ?: ""
                }
            }

            var send_userId = ""
            var send_userNo = ""
            var send_userName = ""
            var send_userAvatar = ""

            // The sender is the logged-in account, converted the same way as a P2P receiver.
            val userinfo =
                NIMClient.getService(UserService::class.java).getUserInfo(
                    NIMClient.getCurrentAccount()
                )
            if (userinfo != null) {
                val userInfo: MemberInfo = toMemberInfo(userinfo)
                send_userId = userInfo.id
                send_userNo = userInfo.memberNo
                send_userName = userInfo.nickname
                send_userAvatar = userInfo.avatar
            }

            // fromAddress comes from the stored LOC_ADDRESS value. sendType is 1 for P2P and 2 for
            // any other session type, matching the type field that reportSendFailure sends.
            isJumpConfig["fromAddress"] = AppSettings.getStoredValue("LOC_ADDRESS")
            isJumpConfig["fromId"] = send_userId
            isJumpConfig["fromNo"] = send_userNo
            isJumpConfig["fromNickname"] = send_userName
            isJumpConfig["sendType"] = if (sessionType == SessionTypeEnum.P2P) "1" else "2"
            isJumpConfig["toId"] = rev_userId
            isJumpConfig["toNo"] = rev_userNo
            isJumpConfig["toNickname"] = rev_userName

            // Existing remote extension entries are kept, and only the eight from and to keys
            // below are overwritten. A null extension is replaced with a new map.
            var extension = message.remoteExtension
            if (extension == null) {
                extension = HashMap()
            }

            extension["fromId"] = send_userId
            extension["fromNo"] = send_userNo
            extension["fromName"] = send_userName
            extension["fromAvatar"] = send_userAvatar
            extension["toId"] = rev_userId
            extension["toNo"] = rev_userNo
            extension["toName"] = rev_userName
            extension["toAvatar"] = rev_userAvatar

            // Writing the map back makes the changes take effect whether or not the getter
            // returned a live map.
            message.remoteExtension = extension
        } catch (ex: Exception) {

        }


        // Normal sends merge vendor push fields into the push payload. toXL sends instead turn off
        // unread counting and blank the content, so the message carries only its extension data.
        if (!toXL) {
            // Precondition: an existing pushPayload must be a HashMap or null. This cast sits
            // outside any try block, so any other map type throws here.
            val mapExt = message.pushPayload as HashMap<String, Any>?

            var vivoField = HashMap<String, Any>()
            // vivoField and hwField overwrite entries of the same name. Other keys already in the
            // payload are kept.
            vivoField["classification"] = 1
            vivoField["category"] = "IM"

            val oppositePush: MutableMap<String, Any> = mapExt ?: HashMap()

            oppositePush["vivoField"] = vivoField

            val hwField = HashMap<String, Any>()
            hwField["category"] = "IM"

            oppositePush["hwField"] = hwField

            message.pushPayload = oppositePush


        } else {
            // Assigning a new CustomMessageConfig replaces any config already set on the message.
            val config = CustomMessageConfig()
            config.enableUnreadCount = false
            message.config = config
            message.content = ""
        }

        // The send happens only when a current account exists. A null account is stringified to
        // the text null and is rejected as well. An exception here skips the send.
        try {
            val currentAccount = NIMClient.getCurrentAccount().toString()
            if (currentAccount != "" && currentAccount != "null") {
                // fromAccount is forced to the logged-in account before the hand-off.
                message.fromAccount = currentAccount
                sendMessageAsync(message, isFriend, isJumpConfig, sessionId, sessionType, sendCallback)
            }
        } catch (ex: Exception) {

        }
    }


    /**
     * @param message 发送的消息
     * @param isFriend 是否是好友
     * @param map 扩展
     * @param revAccId String 接收账号ID
     * @param type SessionTypeEnum 发送类型
     */
    private fun sendMessageAsync(
        message: IMMessage,
        isFriend: Boolean,
        map: HashMap<String, String>,
        revAccId: String,
        type: SessionTypeEnum,
        sendCallback: RequestCallback<Void>?
    ) {
        // launchGoEx runs the SDK call in a coroutine. Every outcome refreshes the session's
        // message list so the send status updates, and is then forwarded to sendCallback if one
        // was given.
        launchGoEx(block = ({
            Log.d("SamLogs", "开始发送消息(revAccId:${revAccId},type:${type}) >> 协程 ${message.msgId}")
            NIMClient.getService(MsgService::class.java)
                .sendMessage(message, isFriend, map)
                .setCallback(object : RequestCallback<Void> {
                    override fun onSuccess(param: Void?) {
                        Log.d("SamLogs", "发送成功(revAccId:${revAccId},type:${type}) >>消息ID ${message.msgId}")

                        ChatRepo.fetchMessageList(revAccId, type) // 刷新发送状态
                        sendCallback?.onSuccess(param)
                    }

                    // On failure, the message content is reported to the server together with the
                    // SDK code, both as failCode and inside the failMsg text.
                    override fun onFailed(code: Int) {
                        ChatRepo.fetchMessageList(revAccId, type) // 刷新发送状态
                        reportSendFailure(
                            revAccId,
                            type,
                            message.content,
                            "消息发送失败 $code",
                            code
                        )
                        Log.d("SamLogs", "发送失败(revAccId:${revAccId},type:${type},code:${code}) >> 消息ID ${message.msgId}")
                        sendCallback?.onFailed(code)

                    }

                    // Exceptions have no SDK code, so they are reported with failCode -1. Here the
                    // report runs before the list refresh, whereas onFailed refreshes first.
                    override fun onException(exception: Throwable) {

                        Log.d("SamLogs", "发送失败(revAccId:${revAccId},type:${type},${exception.message.toString()}) >> 消息ID ${message.msgId}")
                        reportSendFailure(
                            revAccId,
                            type,
                            message.content,
                            "消息发送失败 ${exception.toString()}",
                            -1
                        )
                        ChatRepo.fetchMessageList(revAccId, type) // 刷新发送状态
                        sendCallback?.onException(exception)
                    }
                })
        }))
    }

    /**
     * @param revAccId String接收账号Id
     * @param type SessionTypeEnum发送类型
     * @param sendContent String发送内容
     * @param errorInfo String错误信息
     * @param failCode Int 错误码
     */
    fun reportSendFailure(
        revAccId: String,
        type: SessionTypeEnum = SessionTypeEnum.P2P,
        sendContent: String,
        errorInfo: String = "",
        failCode: Int = -1
    ) {
        // 构建请求参数
        val params = HashMap<String, String>().apply {

            // type is 1 for P2P and 2 otherwise. failMsg is added only when errorInfo is
            // non-empty, while failCode and sdkInfo are always included. Example: a P2P failure
            // with code 408 gives type 1, failCode 408 and a failMsg ending in 408.
            put("fromAccid", NIMClient.getCurrentAccount().toString())
            put("toAccid", revAccId)
            put("type", if (type == SessionTypeEnum.P2P) "1" else "2")
            put("content", sendContent)
            if (errorInfo != "")
                put("failMsg", errorInfo)
            put("failCode", "$failCode")
            put("sdkInfo", NIMClient.getSDKVersion().toString())
        }

        // The report runs in GlobalScope and is tied to no lifecycle. ForFailActionException takes
        // any exception raised by the network call.
        GlobalScope.launch(ForFailActionException()) {
            ForFailActionFinish(params).invoke()
        }
    }

    /**
     * 获取回复消息缩略内容
     * @param messageInfo 要回复的消息
     */
    fun getReplyBriefText(messageInfo: IMMessageInfo): String? {
        var briefText: String? = null
        val message = messageInfo.message
        // Text returns its own content. Media types return localized labels, location appends its
        // content to its label, and notifications go through ChatMessageBriefHelper. Unlisted
        // types fall back to the raw content.
        when (message.msgType) {
            MsgTypeEnum.text -> briefText = message.content
            MsgTypeEnum.avchat -> briefText =
                IMKitClient.getApplicationContext().getString(R.string.chat_reply_message_call)

            MsgTypeEnum.image -> briefText =
                IMKitClient.getApplicationContext()
                    .getString(R.string.chat_reply_message_brief_image)

            MsgTypeEnum.video -> briefText =
                IMKitClient.getApplicationContext()
                    .getString(R.string.chat_reply_message_brief_video)

            MsgTypeEnum.audio -> briefText =
                IMKitClient.getApplicationContext()
                    .getString(R.string.chat_reply_message_brief_audio)

            MsgTypeEnum.location -> briefText =
                IMKitClient.getApplicationContext()
                    .getString(R.string.chat_reply_message_brief_location) +
                        message.content

            MsgTypeEnum.file -> briefText =
                IMKitClient.getApplicationContext().getString(R.string.chat_reply_message_brief_file)

            MsgTypeEnum.notification -> briefText =
                ChatMessageBriefHelper.getNotificationBrief(messageInfo).toString()

            MsgTypeEnum.robot -> briefText =
                IMKitClient.getApplicationContext().getString(R.string.chat_reply_message_brief_robot)

            MsgTypeEnum.custom -> {
                val attachment: MsgAttachment? = message.attachment
                briefText =
                    if (attachment is CustomAttachment) {
                        // Custom messages prefer the CustomAttachment's content. A null
                        // attachment, or one of another type, falls back to the message content.
                        attachment.getContent()
                    } else {
                        message.content
                    }
            }

            else -> briefText = message.content
        }
        // Null only when the chosen source, the message content or the attachment content, is
        // null.
        return briefText
    }

    //<editor-fold desc="操作消息">
    /**
     * 格式化消息
     * @param msg 要格式的消息
     */
    fun toMergeForwardJson(msg: ChatMessageBean): String {
        // Serializes one message for a merged forward. A missing fromUser produces the literal
        // text null for account, name and avatar, because toString is called on a null value. Null
        // content or attachStr becomes an empty string.
        val messageData = msg.messageData.message
        val fromUser = msg.messageData.fromUser
        val forward = MergeForwardBean(
            account = fromUser?.account.toString(),
            sessionType = messageData.sessionType.value,
            name = msg.messageData.fromUser?.name.toString(),
            avatar = msg.messageData.fromUser?.avatar.toString(),
            time = messageData.time,
            msgType = messageData.msgType.value,
            content = messageData.content ?: "",
            attachment = messageData.attachStr ?: ""
        )
        val build = forward.toJsonString()
        return build
    }

    /**
     * 构建合并消息数据
     * @param msgs 要合并的信息
     */
    private fun buildMergeForwardText(msgs: List<ChatMessageBean>): String {
        // Returning early for an empty list keeps substring(1) from running on an empty builder,
        // where it would throw.
        if (msgs.isEmpty()) return ""
        val json = StringBuilder()
        for (msg in msgs) {
            val messageData = msg.messageData.message
            val fromUser = msg.messageData.fromUser
            val forward = MergeForwardBean(
                account = fromUser?.account.toString(),
                sessionType = messageData.sessionType.value,
                name = msg.messageData.fromUser?.name.toString(),
                avatar = fromUser?.avatar.toString(),
                time = messageData.time,
                msgType = messageData.msgType.value,
                content = messageData.content ?: "",
                attachment = messageData.attachStr ?: ""
            )
            // Each message is appended as a newline followed by one JSON object. Dropping the
            // first character leaves newline-separated lines; for example, two messages A and B
            // give A, a newline, then B.
            json.append("\n").append(forward.toJsonString())
        }
        return json.substring(1)
    }

    /**
     * 合并转发消息
     * 新建一个临时文件 然后赋值合并的消息信息 后转发合并文件
     * @param users List<SelectUserSendMessageBean> 转发目标
     * @param list List<ChatMessageBean> 要合并的消息
     * @param nowSessionId String 当前会话ID
     * @param nowSessionType SessionTypeEnum 当前会话类型
     * @param delayTimestamp Long 延迟时间
     * @param onSuccess Function1<ArrayList<IMMessage>, Unit>?
     * @param onFail Function1<ArrayList<IMMessage>, Unit>?
     */
    fun sendMergeForwardMessages(
        users: List<SelectUserSendMessageBean>,
        list: List<ChatMessageBean>,
        nowSessionId: String,
        nowSessionType: SessionTypeEnum,
        delayTimestamp: Long,
        onSuccess: ((ArrayList<IMMessage>) -> Unit)?,
        onFail: ((ArrayList<IMMessage>) -> Unit)?
    ) {
        // The merged text goes into one cache file, named with nanoTime and the current session
        // id. Every target's message refers to this same file.
        val mergeMsgStr = buildMergeForwardText(list)
        val mergeTempBytes = mergeMsgStr.toByteArray(Charsets.UTF_8) // 指定字符集转 ByteArray
        var file = File(
            AppConstants.getDxlDirPath().toString() + "dxl_merge_msg_cache_" +
                    System.nanoTime() + "_" +
                    nowSessionId + ".merge"
        )
        // This flag only records whether the local file was written. It is false when creation
        // fails or an IOException occurs, and in that case nothing is sent and neither callback
        // runs.
        var uploadSuccess: Boolean =
            try {
                // An existing file is reused and overwritten, because append is false.
                if (file.exists() || file.createNewFile()) {
                    val fileOS = FileOutputStream(file, false)
                    fileOS.write(mergeTempBytes)
                    fileOS.close()
                    true
                } else {
                    false
                }
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }

        if (uploadSuccess) {

            // One merge message is built per selected target, and all of them share the same file.
            val sendMsgList = ArrayList<IMMessageInfo>()
            //records组装sendMsgList
            for (item in users) {

                val sessionId = item.account
                // sessionType 0 means P2P. Any other value is treated as Team.
                val sessionType =
                    if (item.sessionType == 0) SessionTypeEnum.P2P else SessionTypeEnum.Team
                // Code 1006 makes createFileMessageBean build a MergeForwardMessageAttachment,
                // filled with the file's path, name and size.
                val mergeMsgBean = createFileMessageBean(
                    sessionId,
                    sessionType,
                    1006,
                    file
                )

                var attachment =
                    mergeMsgBean.messageData.message.attachment ?: MergeForwardMessageAttachment()

                // The cast holds because code 1006 produces a MergeForwardMessageAttachment. The
                // fallback above applies only when the built message has no attachment.
                attachment = attachment as MergeForwardMessageAttachment

                // Account, name, avatar and title describe the source conversation, not the
                // target: the current P2P peer or the current team. A missing record turns these
                // fields into the text null.
                if (nowSessionType == SessionTypeEnum.P2P) {
                    val userInfo =
                        NIMClient.getService(UserService::class.java)
                            .getUserInfo(nowSessionId)
                    attachment.account = nowSessionId
                    attachment.avatar = userInfo?.avatar.toString()
                    attachment.name = userInfo?.name.toString()
                    attachment.showTitle = userInfo?.name.toString()
                } else {
                    val team =
                        NIMClient.getService(TeamService::class.java)
                            .queryTeamBlock(nowSessionId)
                    attachment.account = nowSessionId
                    attachment.avatar = team?.icon.toString()
                    attachment.name = team?.name.toString()
                    attachment.showTitle = team?.name.toString()
                }

                val messageListJson = mutableListOf<Msg>()
                // The preview keeps only messages that have a sender, and at most the first four
                // of those. Each sender must be a NimUserInfo, or the cast below throws.
                list.filter { it.messageData != null }

                    .filter { it.messageData!!.fromUser != null }

                    .filterIndexed { index, _ -> index < 4 }.forEach { msg ->
                        val userInfo: MemberInfo = toMemberInfo(msg.messageData!!.fromUser!! as NimUserInfo)
                        // In the preview sender, account holds the NIM account (memberNo), while
                        // userid holds the app id from the extension map.
                        val united = FromUser(
                            account = userInfo.memberNo,
                            avatar = userInfo.avatar,
                            chatnumber = userInfo.chatnumber,
                            userid = userInfo.id,
                            nickname = userInfo.nickname
                        )

                        val item = msg.messageData!!.message
                        // Custom messages preview their attachment content, and all other messages
                        // use their text content.
                        var content: String = if (item.attachment != null && item.attachment is CustomAttachment) {
                            (item.attachment as CustomAttachment).content ?: ""
                        } else {
                            item.content
                        }

                        // Long previews are cut: a 45-character text becomes its first 30
                        // characters followed by three dots.
                        if (content.length > 30) {
                            content = content.substring(0, 30) + "..."
                        }

                        messageListJson.add(
                            Msg(
                                fromUser = united,
                                showHint = content
                            )
                        )
                    }
                // The preview list is stored on the attachment as a JSON string.
                attachment.messageListJson = messageListJson.toJsonString()



                // Assigning the attachment back puts the preview and source details on the message
                // that will be sent.
                mergeMsgBean.messageData.message.attachment = attachment
                sendMsgList.add(mergeMsgBean.messageData)
            }
            // onSuccess fires before the upload starts, so callers get the pending messages at
            // once. The messages are then saved locally, so they show in the chat during the
            // upload.
            onSuccess?.invoke(ArrayList(sendMsgList.map { it.message }))
            sendMsgList.forEach { item ->
                ChatRepo.saveLocalMessage(item)
            }

            // After the upload, each message is sent with delayTimestamp waited before every send;
            // three targets at 100 give sends at about 100, 200 and 300. If the upload fails,
            // onFail receives all the built messages.
            uploadMergedMessages(
                file,
                sendMsgList,
                onSuccess = { uploaded ->
                    GlobalScope.launch {
                        uploaded.forEach { info ->
                            delay(delayTimestamp)
                            sendMessage(info.message.sessionId, info.message.sessionType, info.message)
                        }
                    }
                },
                onFail = {
                    onFail?.invoke(ArrayList(sendMsgList.map { it.message }))
                }
            )
        }
    }

    /**
     * 转发消息
     * @param sessionId String 转发至的会话Id
     * @param sessionType SessionTypeEnum 转发至的会话类型
     * @param list 要转发的消息
     * @param delayTimestamp Long 延迟时间
     * @param onComplete Function1<ArrayList<IMMessage>, Unit>?
     */
    fun forwardMessages(
        sessionId: String,
        sessionType: SessionTypeEnum = SessionTypeEnum.P2P,
        list: List<ChatMessageBean>,
        delayTimestamp: Long = 100L,
        isOkFast: Boolean = true,
        onComplete: ((ArrayList<IMMessage>) -> Unit)? = null
    ) {

        val results = ArrayList<IMMessageInfo>()

        // 构建全量消息结果
        list.forEach { msg ->
            val newMsg = when {
                // Custom messages are rebuilt with the same attachment, and text messages are
                // recreated as fresh text messages. Everything else goes through the SDK forward
                // builder, and a null result from it skips that message.
                msg.messageData.message.msgType == MsgTypeEnum.custom -> {
                    cloneCustomMessage(sessionId, sessionType, msg.messageData.message)
                }

                msg.messageData.message.msgType == MsgTypeEnum.text -> {
                    createTextMessage2(sessionId, msg.messageData.message.content, sessionType)
                }

                else -> MessageBuilder.createForwardMessage(msg.messageData.message, sessionId, sessionType)
                    ?: return@forEach
            }

            // Keeps the original sender on the wrapper for each forwarded message.
            results.add(IMMessageInfo(newMsg).apply {
                fromUser = msg.messageData.fromUser
            })
        }

        // 立即回调（不等待延迟发送）
        onComplete?.let {
            // onComplete receives the built messages before any of them is sent. With isOkFast
            // false nothing is sent here, so sending is left to the caller.
            val list = ArrayList(results.map { it.message })
            it(list)
        }

        // Each send waits delayTimestamp first, so n messages take about n times that delay.
        // Because it runs in GlobalScope, sending continues after the caller is gone.
        if (isOkFast) {
            // 带逐步延迟的异步发送
            GlobalScope.launch {
                results.forEach { msgInfo ->
                    delay(delayTimestamp)
                    Log.d("SamLogs", "forwardMessages")
                    sendMessage(sessionId, sessionType, msgInfo.message)
                }
            }
        }

    }

    /**
     * Thin wrapper over MessageBuilder.createTextMessage that takes the session type as its last
     * parameter.
     */
    fun createTextMessage2(
        sessionId: String,
        content: String,
        sessionType: SessionTypeEnum
    ): IMMessage {
        val message =
            MessageBuilder.createTextMessage(
                sessionId,
                sessionType,
                content
            )
        return message
    }

    /**
     * Returns null when the card owner's user record is unavailable. Otherwise the attachment's
     * content string also serves as the message text.
     */
    fun createBusinessCardMessage(
        account: String,
        sessionId: String,
        sessionType: SessionTypeEnum
    ): IMMessage? {
        val attachment = CustomBusinessCardAttachment()
        val userInfo =
            NIMClient.getService(UserService::class.java)
                .getUserInfo(account)

        if (userInfo != null) {
            // withAlias false keeps the plain nickname. yxAccount gets the NIM account, and dxlId
            // and dxlAccount get the extension id and chatnumber.
            val userInfo: MemberInfo = toMemberInfo(userInfo, false)
            attachment.apply {
                yxAccount = userInfo.memberNo
                name = userInfo.nickname
                avatar = userInfo.avatar
                dxlId = userInfo.id
                dxlAccount = userInfo.chatnumber
            }

            val message = MessageBuilder.createCustomMessage(
                sessionId,
                sessionType,
                attachment.content,
                attachment
            )

            return message
        }

        return null
    }

    /**
     * 创建可发送的消息体
     * @param fileMsgType Int 文件类型 1001 - 音频 1002 - 图片 1003 - 视频 1005 - 普通文件
     * @param sendFile File 文件实体
     * @param duration Long 时长
     * @param width Long 宽度
     * @param height Long 长度
     * @param sessionId String 会话ID
     * @param sessionType SessionTypeEnum 会话类型
     * @return ChatMessageBean
     */
    fun createFileMessageBean(
        sessionId: String,
        sessionType: SessionTypeEnum,
        fileMsgType: Int = 1002,
        sendFile: File,
        duration: Long = 0,
        width: Long = 0,
        height: Long = 0
    ): ChatMessageBean {
        // 2. 创建文件消息附件
        var attachment: AudioAttachment = AudioAttachment()
        // The base AudioAttachment and the audio label stay in place when fileMsgType matches no
        // case, for example 1004.
        var fileOption = AppHolder.getApplication().getString(R.string.msg_type_audio)

        // Each known code picks an attachment subclass and uses its content as the message text.
        // Only 1002 and 1003 receive width and height.
        when (fileMsgType) {

            1008 -> {

                attachment =
                    TemplateAttachment().apply {

                    }
                fileOption = attachment.content.toString()
            }

            1006 -> {

                attachment =
                    MergeForwardMessageAttachment().apply {
                    }
                fileOption = attachment.content.toString()
            }

            1001 -> {

                attachment = CustomAudioFileAttachment().apply {
                }
                fileOption = attachment.content.toString()
            }

            1002 -> {
                attachment = ImageMessageAttachment().apply {
                    this.width = width
                    this.height = height
                }
                fileOption = attachment.content.toString()
            }

            1003 -> {
                attachment = CustomVideoFileAttachment().apply {
                    this.width = width
                    this.height = height
                }
                fileOption = attachment.content.toString()
            }

            1005 -> {
                attachment = CustomFileAttachment().apply {
                }
                fileOption = attachment.content.toString()
            }
        }


        // These fields are set after the when block, so every attachment type gets the path,
        // duration, display name and byte size.
        attachment.apply {
            path = sendFile.path
            this.duration = duration
            displayName = sendFile.name
            size = sendFile.length()
        }

        // 3. 创建IM消息
        val message = MessageBuilder.createCustomMessage(
            sessionId,
            sessionType,
            fileOption,
            attachment
        )
        // The creation time goes into the local extension, replacing any that was there, and is
        // not placed in the remote extension.
        val extension: MutableMap<String, Any> = HashMap()
        extension["EXTRA_CUSTOM_CREATE_TIME"] = System.currentTimeMillis()
        message.localExtension = extension


        // 4. 返回消息bean对象
        val info = IMMessageInfo(message)
        // fromUser is filled from the logged-in account's record when one is returned; otherwise
        // it stays unset.
        NIMClient.getService(UserService::class.java)
            .getUserInfo(NIMClient.getCurrentAccount().toString())?.let {
                info.fromUser = toUserInfo(it)
            }

        return ChatMessageBean(info)
    }

    /**
     * 将自定义消息克隆到新会话
     * @param sessionId 新会话ID
     * @param sessionType 新会话类型
     * @param message 原始消息
     * @return 新的消息对象（保持原始类型）
     */
    fun cloneCustomMessage(
        sessionId: String,
        sessionType: SessionTypeEnum,
        message: IMMessage
    ): IMMessage {
        // 创建新消息（保持原始类型）
        val newMsg = MessageBuilder.createCustomMessage(
            sessionId,
            sessionType,
            message.content,
            message.attachment
        )

        return newMsg
    }

    /**
     * Clears P2P history up to the message time through clearSessionHistory with serviceType 0. A
     * message time of 0 would instead clear the whole session.
     */
    fun clearChatBySession(msg: IMMessage, map: Map<String, Any>) {

        try {
            val sessionId = msg.sessionId
            clearSessionHistory(
                sessionId,
                SessionTypeEnum.P2P,
                this_Time = msg.time,
                action = {

                })
        } catch (ex: Exception) {

        }
    }

    /**
     * 处理聊天消息的拓展消息，返回是否要显示提示语
     * @param msg 要合并的消息
     * @param data 消息拓展
     */
    fun handleTipExtension(msg: IMMessage, data: Map<String, Any>?, isResend: Boolean): Boolean {
        // With no extension data the method returns true.
        if (data == null) return true
        ("收到TIP消息->>>拓展消息：" + "=======$data isChange:$isResend").logD()
        try {

            val dataType = data["type"] ?: ""
            // account is a comma-separated list; for example a,b gives [a, b]. A parse failure
            // leaves the list empty and does not stop handling.
            val accounts = arrayListOf<String>()
            try {
                data["account"]?.let {
                    it.toString().split(",").let {
                        accounts.addAll(it)
                    }
                }

            } catch (ex: Exception) {
            }

            // Black-list events are published only when isResend is true, but the method returns
            // false either way.
            if (dataType == FilterMsgOperate.GroupAddBlack.type) {
                if (isResend)
                    eventViewModel.blackListEvent.value =
                        EventBean(eventViewModel.addBlackCode, accounts)
                return false
            }

            // This is the tip sent by sendClearHistoryTip. It triggers a local history clear up to
            // the tip's time.
            if (dataType == FilterMsgOperate.ClearChatHistory.type) {
                clearChatBySession(msg, data)
                return false
            }

            if (dataType == FilterMsgOperate.GroupRemoveBlack.type) {
                if (isResend)
                    eventViewModel.blackListEvent.value =
                        EventBean(eventViewModel.removeBlackCode, accounts)
            }
            // Every other path returns false. True comes only from null data or an exception.
            return false
        } catch (ex: Exception) {
            return true
        }
    }

    /**
     * 跳转到聊天页面的权限处理
     * @param sessionId String
     * @param sessionType Int
     * @param jumpType
     * @param message 跳转的消息
     * @param subType 跳转类型
     */
    fun openChatActivity(
        sessionId: String,
        sessionType: Int = 0,
        jumpType: Int = 0,
        message: IMMessage? = null,
        currentFlag: Int = 0,
        subType: Int = 0
    ) {
        // The bundle carries the session id, the numeric session type, the jump type and the sub
        // type. The message is added as a Serializable only when one is given.
        val bundle = Bundle()
        bundle.putString("CHAT_SESSION_ID", sessionId)
        bundle.putInt("CHAT_SESSION_TYPE", sessionType)
        bundle.putInt("CHAT_CHANGE_PAGE_TYPE", jumpType)
        bundle.putInt("CHAT_CHANGE_PAGE_SUB_TYPE", subType)

        message?.let {
            bundle.putSerializable("CHAT_IN_MESSAGE", it)
        }

        // Nothing happens when no activity is tracked. Otherwise startActivityIfLoggedIn receives
        // the bundle and currentFlag.
        ActivityTracker.getActivity()?.startActivityIfLoggedIn(
            ChatActivity::class.java, bundle, currentFlag
        )
    }

    fun sendFileMessage(
        sessionId: String,
        sessionType: SessionTypeEnum,
        fileMsgType: Int = 1002,
        file: File? = null,
        duration: Long = 0,
        width: Long = 0,
        height: Long = 0,
        onCreated: ((IMMessageInfo) -> Unit)? = null,
        onFail: ((IMMessage) -> Unit)? = null,
        showChatMsg: Boolean = false,
        sendCallBack: ((IMMessage) -> Unit)? = null
    ) {
        // A null file returns without invoking any callback.
        if (file == null) {
            return
        }
        "$fileMsgType  sendFileMessage:${file.path}".logD("SamDxlLog")

        // 2.097152E8 bytes is 200 × 1024 × 1024. A larger file only shows a toast naming it, and
        // no message is created or callback invoked.
        if (file.length().toDouble() > 2.097152E8) {
            // 超过大小限制时提示
            val activity = ActivityTracker.getActivity()

            activity?.let {
                val show =
                    AppHolder.getApplication().getString(R.string.txt_max_file_size, file.name.toString())
                it.showShortToast(show)
            }
        } else {
            // Order: build the bean, notify onCreated, save it locally so it appears as pending,
            // then upload. After the upload, sendCallBack does the sending if one was given;
            // otherwise sendMessage is used. onFail is passed to the upload unchanged.
            val msgBean = createFileMessageBean(
                sessionId,
                sessionType,
                fileMsgType,
                file,
                duration,
                width,
                height
            )
            onCreated?.invoke(msgBean.messageData)

            ChatRepo.saveLocalMessage(msgBean.messageData)

            // 5. 上传文件
            uploadSingleMessageFile(
                uploadFile = file,
                infoMessage = msgBean.messageData,
                onSuccess = {
                    if (sendCallBack != null) sendCallBack(it) else sendMessage(sessionId, sessionType, it)
                },
                onFail = onFail
            )
        }
    }

    fun clearSessionHistory(
        sessionId: String,
        sessionType: SessionTypeEnum,
        serviceType: Int = 0,
        this_Time: Long = 0L,
        action: (() -> Unit)? = null
    ) {
        // Runs in GlobalScope, so the clear continues after the caller is gone. The action runs on
        // the main thread once deletion has been requested and 100 ms have passed.
        GlobalScope.launch {
            ClearHistoryCoroutine(serviceType, this_Time, sessionId, sessionType, action).run()
        }
    }

    fun sendClearHistoryTip(sessionId: String, sendId: String) {
        try {
            // Sends a P2P tip tagged with the clear-history type. The receiver's
            // handleTipExtension routes it to clearChatBySession.
            val clearMessage =
                MessageBuilder.createTipMessage(
                    sessionId,
                    SessionTypeEnum.P2P
                )

            val remoteExtension: MutableMap<String, Any> = HashMap()
            remoteExtension["type"] = FilterMsgOperate.ClearChatHistory.type
            clearMessage.remoteExtension = remoteExtension
            clearMessage.status = MsgStatusEnum.success
            // toXL true makes sendMessage blank the content, turn off unread counting, skip the
            // read receipt and leave out the vendor push fields.
            sendMessage(sessionId, SessionTypeEnum.P2P, clearMessage, false, true)
        } catch (ex: Exception) {
        }
    }

    fun sendOneKeyClearTip(
        sessionId: String,
        sendId: String,
        type: SessionTypeEnum,
        action: (IMMessage) -> Unit
    ) {
        // Only teams get this tip. P2P returns without calling action.
        if (type == SessionTypeEnum.P2P) {
            return
        }
        //   是否是群组
        val recentContact =
            NIMClient.getService(MsgService::class.java)
                .queryRecentContact(sessionId, SessionTypeEnum.Team)
        // The team needs an existing recent contact; without one, nothing is saved and action is
        // not called.
        if (recentContact == null) {
            return
        }
        //创建消息提示
        val message =
            MessageBuilder.createTipMessage(
                sessionId,
                type
            )
        //添加消息提示标记
        val extension: MutableMap<String?, Any?> = HashMap()
        // The marker is stored in the local extension only.
        extension["CHAT_ONE_KEY_CLEAR_MESSAGE"] = "CHAT_ONE_KEY_CLEAR_MESSAGE"
        message.localExtension = extension

        message.status = MsgStatusEnum.success
        //设置消息不计入未读数
        val config = CustomMessageConfig()
        config.enableUnreadCount = false
        message.config = config


        // The wording names the current user when sendId is the logged-in account, and the group
        // manager label otherwise.
        val str: String
        //判断消息提示内容
        if (sendId == (NIMClient.getCurrentAccount())) {
            //谁清理了群聊（本人）
            str = AppHolder.getApplication().getString(
                R.string.txt_team_history_one_key_clear,
                AppHolder.getApplication().getString(R.string.txt_me_hint)
            )
        } else {
            //谁清理了群聊
            str = AppHolder.getApplication().getString(
                R.string.txt_team_history_one_key_clear,
                AppHolder.getApplication().getString(R.string.txt_group_manage)
            )
        }
        message.content = str

        // The tip is stored only on this device, timestamped with the current time, and is then
        // passed to action.
        NIMClient.getService(MsgService::class.java).saveMessageToLocalEx(
            message,
            true,
            System.currentTimeMillis()
        )
        action(message)
    }

    fun deleteMessages(list: List<IMMessage>) {

        // Each message is first removed from local history, and then the whole list is passed to
        // deleteMsgSelf in one call.
        for (item in list) {
            NIMClient.getService(MsgService::class.java).deleteChattingHistory(item)
        }

        // 调用批量删除接口
        NIMClient.getService(MsgService::class.java).deleteMsgSelf(list, "")
    }

    /**
     * 处理自定义通知的回调
     * @param type 通知内容
     */
    fun handleCustomNotification(type: NotificationDataContentBean) {
        val notificationType = type.type
        // The clear is skipped when the session is the one currently open in chat. Otherwise the
        // team history is fully cleared (serviceType 1), and the one-key-clear tip is inserted
        // afterwards.
        if (notificationType == CustomNotificationType.CLEAR_GROUP_HISTORY.str) {

            // 收到清空数据后
            if (type.sessionId != ChatRepo.getChattingAccount()) {
                "收到群主一键清屏 main里面做操作".logD()

                // 执操作
                clearSessionHistory(
                    type.sessionId,
                    SessionTypeEnum.Team,
                    1

                ) {
                    // 删除成功后
                    ForwardClearTeamAction(type).invoke()
                }
            }

        } else if (notificationType == CustomNotificationType.REVOKE.str) {

        } else if (notificationType == CustomNotificationType.DELETE_MESSAGE.str) {
            ("收到 删除消息 操作通知：" + type.toJsonString()).logD()

            //1、获取消息ID
            val objId = type.objId

            // objId holds comma-separated uuids, so u1,u2 gives [u1, u2]. MessageListCallback then
            // deletes the messages the lookup finds.
            val array: List<String> = objId.split(",").toMutableList()

            //2、请求消息体
            NIMClient.getService(MsgService::class.java)
                .queryMessageListByUuid(array)
                .setCallback(MessageListCallback())

        }
    }

    /**
     * 发送自定义通知2
     * @param typeMenu 自定义通知类型
     * @param sessionId 会话ID
     * @param sessionType 会话类型
     * @param objId 内容
     */
    fun sendCustomNotification2(
        typeMenu: CustomNotificationType,
        sessionId: String,
        sessionType: SessionTypeEnum,
        objId: String
    ) {
        // The payload is a NotificationDataContentBean with empty content, carrying the type,
        // sessionId and objId that handleCustomNotification reads.
        val notification = NotificationDataContentBean(
            type = typeMenu.str,
            sessionId = sessionId,
            objId = objId,
            content = ""
        )

        // 构建自定义通知消息，设置接收对象（群或者个人,也可以是聊天室）和消息内容
        val command = CustomNotification()
        // The target can be a single user or a group, selected by sessionType.
        command.sessionId = sessionId
        command.sessionType = sessionType
        command.content = notification.toJsonString()

        command.isSendToOnlineUserOnly = false // 离线用户也可收到

        // 发送自定义通知
        NIMClient.getService(MsgService::class.java).sendCustomNotification(command)
    }

    /**
     *  按发送者搜索群内近七天的消息
     */
    fun searchMessagesByFromIds(sessionId: String, formIds: List<String>) {
        val currentTimeMillis = System.currentTimeMillis()

        val searchOption = MsgSearchOption()
        searchOption.limit = 0
        searchOption.fromIds = formIds
        searchOption.isAllMessageTypes = true
        // 604800000 ms is 7 × 24 × 3600 × 1000, so the window covers the last seven days up to
        // now. A limit of 0 is passed, and all message types are searched.
        searchOption.startTime = currentTimeMillis - 604800000L
        searchOption.endTime = currentTimeMillis

        // Results go to RevokeQueryCallback, which publishes their uuids and revokes each one.
        NIMClient.getService(MsgService::class.java)
            .searchMessage(
                SessionTypeEnum.Team,
                sessionId,
                searchOption
            )
            .setCallback(RevokeQueryCallback(formIds))
    }
    //</editor-fold>

    //<editor-fold desc="拓展函数">

    fun toUserInfo(user: NimUserInfo): UserInfo {
        // Copies the profile fields. Of these, only email is replaced with an empty string when
        // null.
        val info = UserInfo(user.account, user.name, user.avatar)
        info.birthday = user.birthday
        info.extensionMap = user.extensionMap
        info.email = user.email ?: ""
        info.signature = user.signature
        info.mobile = user.mobile
        info.genderEnum = user.genderEnum
        return info
    }

    /**
     * 云信用户信息转为成员信息
     * @param user 云信用户
     * @param withAlias 昵称后是否附加备注
     */
    fun toMemberInfo(user: NimUserInfo, withAlias: Boolean = false): MemberInfo {
        // The extension keys chatnumber, id, backimage, userType and state each become an empty
        // string when the map or the key is missing. Values that are present are stringified.
        val info = MemberInfo()
        val chatnumber = user.extensionMap?.get("chatnumber") ?: ""
        val id = user.extensionMap?.get("id") ?: ""
        val backimage = user.extensionMap?.get("backimage") ?: ""
        val userType = user.extensionMap?.get("userType") ?: ""
        val state = user.extensionMap?.get("state") ?: ""

        info.backimage = backimage.toString()
        // memberNo holds the NIM account, while id holds the app id from the extension map.
        info.memberNo = user.account
        info.chatnumber = chatnumber.toString()
        info.id = id.toString()
        info.bio = user.signature ?: ""
        info.gender = user.genderEnum.value
        info.tag = userType.toString()
        info.state = state.toString()
        state == ""

        // With withAlias true, name A and alias B give A(B). Without an alias, or with withAlias
        // false, the result is just A, and a null name becomes an empty string.
        if (withAlias) {
            val alias = AliasHelper.getAlias(user.account)
            info.nickname = (user.name ?: "") + (if (alias != null) "($alias)" else "")
        } else {
            info.nickname = user.name ?: ""
        }
        info.avatar = user.avatar ?: ""
        info.birthday = user.birthday ?: ""
        info.mobile = user.mobile ?: ""
        info.email = user.email ?: ""
        return info
    }

    /**
     * 获取消息本地默认收藏分类
     *
     * msg 消息实体
     * type 未传消息时按此编码查找分类
     */
    fun getCollectTypeCode(msg: IMMessage? = null, type: Int = -1): Int {
        // When a message is given, its type decides the result and the type argument is ignored.
        // Unmatched message types, and custom attachments of other classes, return -1.
        var code = -1
        msg?.let { msg ->

            val attachment = msg.attachment
            when (msg.msgType) {
                MsgTypeEnum.tip -> {
                    code = CollectType.TIP.code
                }

                MsgTypeEnum.text -> {
                    code = CollectType.TEXT.code
                }

                MsgTypeEnum.notification -> {
                    code = CollectType.NOTIFICATION.code
                }

                MsgTypeEnum.location -> {
                    code = CollectType.LOCATION.code
                }

                MsgTypeEnum.custom -> {
                    if (attachment is CustomAudioFileAttachment) {
                        code = CollectType.CUSTOM_AUDIO.code
                    } else if (attachment is ImageMessageAttachment) {
                        code = CollectType.CUSTOM_IMG.code
                    } else if (attachment is CustomVideoFileAttachment) {
                        code = CollectType.CUSTOM_VIDEO.code
                    } else if (attachment is CustomBusinessCardAttachment) {
                        code = CollectType.CUSTOM_BUSINESS_CARD.code
                    } else if (attachment is CustomFileAttachment) {
                        code = CollectType.CUSTOM_FILE.code
                    } else if (attachment is MergeForwardMessageAttachment) {
                        code = CollectType.CUSTOM_MERGE_FORWARD.code
                    }
                }

                else -> {}

            }
            // Reached whenever msg is non-null, so the lookup below runs only without a message.
            return code
        }

        // Without a message, type is returned only when some CollectType has that code; for
        // example, 5 returns 5 only if such an entry exists, and otherwise the result is -1.
        for (v in CollectType.values())
            if (v.code == type)
                return v.code

        return code
    }
    //</editor-fold>

}
