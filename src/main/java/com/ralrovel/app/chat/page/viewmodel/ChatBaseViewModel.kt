/*
 * Holds the state and actions of one chat screen on top of the NIM SDK. init records the session
 * id and type. registerObservers, which initFetch calls unless told not to, subscribes to
 * incoming, status, sending, revoke and user-info events, and onCleared unsubscribes them. History
 * flows from initFetch through fetchMoreMessage, which reads the local database when the anchor is
 * at or after credibleTimestamp and pulls from the server otherwise, into onListFetchSuccess,
 * which publishes on listFetchLive. Send paths build IMMessage objects, add force-push options in
 * team sessions, and hand them to ChatMessageSender; results reach the UI through the LiveData
 * fields.
 */
package com.ralrovel.app.chat.page.viewmodel

import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.ChatTeamMemberCacheInfo
import com.ralrovel.app.bean.SendMsgFailError
import com.ralrovel.app.bean.TeamServerExt
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import androidx.lifecycle.viewModelScope
import com.netease.yunxin.kit.common.ui.utils.ToastX
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.app.ui.fragment.selector.FileBean
import com.ralrovel.app.ui.fragment.selector.FileSelectorBean
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MemberPushOption
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.IMMessageFilter
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.chatkit.map.ChatLocationBean
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.repo.ChatObserverRepo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.corekit.im.model.EventObserver
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.provider.UserInfoObserver
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import android.text.TextUtils
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.ext.uploadSingleMessageFile
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum

/**
 * Open so subclasses can override the session, fetch and send hooks. init must run before
 * registerObservers or any fetch or send, because sessionId, sessionId2 and sessionType are only
 * assigned there and every query, observer and send reads them.
 */
open class ChatBaseViewModel : BaseViewModel() {

    /**
     * Account or team id of the open session. Only init writes it, and the receive and sending
     * observers are registered and unregistered under it, so it must not change between
     * registerObservers and unregisterObservers.
     */
    var sessionId = ""
        private set
    /**
     * Roam boundary from queryRoamMsgHasMoreTime. Local messages at or after it are trusted by
     * isCredible. It stays at -1 until initFetch's query succeeds, and a null answer stores 0. Any
     * value at or below zero makes every anchor credible.
     */
    var credibleTimestamp: Long = -1
    /**
     * Page size of the local query in fetchMoreMessage and of both server pulls, fetchNewerRemote
     * and fetchOlderRemote.
     */
    private val pageSize = 50

    /**
     * Raw type given to init; a value of 1 also raises loadingFlag there.
     */
    val sessionTypeLive: MutableLiveData<Int> = MutableLiveData(0)
    val loadingFlag: BooleanLiveData = BooleanLiveData()
    val selectedAccounts = ObservableArrayList<String>()

    /**
     * One instance is shared by receiveObserver, onListFetchSuccess and onListFetchFailed. Each
     * writer mutates its fields and then publishes the same object on listFetchLive, so a consumer
     * that keeps an earlier value sees it change with the next publish.
     */
    private val historyFetchResult: FetchResult<List<ChatMessageBean>> = FetchResult(LoadStatus.Finish)

    /**
     * Shared instance reused by statusObserver for every status change it publishes on
     * messageUpdateLive.
     */
    private val updateFetchResult: FetchResult<ChatMessageBean> = FetchResult(LoadStatus.Finish)

    /**
     * Pages of beans to add to the list. typeIndex is 0 for results of an older-direction query
     * and -1 for every other publish, including live incoming messages and errors.
     */
    val listFetchLive = MutableLiveData<FetchResult<List<ChatMessageBean>>>()
    /**
     * Single revoked beans from revokeObserver, revokeMessage and RevokeFetchCallback, plus revoke
     * errors from RevokeFetchCallback.
     */
    val messageFetchLive = MutableLiveData<FetchResult<ChatMessageBean>>()
    val messageUpdateLive = MutableLiveData<FetchResult<ChatMessageBean>>()
    /**
     * Beans being sent or about to upload. sendingObserver, sendSelectedFiles and
     * UserInfoFetchCallback each replace it with a new list instead of appending.
     */
    val messagesLive = MutableLiveData<ArrayList<ChatMessageBean>>()
    val userInfoListLive = MutableLiveData<FetchResult<List<UserInfo>>>()
    val userInfoLive = MutableLiveData<UserInfo>()
    /**
     * Written by setSessionInfo, which init calls; it stays P2P until then.
     */
    var sessionType = SessionTypeEnum.P2P
        private set

    //消息监听
    private val receiveObserver = EventObserver<List<IMMessageInfo>> { messages ->

        // 更新消息列表
        historyFetchResult.loadStatus = LoadStatus.Finish
        val showData = messages?.filter { message ->
            filterNotNotifyData(message.message, true)
        }
        // Data is null only when the SDK hands over a null list.
        historyFetchResult.data = showData?.let { toChatMessageBeans(showData) }
        historyFetchResult.type = FetchResult.FetchType.Add
        historyFetchResult.typeIndex = -1
        listFetchLive.value = historyFetchResult
    }

    /**
     * The status observer is registered without a session id, so this test drops changes from
     * other sessions. A null event has a null sessionId, which never equals the String sessionId,
     * so a null bean is never published from here.
     */
    private val statusObserver = EventObserver<IMMessageInfo> {
        if (it?.message?.sessionId == sessionId) {
            LogUtil.debug(
                "消息状态变更 -->> ${it?.message?.uuid} ${it?.message?.status}",
                "ChatViewLog"
            )
            updateFetchResult.loadStatus = LoadStatus.Finish
            val chatMessageBean = if (it != null) ChatMessageBean(it) else null
            updateFetchResult.data = chatMessageBean
            updateFetchResult.type = FetchResult.FetchType.Update
            updateFetchResult.typeIndex = -1
            messageUpdateLive.value = updateFetchResult
        }
    }

    /**
     * Publishes only the first message of each sending batch, as a one-item list that replaces
     * messagesLive. A batch of three therefore shows a single bean.
     */
    private val sendingObserver = EventObserver<List<IMMessageInfo>> {
        if (it?.isNotEmpty() == true) {
            LogUtil.debug("开始发送消息   size:" + it.size + " " + it[0].message.uuid, "ChatViewLog")
            messagesLive.value = arrayListOf(ChatMessageBean(it[0]))
        }
    }

    /**
     * Revokes arrive for all sessions. Every notification that carries a message publishes a
     * revoked bean on messageFetchLive with setValue, which needs the main thread. onRevokeMessage
     * then forwards only revokes whose session matches sessionId2.
     */
    private val revokeObserver: Observer<RevokeMsgNotification> = object : Observer<RevokeMsgNotification> {
        override fun onEvent(revokeMsgNotification: RevokeMsgNotification) {
            if (revokeMsgNotification.message != null) {
                LogUtil.debug("revokeMsgObserver  msgId = " + revokeMsgNotification.message.uuid, "ChatRevokeLog")
                messageFetchLive.value = FetchResult<ChatMessageBean>(LoadStatus.Success).apply {
                    this.data = ChatMessageBean(IMMessageInfo(revokeMsgNotification.message)).apply { isRevoked = true }
                }
                onRevokeMessage(listOf(revokeMsgNotification))
            }
        }
    }

    /**
     * Builds a new FetchResult for each change instead of sharing one, and uses postValue, so it
     * can run on any thread.
     */
    private val userInfoObserver = object : UserInfoObserver {
        override fun onUserInfoChanged(userList: List<UserInfo>) {
            val fetchResult = FetchResult<List<UserInfo>>(LoadStatus.Finish)
            fetchResult.loadStatus = LoadStatus.Finish
            fetchResult.data = userList
            fetchResult.type = FetchResult.FetchType.Update
            fetchResult.typeIndex = -1
            userInfoListLive.postValue(fetchResult)
        }
    }

    /**
     * Both server pulls pass this filter; it answers with the inverse of the message's isDeleted
     * flag.
     */
    private val messageFilter = IMMessageFilter {
        isNotDeleted(it)
    }

    //需要拉取的消息类型
    private val observedMsgTypes = arrayOf(
        MsgTypeEnum.text,
        MsgTypeEnum.nrtc_netcall,
        MsgTypeEnum.tip,
        MsgTypeEnum.location,
        MsgTypeEnum.notification,
        MsgTypeEnum.avchat,
        MsgTypeEnum.custom
    )

    /**
     * Sets sessionId, sessionType and, through setSessionInfo, sessionId2 and sessionType again.
     * Only a type of 1 turns loadingFlag on; any other type leaves it untouched. Call it before
     * registerObservers, since the scoped observers are keyed on the sessionId current at that
     * moment.
     */
    open fun init(sessionId: String, sessionType: SessionTypeEnum, type: Int) {
        LogUtil.debug("init sessionId:$sessionId sessionType:$sessionType", "ChatViewLog")
        this.sessionId = sessionId
        this.sessionType = sessionType
        this.sessionTypeLive.value = type
        setSessionInfo(sessionId, sessionType)
        if (type == 1) {
            loadingFlag.value = true
        }
    }

    /**
     * Every callback is empty, so the receipt result is neither reported nor retried.
     */
    fun sendReadReceipt(message: IMMessage) {
        NIMClient.getService(MsgService::class.java)
            .sendMessageReceipt(sessionId, message)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {}
                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable?) {}
            })
    }

    /**
     * Marks this session as the one on screen in ChatRepo; exitChat clears it again.
     */
    open fun enterChat() {
        ChatRepo.setChattingAccount(sessionId, sessionType)
    }

    /**
     * Read status shows only when isVipValid passes and the user setting is on. Without a valid
     * VIP it is false whatever the setting says.
     */
    open fun shouldShowReadStatus(): Boolean {
        return if (isVipValid()) {
            SettingRepo.getShowReadStatus()
        } else {
            false
        }
    }

    open fun exitChat() {
        ChatRepo.clearChattingAccount()
    }


    /**
     * 获取消息sender信息
     */

    fun fetchUserInfos(message: List<IMMessageInfo>) {
        // Starts one fetch per message. Each success posts its own single-item append to
        // listFetchLive, so two messages give two posts. A null user still posts the message
        // without a sender. A failure or exception posts nothing, so that message never reaches
        // the list through this path.
        message.forEach { messageInfo ->
            ChatRepo.fetchUserInfo(messageInfo.message.fromAccount.toString(), object : FetchCallback<UserInfo> {
                override fun onSuccess(param: UserInfo?) {
                    param?.let { messageInfo.setFromUser(it) }
                    val fetchResult = FetchResult<List<ChatMessageBean>>(LoadStatus.Finish)
                    fetchResult.data = arrayListOf(ChatMessageBean(messageInfo))
                    fetchResult.type = FetchResult.FetchType.Add
                    fetchResult.typeIndex = -1
                    listFetchLive.postValue(fetchResult)
                }

                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable?) {}
            })
        }
    }

    /**
     * 根据发送失败错误码创建提示消息并保存到本地
     */
    fun sendMessageFailStatus(accId: String, errorCode: Int, sendType: SessionTypeEnum, showMessage: Boolean = true): IMMessage? {
        // An errorCode that matches no SendMsgFailError entry creates no tip and returns null.
        SendMsgFailError.values().firstOrNull { it.code == errorCode } ?: return null
        // The tip is marked success and its config turns enableUnreadCount off, so the local tip
        // does not raise the session's unread count.
        val tipMessage = MessageBuilder.createTipMessage(accId, sendType)
        tipMessage.status = MsgStatusEnum.success
        val config = CustomMessageConfig()
        config.enableUnreadCount = false
        tipMessage.config = config
        // 添加到本地扩展字段
        val localExt: MutableMap<String, Any> = HashMap()
        // 403 in a P2P chat is recorded only when accId is no longer a friend, under the
        // CHAT_FRIEND_DELETE_ME key. 403 in other session types, and every other known code, store
        // the code itself under CHAT_SEND_MESSAGE_FAIL_CODE. Example: a 403 to someone still in
        // the friend list leaves localExt empty.
        when(errorCode) {
            SendMsgFailError.ERROR_403.code -> {
                if (sendType == SessionTypeEnum.P2P) {
                    if (NIMClient.getService(FriendService::class.java).isMyFriend(accId).not()) {
                        localExt["CHAT_FRIEND_DELETE_ME"] = "CHAT_FRIEND_DELETE_ME"
                    }
                }else {
                    localExt["CHAT_SEND_MESSAGE_FAIL_CODE"] = errorCode
                }
            }
            else -> {
                localExt["CHAT_SEND_MESSAGE_FAIL_CODE"] = errorCode
            }
        }
        tipMessage.localExtension = localExt
        // Only a non-empty extension is saved locally, stamped with the current time. It is then
        // added to the list through fetchUserInfos when accId is the open session and showMessage
        // is true. An empty extension skips both steps, yet the unsaved tip is still returned.
        if (localExt.size > 0) {
            NIMClient.getService(MsgService::class.java).saveMessageToLocalEx(tipMessage, true, System.currentTimeMillis())
            if (accId == sessionId && showMessage) {
                fetchUserInfos(arrayListOf(IMMessageInfo(tipMessage)))
            }
        }
        return tipMessage
    }

    open fun sendLocation(locationBean: ChatLocationBean) {
        // The address goes to the builder with the coordinates, and the next line puts the title
        // into the message content.
        val locationMessage = MessageBuilder.createLocationMessage(
            sessionId, sessionType,
            locationBean.lat, locationBean.lng, locationBean.address
        )
        locationMessage.content = locationBean.title
        ChatMessageSender.sendMessage(sessionId, sessionType, locationMessage)
    }

    /**
     * Call once per session. initFetch calls it unless skipRegister is true. The receive and
     * sending observers are scoped to sessionId, while the status, revoke and user-info observers
     * are global.
     */
    open fun registerObservers() {
        LogUtil.debug("Start  registerObservers ", "ChatViewLog")
        ChatObserverRepo.registerReceiveMessageObserve(sessionId, receiveObserver)
        ChatObserverRepo.registerMsgStatusObserve(statusObserver)
        ChatObserverRepo.registerMessageSendingObserve(sessionId, sendingObserver)
        ChatObserverRepo.registerRevokeMessageObserve(revokeObserver)
        ChatRepo.registerUserInfoObserver(userInfoObserver)
    }

    /**
     * Uses the current sessionId, so it matches registration only while init has not been called
     * again. onCleared calls it.
     */
    open fun unregisterObservers() {
        LogUtil.debug("Start unregisterObservers", "ChatViewLog")
        ChatObserverRepo.unregisterReceiveMessageObserve(sessionId, receiveObserver)
        ChatObserverRepo.unregisterMsgStatusObserve(statusObserver)
        ChatObserverRepo.unregisterMessageSendingObserve(sessionId, sendingObserver)
        ChatObserverRepo.unregisterRevokeMessageObserve(revokeObserver)
        ChatRepo.unregisterUserInfoObserver(userInfoObserver)
    }

    /**
     * 查询漫游消息可信时间点后开始获取消息
     * anchor 为空时从最新消息向前获取，否则获取锚点前后数据
     */
    fun initFetch(anchor: IMMessage?, skipRegister: Boolean = false) {
        LogUtil.debug("initFetch:" + (anchor?.uuid ?: "null"), "ChatViewLog")
        if (!skipRegister) {
            registerObservers()
        }
        // The roam time decides whether local data can be trusted for later anchors. A success
        // stores it and picks the first fetch. A failure or exception reports the list error
        // -10002 and fetches nothing.
        NIMClient.getService(MsgService::class.java).queryRoamMsgHasMoreTime(sessionId, sessionType)
            .setCallback(object : RequestCallback<Long> {
                override fun onSuccess(param: Long?) {
                    credibleTimestamp = param ?: 0L
                    LogUtil.debug("initFetch:queryRoamMsgHasMoreTime -->> credibleTimestamp:$credibleTimestamp", "ChatViewLog")
                    if (anchor == null) {
                        // The empty message has time 0, so isCredible accepts it only when
                        // credibleTimestamp is 0 or below. Example: with credibleTimestamp 1000, 0
                        // >= 1000 fails, so the first page is pulled from the server by
                        // fetchOlderRemote instead of read locally.
                        val emptyMessage = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0L)
                        fetchMoreMessage(emptyMessage, QueryDirectionEnum.QUERY_OLD)
                    } else {
                        fetchMessageListBothDirect(anchor)
                    }
                }

                override fun onException(exception: Throwable?) {
                    onListFetchFailed(-10002)
                }
                override fun onFailed(code: Int) {
                    onListFetchFailed(-10002)
                }
            })
    }

    /**
     * 获取当前聊天对象的UserInfo
     *        userInfoLive
     */
    fun fetchSessionUserInfo() {
        // Looks up sessionId as a user account. On success it converts the first entry, if present
        // and not null, and publishes it with setValue. Failures, exceptions and an empty answer
        // all leave userInfoLive unchanged.
        try {
            NIMClient.getService(UserService::class.java).fetchUserInfo(arrayListOf(sessionId))
                .setCallback(object : RequestCallback<List<NimUserInfo?>> {
                    override fun onSuccess(param: List<NimUserInfo?>?) {
                        if (param != null && param.size > 0) {
                            val userInfo = param[0]
                            userInfo?.let {
                                userInfoLive.value = ChatMessageSender.toUserInfo(it)
                            }
                        }
                    }

                    override fun onFailed(code: Int) {}
                    override fun onException(exception: Throwable?) {}
                })
        } catch (e: Exception) {
        }
    }

    /**
     * 锚定前后数据获取
     *         fetchMoreMessage
     */

    open fun fetchMessageListBothDirect(anchor: IMMessage) {
        LogUtil.debug("同时获取锚点前后数据", "ChatViewLog")
        // Fetches the older page first and the newer page after 200 ms. Both go through
        // fetchMoreMessage, so each side picks local or server data by itself, and each publishes
        // its own result on listFetchLive.
        launchGo({
            fetchMoreMessage(anchor, QueryDirectionEnum.QUERY_OLD)
            delay(200L)
            fetchMoreMessage(anchor, QueryDirectionEnum.QUERY_NEW)
        }, isShowDialog = false)
    }

    /**
     * 判断消息时间点是否可信
     * credibleTimestamp 基准点时间
     * msgTime 消息发送时间
     */
    open fun isCredible(it: IMMessage): Boolean {
        LogUtil.debug("判断时间先后 -->> credibleTimestamp:$credibleTimestamp msgTime:${it.time}", "ChatViewLog")
        // Example: with credibleTimestamp 5000, a message at time 4999 is not credible and one at
        // 5000 or later is. Any credibleTimestamp at or below 0, including the initial -1, accepts
        // every time.
        return credibleTimestamp <= 0 || it.time >= credibleTimestamp
    }

    /**
     * 将IMMessage转换为IMMessageInfo 并包含其发送者信息
     * @param it IMMessage 消息
     * @return IMMessageInfo 消息
     */

    fun toMessageInfo(it: IMMessage): IMMessageInfo {
        // The sender comes from UserService.getUserInfo. When that returns null, the info is
        // returned without a sender and nothing is fetched from the server here.
        return IMMessageInfo(it).apply {
            // 添加真实的sender信息
            val us = NIMClient.getService(UserService::class.java).getUserInfo(it.fromAccount)
            if (us != null) {
                setFromUser(ChatMessageSender.toUserInfo(us))
            }
        }
    }

    /**
     * 获取本地消息，锚点不可信时改为获取远程消息
     */
    open fun fetchMoreMessage(anchor: IMMessage, direction: QueryDirectionEnum) {
        // An anchor older than the boundary goes to the server: QUERY_NEW goes to
        // fetchNewerRemote, any other direction to fetchOlderRemote without moving the roam tag.
        // Only credible anchors reach the local query below.
        if (!isCredible(anchor)) {
            LogUtil.error("fetchMoreMessage anchor is not credible", "ChatViewLog")
            if (direction == QueryDirectionEnum.QUERY_NEW) {
                fetchNewerRemote(anchor)
            }else {
                fetchOlderRemote(anchor, false)
            }
            return
        }
        LogUtil.debug("开始获取本地消息 anchor time:" + anchor.time + " direction:" + direction, "ChatViewLog")
        launchGo({
            // The blocking local query and each sender lookup run on the IO dispatcher, so neither
            // blocks the main thread. At most pageSize messages come back.
            val messages = withContext(Dispatchers.IO) {
                NIMClient.getService(MsgService::class.java)
                    .queryMessageListExBlock(anchor, direction, pageSize, true)
                    .map { toMessageInfo(it) }
                    .also { list -> LogUtil.log("查询本地数据完成${list.size}", "ExampleLog") }
            }

            // 批量更新群成员type缓存- 权限 管理员 或 群主
            try {
                // For team sessions, each distinct sender's membership is read once and cached in
                // AppCache. Example: session t1 and sender a2 use the key t1_a2. An exception from
                // this block is swallowed, so the page is still published without an updated
                // cache.
                if (sessionType == SessionTypeEnum.Team) {
                    val accountIds = messages.map { it.message.fromAccount }.distinct()
                    accountIds.forEach { accountId ->
                        val member = try {
                            NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(sessionId, accountId)
                        } catch (e: Exception) {
                            LogUtil.error("获取群成员信息异常queryTeamMemberBlock==>" + e.message)
                            null
                        }
                        val cacheKey = sessionId + "_" + accountId
                        val state = AppCache.getTeamMemberCache()[cacheKey] as? ChatTeamMemberCacheInfo
                        // A member is written when it was found and no entry exists under that
                        // key. An existing entry is replaced only when the member type
                        // differs.
                        if (member == null || state == null) {
                            member?.let { AppCache.getTeamMemberCache()[cacheKey] = ChatTeamMemberCacheInfo(it) }
                            return@forEach
                        }
                        if (member.type != state.member.type) {
                            AppCache.getTeamMemberCache()[cacheKey] = ChatTeamMemberCacheInfo(member)
                        }
                    }
                }
            } catch (e: Exception) {
            }

            // The page is handed back on the main thread. onListFetchSuccess then fills in and
            // publishes the shared historyFetchResult.
            withContext(Dispatchers.Main) {
                onListFetchSuccess(messages, direction)
            }
        }, error = { msg ->
            LogUtil.error("=========$msg")
            onListFetchFailed(-10002)
        }, isShowDialog = false)
    }

    /**
     * Logs the flag and returns its negation, so a deleted message yields false and an undeleted
     * one true.
     */
    private fun isNotDeleted(message: IMMessage) = message.isDeleted.apply {
        LogUtil.debug(message.isDeleted.toString(), "ChatMsgLog")
    }.not()

    /**
     * 获取服务器最新消息 同时更新本地消息
     */
    open fun fetchNewerRemote(anchor: IMMessage) {
        LogUtil.debug("fetchMessageRemoteNewer:" + anchor.time, "ChatViewLog")
        // Pulls up to pageSize server messages newer than the anchor, with end time 0, only the
        // observed types and messageFilter. A success converts them and publishes them as
        // QUERY_NEW, and a null list publishes null data. A failure or exception reports -10002.
        val callBack = NIMClient.getService(MsgService::class.java).pullMessageHistoryExType(
            anchor,
            0L,
            pageSize,
            QueryDirectionEnum.QUERY_NEW,
            observedMsgTypes,
            true,
            false,
            messageFilter
        )
        callBack.setCallback(object : RequestCallback<List<IMMessage>> {
            override fun onSuccess(param: List<IMMessage>?) {
                LogUtil.debug("fetchMessageRemoteOlder, fetchHistoryMessage,onSuccess:" + (param == null) + credibleTimestamp, "ChatViewLog")
                launchGo({
                    onListFetchSuccess(param?.map { toMessageInfo(it) }, QueryDirectionEnum.QUERY_NEW)
                }, isShowDialog = false)
            }

            override fun onFailed(code: Int) {
                onListFetchFailed(-10002)
            }

            override fun onException(exception: Throwable?) {
                onListFetchFailed(-10002)
            }
        })
    }

    /**
     * 获取服务器旧消息 同时更新本地消息
     */
    open fun fetchOlderRemote(anchor: IMMessage, needUpdateAnchor: Boolean = false) {
        LogUtil.debug("获取远程服务器旧消息 time:" + anchor.time + " need update:" + needUpdateAnchor, "ChatViewLog")
        // The same pull toward older messages. When needUpdateAnchor is true, the last message
        // returned becomes the roam tag before publishing; a null or empty result passes null to
        // updateRoamTag. fetchMoreMessage always calls this with needUpdateAnchor set to false.
        val callBack = NIMClient.getService(MsgService::class.java).pullMessageHistoryExType(
            anchor,
            0L,
            pageSize,
            QueryDirectionEnum.QUERY_OLD,
            observedMsgTypes,
            true,
            false,
            messageFilter
        )
        callBack.setCallback(object : RequestCallback<List<IMMessage>> {
            override fun onSuccess(param: List<IMMessage>?) {
                LogUtil.debug("fetchMessageRemoteOlder, fetchHistoryMessage,onSuccess:" + (param == null) + credibleTimestamp, "ChatViewLog")
                launchGo({
                    if (needUpdateAnchor) {
                        updateRoamTag(param?.lastOrNull())
                    }
                    onListFetchSuccess(param?.map { toMessageInfo(it) }, QueryDirectionEnum.QUERY_OLD)
                }, isShowDialog = false)
            }

            override fun onFailed(code: Int) {
                onListFetchFailed(-10002)
            }

            override fun onException(exception: Throwable?) {
                onListFetchFailed(-10002)
            }
        })
    }

    /**
     * 更新漫游消息的Tag信息
     */

    open fun updateRoamTag(message: IMMessage?) {
        LogUtil.debug("updateRoamMsgHasMoreTag:" + (message?.time ?: "null"), "ChatViewLog")
        // Receives null when the pulled page was null or empty, and hands that value to the SDK
        // unchanged.
        NIMClient.getService(MsgService::class.java).updateRoamMsgHasMoreTag(message)
    }

    /**
     * 是否显示这条消息
     */

    fun filterNotNotifyData(msg: IMMessage, isIncoming: Boolean = false): Boolean {
        // Returns true when the message should be shown. Tips defer to
        // ChatMessageSender.handleTipExtension with the isIncoming flag. Team-update notifications
        // show only when a listed field has a non-empty value. Leave notices show only to owners
        // and managers. Kick notices show to owners and managers, and to normal or applying
        // members only when they are among the targets. Non-notification types show.
        if (msg.msgType == MsgTypeEnum.tip) {
            return ChatMessageSender.handleTipExtension(msg, msg.remoteExtension, isIncoming)
        } else if (msg.msgType == MsgTypeEnum.notification) {
            if (msg.attachment is UpdateTeamAttachment) {
                // Example: an update whose only field is Icon matches none of the listed keys and
                // returns false, while an update that sets Name to a new non-empty value returns
                // true on the first loop pass.
                val updatedFields = (msg.attachment as UpdateTeamAttachment).updatedFields

                // 只显示 AllMute,Name,Introduce,Extension,Ext_Server_Only 字段的提示
                for (it in updatedFields) {
                    // 群信息更改
                    if ((it.key == TeamFieldEnum.AllMute ||
                        it.key == TeamFieldEnum.Name ||
                        it.key == TeamFieldEnum.Introduce ||
                        it.key == TeamFieldEnum.Extension ||
                        it.key == TeamFieldEnum.Ext_Server_Only) &&
                        it.value != ""
                    ) return true

                    if (it.key == TeamFieldEnum.Ext_Server_Only && it.value != "") {
                        val teamServerExt = Gson().fromJson(it.value.toString(), TeamServerExt::class.java)
                        if (teamServerExt.protectedSwitch == 0 || teamServerExt.protectedSwitch == 1) {
                            return true
                        }
                    }
                }
                return false
            } else if (msg.attachment is NotificationAttachment) {
                val notificationAttachment = msg.attachment as NotificationAttachment

                if (notificationAttachment.type == NotificationType.LeaveTeam || notificationAttachment.type == NotificationType.SUPER_TEAM_LEAVE) {
                    // The decision uses the current user's own role, read from the team member
                    // held by AppCache's event view model. With no member cached the type is null
                    // and the notice is hidden.
                    val teamMember = AppCache.getEventViewModel().teamMemberLiveData.value?.teamMember
                    // 成员退群通知仅群主和管理员可见
                    return when (teamMember?.type) {
                        null, TeamMemberType.Normal, TeamMemberType.Apply -> false
                        else -> true
                    }
                }

                // 成员被移出群聊
                if (notificationAttachment.type == NotificationType.KickMember ||
                    notificationAttachment.type == NotificationType.SUPER_TEAM_KICK
                ) {
                    val teamMember = AppCache.getEventViewModel().teamMemberLiveData.value?.teamMember

                    // With no cached role, kick notices are hidden from everyone.
                    if (teamMember?.type == null) {
                        return false
                    }

                    return when (teamMember.type) {
                        TeamMemberType.Normal, TeamMemberType.Apply -> {
                            // 普通成员和申请成员只看到自己被移出的通知
                            val list = (notificationAttachment as MemberChangeAttachment).targets
                            if (list == null) false else list.contains(NIMClient.getCurrentAccount())
                        }
                        else -> true
                    }
                }
            } else {
                return true
            }
        } else {
            return true
        }

        // Reached by notification attachments that are neither leave nor kick, which are therefore
        // shown.
        return true
    }

    /**
     * Fills the shared historyFetchResult with Success status and the converted list, and
     * publishes it with setValue. typeIndex becomes 0 for QUERY_OLD and -1 for QUERY_NEW. A null
     * list publishes null data under Success status rather than an error.
     */
    open fun onListFetchSuccess(list: List<IMMessageInfo>?, direction: QueryDirectionEnum) {
        launchGo({
            historyFetchResult.loadStatus = LoadStatus.Success
            historyFetchResult.data = toChatMessageBeans(list)
            historyFetchResult.type = FetchResult.FetchType.Add
            historyFetchResult.typeIndex = if (direction == QueryDirectionEnum.QUERY_OLD) 0 else -1
            LogUtil.log("onListFetchSuccess -->> size:${list?.size ?: "null"} direction:$direction loadStatus:${historyFetchResult.loadStatus} typeIndex:${historyFetchResult.typeIndex} scrollUUid:${AppCache.ACCOUNT}","DemoChat")
            listFetchLive.value = historyFetchResult
        }, isShowDialog = false)
    }

    /**
     * Turns the shared result into an error with the fetch-failure string and clears data and
     * typeIndex. It uses postValue, so callers on SDK callback threads can use it directly.
     */
    open fun onListFetchFailed(type: Int) {
        LogUtil.error("onListFetchFailed code:$type", "ChatMsgLog")
        historyFetchResult.setError(type, R.string.chat_message_fetch_error)
        historyFetchResult.data = null
        historyFetchResult.typeIndex = -1
        listFetchLive.postValue(historyFetchResult)
    }

    /**
     * Null stays null. Otherwise each info becomes one bean in the same order, so an empty input
     * gives an empty list.
     */
    open fun toChatMessageBeans(data: List<IMMessageInfo>?): ArrayList<ChatMessageBean>? {
        return if (data == null) {
            null
        } else {
            ArrayList<ChatMessageBean>(data.size).apply messageBeans@{
                data.forEach {
                    this@messageBeans.add(ChatMessageBean(it))
                }
            }
        }
    }

    /**
     * 收藏
     */
    fun addCollect(type: Int, data: String, uniqueId:String,  ex: String = "", action: () -> Unit) {
        // A type of -1 skips the request entirely. On success action runs; a failure or exception
        // is ignored and action is not called.
        if (type == -1) return
        NIMClient.getService(MsgService::class.java).addCollect(type, data, ex, uniqueId)
            .setCallback(object : RequestCallback<CollectInfo> {
                override fun onSuccess(param: CollectInfo?) {
                    action()
                }

                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable?) {}
            })
    }

    /**
     * 撤回消息
     */
    fun revokeMessage(messageBean: ChatMessageBean?) {
        // Only a bean with message data is revoked. Success marks it revoked and publishes it with
        // setValue, which needs the SDK to call back on the main thread. Failures leave the bean
        // unchanged and publish nothing.
        messageBean?.let {
            messageBean.messageData?.let {
                ChatRepo.revokeMessage(it, object : FetchCallback<Void> {
                    override fun onSuccess(param: Void?) {
                        messageBean.isRevoked = true
                        messageFetchLive.value = FetchResult<ChatMessageBean>(LoadStatus.Success).apply {
                            this.data = messageBean
                        }
                    }

                    override fun onFailed(code: Int) {}
                    override fun onException(exception: Throwable?) {}
                })
            }
        }
    }

    /**
     * 发送文本消息
     */
    open fun sendTextMessage(text: String?, pushList : List<String>) {
        // Null or empty text sends nothing. Force push is added only in team sessions with a
        // non-empty push list, and the send uses the created message's own session type.
        if (text == null || text == "") return
        val textMessage = ChatMessageSender.createTextMessage2(sessionId, text.toString(), sessionType)
        applyForcePush(textMessage, pushList)
        ChatMessageSender.sendMessage(sessionId, textMessage.sessionType, textMessage)
    }

    open fun sendReply(reply: IMMessage?, replyMsg: IMMessage?, b: Boolean) {
        // The reply's remote extension is replaced, not merged, by a map holding only
        // replyFromUUID. A null replyMsg sends the reply unchanged, and a null reply sends
        // nothing.
        reply?.let {
            replyMsg?.let {
                val map = HashMap<String, Any>()
                map["replyFromUUID"] = replyMsg.uuid
                reply.remoteExtension = map
            }
            ChatMessageSender.sendMessage(sessionId, sessionType, it)
        }
    }

    /**
     * 回复消息
     */
    open fun sendReplyText(text: String?, replyMsg: IMMessage?, forcePushList: List<String>?) {
        // Text goes to the builder as given, then force push is applied and the message is sent
        // through sendReply with replyMsg linked.
        val textMessage = MessageBuilder.createTextMessage(sessionId, sessionType, text)
        applyForcePush(textMessage, forcePushList)
        sendReply(textMessage, replyMsg, false)
    }

    /**
     * Acts only in team sessions with a non-empty list. The push content is the message text, or
     * empty when it is null, cut to 500 characters; for example, a 620-character text pushes its
     * first 500. A list holding only ACCOUNT_ALL becomes a null push list, and any other list is
     * used as given.
     */
    private fun applyForcePush(message: IMMessage?, forcePushList: List<String>?) {
        if (sessionType == SessionTypeEnum.Team && forcePushList?.isNotEmpty() == true) {
            val option = MemberPushOption()
            option.setForcePush(true)
            forcePushList.also {

                var content = message!!.content
                if (content == null) {
                    content = ""
                } else if (content.length > 500) {
                    content = content.substring(0, 500)
                }
                option.setForcePushContent(content);

                // 当用户选中所有用户时，发送空白list
                if (it.size == 1 && it[0] == "ACCOUNT_ALL") {
                    option.setForcePushList(null)
                } else {
                    option.setForcePushList(it)
                }
            }
            message!!.memberPushOption = option
        }
    }

    /**
     * 发送合并转发消息
     */
    fun sendForwardMessage(item: IMMessage) {
        // Wraps item as a forward to this session with the current user as sender, then hands that
        // single bean to forwardMessages with 100L and an empty completion.
        val forwardMessage = MessageBuilder.createForwardMessage(item, sessionId, sessionType)
        val forwardMessageInfo = IMMessageInfo(forwardMessage).apply {
            val us = NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount())
            if (us != null) {
                setFromUser(ChatMessageSender.toUserInfo(us))
            }
        }
        val messages = arrayListOf(ChatMessageBean(forwardMessageInfo))
        ChatMessageSender.forwardMessages(sessionId, sessionType, messages, 100L) { }
    }

    /**
     * 发送文件消息
     */
    fun sendFile(
        type: Int = 1002,
        file: File,
        duration: Long = 0,
        width: Long = 0,
        height: Long = 0,
        needFcmPush: ((IMMessage?) -> Unit)? = null
    ) {
        // Each message info that ChatMessageSender creates is added to the list through
        // fetchUserInfos. needFcmPush is passed through unchanged for ChatMessageSender to call.
        ChatMessageSender.sendFileMessage(sessionId, sessionType, type, file, duration, width, height, { infoMessages: IMMessageInfo ->
            fetchUserInfos(arrayListOf(infoMessages))
        }, needFcmPush)
    }

    fun resendAttachment(msg: IMMessage, onComplete: ((IMMessage?) -> Unit)?) {
        // The attachment must be an AudioAttachment or the cast throws. Each subtype is
        // resent with its send type: video 1003, image 1002, audio 1001, file 1005.
        when (val attachment = msg.attachment as AudioAttachment) {
            is CustomVideoFileAttachment -> {
                val file = File(attachment.path)
                sendFile(1003, file, attachment.duration, attachment.width.toLong(), attachment.height.toLong(), onComplete)
            }
            is ImageMessageAttachment -> {
                val file = File(attachment.path)
                sendFile(1002, file, attachment.duration, attachment.width.toLong(), attachment.height.toLong(), onComplete)
            }
            is CustomAudioFileAttachment -> {
                val file = File(attachment.path)
                sendFile(1001, file, attachment.duration, needFcmPush = onComplete)
            }
            is CustomFileAttachment -> {
                val file = File(attachment.path)
                sendFile(1005, file, needFcmPush = onComplete)
            }
        }
    }

    /**
     * 转发多条消息
     */
    fun forwardSelected(listMsg: List<FileSelectorBean>) {
        // Each selected item's obj is a message JSON string. It is rebuilt with createFromJson,
        // made into a forward addressed to this session, given the current user as sender, and the
        // whole batch is sent in order with 200L.
        val messages =
            listMsg.map { it.obj }
                .map { obj -> MessageBuilder.createFromJson(obj) }
                .map { message -> MessageBuilder.createForwardMessage(message, sessionId, sessionType) }
                .map { message ->
                    IMMessageInfo(message).apply {
                        val us = NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount())
                        if (us != null) {
                            setFromUser(ChatMessageSender.toUserInfo(us))
                        }
                    }
                }
                .map { ChatMessageBean(it) }
        ChatMessageSender.forwardMessages(sessionId, sessionType, messages.toList(), 200L) { }
    }

    /**
     * 发送多张本地图片或视频
     */
    fun sendSelectedFiles(list: List<FileBean>, needFcmPush: ((IMMessage?) -> Unit)?) {
        val imageOrVideoMessages = list.map { item ->
            val type = if (item.isVideo) 1003 else 1002
            val file = File(item.filePath)
            ChatMessageSender.createFileMessageBean(
                sessionId,
                sessionType,
                type, file, item.duration, item.width.toLong(), item.height.toLong())
        }
        // All beans are shown in the list first, then each file is uploaded off the main thread
        // and its message sent once the upload succeeds. needFcmPush runs for each message after
        // its send call returns.
        messagesLive.value = ArrayList(imageOrVideoMessages)
        // Runs in GlobalScope, so uploads are not cancelled when the view model is cleared. Beans
        // and list items share indexes, so list[i] is always the file behind bean i.
        GlobalScope.launch {
            imageOrVideoMessages.forEachIndexed { i, bean ->
                uploadSingleMessageFile(File(list[i].filePath), bean.messageData, { message ->
                    ChatMessageSender.sendMessage(sessionId, sessionType, message)
                    needFcmPush?.invoke(message)
                }, null)
            }
        }
    }

    /**
     * Collects each bean's message and asks the team service to refresh their read receipts. list
     * must not be null.
     */
    open fun sendFileMessagesFrom(list: List<ChatMessageBean>?) {
        val messages = ArrayList<IMMessage>()
        list!!.forEach { bean ->
            messages.add(bean.messageData.message)
        }
        launchGo({
            NIMClient.getService(TeamService::class.java).refreshTeamMessageReceipt(messages)
        }, isShowDialog = false)
    }

    /**
     * Releases the observers that registerObservers added, using the current sessionId.
     */
    override fun onCleared() {
        super.onCleared()
        unregisterObservers()
    }

    /**
     * 获取用户信息后，将消息重新发布到消息列表；失败时不带用户信息发布
     */
    class UserInfoFetchCallback : FetchCallback<UserInfo> {
        /**
         * The message being published. onSuccess copies it into a new IMMessageInfo rather than
         * changing this one.
         */
        private val message: IMMessageInfo
        private val model: ChatBaseViewModel

        constructor(message: IMMessageInfo, model: ChatBaseViewModel) {
            this.message = message
            this.model = model
        }

        /**
         * The new info wraps the same IMMessage with the fetched user, who may be null, and
         * replaces messagesLive with setValue.
         */
        override fun onSuccess(user: UserInfo?) {
            val newMessage = IMMessageInfo(message.message)
            newMessage.fromUser = user
            model.messagesLive.value = arrayListOf<ChatMessageBean>(ChatMessageBean(newMessage))
        }

        /**
         * A failure, like an exception, still publishes the message, only without a sender, so it
         * does not disappear from the list.
         */
        override fun onFailed(code: Int) {
            model.messagesLive.value = arrayListOf<ChatMessageBean>(ChatMessageBean(IMMessageInfo(message.message)))
        }

        override fun onException(exception: Throwable?) {
            model.messagesLive.value = arrayListOf<ChatMessageBean>(ChatMessageBean(IMMessageInfo(message.message)))
        }

    }

    /**
     * 将拉取到的较新消息转换为 IMMessageInfo，并在主线程回调
     */
    private suspend fun fetchNewerSuspend(param: List<IMMessage>?) {
        // Conversion runs on IO. A null param gives an empty list rather than null, so the
        // QUERY_NEW publish always carries a list.
        val data = withContext(Dispatchers.IO) {
            val list = ArrayList<IMMessageInfo>()
            param?.forEach {
                list.add(toMessageInfo(it))
            }
            list
        }
        withContext(Dispatchers.Main) {
            onListFetchSuccess(data, QueryDirectionEnum.QUERY_NEW)
        }
    }

    /**
     * 将拉取到的较旧消息倒序并转换为 IMMessageInfo，并在主线程回调
     */
    private suspend fun fetchOlderSuspend(param: MutableList<IMMessage>?, updateCredible: Boolean) {
        // The list is reversed in place, so the caller's list changes too. After that, param[0] is
        // the element that was last in the caller's order; with updateCredible set and a non-empty
        // list, it becomes credibleTimestamp and the roam tag.
        param?.reverse()
        if (updateCredible) {
            if (param != null && param.isNotEmpty()) {
                credibleTimestamp = param[0].time
                //更新漫游消息的timetag
                updateRoamTag(param[0])
            }
        }
        val data = withContext(Dispatchers.IO) {
            val list = ArrayList<IMMessageInfo>()
            param?.forEach {
                    list.add(toMessageInfo(it))
            }
            list
        }
        withContext(Dispatchers.Main) {
            onListFetchSuccess(data, QueryDirectionEnum.QUERY_OLD)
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
     * Written together with sessionType by setSessionInfo, which init calls with the same id.
     * sendMessage, requestMessage, onRevokeMessage and sendImageOrVideo read this field instead of
     * sessionId.
     */
    var sessionId2: String = ""
        private set

    companion object {
        private const val TAG = "demoChat"
    }

    /**
     * Also overwrites sessionType, so calling it alone changes the type that the sessionId-based
     * methods use.
     */
    fun setSessionInfo(sessionId: String, sessionType: SessionTypeEnum) {
         this.sessionId2 = sessionId
        this.sessionType = sessionType
    }

    /**
     * Checks only the first notification, so a list of several forwards at most one revoke.
     */
    private fun onRevokeMessage(messages: List<RevokeMsgNotification?>?) {
        if (messages.isNullOrEmpty()) {
            return
        }
        val revoke: RevokeMsgNotification? = messages[0]
        if (TextUtils.equals(sessionId2,revoke?.message?.sessionId)) {
            revokeViewModelObserver?.invoke(revokeMsgInfo(revoke?.message))
        }
    }

    /**
     * Query locally recorded message information
     */
    fun fetchMessageList(count: Int, anchor: IMMessageInfo?, direction: QueryDirectionEnum? = null) {
        // A null direction defaults to QUERY_OLD; a null anchor starts from the newest message.
        val queryDir = direction ?: QueryDirectionEnum.QUERY_OLD
        fetchMoreMessage(anchor?.message ?: MessageBuilder.createEmptyMessage(sessionId, sessionType, 0L), queryDir)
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
        // Runs in viewModelScope. A kicked team member, a muted team, or a friend on the block
        // list gets a toast and nothing is sent. Otherwise, with actionStart, each bean is saved
        // locally on Default and given an error when the team or block checks match, and those
        // messages are collected for onMessageHandled. msgList must not be empty, since the first
        // bean decides the send path.
        viewModelScope.launch {
            if (TeamMessageHelper.msgIsTeamBeingKicked(sessionType, sessionId2)) {
                ToastX.showShortToast(R.string.team_send_message_not_allow)
               return@launch
            }
            if (TeamMessageHelper.msgIsTeamMuted(sessionType, sessionId2) ||
                (NimUserInfoCache.getInstance().isMyFriend(sessionId2) && NimUserInfoCache.getInstance().isInBlackList(sessionId2))
            ) {
                ToastX.showShortToast(R.string.black_list_send_message_tip)
                return@launch
            }
            val params: MutableList<IMMessage> = mutableListOf()
            if ((TeamMessageHelper.msgIsTeamMuted(sessionType, sessionId2) ||
                        NimUserInfoCache.getInstance().isMyFriend(sessionId2)) &&
                        NimUserInfoCache.getInstance().isInBlackList(sessionId2)
            ) {
                ToastX.showShortToast(R.string.black_list_send_message_tip)
            } else {
                if (actionStart) {
                    withContext(Dispatchers.Default) {
                        for (bean in msgList) {
                            ChatRepo.saveLocalMessage(bean.messageData)
                            // After MEMBER is deleted/INVITED, the sending failed immediately.
                            if (TeamMessageHelper.msgIsTeamBeingKicked(
                                    sessionType,
                                    sessionId2
                                )
                            ) {
                                // The bean keeps this error and its message is added to params,
                                // which is what onMessageHandled receives at the end.
                                bean.error = HttpCode.getErrorInfo(ERROR_CODE_NOT_IN_TEAM)
                                params.add(bean.messageData.message)
                            } else if (TeamMessageHelper.msgIsTeamMuted(
                                    sessionType,
                                    sessionId2
                                )
                            ) {
                                bean.error = HttpCode.getErrorInfo(ERROR_CODE_BE_MUTED)
                                params.add(bean.messageData.message)
                            } else if ((NimUserInfoCache.getInstance().isMyFriend(sessionId2)
                                        || NimUserInfoCache.getInstance()
                                    .isInBlackList(sessionId2)) &&
                                NimUserInfoCache.getInstance().isInBlackList(sessionId2)
                            ) {
                                bean.error = HttpCode.getErrorInfo(ERROR_CODE_BLACK)
                                params.add(bean.messageData.message)
                            }
                        }
                    } // Notify a failure to add a blocklist/TEAM MUTED immediately
                }
                // The whole batch follows the first bean's type. Example: a batch starting with an
                // image goes entirely to sendImageOrVideo, even if later beans are text.
                if (msgList[0].messageData.message.attachment is ImageMessageAttachment ||
                    msgList[0].messageData.message.attachment is CustomVideoFileAttachment
                ) { // image or video
                    sendImageOrVideo(msgList, actionFail)
                } else {// Text and other messages are stored together and the last one is returned if sending succeeded/failed is missing.
                    // Each bean is saved again and sent in order. Only the last one carries
                    // sendCallback; in a three-bean list, index 2 is the only send that reports
                    // back.
                    msgList.forEachIndexed { index, bean ->
                        ChatRepo.saveLocalMessage(bean.messageData)
                        if (index == msgList.size - 1) {
                            ChatMessageSender.sendMessage(
                                sessionId2,
                                sessionType,
                                bean.messageData.message,
                                false,
                                sendCallback = sendCallback
                            )
                        } else {
                            ChatMessageSender.sendMessage(
                                sessionId2,
                                sessionType,
                                bean.messageData.message,
                                false
                            )
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // params holds only the beans flagged during the actionStart pass; without
                // actionStart, an empty list is passed.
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
        // Hands the attachment's path to result when the SDK returns an AudioAttachment. Failure
        // codes and exceptions go straight to result.
        NIMClient.getService(MsgService::class.java)
            .requestMessageAttachment(message, object : RequestCallback<AudioAttachment> {
                override fun onSuccess(param: AudioAttachment?) {
                    // A null param reports null.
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
        // Queries the newest local messages of sessionId2, as many as imMessages has entries. The
        // given messages are used only for that count. A code other than 200, or an empty result,
        // calls queryFailed. Otherwise only non-null incoming messages reach querySuccess, so the
        // list can be shorter than requested.
        NIMClient.getService(MsgService::class.java).queryMessageListEx(
            MessageBuilder.createEmptyMessage(
                sessionId2, sessionType, 0
            ), QueryDirectionEnum.QUERY_OLD, imMessages.size, true
        )
            .setCallback(object : RequestCallbackWrapper<List<IMMessage?>?>() {
                override fun onResult(code: Int, result: List<IMMessage?>?, exception: Throwable?) {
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
     * Runs the team receipt refresh on the IO dispatcher inside viewModelScope, so it stops when
     * the view model is cleared.
     */
    private fun refreshTeamMessageReceipt(messages: List<IMMessage>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                NIMClient.getService(TeamService::class.java).refreshTeamMessageReceipt(messages)
            }
        }
    }

    /**
     * Publishes with postValue, so it may be called back on any thread. Success marks the bean
     * revoked. Errors carry no bean, only a code and a message string.
     */
    private class RevokeFetchCallback(
        private val bean: ChatMessageBean,
        private val viewModel: ChatBaseViewModel
    ) : FetchCallback<Void> {
        override fun onSuccess(param: Void?) {
            val result = FetchResult<ChatMessageBean>(LoadStatus.Success)
            bean.isRevoked = true
            result.data = bean
            viewModel.messageFetchLive.postValue(result)
        }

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
            // An exception has no code, so it reports -1 with the generic revoke error string.
            val result = FetchResult<ChatMessageBean>(LoadStatus.Error)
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
        // Waits 200 ms, then saves each bean and uploads its file. The message is sent once the
        // upload succeeds, and actionFail receives any failures. Beans whose attachment is not an
        // AudioAttachment are saved but neither uploaded nor sent.
        viewModelScope.launch {
            delay(200)
            msgList.forEach { bean ->
                ChatRepo.saveLocalMessage(bean.messageData)
                val attachment = bean.messageData.message.attachment
                if (attachment is AudioAttachment) {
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
    /**
     * 请求成功后执行回调，失败或异常时只记录日志
     */
    class InvokeOnSuccessCallback(private val callback: () -> Unit) : RequestCallback<CollectInfo> {
        override fun onSuccess(param: CollectInfo?) {
            callback()
        }

        override fun onFailed(code: Int) {
            LogUtil.log("失败:$code")
        }

        override fun onException(exception: Throwable) {
            LogUtil.log("pull server message exception:$exception")
        }
    }

}
