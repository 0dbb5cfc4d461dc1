/*
 * Shows the recent-conversation list and keeps it in step with a view model and IM SDK callbacks.
 * The view model publishes FetchResult values on several LiveData streams; each stream has an
 * observer field that hands the value to a handle method, which updates the list view, the empty
 * layout and the outside StateListener. The list and the view model use the same comparator, so
 * sorted order matches on both sides. Registration comes in pairs: the login-sync observer goes on
 * in initView and off in onDestroy, while the data, online-status and network listeners go on in
 * initData and off in onDestroyView. Item taps open a chat or announcement page, and swipe actions
 * delete or pin through the view model.
 */
package com.ralrovel.app.chat.page.fragment

import android.net.NetworkInfo
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import com.ralrovel.app.AppCache
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMFragment
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ConversationBean
import com.ralrovel.app.chat.page.viewmodel.ConversationViewModel
import com.ralrovel.app.chat.view.listener.LoadMoreListener
import com.ralrovel.app.chat.view.listener.StateListener
import com.ralrovel.app.chat.view.conversation.ConversationActionListener
import com.ralrovel.app.databinding.FragmentConversationBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.setGone
import com.ralrovel.app.ext.startActivityFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ext.startNoticeContentFromFragment
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.app.ui.activity.main.CaptureActivity
import com.ralrovel.app.ui.activity.main.HomePopDialog
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseVMActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.common.ui.viewholder.BaseBean
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.common.utils.NetworkUtils
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo
import com.netease.yunxin.kit.corekit.im.model.FriendInfo
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import java.util.Comparator

/**
 * Implements the list view's paging and item-action callbacks, so the conversation view calls back
 * into this fragment for load-more, taps, delete and pin.
 */
class ConversationFragment : BaseVMFragment<FragmentConversationBinding, ConversationViewModel>(),
    LoadMoreListener, ConversationActionListener {

    /**
     * Built on the first tap of the add button and reused after that.
     */
    private var popDialog: HomePopDialog? = null

    /**
     * Wires the list view to this fragment and starts watching login data sync; the true flag
     * registers the observer, and onDestroy passes false to remove it.
     */
    override fun initView() {
        binding.conversationView.setComparator(comparator)
        binding.conversationView.setItemClickListener(this)
        binding.conversationView.setLoadMoreListener(this)
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeLoginSyncDataStatus(syncStatusObserver, true)
    }

    /**
     * Removes the sync observer here rather than in onDestroyView, matching where initView added
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeLoginSyncDataStatus(syncStatusObserver, false)
    }

    /**
     * The comparator is given to the view model before loadConversations, so the first results are
     * sorted the same way the list view sorts.
     */
    override fun initListener() {
        viewModel.setComparator(comparator)
        initView()
        viewModel.loadConversations()
    }


    /**
     * Success replaces the whole list. Finish with type Remove deletes only the given items, or
     * clears the list when the data is null or empty. Any other status changes no rows, but the
     * empty layout and state listener are still refreshed.
     */
    private fun handleConversationList(fetchResult: FetchResult<List<ConversationBean>>) {
        if (fetchResult.loadStatus == LoadStatus.Success) {
            binding.conversationView.replaceList(fetchResult.data)
        } else if (fetchResult.loadStatus == LoadStatus.Finish && fetchResult.type == FetchResult.FetchType.Remove) {
            if (fetchResult.data != null && fetchResult.data.isNotEmpty()) {
                binding.conversationView.removeList(fetchResult.data)
            } else {
                binding.conversationView.clearList()
            }
        }
        // Passes whether the adapter holds at least one row, so the empty placeholder follows the
        // row count after each update.
        binding.layoutEmpty.setGone(binding.conversationView.adapter.itemCount > 0)
        notifyStateChanged()
    }

    /**
     * Only a Success result moves a conversation's pinned position; the state listener is told in
     * every case.
     */
    private fun handleStickUpdate(fetchResult: FetchResult<ConversationBean>) {
        if (fetchResult.loadStatus == LoadStatus.Success) {
            Log.d("ChatDebugLog", "StickLiveData, Success")
            binding.conversationView.updateSticky(fetchResult.data)
        }
        notifyStateChanged()
    }

    /**
     * Non-success results and null data leave the rows as they are.
     */
    private fun handleUserInfoChanged(fetchResult: FetchResult<List<UserInfo>>) {
        if (fetchResult.loadStatus == LoadStatus.Success) {
            Log.d("ChatConversation", "用户信息变更成功，更改会话用户信息")
            if (fetchResult.data != null) {
                binding.conversationView.updateUserInfo(fetchResult.data)
            }
        }
    }

    private fun handleFriendInfo(fetchResult: FetchResult<List<FriendInfo>>) {
        if (fetchResult.loadStatus == LoadStatus.Success) {
            Log.d("ChatDebugLog", "FriendInfoLiveData, Success")
            if (fetchResult.data != null) {
                binding.conversationView.updateFriendInfo(fetchResult.data)
            }
        }
    }

    /**
     * Unlike the user and friend handlers, this passes the data on without a null check.
     */
    private fun handleTeamList(fetchResult: FetchResult<List<Team>>) {
        if (fetchResult.loadStatus == LoadStatus.Success) {
            binding.conversationView.updateTeamInfo(fetchResult.data)
        }
    }

    private fun handleMuteInfo(fetchResult: FetchResult<MuteListChangedNotify>) {
        if (fetchResult.loadStatus == LoadStatus.Success) {
            Log.d("ChatDebugLog", "MuteInfoLiveData, Success")
            binding.conversationView.updateMute(fetchResult.data)
        }
    }

    /**
     * Reacts only to Finish; the type picks whether a pin mark is added or removed, and any other
     * type is ignored.
     */
    private fun handleStickTagChanged(fetchResult: FetchResult<String>) {
        if (fetchResult.loadStatus == LoadStatus.Finish) {
            if (fetchResult.type == FetchResult.FetchType.Add) {
                Log.d("ChatDebugLog", "AddStickLiveData, Success")
                binding.conversationView.addStickTag(fetchResult.data)
            } else if (fetchResult.type == FetchResult.FetchType.Remove) {
                Log.d("ChatDebugLog", "RemoveStickLiveData, Success")
                binding.conversationView.removeStickTag(fetchResult.data)
            }
        }
    }

    /**
     * Feeds the paged stream: Success sets the data through setData, and Finish appends a further
     * page to the rows already shown.
     */
    private fun handleConversationAppend(fetchResult: FetchResult<List<ConversationBean>>) {
        if (fetchResult.loadStatus == LoadStatus.Success) {
            binding.conversationView.setData(fetchResult.data)
        } else if (fetchResult.loadStatus == LoadStatus.Finish) {
            LogUtil.print("开始添加数据：${fetchResult.data?.size}   == ", "ChatDebugLog")
            binding.conversationView.appendList(fetchResult.data)
        }
        binding.layoutEmpty.setGone(binding.conversationView.adapter.itemCount > 0)
        notifyStateChanged()
    }

    override fun initData() {
        inflateBinding()
    }

    /**
     * Most streams use observeForever, which has no lifecycle owner, so each must be removed by
     * hand in unobserveData. The paged list and the app event stream are bound to this fragment's
     * lifecycle instead.
     */
    private fun inflateBinding() {
        LogUtil.print("开始注册在线状态监听  ======", "ChatDebugLog")
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(onlineStatusObserver, true)
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
        viewModel.conversationLiveData.observeForever(conversationObserver)
        viewModel.stickLiveData.observeForever(stickObserver)
        viewModel.userInfoLiveData.observeForever(userInfoObserver)
        viewModel.teamLiveData.observeForever(teamObserver)
        viewModel.muteLiveData.observeForever(muteObserver)
        viewModel.stickTagLiveData.observeForever(stickTagObserver)
        viewModel.conversationListLiveData.observe(this, conversationListObserver)
        viewModel.friendLiveData.observeForever(friendObserver)
        AppCache.eventViewModel.eventLiveData().observe(this) {
            handleEvent(it)
        }
    }


    /**
     * Looks up the conversation whose id is the event's content and asks the view model to remove
     * it; when no row matches, nothing happens.
     */
    private fun handleEvent(event: EventBean) {
        // Only the deleted-friend event is handled here.
        if (event.evalStr != AppCache.eventViewModel.chatDeleteUserChangeKey) {
            //非当前账号的事件不处理
            return
        }
        // String templating turns a null evalContent into the text "null", which then matches no
        // conversation.
        val accIDs = "${event.evalContent}"
        binding.conversationView.findConversation(accIDs)?.let { bean ->
            viewModel.removeConversation(bean)
        }
    }


    /**
     * Mirrors inflateBinding item for item, except the event stream, which its lifecycle owner
     * removes.
     */
    private fun unobserveData() {
        viewModel.conversationLiveData.removeObserver(conversationObserver)
        viewModel.stickLiveData.removeObserver(stickObserver)
        viewModel.userInfoLiveData.removeObserver(userInfoObserver)
        viewModel.teamLiveData.removeObserver(teamObserver)
        viewModel.muteLiveData.removeObserver(muteObserver)
        viewModel.stickTagLiveData.removeObserver(stickTagObserver)
        viewModel.conversationListLiveData.removeObserver(conversationListObserver)
        viewModel.friendLiveData.removeObserver(friendObserver)
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(onlineStatusObserver, false)
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }


    /**
     * Set from outside; it gets the view model's loadState after every list or pin change.
     */
    private var stateListener: StateListener? = null
    fun setStateListener(listener: StateListener?) {
        stateListener = listener
    }


    /**
     * Sets the header title for the start, completion and not-started phases of login sync; any
     * other status leaves the title unchanged.
     */
    private val syncStatusObserver = Observer<LoginSyncStatus> {
        when (it) {
            LoginSyncStatus.BEGIN_SYNC -> binding.tvTitle.text = AppHolder.getApplication().getString(R.string.txt_data_sync)
            LoginSyncStatus.SYNC_COMPLETED -> binding.tvTitle.text = AppHolder.getApplication().getString(R.string.txt_message)
            LoginSyncStatus.NO_BEGIN -> binding.tvTitle.text = AppHolder.getApplication().getString(R.string.txt_not_content)
            else -> {}
        }
    }

    private val conversationObserver = androidx.lifecycle.Observer<FetchResult<List<ConversationBean>>> {
        handleConversationList(it)
    }
    private val stickObserver = androidx.lifecycle.Observer<FetchResult<ConversationBean>> {
        handleStickUpdate(it)
    }
    private val userInfoObserver = androidx.lifecycle.Observer<FetchResult<List<UserInfo>>> {
        handleUserInfoChanged(it)
    }
    private val friendObserver = androidx.lifecycle.Observer<FetchResult<List<FriendInfo>>> {
        handleFriendInfo(it)
    }
    private val teamObserver = androidx.lifecycle.Observer<FetchResult<List<Team>>> {
        handleTeamList(it)
    }
    private val muteObserver = androidx.lifecycle.Observer<FetchResult<MuteListChangedNotify>> {
        handleMuteInfo(it)
    }
    private val stickTagObserver = androidx.lifecycle.Observer<FetchResult<String>> {
        handleStickTagChanged(it)
    }
    private val conversationListObserver = androidx.lifecycle.Observer<FetchResult<List<ConversationBean>>> {
        handleConversationAppend(it)
    }
    /**
     * Only the LOGINED status starts the view model's sync; all other status codes are ignored.
     */
    private var onlineStatusObserver = Observer<StatusCode> { statusCode ->
        if (statusCode == StatusCode.LOGINED) {
            LogUtil.print("登录成功,开始获取会话监听", "ChatDebugLog")
            viewModel.startSync()
        }
    }

    /**
     * Pinned conversations come before unpinned ones; within the same group, newer time comes
     * first. For example, two unpinned items with times 200 and 100 give diff 100 > 0, so the
     * result is -1 and the item with time 200 sorts first. The method returns only the sign of the
     * Long difference, so no narrowing of a large difference to Int is needed.
     */
    private fun compareConversation(item0: ConversationInfo, item1: ConversationInfo): Int {
        if (item0.isStickTop == item1.isStickTop) {
            val diff = item0.time - item1.time
            return if (diff == 0L) 0 else if (diff > 0) {
                -1
            } else {
                1
            }
        } else {
            return if (item0.isStickTop) {
                -1
            } else {
                1
            }
        }
    }

    /**
     * The same instance is handed to both the list view and the view model.
     */
    private val comparator: Comparator<ConversationInfo> =
        Comparator { obj0, obj1 -> compareConversation(obj0, obj1) }


    private fun notifyStateChanged() {
        stateListener?.onStateChanged(viewModel.loadState)
    }

    /**
     * Listeners added in initData touch the binding, so they are removed as soon as the view goes
     * away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unobserveData()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tvSearch -> {
                // Opens the search page with INTENT_TYPE 0.
                startHostActivityFromFragment(R.id.chatSearchHistoryFragment, bundle = bundleOf(
                    "INTENT_TYPE" to 0
                ))
            }
            R.id.ivAdd -> {
                showAddPopDialog()
            }
            else -> {}
        }
    }


    /**
     * Paging is allowed only while the view model reports more data.
     */
    override fun canLoadMore(): Boolean {
        return viewModel.hasMore()
    }

    /**
     * The last visible item is the paging anchor; anything that is not a ConversationBean starts
     * no load.
     */
    override fun loadMore(last: Any) {
        if (last is ConversationBean) {
            viewModel.loadMore(last)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The fixed contact id is treated as the announcement conversation: its unread count is reset
     * both in AppSettings and in the SDK, and the row is redrawn before the page opens.
     */
    override fun onItemClick(data: BaseBean, position: Int): Boolean {
        (data as? ConversationBean)?.let { bean ->
            if (bean.infoData.contactId == "995995995995") {
                // 点击公告的操作
                AppSettings.setConversationReadCount("995995995995", 0)
                NIMClient.getService(MsgService::class.java).clearUnreadCount(bean.infoData.contactId, SessionTypeEnum.P2P)
                binding.conversationView.adapter.notifyItemChanged(position)
                // 这个接口只能表示最近一条
                val msg = NIMClient.getService(MsgService::class.java).queryLastMessage(bean.infoData.contactId, SessionTypeEnum.P2P)
                var jumpType = ""
                var jumpExt = ""
                var jumpId = ""
                // Jump details come from the local extension of the latest message only; with no
                // message or no extension, every value stays empty.
                msg?.let { tem ->
                    tem.localExtension?.let { map ->
                        jumpType = "${map["jumpType"]}"
                        jumpExt = "${map["jumpExt"] ?: ""}"
                        jumpId = "${map["jumpId"] ?: ""}"
                    }
                }
                // For "notice", a non-empty jumpId opens one notice at the notice base URL plus
                // that id; an empty id opens the notice list. Any other type opens nothing.
                when (jumpType) {
                    "notice" -> {
                        if (jumpId != "") {
                            val url = AppConstants.getNoticeUrl() + jumpId
                            startNoticeContentFromFragment(getString(R.string.notice_hint),
                                url, customItem = "notice")
                        } else {
                            startHostActivityFromFragment(R.id.noticeFragment)
                        }
                    }
                    else -> {

                    }
                }
            } else {
                // Clears the group @ flag for this conversation before the chat opens.
                AppSettings.setGroupAt(bean.infoData.contactId, "0")
                // viewType 1 maps to session type 0 and every other viewType maps to 1.
                val sessionType = if (data.viewType == 1) 0 else 1
                val memInfo = bean.infoData.userInfo
                // Only viewType 1 rows that carry user info are checked for a system user; that
                // user info is cast to NimUserInfo.
                val sysType = if (data.viewType == 1 && memInfo != null) {
                    ChatMessageSender.toMemberInfo(memInfo as NimUserInfo).isSysTemUser()
                } else {
                    false
                }
                // For example, a viewType 1 row for a system user opens with session type 0 and
                // subType 1.
                ChatMessageSender.openChatActivity(
                    data.param.toString(),
                    sessionType,
                    0,
                    subType = if (sysType) 1 else 0
                )
                binding.conversationView.adapter.notifyItemChanged(position)
            }
        }
        // Always reports the tap as handled, even when data is not a ConversationBean.
        return true
    }

    override fun onDeleteClick(dataBean: BaseBean, position: Int): Boolean {
        // Expects every row to be a ConversationBean; the hard cast throws for any other bean
        // type.
        val conversation: ConversationBean = dataBean as ConversationBean
        viewModel.removeConversation(conversation)
        return true
    }

    override fun onTopClick(dataBean: BaseBean, position: Int): Boolean {
        val conversation: ConversationBean = dataBean as ConversationBean
        // Toggles the pin from the row's current isStickTop; the view model then carries out the
        // change.
        if (conversation.infoData.isStickTop) {
            viewModel.unstickConversation(conversation)
        } else {
            viewModel.stickConversation(conversation)
        }
        return true
    }


    /**
     * Assigned in the init block; its callbacks touch the binding, and it is registered in
     * inflateBinding and removed in unobserveData.
     */
    private val networkListener: NetworkUtils.NetworkStateListener

    init {
        networkListener = object : NetworkUtils.NetworkStateListener {
            override fun onAvailable(network: NetworkInfo) {
                // Hides the network error banner once a network is available and shows it again
                // when the network is lost.
                binding.conversationNetworkErrorTv.visibility = View.GONE
            }

            override fun onLost(network: NetworkInfo) {
                binding.conversationNetworkErrorTv.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Menu index 0 opens add friend or group, 1 picks several friends and then opens group
     * creation with the returned extras (skipped when extras are null), and 2 opens the scanner.
     * Other indexes do nothing.
     */
    private fun showAddPopDialog() {
        if (popDialog == null) {
            popDialog = HomePopDialog(requireActivity() as BaseVMActivity<*, *>) { click ->
                when (click) {
                    0 -> startHostActivityFromFragment(R.id.addFriendOrGroupFragment)
                    1 -> startSelectUserFromFragment(
                        SelectSendType.SelectMultipleData,
                        SelectUserType.SELECT_FRIEND
                    ) { backBean ->
                        backBean.extras?.let {
                            startHostActivityFromFragment(R.id.chatCreateGroupFragment, bundle = it)
                        }
                    }
                    2 -> startActivityFromFragment(CaptureActivity::class.java)
                    else -> {
                    }
                }
            }
        }
        // Non-null at this point, because the block above sets it whenever it was missing.
        popDialog!!.show()
    }
}
