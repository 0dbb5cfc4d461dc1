package com.ralrovel.app.chat.page.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.ext.uploadSingleMessageFile
import com.ralrovel.base.log.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.team.TeamService
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Chat View model base.
 */
open class ChatBaseViewModel {
    /**
     * Runs for every page. Empty or null data marks the page Finish so paging in that direction
     * stops. The shared historyFetchResult is refilled and then published on the main thread.
     */
    private fun onListFetchSuccess(data: List<IMMessageInfo>?, direction: QueryDirectionEnum) {
        lifecycleScope().launch {
            val status = if (data.isNullOrEmpty()) LoadStatus.Finish else LoadStatus.Success
            historyFetchResult.loadStatus = status
            historyFetchResult.data = toChatMessageBeans(data)?.filter { shouldShowMessage(it.messageData.message) }
            // Older pages get typeIndex 0 and any other direction gets -1. Observers of
            // listFetchLive read this index together with the data.
            historyFetchResult.typeIndex = if (direction == QueryDirectionEnum.QUERY_OLD) 0 else -1
            LogUtil.log("onListFetchSuccess -->> size:${data?.size ?: "null"} direction:$direction loadStatus:$status typeIndex:${historyFetchResult.typeIndex} scrollUUid:${AppCache.getAccount()}","DemoChat")
            // LiveData.value may only be set on the main thread, so the write switches to
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                listFetchLive.value = historyFetchResult
            }
        }
    }
    /**
     * observable reading status
     */
    var unReadMessageLoadedObserver: ((String?) -> Unit)? = null

    /**
     * It is invoked on empty message list
     */
     var onEmptyMessageList: (ArrayList<IMMessage>) -> Unit = {}

    /**
     * It is invoked on get or append data on list
     */
    var onMessageHandled: (ArrayList<IMMessage>) -> Unit = {}

    /**
     * Listening to messages to be revoked.
     */
    var revokeViewModelObserver: ((RevokeMsgInfo) -> Unit)? = null

     /**
      * Must be assigned before any fetch completes, because onListFetchSuccess writes into it.
      * Reading it earlier throws UninitializedPropertyAccessException. The same instance is reused
      * for every page.
      */
     lateinit var historyFetchResult: FetchResult<List<ChatMessageBean>>

    protected val listFetchLive = MutableLiveData<FetchResult<List<ChatMessageBean>>>()
    /**
     * Carries single-message outcomes, such as the revoke results posted by RevokeFetchCallback.
     */
    val messageFetchLive = MutableLiveData<FetchResult<ChatMessageBean>>()

    /**
     * Stays empty until setSessionInfo runs. The revoke and receipt filters compare against it, so
     * events that arrive earlier match only an empty session id.
     */
    protected var sessionId2: String = ""
    protected var sessionType: SessionTypeEnum? = null

    companion object {
        private const val TAG = "demoChat"
    }

    /**
     * Call this before registerObservers, fetching or sending, since all of them read these two
     * fields.
     */
    fun setSessionInfo(sessionId: String, sessionType: SessionTypeEnum?) {
         this.sessionId2 = sessionId
        this.sessionType = sessionType
    }

    /**
     * register the message observer
     */
    open fun registerObservers() {
        // Registration and removal must pass the same statusObserver instance, which is why it is
        // held in a field.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRevokeMessage(statusObserver, true)
    }

    /**
     * destroy the message observer
     */
    open fun unregisterObservers() {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRevokeMessage(statusObserver, false)
    }

    /**
     * Received revoke messages to send local notifications
     */
    private val statusObserver =
        com.netease.nimlib.sdk.Observer<RevokeMsgNotification?> { t ->
            onRevokeMessage(listOf(t))
        }

    /**
     * Only the first notification is used. A null notification or a null sessionId never equals
     * sessionId2, so those are dropped along with revokes from other sessions.
     */
    private fun onRevokeMessage(messages: List<RevokeMsgNotification?>?) {
        if (messages.isNullOrEmpty()) {
            return
        }
        val revoke: RevokeMsgNotification? = messages[0]
        if (TextUtils.equals(sessionId2,revoke?.sessionId)) {
            revokeViewModelObserver?.invoke(revokeMsgInfo(revoke?.revokedMessage))
        }
    }

    /**
     * Query locally recorded message information
     */
    fun fetchMessageList(count: Int, anchor: IMMessageInfo?, direction: QueryDirectionEnum? = null) {
        // A null direction defaults to QUERY_OLD. Only QUERY_OLD is then re-derived from the
        // anchor, and any other direction is kept as given.
        var queryDir = direction ?: QueryDirectionEnum.QUERY_OLD
        lifecycleScope().launch {
            withContext(Dispatchers.Default) {
                if (queryDir == QueryDirectionEnum.QUERY_OLD) {
                     queryDir = getQueryDir(anchor)
                }
                getMessageListFromRemote(anchor, count, queryDir, null,
                    {
                        onListFetchSuccess(it, queryDir)
                    },
                    {
                        listFetchLive.value = listError(it, "")
                    })
            }
        }
    }

    /**
     *
     * Send message and save in sqlite
     */
    fun sendMessage(
        msgList: List<ChatMessageBean>,
        actionStart: Boolean = true,
        actionFail: (IMMessage) -> Unit = {},
        sendCallback: RequestCallback<Void>? = null
    ) {
        lifecycleScope().launch {
            // A kicked member, a muted team, or a blacklisted friend returns before anything is
            // saved or sent. onMessageHandled is not invoked in that case.
            if (TeamMessageHelper.msgIsTeamBeingKicked(sessionType, sessionId2)) {
                toastUnsupportedMessage(R.string.team_send_message_not_allow)
               return@launch
            }
            if (TeamMessageHelper.msgIsTeamMuted(sessionType, sessionId2) ||
                (NimUserInfoCache.getInstance().isMyFriend(sessionId2) && NimUserInfoCache.getInstance().isInBlackList(sessionId2))
            ) {
                toastUnsupportedMessage(R.string.black_list_send_message_tip)
                return@launch
            }
            // Collects the messages flagged with an error below. It is handed to onMessageHandled
            // on the main thread and stays empty when nothing was flagged.
            val params: MutableList<IMMessage> = mutableListOf()
            if ((TeamMessageHelper.msgIsTeamMuted(sessionType, sessionId2) ||
                        NimUserInfoCache.getInstance().isMyFriend(sessionId2)) &&
                        NimUserInfoCache.getInstance().isInBlackList(sessionId2)
            ) {
                toastUnsupportedMessage(R.string.black_list_send_message_tip)
            } else {
                if (actionStart) {
                    withContext(Dispatchers.Default) {
                        for (bean in msgList) {
                            // The message is saved before the checks, so a flagged message still
                            // exists locally with its error set.
                            ChatRepo.saveLocalMessage(bean.messageData)
                            // After MEMBER is deleted/INVITED, the sending failed immediately.
                            if (TeamMessageHelper.msgIsTeamBeingKicked(
                                    sessionType,
                                    sessionId2
                                )
                            ) {
                                bean.messageInfo.error = HttpCode.getErrorInfo(ERROR_CODE_NOT_IN_TEAM)
                                params.add(bean.messageData.message)
                            } else if (TeamMessageHelper.msgIsTeamMuted(
                                    sessionType,
                                    sessionId2
                                )
                            ) {
                                bean.messageInfo.error = HttpCode.getErrorInfo(ERROR_CODE_BE_MUTED)
                                params.add(bean.messageData.message)
                            } else if ((NimUserInfoCache.getInstance().isMyFriend(sessionId2)
                                        || NimUserInfoCache.getInstance()
                                    .isInBlackList(sessionId2)) &&
                                NimUserInfoCache.getInstance().isInBlackList(sessionId2)
                            ) {
                                bean.messageInfo.error = HttpCode.getErrorInfo(ERROR_CODE_BLACK)
                                params.add(bean.messageData.message)
                            }
                        }
                    } // Notify a failure to add a blocklist/TEAM MUTED immediately
                }
                // The first message's type chooses the path for the whole list, so msgList must be
                // non-empty; an empty list throws IndexOutOfBoundsException here.
                if (msgList[0].messageData.messageType == MessageType.IMAGE ||
                    msgList[0].messageData.messageType == MessageType.VIDEO
                ) { // image or video
                    sendImageOrVideo(msgList, actionFail)
                } else {// Text and other messages are stored together and the last one is returned if sending succeeded/failed is missing.
                    msgList.forEachIndexed { index, bean ->
                        ChatRepo.saveLocalMessage(bean.messageData)
                        // Only the last message carries sendCallback, so a batch of 3 reports
                        // through that callback once, for the third message.
                        if (index == msgList.size - 1) {
                            ChatMessageSender.sendMessage(
                                sessionId2,
                                sessionType,
                                bean.messageData.message,
                                false,
                                actionFail,
                                sendCallback
                            )
                        } else {
                            ChatMessageSender.sendMessage(
                                sessionId2,
                                sessionType,
                                bean.messageData.message,
                                false,
                                actionFail
                            )
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                onMessageHandled.invoke(arrayListOf<IMMessage>().apply { addAll(params) })
            }
        }
    }

    /**
     * Voice-to-text messages
     */
    fun requestAudioMessageAttachment(
        message: IMMessage,
        result: DataCallback<String?>
    ) {
        NIMClient.getService(MsgService::class.java)
            .requestMessageAttachment(message, object : RequestCallback<AudioAttachment> {
                override fun onSuccess(param: AudioAttachment?) {
                    // The reported path is the attachment's tempPath. A null param reports null.
                    param?.path = param?.tempPath
                    result.onSuccess(param?.path)
                }

                override fun onFailed(code: Int) {
                    result.onFailed(code)
                }

                override fun onException(exception: Throwable?) {
                    result.onException(exception)
                }
            })
    }

    /**
     * Query local message body
     */
    fun requestMessage(
        imMessages: List<IMMessage>,
        querySuccess: (List<IMMessage>) -> Unit,
        queryFailed: () -> Unit = { LogUtil.e(TAG, "requestMessage failed") }
    ) {
        // Only the size of imMessages is used, as the query limit. The anchor is an empty message
        // in this session with time 0.
        NIMClient.getService(MsgService::class.java).queryMessageListEx(
            MessageBuilder.createEmptyMessage(
                sessionId2, sessionType, 0
            ), QueryDirectionEnum.QUERY_OLD, imMessages.size, true
        )
            .setCallback(object : RequestCallbackWrapper<List<IMMessage?>?>() {
                override fun onResult(code: Int, result: List<IMMessage?>?, exception: Throwable?) {
                    // A non-200 code and an empty result both count as failure. On success only
                    // non-null incoming messages are kept, so that list can be empty.
                    if (code != 200 || result.isNullOrEmpty()) {
                        queryFailed.invoke()
                    } else {
                        querySuccess.invoke(
                            result.asSequence()
                                .filter { it != null }
                                .filter { it!!.direct == MsgDirectionEnum.In }
                                .map { it as IMMessage }
                                .toList()
                        )
                    }
                }
            })
    }

    /**
     * Revoke the message.
     */
    fun revokeMessage(
        messageBean: ChatMessageBean
    ) {
        // Both success and failure arrive later on messageFetchLive.
        ChatRepo.revokeMessage(messageBean.message, RevokeFetchCallback(messageBean, this))
    }

    private fun refreshTeamMessageReceipt(messages: List<IMMessage>) {
        lifecycleScope().launch {
            // The receipt refresh runs off the main thread on Dispatchers.IO.
            withContext(Dispatchers.IO) {
                NIMClient.getService(TeamService::class.java).refreshTeamMessageReceipt(messages)
            }
        }
    }

    /**
     * Keeps the bean so the success result identifies which message was revoked. It uses postValue
     * because the callback thread is not known to be main.
     */
    private class RevokeFetchCallback(
        private val bean: ChatMessageBean,
        private val viewModel: ChatBaseViewModel
    ) : FetchCallback<Void> {
        override fun onSuccess(param: Void?) {
            val result = FetchResult<ChatMessageBean>(LoadStatus.Success)
            result.data = bean
            viewModel.messageFetchLive.postValue(result)
        }

        /**
         * Any code other than 508 maps to the generic revoke error text, and the raw code is kept.
         */
        override fun onFailed(code: Int) {
            val result = FetchResult<ChatMessageBean>(LoadStatus.Error)
            // 508: the revoke time limit has passed
            result.setError(
                code,
                if (code == 508) R.string.chat_message_revoke_over_time else R.string.chat_message_revoke_error
            )
            viewModel.messageFetchLive.postValue(
                result
            )
        }

        override fun onException(exception: Throwable?) {
            val result = FetchResult<ChatMessageBean>(LoadStatus.Error)
            // Exceptions carry no server code, so -1 is reported with the generic text.
            result.setError(-1, R.string.chat_message_revoke_error)

            viewModel.messageFetchLive.postValue(
                result
            )
        }
    }

    private class RevokeRequestCallback : RequestCallbackWrapper<Void>() {
        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
            // No-op
        }
    }
    /**
     * Sending media files
     */
    private fun sendImageOrVideo(msgList: List<ChatMessageBean>, actionFail: (IMMessage) -> Unit) {
        lifecycleScope().launch {
            delay(200)
            msgList.forEach { bean ->
                ChatRepo.saveLocalMessage(bean.messageData)
                val attachment = bean.messageData.message.attachment
                if (attachment is AudioAttachment) {
                    // After the upload, the message passed to the success callback is what gets
                    // sent. Upload failure goes to actionFail with no send.
                    uploadSingleMessageFile(
                        File(attachment.path),
                        bean.messageData,
                        {
                            ChatMessageSender.sendMessage(sessionId2, sessionType, it,false)
                        },
                        actionFail
                    )
                }
            }
        }
    }
}
