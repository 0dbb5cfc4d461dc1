/*
 * Listens to instant-messaging events and runs a few backend requests for the main screen. The
 * system-message observer handles add-friend events in two ways: a new request triggers a re-query
 * of pending requests, whose callback posts a deduplicated count, while a reply only updates a
 * status in the contact repository. The custom-notification observer parses a JSON payload, passes
 * it to the chat sender, and raises per-type unread counters in both the shared event live data
 * and the saved settings. Both observers are exposed through getters so a caller can register
 * them. The coroutine methods launch without a dialog and switch dispatchers before touching
 * settings, shared state or callbacks.
 */
package com.ralrovel.app.ui.activity.main

import com.ralrovel.app.APP
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.app.bean.CmdAnalysisBean
import com.ralrovel.app.bean.CustomNotificationType
import com.ralrovel.app.bean.NotificationDataContentBean
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.AppCache
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.utils.LogUtil
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.friend.model.AddFriendNotify
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus
import com.netease.nimlib.sdk.msg.constant.SystemMessageType
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.SystemMessage
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {
    /**
     * 请求添加好友的监听
     */
    private val systemMessageObserver =
        Observer<SystemMessage> { systemMessage ->
            systemMessage?.let {
                if (it.type == SystemMessageType.AddFriend) {
                    // The attachment is cast to AddFriendNotify to read which friend event
                    // arrived.
                    val type = (it.attachObject as AddFriendNotify).event
                    when (type) {
                        AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST -> {
                            // A new verify request does not carry the total, so the pending list
                            // is queried again and counted in FriendRequestQueryCallback.
                            queryAddFriendMessages()
                        }
                        AddFriendNotify.Event.RECV_AGREE_ADD_FRIEND -> {
                            // An accepted request only marks the stored notification as Passed and
                            // leaves every counter untouched.
                            ContactRepo.setNotificationStatus(
                                it.messageId,
                                SystemMessageInfoStatus.Passed
                            )
                        }
                        AddFriendNotify.Event.RECV_REJECT_ADD_FRIEND -> {
                            // A rejected request is marked Declined in the same way, with no
                            // counter change.
                            ContactRepo.setNotificationStatus(
                                it.messageId,
                                SystemMessageInfoStatus.Declined
                            )
                        }
                        else -> {
                        }
                    }
                } else if (it.type == SystemMessageType.ApplyJoinTeam) {
                    // Team join applications are logged and not otherwise handled.
                    LogUtil.log("群组申请 =====" + it.toJsonString(), "ExampleLog")
                }
            }
        }

    fun getSystemMessageObserver(): Observer<SystemMessage> = systemMessageObserver

    private fun queryAddFriendMessages() {
        val types: MutableList<SystemMessageType> = ArrayList()
        types.add(SystemMessageType.AddFriend)
        // Reads at most 100 AddFriend messages starting at offset 0, so the count only reflects
        // that page.
        NIMClient.getService(SystemMessageService::class.java)
            .querySystemMessageByType(types, 0, 100)
            .setCallback(FriendRequestQueryCallback())
    }


    /**
     * 处理自定义通知消息
     */
    private val customNotificationObserver: Observer<CustomNotification> =
        Observer<CustomNotification> {
            // A blank payload skips parsing, the chat handler and all counters.
            if (!it.content.isBlank()) {
                //解析自定义的通知消息实体类
                val bean = Gson().fromJson(
                    it.content,
                    NotificationDataContentBean::class.java
                )
                LogUtil.log("收到系统消息 =====" + bean.toJsonString(), "ExampleLog")
                //执行消息接收后的处理
                ChatMessageSender.handleCustomNotification(bean)
                // The counters live in the app-wide event view model, so any screen observing them
                // sees the update.
                val eventVM = AppCache.get().getEventViewModel()
                when (bean.type) {
                    CustomNotificationType.GROUP.str -> {
                        // If the live data has no value yet, the whole observer returns and
                        // neither the live data nor the setting changes. Otherwise, for example, 3
                        // becomes 4 and is written to both.
                        val count = (eventVM.eventLiveDataHolder.addGroupNotification.value ?: return@Observer) + 1
                        eventVM.eventLiveDataHolder.addGroupNotification.value = count
                        AppSettings.groupNotifyCount = count
                    }
                    CustomNotificationType.DYNAMIC.str -> {
                        // Dynamic notifications follow the same pattern, including the early
                        // return on a missing value.
                        val count = (eventVM.eventLiveDataHolder.addDynamicNotification.value ?: return@Observer) + 1
                        eventVM.eventLiveDataHolder.addDynamicNotification.value = count
                        AppSettings.dynamicNotifyCount = count
                    }
                    CustomNotificationType.CUSTOM_VICINITY.str -> {
                        // Vicinity notifications also bump their own counter in the same way.
                        val count = (eventVM.eventLiveDataHolder.vicinityNotification.value ?: return@Observer) + 1
                        eventVM.eventLiveDataHolder.vicinityNotification.value = count
                        AppSettings.vicinityCount = count
                        // The payload content is stored as the vicinity avatar, with null turned
                        // into an empty string. It is posted rather than set, so observers receive
                        // it asynchronously.
                        eventVM.eventLiveDataHolder.vicinityNotificationAvatar.postValue(bean.content ?: "")
                        AppSettings.vicinityAvatar = bean.content ?: ""
                    }
                }
            }
        }

    fun getCustomNotificationObserver(): Observer<CustomNotification> = customNotificationObserver

    /**
     * 识别剪贴板中的口令：识别出用户或群组时回调结果
     */
    fun parseCmd(text: String, action: (CmdAnalysisBean) -> Unit) {
        launchGo({
            val result = ApiServiceHolder.getService().parseCmd(hashMapOf("cmd" to text)).data
            withContext(Dispatchers.Main) {
                // The action fires only when the command resolved to a member or a group;
                // otherwise nothing is called.
                if (result?.memberInfo != null || result?.groupInfo != null) action(result)
            }
        }, isShowDialog = false)
    }

    /**
     * 登录IM：以登录用户的 memberNo 为账号、接口凭证为 token
     */
    fun loginIm() {
        launchGo({
            val member = ApiServiceHolder.getService().getMemberInfo(HashMap()).data
            withContext(Dispatchers.Main) {
                // The member is stored and event counters reloaded before login, and these steps
                // run even when the SDK is already logged in.
                AppCache.userViewModel.setMember(member)
                AppCache.eventViewModel.eventLiveDataHolder.reload()
                // Login is skipped when the SDK already reports LOGINED, so repeated calls do not
                // log in twice.
                if (NIMClient.getStatus() != StatusCode.LOGINED) {
                    APP.instance.loginIm(member.memberNo, AppSettings.loginToken)
                }
            }
        }, isShowDialog = false)
    }

    //获取分享所需要的Host
    fun getShareHost() {
        launchGo({
            ApiServiceHolder.getService()
                .getConfigValueByKey(
                    hashMapOf("key" to "app.share.host.url")
                ).apply {
                    withContext(Dispatchers.IO) {
                        // A missing config value is saved as an empty string.
                        AppSettings.shareHost = this@apply.data ?: ""
                    }
                }
        }, isShowDialog = false)
    }

    //获取监控信息
    fun getMonitoringInfo(action: ((it: String) -> Unit)) {
        launchGo({
            ApiServiceHolder.getService()
                .getConfigValueByKey(
                    hashMapOf("key" to "app.monitor.url")
                ).apply {
                    withContext(Dispatchers.Main) {
                        // The value is handed over as returned, on the main dispatcher.
                        action(data)
                    }
                }
        }, isShowDialog = false)
    }

    class FriendRequestQueryCallback : RequestCallback<List<SystemMessage>> {
        override fun onSuccess(systemMessages: List<SystemMessage>?) {
            if (systemMessages == null) return
            // Keeps only unprocessed (init) messages that are verify requests, then deduplicates
            // by account. For example, pending requests from A, A and B give a count of 2.
            systemMessages
                .filter { it.status == SystemMessageStatus.init }
                .map { it.attachObject as AddFriendNotify }
                .filter { it.event == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST }
                .distinctBy { it.account }.apply {
                    val eventVM = AppCache.get().getEventViewModel()
                    // If the live data has no value yet, the callback returns without posting or
                    // saving the count.
                    eventVM.eventLiveDataHolder.addMemberNotification.value ?: return
                    eventVM.eventLiveDataHolder.addMemberNotification.postValue(this.count())
                    AppSettings.memberNotifyCount = this.count()
                }
        }

        /**
         * Failures and exceptions are ignored, so the counters keep their previous values.
         */
        override fun onFailed(code: Int) {}
        override fun onException(exception: Throwable) {}
    }
}
