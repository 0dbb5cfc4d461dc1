package com.ralrovel.app.chat

import com.ralrovel.app.AppCache
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.NotificationDataContentBean
import com.ralrovel.app.event.EventBean
import com.ralrovel.base.util.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//部分消息在该类发出
object ChatMessageSender{

    private class ClearHistoryCoroutine(
            private val type: Int,
            private val endTime: Long,
            private val sessionId: String,
            private val sessionType: SessionTypeEnum,
           private val action: (()->Unit)?
    ) {
        private class DeleteHistoryCoroutine(
                private val type: Int,
                private val endTime: Long,
                private val sessionId: String,
                private val sessionType: SessionTypeEnum) {
            suspend fun run(): String {
                // When type is 0 and endTime is set, only messages from time 0 up to endTime plus
                // 10 are deleted, so one stamped exactly at endTime is still covered. Any other
                // type, or an endTime of 0, clears the whole session history.
                if (type == 0 && endTime != 0L) {
                    NIMClient.getService(MsgService::class.java)
                        .deleteRangeHistory(sessionId, sessionType, 0, endTime + 10)
                } else {
                    NIMClient.getService(MsgService::class.java).clearChattingHistory(sessionId, sessionType, false)
                }
                //延迟0.1秒
                delay(100L)
                return "suc"
            }
        }


        suspend fun run() {
            // Deletion runs on the IO dispatcher, and the completion action is switched to Main so
            // it may update the UI.
            val data = withContext(Dispatchers.IO) {
                DeleteHistoryCoroutine(type, endTime, sessionId, sessionType).run();
            }
            withContext(Dispatchers.Main) {
                // Both branches run the same action. Only the log text tells a single-session
                // clear from a group one-key clear.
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

    private class MessageListCallback: RequestCallback<MutableList<IMMessage>>{
        override fun onSuccess(param: MutableList<IMMessage>?) {
            logMessageUuids(param)
        }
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
    private class RevokeQueryCallback(private val fromIds: MutableList<String>) :
        RequestCallbackWrapper<MutableList<IMMessage>>() {
        override fun onResult(code: Int, result: MutableList<IMMessage>?, exception: Throwable?) {
            revokeMessages(code, result, exception)
        }

        private fun revokeMessages(code: Int, result: MutableList<IMMessage>?, exception: Throwable?) {
            // The found uuids are published as one event before any revoke request goes out,
            // whatever the result code.
            if (result != null) {
                AppCache.eventViewModel.messageEvent()
                        .setValue(EventBean(AppCache.eventViewModel.getChannelType(), result.map { it.uuid }.toMutableList()))
            }
            LogUtil.logTagged("fromIds: ${fromIds} 查询到：${result?.size}", "SamRevoke")
            // Each found message is revoked with its own request. A failure is only logged and
            // does not stop the others.
            result?.forEach {
                NIMClient.getService(MsgService::class.java).revokeMessage(it).setCallback(RevokeResultCallback())
            }
        }

    }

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
    class SessionEventAction(
        private val isSendSelfService: Boolean,
        private val sendSelfAction:((IMMessage)->Unit)?,
        private val sessionId:String,
        private val sessionType: SessionTypeEnum

    ):(IMMessage)->Unit{
        override fun invoke(msg: IMMessage) {
            // With isSendSelfService set, the message goes only to sendSelfAction. If that is
            // null, nothing is sent.
            if (isSendSelfService) {
                sendSelfAction?.invoke(msg)
            }else{
                ChatMessageSender.sendMessage(sessionId, sessionType, msg, false)
            }
        }
    }

    class ForwardAllAction(
    ):(ArrayList<IMMessageInfo>)->Unit{
        override fun invoke(msgs: ArrayList<IMMessageInfo>) {
            // Each message is resent to the session it already belongs to, not to a shared target.
            for (it in msgs) {
                val to = it.message.sessionId
                val toSessionType = it.message.sessionType
                ChatMessageSender.sendMessage(to, toSessionType, it.message,false)
            }
        }
    }

    class DelayForwardAction(
        private val actionFail:((ArrayList<IMMessage>) -> Unit)?

    ):(ArrayList<IMMessageInfo>)->Unit{
        override fun invoke(msg: ArrayList<IMMessageInfo>) {
            // This only unwraps each IMMessageInfo to its IMMessage and hands the list to
            // actionFail.
            actionFail?.invoke(ArrayList(msg.map { it.message }))
        }
    }

    class DelayForwardBlock(
        private val to: String,
        private val toSessionType: SessionTypeEnum,
        private val msgList: MutableList<IMMessageInfo>,
        private val delayTime: Long

    ): suspend () -> Unit {
        override suspend fun invoke() {
            // The wait comes before all sends. Cancelling during the delay sends nothing, and
            // after it the messages go out in list order.
            delay(delayTime)
            for (it in msgList) {
                sendMessage(to, toSessionType, it.message)
            }
        }

    }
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
    class ForFailActionException(
    ):CoroutineExceptionHandler{
        /**
         * Registered under the CoroutineExceptionHandler key so the coroutine context uses it as
         * its handler.
         */
        override val key= CoroutineExceptionHandler
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }
    class ForFailActionFinish(
        private val map: HashMap<String, String>,
    ):suspend ()->Unit{
        override suspend fun invoke() {
            // The network call is kept off the caller's dispatcher.
            withContext(Dispatchers.IO){
                ApiServiceHolder.service.addMessageFail(map)
            }
        }
    }
    class ForwardClearTeamAction(
        private val it: NotificationDataContentBean
    ):()->Unit{
        override fun invoke() {
            ChatMessageSender.sendOneKeyClearTip(it.sessionId, it.objId, SessionTypeEnum.Team) {
            }
        }
    }
    class ClearDataExceptionHandler(
    ) : CoroutineExceptionHandler {
        override val key = CoroutineExceptionHandler
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

}
