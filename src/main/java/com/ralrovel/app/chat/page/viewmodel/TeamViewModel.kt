/*
 * Holds the state of one team chat for its screen: the team, member details, group info from the
 * app's own server and the pinned topic messages. Everything is keyed by the inherited sessionId2.
 * Two observers are attached in registerObservers and detached in unregisterObservers. Team
 * updates and team-change notifications for this session both lead to queryAccountInTeam, which
 * reloads the team and then a member. HTTP calls run inside launchGo and switch to the main
 * dispatcher before results are published or callbacks run.
 */
package com.ralrovel.app.chat.page.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.TeamExInfo
import com.ralrovel.app.bean.TopMsgList
import com.ralrovel.app.chat.ConversationHelper
import com.ralrovel.app.chat.helper.MentionHelper
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.session.IMMessageImpl
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.repo.ChatObserverRepo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo
import com.netease.yunxin.kit.corekit.im.model.EventObserver
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashMap

class TeamViewModel : ChatBaseViewModel() {
    val teamLiveData = MutableLiveData<Team>()
    val groupInfoLiveData = MutableLiveData<GroupInfoBean>()
    var isPendingRefresh = false
    var isResumed = false
    /**
     * Only the first changed team whose id equals sessionId2 is handled; return@Observer ends the
     * scan, so a second entry for the same id is ignored. The current account's membership is then
     * reloaded.
     */
    private val teamUpdateObserver = Observer<List<Team>> { teams ->
        teams.forEach {
            if (TextUtils.equals(it.id, sessionId2)) {
                // postValue is used because the SDK observer thread is not assumed to be the main
                // thread.
                teamLiveData.postValue(it)
                queryAccountInTeam(NIMClient.getCurrentAccount())
                return@Observer
            }
        }
    }
    /**
     * A null list is ignored. The loop stops at the first conversation that is a team-change
     * notification for this session, so several such entries in one event cause a single reload.
     */
    private val sessionChangedObserver = object : EventObserver<List<ConversationInfo>>() {
        override fun onEvent(p0: List<ConversationInfo>?) {
            p0 ?: return
            for (i in p0.indices) {
                if (ConversationHelper.isTeamChangeNotification(p0[i]) && p0[i].getContactId() == sessionId2
                ) {
                    LogUtil.info("=========收到群组操作" + p0[i].getContent(), "AlexAppLog")
                    queryAccountInTeam("${NIMClient.getCurrentAccount()}")
                    break
                }
            }
        }
    }

    /**
     * 群内其他成员信息
     */
    val currentMemberLiveData = MutableLiveData<TeamWithCurrentMember>()

    val topMsgListLiveData = MutableLiveData<ArrayList<TopMsgList>>()

    /**
     * 跳转到指定消息
     */
    fun fetchMessageByUuid(uuid: String, callback: ((Boolean) -> Unit)?) {
        // Looks up one message by uuid and uses only the first result. An empty or null result, a
        // failure, an exception or a deleted message shows the error toast. A message from a
        // different session returns silently with neither toast nor callback. The callback is only
        // ever invoked with true.
        ChatRepo.queryMessageListByUuid(listOf(uuid), object : FetchCallback<List<IMMessageInfo>> {
            override fun onSuccess(data: List<IMMessageInfo>?) {
                if (data.isNullOrEmpty()) {
                    uiEvents.toastEvent.postValue(AppHolder.getApplication().getString(R.string.txt_error_message))
                    return
                }
                val message = data[0].message
                if (message.sessionId != sessionId2) {
                    return
                }
                if (message.isDeleted) {
                    uiEvents.toastEvent.postValue(AppHolder.getApplication().getString(R.string.txt_error_message))
                    return
                } else {
                    callback?.invoke(true)
                    // A bare IMMessageImpl is built with only session, type, time, uuid and
                    // serverId. It serves as the anchor for loading history on both sides of the
                    // target message.
                    val protoIMMessage = IMMessageImpl()
                    protoIMMessage.sessionId = message.sessionId
                    protoIMMessage.sessionType = message.sessionType
                    protoIMMessage.time = message.time
                    protoIMMessage.uuid = message.uuid
                    protoIMMessage.serverId = message.serverId
                    AppCache.setAccount(message.uuid)
                    credibleTimestamp = 0
                    //获取跳转消息附近的消息
                    fetchMessageListBothDirect(protoIMMessage)
                    return
                }
            }

            override fun onFailed(code: Int) {
                uiEvents.toastEvent.postValue(AppHolder.getApplication().getString(R.string.txt_error_message))
            }

            override fun onException(exception: Throwable?) {
                uiEvents.toastEvent.postValue(AppHolder.getApplication().getString(R.string.txt_error_message))
            }

        })
    }

    /**
     * Registers the same observer instances that unregisterObservers removes, so the two calls
     * must be paired on one view model instance.
     */
    override fun registerObservers() {
        super.registerObservers()
        ChatObserverRepo.registerTeamUpdateObserver(teamUpdateObserver)
        ConversationRepo.registerSessionChangedObserver(sessionChangedObserver)
    }

    override fun unregisterObservers() {
        super.unregisterObservers()
        ChatObserverRepo.unregisterTeamUpdateObserver(teamUpdateObserver)
        ConversationRepo.unregisterSessionChangedObserver(sessionChangedObserver)
    }

    /**
     * Queries the team from the server by sessionId2. Only a non-null team is posted; failures and
     * exceptions are dropped without feedback.
     */
    fun searchTeam2() {
        NIMClient.getService(TeamService::class.java)
            .searchTeam(sessionId2)
            .setCallback(object : RequestCallback<Team?> {
                override fun onSuccess(p0: Team?) {
                    if (p0 != null) {

                        LogUtil.info(
                            "主动获取群信息:${TeamExInfo(p0).groupId}" + "-----群冻结状态：${TeamExInfo(p0).state}",
                            "AlexShowInfo"
                        )
                        teamLiveData.postValue(p0)
                    }
                }

                override fun onFailed(p0: Int) {
                }

                override fun onException(p0: Throwable?) {
                }
            })
    }

    /**
     * Builds the request with the single key "id". On success with non-null data it sets this
     * model's groupInfoLiveData and the app-wide event model's groupInfoLiveData. Because it
     * assigns value rather than calling postValue, this callback must run on the main thread. A
     * failure is only logged.
     */
    fun getTeamInfo(groupId: String) {
        requestNoCheck({
            val params = HashMap<String, String>()
            params.put("id", groupId)
            return@requestNoCheck ApiServiceHolder.getService().getGroupInfo(params)
        }, {
            if (it.isSuccess && it.data != null) {
                groupInfoLiveData.value = it.data
                AppCache.getEventViewModel().groupInfoLiveData.value = it.data
            }
        }, failure = { LogUtil.error("getTeamInfo  ${it.errorMsg}") })
    }

    /**
     * Any result with a null team, whatever the code, ends without publishing. Otherwise the
     * member record for account is loaded and routed by who it is. The current login goes to the
     * app-wide teamMemberLiveData, and any other account goes to currentMemberLiveData. Both
     * observers in this class pass the current account, so their reloads reach the app-wide
     * holder.
     */
    fun queryAccountInTeam(account: String) {
        LogUtil.info("开始获取群内信息")
        NIMClient.getService(TeamService::class.java).queryTeam(sessionId2)
            .setCallback(object : RequestCallbackWrapper<Team>() {
                override fun onResult(code: Int, t: Team?, throwable: Throwable?) {
                    if (t == null) {
                        return
                    }
                    launchGo({
                        // queryTeamMemberBlock is a blocking SDK call, so it runs on the IO
                        // dispatcher rather than on the caller's thread.
                        val teamMember = withContext(Dispatchers.IO) {
                            NIMClient.getService(TeamService::class.java)
                                .queryTeamMemberBlock(sessionId2, account)
                        }
                        withContext(Dispatchers.Main) {
                            if (account == NIMClient.getCurrentAccount()) {
                                // The member extension is read here only to be logged.
                                val extension = teamMember.getExtension()
                                LogUtil.info("${extension?.let { it.toJsonString() }}  = = = = = =")
                                AppCache.getEventViewModel().teamMemberLiveData.postValue(
                                    TeamWithCurrentMember(t, teamMember)
                                )
                            } else {
                                currentMemberLiveData.value = TeamWithCurrentMember(t, teamMember)
                            }
                        }
                    }, isShowDialog = false)
                }
            })
    }

    /**
     *
     * 获取群成员信息
     * @param callback
     */
    fun fetchTeamMembers(callback: ((Boolean) -> Unit)? = null) {
        // Results are delivered through MemberListCallback, which publishes the list app-wide
        // rather than into this model.
        TeamRepo.getMemberList(sessionId2, MemberListCallback(callback))
    }

    /**
     * 刷新群组
     */
    fun refreshTeam(callback: ((Boolean) -> Unit)? = null) {
        // The team query acts as a gate: the returned team itself is discarded. A null team
        // returns without invoking callback, so the caller gets neither true nor false. Failures
        // report false.
        NIMClient.getService(TeamService::class.java).queryTeam(sessionId2)
            .setCallback(object : RequestCallback<Team> {
                override fun onSuccess(param: Team?) {
                    param ?: return
                    fetchTeamMembers(callback)
                }

                override fun onFailed(code: Int) {
                    callback?.invoke(false)
                }

                override fun onException(exception: Throwable?) {
                    callback?.invoke(false)
                }

            })
    }

    /**
     * A nested, not inner, class, so it holds no reference to the view model. It can reach only
     * the callback and the app-wide AppCache state.
     */
    class MemberListCallback(private val callback: ((Boolean) -> Unit)?) :
        FetchCallback<MutableList<UserInfoWithTeam>> {
        override fun onSuccess(param: MutableList<UserInfoWithTeam>?) {
            onMembersLoaded(param)
        }

        override fun onFailed(code: Int) {
            LogUtil.info("获取群组成员获取失败 ：${code}")
            callback?.invoke(false)
        }

        override fun onException(exception: Throwable?) {
            LogUtil.info("获取群组成员获取失败 ：${exception?.message}")
            callback?.invoke(false)
        }

        /**
         * A null list returns without calling the callback. A non-null list, even an empty one, is
         * assigned through value, which requires the main thread, and then reports true.
         */
        private fun onMembersLoaded(member: MutableList<UserInfoWithTeam>?) {
            val loadCallback = callback

            if (member == null) {
                return
            }
            LogUtil.info("${member.size}   获取远程群成员--转换完成")
            AppCache.getEventViewModel().userInfoListLiveData.value = member
            loadCallback?.invoke(true)
        }
    }

    //添加话题置顶消息
    fun addTopMsg(
        groupId: String,
        uuid: String,
        info: String,
        msgMemberId: String,
        msgMemberName: String,
        msgMemberNo: String,
        action: (() -> Unit)?
    ) {
        // Sends all six fields as string parameters. On success the action runs on the main
        // thread; otherwise the server's msg is shown as a toast.
        launchGo({
            val params = HashMap<String, String>()
            params.put("groupId", "$groupId")
            params.put("uuid", "$uuid")
            params.put("info", "$info")
            params.put("msgMemberId", "$msgMemberId")
            params.put("msgMemberName", "$msgMemberName")
            params.put("msgMemberNo", "$msgMemberNo")
            val result = ApiServiceHolder.getService().addTopMsg(params)
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    action?.invoke()
                } else {
                    uiEvents.toastEvent.postValue("${result.msg}")
                }
            }
        })
    }

    //删除话题置顶消息
    fun deleteTopMsg(id: String, callback: (() -> Unit)?) {
        // Only success is reported, through callback. A failed result produces no toast and no
        // callback.
        launchGo({
            val params = HashMap<String, String>()
            params.put("id", "$id")
            val result = ApiServiceHolder.getService().deleteTopMsg(params)
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    callback?.invoke()
                }
            }
        })
    }

    //获取话题置顶列表
    fun getTopMsgList(groupId: String) {
        // The network call and the name lookups both run inside the launched block, and only
        // publishing switches to Main. On failure the list is not published and msg is toasted
        // instead.
        launchGo({
            val params = HashMap<String, String>()
            params.put("groupId", "$groupId")
            val result = ApiServiceHolder.getService().getTopMsgList(params)
            val resultList = ArrayList<TopMsgList>()
            if (result.isSuccess) {
                // 倒序遍历服务端返回的列表
                for (i in result.data.size - 1 downTo 0) {
                    val bean = result.data.get(i)
                    var infoName = bean.memberName
                    val userInfoBean = ChatRepo.getFriendInfo(bean.msgMemberNo)
                    val userInfo =
                        NIMClient.getService(UserService::class.java).getUserInfo(bean.msgMemberNo)
                    // The displayed name is resolved in priority order. It starts with
                    // bean.memberName, which is replaced by the SDK user name when one exists. A
                    // team nickname wins outright. Without one, a non-empty friend alias overrides
                    // both. Example: with no team nick, user name A and alias B, the info becomes
                    // "B: text". With team nick C it becomes "C: text".
                    var teamAlias = MentionHelper.findTeamNick(sessionId2, bean.msgMemberNo)
                    if (userInfo != null) {
                        infoName = userInfo.name
                    }
                    if (teamAlias == null) {
                        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean?.alias)) {
                            infoName = userInfoBean.alias ?: ""
                        }
                        teamAlias = infoName
                    }
                    // This mutates the server bean in place, so calling the function again builds
                    // fresh beans from a new response rather than prefixing twice.
                    bean.info = "${teamAlias}: " + bean.info
                    resultList.add(bean)
                }
            }

            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    topMsgListLiveData.value = resultList
                } else {
                    uiEvents.toastEvent.postValue(result.msg)
                }
            }
        }, isShowDialog = false)
    }

    var isTopMsgVisible = true
    var muteHint: String = ""
}
