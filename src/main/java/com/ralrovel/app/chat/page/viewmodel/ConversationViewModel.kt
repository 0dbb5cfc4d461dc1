package com.ralrovel.app.chat.page.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.chat.ConversationHelper
import com.ralrovel.app.chat.bean.ConversationBean
import com.ralrovel.base.mvvm.BaseViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.friend.FriendServiceObserve
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo
import com.netease.yunxin.kit.corekit.im.model.EventObserver
import com.netease.yunxin.kit.corekit.im.model.FriendInfo
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import java.util.Comparator

/**
 * The conversation list page. Pages of conversations come sorted by the page's comparator
 * (pinned first, then newest); any change of a session reloads the first page.
 */
class ConversationViewModel : BaseViewModel() {
    val conversationLiveData = MutableLiveData<FetchResult<List<ConversationBean>>>()
    val stickLiveData = MutableLiveData<FetchResult<ConversationBean>>()
    val userInfoLiveData = MutableLiveData<FetchResult<List<UserInfo>>>()
    val friendLiveData = MutableLiveData<FetchResult<List<FriendInfo>>>()
    val teamLiveData = MutableLiveData<FetchResult<List<Team>>>()
    val muteLiveData = MutableLiveData<FetchResult<MuteListChangedNotify>>()
    val stickTagLiveData = MutableLiveData<FetchResult<String>>()
    val conversationListLiveData = MutableLiveData<FetchResult<List<ConversationBean>>>()

    /** 0 while loading, 1 once a page arrived, -1 after a failure. */
    var loadState = 0
        private set
    private var hasMore = false
    private var comparator: Comparator<ConversationInfo> = Comparator { a, b ->
        if (a.isStickTop != b.isStickTop) (if (a.isStickTop) -1 else 1) else b.time.compareTo(a.time)
    }

    private val sessionChangedObserver = object : EventObserver<List<ConversationInfo>>() {
        override fun onEvent(event: List<ConversationInfo>?) {
            loadConversations()
        }
    }

    /** A chat muted or unmuted: its row's mute mark follows. */
    private val muteObserver = Observer<MuteListChangedNotify> {
        muteLiveData.value = FetchResult<MuteListChangedNotify>(LoadStatus.Success).apply { data = it }
    }

    init {
        ConversationRepo.registerSessionChangedObserver(sessionChangedObserver)
        NIMClient.getService(FriendServiceObserve::class.java).observeMuteListChangedNotify(muteObserver, true)
    }

    fun setComparator(comparator: Comparator<ConversationInfo>) {
        this.comparator = comparator
    }

    fun loadConversations() {
        loadState = 0
        fetchPage(null, LoadStatus.Success)
    }

    fun startSync() {
        loadConversations()
    }

    fun hasMore(): Boolean = hasMore

    fun loadMore(last: ConversationBean) {
        fetchPage(last.infoData, LoadStatus.Finish)
    }

    /** A first page replaces the list (Success); later pages are appended (Finish). */
    private fun fetchPage(anchor: ConversationInfo?, status: LoadStatus) {
        ConversationRepo.getSessionList(anchor, PAGE_SIZE, comparator, object : FetchCallback<List<ConversationInfo>> {
            override fun onSuccess(param: List<ConversationInfo>?) {
                val list = (param ?: emptyList()).sortedWith(comparator)
                hasMore = list.size >= PAGE_SIZE
                loadState = 1
                val result = FetchResult<List<ConversationBean>>(status)
                result.data = list.map { ConversationHelper.buildConversationBean(it) }
                conversationListLiveData.postValue(result)
            }

            override fun onFailed(code: Int) {
                loadState = -1
            }

            override fun onException(exception: Throwable?) {
                loadState = -1
            }
        })
    }

    fun removeConversation(bean: ConversationBean) {
        NIMClient.getService(MsgService::class.java)
            .deleteRecentContact2(bean.infoData.contactId, bean.infoData.sessionType)
        val result = FetchResult<List<ConversationBean>>(LoadStatus.Finish)
        result.type = FetchResult.FetchType.Remove
        result.data = listOf(bean)
        conversationLiveData.value = result
    }

    fun stickConversation(bean: ConversationBean) {
        val id = bean.infoData.contactId
        val callback = object : FetchCallback<StickTopSessionInfo> {
            override fun onSuccess(param: StickTopSessionInfo?) {
                onStickChanged(id, FetchResult.FetchType.Add)
            }

            override fun onFailed(code: Int) {}
            override fun onException(exception: Throwable?) {}
        }
        if (bean.infoData.sessionType == SessionTypeEnum.P2P) {
            ChatRepo.addStickTop(id, "", callback)
        } else {
            TeamRepo.addStickTop(id, "", callback)
        }
    }

    fun unstickConversation(bean: ConversationBean) {
        val id = bean.infoData.contactId
        val callback = object : FetchCallback<Void> {
            override fun onSuccess(param: Void?) {
                onStickChanged(id, FetchResult.FetchType.Remove)
            }

            override fun onFailed(code: Int) {}
            override fun onException(exception: Throwable?) {}
        }
        if (bean.infoData.sessionType == SessionTypeEnum.P2P) {
            ChatRepo.removeStickTop(id, "", callback)
        } else {
            TeamRepo.removeStickTop(id, "", callback)
        }
    }

    /** The pin state lives in the sessions, so the list is reloaded and re-sorted. */
    private fun onStickChanged(contactId: String, type: FetchResult.FetchType) {
        val result = FetchResult<String>(LoadStatus.Finish)
        result.type = type
        result.data = contactId
        stickTagLiveData.postValue(result)
        loadConversations()
    }

    override fun onCleared() {
        super.onCleared()
        ConversationRepo.unregisterSessionChangedObserver(sessionChangedObserver)
        NIMClient.getService(FriendServiceObserve::class.java).observeMuteListChangedNotify(muteObserver, false)
    }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
