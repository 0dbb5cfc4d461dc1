package com.ralrovel.app.chat.page.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.base.util.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ChatBaseViewModel : ViewModel() {

    /**
     * 获取用户信息后，将消息重新发布到消息列表；失败时不带用户信息发布
     */
    class UserInfoFetchCallback : FetchCallback<UserInfo> {
        private val message: IMMessageInfo
        private val model: ChatBaseViewModel

        constructor(message: IMMessageInfo, model: ChatBaseViewModel) {
            this.message = message
            this.model = model
        }

        override fun onSuccess(user: UserInfo?) {
            // A fresh IMMessageInfo wraps the same IMMessage, leaving the original info untouched;
            // the list holds just this one message.
            val newMessage = IMMessageInfo(message.message)
            newMessage.fromUser = user
            model.messagesLive.value = mutableListOf<ChatMessageBean>(ChatMessageBean(newMessage))
        }

        override fun onFailed(code: Int) {
            // Failure still publishes the message, only without user info, so it is never dropped.
            model.messagesLive.value = mutableListOf<ChatMessageBean>(ChatMessageBean(IMMessageInfo(message.message)))
        }

        override fun onException(exception: Throwable?) {
            model.messagesLive.value = mutableListOf<ChatMessageBean>(ChatMessageBean(IMMessageInfo(message.message)))
        }

    }

    /**
     * 将拉取到的较新消息转换为 IMMessageInfo，并在主线程回调
     */
    private suspend fun fetchNewerSuspend(param: List<IMMessage>?) {
        val data = withContext(Dispatchers.IO) {
            val list = ArrayList<IMMessageInfo>()
            // A null list gives an empty list, which is still delivered on Main.
            param?.forEach {
                list.add(toMessageInfo(it))
            }
            list
        }
        withContext(Dispatchers.Main) {
            onMessagesLoaded(data, QueryDirectionEnum.QUERY_NEW)
        }
    }

    /**
     * 将拉取到的较旧消息倒序并转换为 IMMessageInfo，并在主线程回调
     */
    private suspend fun fetchOlderSuspend(param: MutableList<IMMessage>?, updateCredible: Boolean) {
        // Reversal mutates the caller's list in place and must run before param[0] is read, so the
        // timestamp and roam tag come from the first element after reversing.
        param?.reverse()
        if (updateCredible) {
            // A null or empty page updates nothing here but is still delivered as an empty list
            // below.
            if (param != null && param.isNotEmpty()) {
                setCredibleTimestamp(param[0].time)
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
            onMessagesLoaded(data, QueryDirectionEnum.QUERY_OLD)
        }
    }


    /**
     * 查询更多消息
     *
     * @param anchor      IMMessage
     * @param direction QueryDirectionEnum
     */
    @Synchronized
    protected fun fetchMoreMessage(anchor: IMMessage, direction: QueryDirectionEnum) {
        // The lock covers only launching the coroutine; the query and the callbacks run after it
        // is released.
        viewModelScope.launch {
            val param = withContext(Dispatchers.IO) {
                val list = ArrayList<IMMessageInfo>()
                NIMClient.getService(MsgService::class.java)
                    .queryMessageListExBlock(anchor, direction, pageSize, true)
                    ?.forEach {
                        list.add(toMessageInfo(it))
                    }
                LogUtil.log("查询本地数据完成${list.size}", "ExampleLog")
                list
            }
            withContext(Dispatchers.Main) {
                // With no local result, older messages fall back to the remote fetch, while an
                // empty newer result is delivered as is.
                if (param.isEmpty()) {
                    if (direction == QueryDirectionEnum.QUERY_OLD) {
                        fetchMessageRemoteOlder(anchor, true)
                    } else {
                        onMessagesLoaded(param, direction)
                    }
                } else if (direction == QueryDirectionEnum.QUERY_OLD) {
                    //获取的是本地消息，如果是查询Old，需要和当前的最小时间戳进行比较
                    if (isCredible(param[0].message)) {
                        onMessagesLoaded(param, direction)
                    } else {
                        // The local older page is not credible, so it is discarded and fetched
                        // remotely from the same anchor.
                        fetchMessageRemoteOlder(anchor, true)
                    }
                } else {
                    onMessagesLoaded(param, direction)
                }
            }
        }
    }

    /**
     * 请求成功后执行回调，失败或异常时只记录日志
     */
    class InvokeOnSuccessCallback(private val callback: () -> Unit) : RequestCallback<CollectInfo> {
        override fun onSuccess(param: CollectInfo?) {
            // The CollectInfo is ignored and may be null; the callback runs only on success.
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
