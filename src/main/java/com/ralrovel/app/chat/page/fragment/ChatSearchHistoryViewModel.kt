/*
 * Runs a keyword search over local contacts, teams and message history, and feeds the results to a
 * data-bound list. search() clears the three section lists, records the keyword in lastKeyword
 * and, depending on searchType, starts one or more asynchronous lookups. Each lookup builds its
 * rows in a coroutine or SDK callback and then replaces only its own section. Most lookups drop
 * their rows when their keyword no longer equals lastKeyword. mergeList joins the friend, team and
 * history sections in that order, and itemBinding picks a row layout for each bean class.
 */
package com.ralrovel.app.chat.page.fragment

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.R
import com.ralrovel.app.bean.FriendInfoEx
import com.ralrovel.app.bean.SearchBaseBean
import com.ralrovel.app.bean.SearchMessageBean
import com.ralrovel.app.bean.SearchTeamBean
import com.ralrovel.app.bean.SearchTitleBean
import com.ralrovel.app.bean.SearchUserDbBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.IntLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MsgSearchOption
import com.netease.nimlib.sdk.search.model.RecordHitInfo
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.searchkit.model.HitType
import com.netease.yunxin.kit.searchkit.model.TeamSearchInfo
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import org.litepal.LitePal

class ChatSearchHistoryViewModel : BaseViewModel() {
    /**
     * Read each time a row is bound, so a listener set after construction applies to rows bound
     * from then on; while it is null, no click extra is bound.
     */
    var itemViewClickListener: ItemClickListener<SearchBaseBean>? = null
    /**
     * The JvmName fixes the getter name that Java and binding expressions see, so renaming the
     * property leaves that name unchanged.
     */
    @get:JvmName("getSearchInputValue") val keyword = StringLiveData()
    val mergeList = MergeObservableList<SearchBaseBean>()
    val friendResults = ObservableArrayList<SearchBaseBean>()
    val teamResults = ObservableArrayList<SearchBaseBean>()
    val historyResults = ObservableArrayList<SearchBaseBean>()
    @get:JvmName("getSearchHint") var account = StringLiveData()
    var showEmpty = BooleanLiveData()
    /**
     * Holds the keyword of the latest search; async callbacks compare their own keyword with it to
     * discard rows from an earlier search.
     */
    @get:JvmName("getKeyWords") var lastKeyword = StringLiveData()
    var searchType = IntLiveData()
    var chatType = IntLiveData() //0 单聊 1群聊
    /**
     * Names the session that searchMessages searches and, for team chats, the team whose member
     * list supplies sender names.
     */
    var sessionId = StringLiveData()
    /**
     * Has no initializer, so the init block must assign it before any search sets it.
     */
    @get:JvmName("getSearchLoadingStatus") val searching: BooleanLiveData

    init {
        showEmpty.value = true
        // Sections are joined in this order, so friends come before teams and teams before
        // history, whatever order the lookups finish in.
        mergeList.insertList(friendResults)
            .insertList(teamResults)
            .insertList(historyResults)
        searching = BooleanLiveData()
    }
    /**
     * Matches on the item's exact runtime class, not on subtypes; every row also receives this
     * view model as an extra.
     */
    val itemBinding: ItemBinding<SearchBaseBean> = ItemBinding
        .of<SearchBaseBean>(OnItemBind<SearchBaseBean> { itemBinding, _, item ->
            if (item::class == SearchUserDbBean::class){
                itemBinding.set(4, R.layout.fragment_search_user_item)
            }else if (item::class == SearchTitleBean::class){
                itemBinding.set(4, R.layout.fragment_search_title_item)
            }else if (item::class == SearchMessageBean::class){
                itemBinding.set(4, R.layout.fragment_search_msg_item)
            }else if (item::class == SearchTeamBean::class){
                itemBinding.set(4, R.layout.fragment_search_team_item)
            }
            itemBinding.bindExtra(9, this@ChatSearchHistoryViewModel)
            if (itemViewClickListener!=null) itemBinding.bindExtra(5, itemViewClickListener)
        })

    fun search(keyword: String){
        // Empties every section up front, so rows from the previous keyword disappear before any
        // lookup returns.
        friendResults.clear()
        teamResults.clear()
        historyResults.clear()
        showEmpty.value = false
        lastKeyword.value = keyword
        searching.value = true
        // 0 starts all three lookups in parallel, 1 contacts only, 2 teams only, and any other
        // value searches the current session's history.
        when(searchType.value){
            0 ->{//全部
                findFriend(keyword)
                searchTeams(keyword)
                searchAllMessages(keyword)
            }
            1 -> {//通讯录
                findFriend(keyword)
            }
            2 ->{//群聊
                searchTeams(keyword)
            }
            else ->{//聊天历史
                searchMessages(keyword)
            }
        }
    }

    private fun searchTeams(keyword: String){
        NIMClient.getService(TeamService::class.java)
            .searchTeamsByKeyword(keyword).setCallback(object : RequestCallback<List<Team>> {
                override fun onSuccess(teams: List<Team>?) {
                    // Teams found for a keyword other than the latest are ignored, but the loading
                    // flag below is still cleared.
                    if (teams != null && keyword == lastKeyword.value) {
                        // contains is case-sensitive: for keyword "ab", a team named "Lab" is kept
                        // and one named "AB" is dropped.
                        val data = teams.filter {
                            it.name.contains(keyword)
                        }.map { team ->
                            val info = TeamSearchInfo(team).also {
                                it.team = team
                                it.hitInfo = RecordHitInfo(0, 0)
                                it.hitType = HitType.TeamName
                            }
                            SearchTeamBean(info)
                        }
                        // The title row is added only when something matched, and clearing first
                        // keeps a repeated callback from duplicating rows.
                        if(data.isNotEmpty()){
                            teamResults.clear()
                            teamResults.add(SearchTitleBean(AppHolder.getApplication().getString(R.string.txt_contact_team)))
                            teamResults.addAll(data)
                        }
                    }
                    searching.value = false
                }

                override fun onFailed(code: Int) {
                    searching.value = false
                }

                override fun onException(exception: Throwable?) {
                    searching.value = false
                }
            })
    }
    fun onMessagesFound(result: List<IMMessage>) {
        // Cleared before the empty check, so an empty result also removes earlier history rows.
        historyResults.clear()
        // Collapses duplicate senders, e.g. five messages from two accounts give a list of two
        // accounts to look up.
        val fromAccounts = result.map { it.fromAccount }.distinct()
        if (result.isEmpty()) return
        if (chatType.value == 0) {
            //单聊
            launchGo ({
                //获取好友信息列表
                val friendList = NIMClient.getService(UserService::class.java).getUserInfoList(fromAccounts)

                val data = arrayListOf<SearchBaseBean>()
                for(message in result){
                    // Skips messages whose sender has no user info instead of showing them without
                    // a name.
                    val friend = friendList?.firstOrNull { it.account == message.fromAccount } ?: continue
                    val memberInfo = ChatMessageSender.toMemberInfo(friend)
                    // The 0 here and the 1 in the team branch follow the chatType convention for
                    // the row's session kind.
                    data.add(SearchMessageBean(message.content, memberInfo.nickname,
                        memberInfo.avatar, sessionId.value.orEmpty(), 0, message))
                }
                withContext(Dispatchers.Main) {
                    historyResults.clear()
                    historyResults.add(SearchTitleBean(AppHolder.getApplication().getString(R.string.txt_search_chat_history)))
                    historyResults.addAll(data)
                }
            }, {

            }, {

            }, false)
        } else {
            //群聊
            TeamRepo.getMemberList(sessionId.value, object : FetchCallback<List<UserInfoWithTeam>>{
                override fun onSuccess(memberList: List<UserInfoWithTeam>?) {
                    memberList ?: return
                    // Shadows the parameter; after this filter every member has userInfo, which
                    // the !! below relies on.
                    val memberList = memberList.filter {
                        it.userInfo != null
                    }
                    launchGo ({
                        val data = arrayListOf<SearchBaseBean>()
                        for(message in result){
                            val member = memberList.firstOrNull{
                                it.userInfo!!.account == message.fromAccount
                            } ?: continue
                            // Each later assignment overrides the earlier one: team nickname, then
                            // user name, then a non-empty friend alias. For example, nick "A",
                            // name "B" and alias "" give "B", while alias "C" gives "C".
                            var name = member.teamInfo?.teamNick ?: ""
                            var avatar = ""
                            member.userInfo?.also {
                                name = it.name
                                avatar = it.avatar ?: ""
                            }
                            member.friendInfo?.also {
                                if (!it.alias.isNullOrEmpty()){
                                    name = it.alias.toString()
                                }
                            }
                            data.add(
                                SearchMessageBean(
                                message.content, name, avatar, sessionId.value.orEmpty(), 1, message)
                            )
                        }
                        withContext(Dispatchers.Main) {
                            historyResults.clear()
                            historyResults.add(SearchTitleBean(AppHolder.getApplication().getString(R.string.txt_search_chat_history)))
                            historyResults.addAll(data)
                        }
                    }, {

                    }, isShowDialog = false)
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }
            })
        }
    }
    /**
     * 检索本地消息
     */
    private fun searchMessages(keyword: String) {
        val option = MsgSearchOption().apply {
            searchContent = keyword
            // Requests at most 100 matching messages.
            setLimit(100)
        }
        NIMClient.getService(MsgService::class.java).searchMessage(
            if (chatType.value == 0) SessionTypeEnum.P2P else SessionTypeEnum.Team,
            sessionId.value, option
        ).setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
            override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                // Cleared before the null check, so a failed search still ends the loading state.
                searching.value = false
                if (result == null) return
                onMessagesFound(result)
            }
        })
    }
    private fun searchAllMessages(keyword: String) {
        val option = MsgSearchOption().apply {
            searchContent = keyword
            setLimit(100)
        }
        // Empties the history section right away; rows return only when the callback below has
        // data.
        historyResults.clear()
        NIMClient.getService(MsgService::class.java).searchAllMessage(
            option
        ).setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
            override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                result ?: return
                val messageList = result
                launchGo ({
                    val data = arrayListOf<SearchBaseBean>()
                    // Each session id is looked up both as a user account and as a team id. A
                    // message becomes a friend row, a team row or both, and it is dropped when no
                    // cached user or team matches.
                    val sessionIds = messageList.map { it.sessionId }.distinct()
                    val friendList = NIMClient.getService(UserService::class.java).getUserInfoList(sessionIds)
                    val teamList = NIMClient.getService(TeamService::class.java).queryTeamListByIdBlock(sessionIds)
                    for(message in messageList){
                        val sessionId = message.sessionId
                        friendList?.firstOrNull { it.account == sessionId }?.also {
                            val memberInfo = ChatMessageSender.toMemberInfo(it)
                            // A friend row uses the account as its session id, so opening it
                            // targets that one-to-one chat.
                            data.add(SearchMessageBean(message.content, memberInfo.nickname,
                                memberInfo.avatar, it.account, 0, message))
                        }
                        teamList?.firstOrNull { it.id == sessionId }?.also {
                            data.add(SearchMessageBean(message.content, it.name, it.icon?:"", it.id, 1, message))
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // Stale results are discarded, so a slower lookup cannot overwrite the
                        // section for a newer keyword.
                        if (keyword != lastKeyword.value) return@withContext
                        historyResults.clear()
                        // Adds the header only when rows exist, so no bare title shows for zero
                        // matches.
                        if(data.size > 0){
                            historyResults.add(SearchTitleBean(AppHolder.getApplication().getString(R.string.txt_search_chat_history)))
                            historyResults.addAll(data)
                        }
                    }
                }, isShowDialog = false)
            }
        })
    }

    private fun findFriend(keyword: String){
        friendResults.clear()
        launchGo({
            val data = withContext(Dispatchers.IO) {
                val data = arrayListOf<SearchBaseBean>()
                // The LIKE pattern wraps the keyword, so "li" becomes "%li%" and matches names
                // containing it anywhere; only rows owned by the logged-in account are searched.
                val findResult = LitePal
                    .where("ownerId = ? and name like ?", NIMClient.getCurrentAccount(), "%$keyword%")
                    .find(FriendInfoEx::class.java)
                findResult?.let {
                    val mergeData = it.map{
                        SearchUserDbBean(it)
                    }
                    if (mergeData.isNotEmpty()) {
                        data.add(SearchTitleBean(AppHolder.getApplication().getString(R.string.txt_contact_person)))
                        data.addAll(mergeData)
                    }
                }
                data
            }

            withContext(Dispatchers.Main) {
                // Drops contacts found for an outdated keyword.
                if (keyword != lastKeyword.value) return@withContext
                // A search run again (search key and typing) refills the section instead of adding to it.
                friendResults.clear()
                friendResults.addAll(data)
                // The contact search clears the loading flag only here and in the error handler
                // below.
                searching.value = false
            }
        }, {
            // A failed query still ends the loading state; the error is logged and the contact
            // section stays empty.
            searching.value = false
            LogUtil.loge(it)
        }, isShowDialog = false)
    }
}
