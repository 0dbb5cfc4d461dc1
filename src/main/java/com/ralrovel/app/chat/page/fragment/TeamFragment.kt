/*
 * Runs the team chat screen on top of ChatFragment. It starts the team, member, membership and
 * settings loads, then observes the team, the current member, app events and the pinned-message
 * list, and turns them into the title, a top banner for the announcement and pinned messages, and
 * the input bar's mute state. Flags on TeamViewModel carry state between methods: isResumed holds
 * the state "2" check and is shown as frozen, isPendingRefresh holds the blacklist result, and
 * isTopMsgVisible with muteHint holds the mute display. canSendMessage checks these flags before
 * most taps, and onDestroy detaches the observers and clears the shared team entries in
 * AppCache.eventViewModel.
 */
package com.ralrovel.app.chat.page.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.ChatItemMenuInfo
import com.ralrovel.app.bean.TeamExInfo
import com.ralrovel.app.bean.TopMsgList
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.fragment.group.ChatTeamSettingViewModel
import com.ralrovel.app.chat.page.fragment.group.GroupManageBlackViewModel
import com.ralrovel.app.chat.page.fragment.group.GroupMuteViewModel
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.chat.view.ait.AitManager
import com.ralrovel.app.chat.view.pop.ChatGroupTopPopupView
import com.ralrovel.app.databinding.FragmentChatBinding
import com.ralrovel.app.databinding.LayoutGroupNoticeTopShowBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.checkVipOrPromptFromFragment
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.app.ext.openUserInfo
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.setDebouncedClickListener
import com.ralrovel.app.ext.show
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.view.action.ActionItem2
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember

/**
 * The three extra view models come from viewModels(), so each is scoped to this fragment and is
 * created the first time it is read.
 */
class TeamFragment : ChatFragment<FragmentChatBinding,TeamViewModel>() {
    /**
     * Read only by updateMuteState, to ask for an individual member's mute end.
     */
    val muteViewModel by viewModels<GroupMuteViewModel>()
    val teamSettingViewModel by viewModels<ChatTeamSettingViewModel>()
    /**
     * Read only in the team observer, to check whether the logged-in member is blacklisted in this
     * group.
     */
    val blackViewModel by viewModels<GroupManageBlackViewModel>()

    /**
     * Starts the loads and wires the @ mention manager. aitManager is created here for sessionId2
     * and handed to chatView, and onAvatarClick later dereferences it with !!. The settings model
     * is given sessionId2 before initData(true) runs.
     */
    override fun initListener() {
        super.initListener()
        viewModel.initFetch(currentMessage)
        viewModel.searchTeam2()
        viewModel.fetchTeamMembers()
        // The own membership (role, in team) reaches the settings only from this query.
        viewModel.queryAccountInTeam(NIMClient.getCurrentAccount())
        teamSettingViewModel.sessionId = viewModel.sessionId2
        teamSettingViewModel.initData(true)
        aitManager = AitManager(requireActivity() as BaseActivity<*, *>, viewModel.sessionId2)
        binding.chatView.setAitManager(aitManager)
    }

    /**
     * Fetches the message with this uuid through the view model and stops chat audio only when the
     * callback reports true. The banner and the popup call it when a single pinned entry is
     * tapped.
     */
    private fun playAudio(uuid: String){
        viewModel.fetchMessageByUuid(uuid){
            if(it){
                binding.chatView.stopAudio()
            }
        }
    }

    override fun createRevokeMenuItem(messageInfo: ChatMessageBean): ChatItemMenuInfo? {
        val isMessageSender = messageInfo.messageData.message.fromAccount
        // Holds true when the sender is the team creator. Another member gets no revoke item for
        // the creator's messages, whatever their role or VIP status.
        val isGroupOwner = viewModel.teamLiveData.value?.let { it.creator == isMessageSender } ?: false
        val isSelf = isMessageSender == NIMClient.getCurrentAccount()
        if (isGroupOwner && !isSelf) {
            return null
        }
        // The own role comes from the shared member live data. Missing data or a missing member
        // counts as no role.
        val teamExInfo = AppCache.eventViewModel.teamMemberLiveData.value
        val groupRole = teamExInfo?.teamMember?.let {
            it.type == TeamMemberType.Owner || it.type == TeamMemberType.Manager
        } ?: false
        // An owner or manager revoking someone else's message sees the management title. Own
        // messages, and members without a role, see the plain title.
        val title = if (isSelf || !groupRole) {
            R.string.txt_revoked
        } else {
            R.string.txt_manage_revoked
        }
        // The confirm dialog's Int argument is ignored. revokeMessage receives the clickAction
        // argument instead.
        val data = ChatItemMenuInfo(R.drawable.ic_chat_item_revoke,title, clickAction = {
            val cb: (Int) -> Unit = { _ ->
                viewModel.revokeMessage(it)
            }
            CancelTipDialog(requireActivity() as BaseActivity<*, *>, getString(R.string.txt_revoked_msg),
                callback = cb
            ).show()
        })
        // Own messages always get the item. Other people's messages get it only with a valid VIP
        // and the Owner or Manager role. For example, a manager without a valid VIP gets null on
        // another member's message, and the same manager with a valid VIP gets the management
        // revoke item.
        return if(isSelf){
            data
        }else if(isVipValid()){
            if(groupRole){
                data
            }else{
                return null
            }
        }else{
            return null
        }
    }

    /**
     * Only owners and managers get a pin item. Whether the message's uuid is already in the pinned
     * list decides between pin and unpin.
     */
    override fun createTopMenuItem(messageInfo: ChatMessageBean):ChatItemMenuInfo? {
        val teamExInfo = AppCache.eventViewModel.teamMemberLiveData.value
        val groupRole = teamExInfo?.teamMember?.let {
            it.type == TeamMemberType.Owner || it.type == TeamMemberType.Manager
        } ?: false
        return if(groupRole){
            //是否重复置顶
            val hasTop = viewModel.topMsgListLiveData.value?.firstOrNull { it.uuid == messageInfo.messageData.message.uuid }
            if(hasTop == null){
                // Pinning sends the groupId, the uuid, the content (empty if null) and the
                // sender's id, nickname and memberNo, then reloads the pinned list.
                ChatItemMenuInfo(R.drawable.ic_chat_item_top, R.string.txt_chat_top, clickAction = {
                    CancelTipDialog(requireActivity() as BaseActivity<*, *>, getString(R.string.txt_group_message_is_top),
                        confirmText = getString(R.string.txt_chat_top), callback = {
                            val message = messageInfo.messageData.message
                            val teamExInfo = viewModel.teamLiveData.value
                            val newInfo = if(teamExInfo == null){
                                ""
                            }else{
                                TeamExInfo(teamExInfo).groupId
                            }
                            messageInfo.messageData.fromUser?.let {
                                val user = ChatMessageSender.toMemberInfo(it as NimUserInfo)
                                viewModel.addTopMsg(newInfo,message.uuid,message.content?:"",user.id,user.nickname,user.memberNo){
                                    loadTeamInfo()
                                }
                            }
                        }
                    ).show()
                })
            }else{
                // Unpinning looks the entry up again when the user confirms. If it has left the
                // list by then, nothing is deleted.
                ChatItemMenuInfo(R.drawable.ic_chat_item_top, R.string.txt_chat_cancel_top, clickAction = {
                    CancelTipDialog(requireActivity() as BaseActivity<*, *>, getString(R.string.txt_group_message_is_cancel_top),
                        confirmText = getString(R.string.txt_chat_cancel_top), callback = {
                            viewModel.topMsgListLiveData.value?.firstOrNull { it.uuid == messageInfo.messageData.message.uuid }?.let {
                                removeMessage(it.id)
                            }
                        }
                    ).show()
                })
            }
        }else{
            null
        }
    }

    /**
     * Deletes a pinned entry by its id, which is not the message uuid, then reloads the list. The
     * unpin menu, the popup and the banner's remove button all come here.
     */
    private fun removeMessage(id:String){
        viewModel.deleteTopMsg(id){
            loadTeamInfo()
        }
    }

    /**
     * One-key clear is allowed only for owners and managers. Everyone else gets a toast. It goes
     * on only when checkVipOrPromptFromFragment returns true, and confirming clears team history
     * for the current account in sessionId2.
     */
    override fun onCustomAction(view: View?, action: String?) {
        super.onCustomAction(view, action)
        when(action){
            "ACTION_TYPE_ONE_CLEAR" ->{
                val teamExInfo = AppCache.eventViewModel.teamMemberLiveData.value
                val groupRole = teamExInfo?.teamMember?.let {
                    it.type == TeamMemberType.Owner || it.type == TeamMemberType.Manager
                } ?: false
                if(!groupRole){
                    showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_not_authority_change))
                    return
                }
                if(checkVipOrPromptFromFragment()){
                    TipDialog(requireActivity() as BaseActivity<*, *>,
                        AppHolder.getApplication().getString(R.string.txt_chat_one_key_clear_msg),
                        getString(R.string.txt_one_key_clear_msg), onConfirm = {
                            clearTeamHistory(NIMClient.getCurrentAccount(),viewModel.sessionId2,SessionTypeEnum.Team)
                        }).show()
                }
            }
        }
    }

    /**
     * Opens a popup anchored below the header with the announcement (empty if none) and the pinned
     * list (empty if null). A String item opens the notice page and a TopMsgList item goes to
     * playAudio. The second lambda deletes the tapped entry by id.
     */
    private fun showGroupTopPopup(){
        val announcement = viewModel.teamLiveData.value?.announcement ?: ""
        XPopup.Builder(context)
            .atView(binding.layoutHeader)
            .popupPosition(PopupPosition.Bottom)
            .hasShadowBg(true)
            .asCustom(ChatGroupTopPopupView(requireActivity(),announcement,viewModel.topMsgListLiveData.value?: arrayListOf(),{
                if(it is String){
                    openGroupNotice()
                }else if(it is TopMsgList){
                    playAudio(it.uuid)
                }
            }){
                removeMessage(it.id)
            }).show()
    }

    /**
     * Does nothing until the team is loaded. It passes the team's groupId under INTENT_VALUE_ID to
     * the notice destination.
     */
    fun openGroupNotice(){
        viewModel.teamLiveData.value?.let {
            val bundle = Bundle()
            bundle.putString("INTENT_VALUE_ID", TeamExInfo(it).groupId)
            startHostActivityFromFragment(nextHostId = R.id.chatGroupNoticeFragment,bundle = bundle)
        }
    }
    /**
     * Rebuilds the banner from scratch on every call. The top layout is cleared first so repeated
     * refreshes never stack banners, and nothing is added back when there is neither an
     * announcement nor a pinned message.
     */
    private fun refreshTopNotice(){
        binding.chatView.getChatBodyTopLayout().removeAllViews()
        var isHaveAnnouncement = false //是否有群公告
        var announcement = ""   //群公告内容
        var msgId = ""  //消息id    删除用
        var msgUUid = ""  //消息uuid
        viewModel.teamLiveData.value?.let {
            // An announcement counts only when it is neither null nor empty.
            isHaveAnnouncement = !(it.announcement=="" || it.announcement == null)
            announcement = it.announcement ?: ""
        }
        var isHaveMessageTop = false //是否有消息置顶
        var info = ""   //置顶消息内容
        var size = 0
        // Only the first pinned entry is shown and can be removed from the banner. size keeps the
        // full count for the "more" decision.
        viewModel.topMsgListLiveData.value?.let {
            if(it.size > 0){
                isHaveMessageTop = true
                info = it[0].info
                msgId = it[0].id
                msgUUid = it[0].uuid
            }
            size = it.size
        }
        // Worked cases: an announcement with one pin shows "more" and the announcement text. No
        // announcement with three pins shows "more" and the first pin's info. A single pin alone
        // hides "more", and tapping it plays that message.
        if(isHaveAnnouncement || isHaveMessageTop){
            val topBinding = LayoutGroupNoticeTopShowBinding.inflate(layoutInflater)
            //是否有更多
            if(isHaveAnnouncement && isHaveMessageTop){
                topBinding.layoutShowMore.show()
            } else if(isHaveMessageTop && size > 1){
                topBinding.layoutShowMore.show()
            }else{
                topBinding.layoutShowMore.hide()
            }
            binding.chatView.getChatBodyTopLayout().addView(topBinding.root)
            //内容
            if(!isHaveAnnouncement && isHaveMessageTop){
                // The pinned text appears only when there is no announcement. Otherwise the
                // announcement fills the banner.
                topBinding.tvContent.text = info
                val teamExInfo = AppCache.eventViewModel.teamMemberLiveData.value
                val groupRole = teamExInfo?.teamMember?.let {
                    it.type == TeamMemberType.Owner || it.type == TeamMemberType.Manager
                }
                // A null role counts as false here. The remove button is only ever shown, never
                // hidden, so other roles keep the layout's default visibility.
                if (groupRole == true) {
                    topBinding.tvRemove.show()
                }
                topBinding.tvContent.setCompoundDrawablesWithIntrinsicBounds(AppHolder.getApplication().getDrawable(R.drawable.ic_group_msg_top),null,null,null)
            }else{
                topBinding.tvContent.text = announcement
            }
            //点击事件
            topBinding.tvContent.setDebouncedClickListener {
                // Taps are ignored, with a toast, when the team is frozen, the user is out of the
                // team, or the user is blacklisted.
                if(!canSendMessage()) return@setDebouncedClickListener
                if(isHaveAnnouncement && isHaveMessageTop){
                    showGroupTopPopup()
                }else if(isHaveAnnouncement && !isHaveMessageTop){
                    openGroupNotice()
                }else if(!isHaveAnnouncement && isHaveMessageTop) {
                    if(size > 1){
                        showGroupTopPopup()
                    }else{
                        playAudio(msgUUid)
                    }
                }
            }
            // Removes the first pinned entry, using the id captured when the banner was built.
            topBinding.tvRemove.setDebouncedClickListener {
                removeMessage(msgId)
            }

        }
    }

    /**
     * Asks for the pinned list of the current team's groupId and does nothing before the team is
     * loaded. The result arrives through topListObserver, which rebuilds the banner.
     */
    fun loadTeamInfo(){
        viewModel.teamLiveData.value?.let {
            viewModel.getTopMsgList(TeamExInfo(it).groupId)
        }
    }

    /**
     * Binds the observers. Each team emission updates the title as name(memberCount), the input's
     * session name, the list's team info, the freeze flag, the shared team info and the blacklist
     * check.
     */
    override fun initData() {
        super.initData()
        viewModel.teamLiveData.observe(this){
            binding.tvTitle.text = "${it.name}(${it.memberCount})"
            binding.chatView.getInputView().setSessionName(it.name)
            binding.chatView.getMessageListView().setTeamInfo(it)
            val teamExInfo = TeamExInfo(it)
            //群状态为"2"时视为冻结
            viewModel.isResumed = teamExInfo.state == "2"
            LogUtil.log("开始设置群共享信息：${teamExInfo.groupId}","LeoShowInfo")
            // Publishes the wrapped team through AppCache for other screens. onDestroy sets it
            // back to null.
            AppCache.eventViewModel.teamInfoLiveData.value = teamExInfo
            //判断用户是否被拉黑
            AppCache.userViewModel.loginMemberLiveData.value?.let { user->
                blackViewModel.checkBlackInGroup(teamExInfo.groupId.toString(),user.id.toString()){ black->
                    viewModel.isPendingRefresh = black
                    refreshInputState()
                }
            }
            // firstLoad makes the pinned list load only on the first team emission. Later
            // emissions rebuild the banner from whatever list is already held.
            if(firstLoad){
                firstLoad = false
                loadTeamInfo()
            }
            //刷新置顶信息
            refreshTopNotice()
        }
        // These three observers are tied to the fragment as lifecycle owner and are also removed
        // explicitly in onDestroy.
        AppCache.eventViewModel.teamMemberLiveData.observe(this,memberObserver)
        AppCache.eventViewModel.eventLiveData.observe(this,eventObserver)
        viewModel.topMsgListLiveData.observe(this,topListObserver)

    }

    /**
     * Blacklist add and remove events carry a list of account ids. The flag flips and the input
     * refreshes only when the current account is in that list, and events without content are
     * ignored.
     */
    private val eventObserver = Observer<EventBean> {
        if(it.evalStr == AppCache.eventViewModel.teamBlackAddKey){
            if(it.evalContent != null){
                val userIds = it.evalContent as ArrayList<String>
                val currentFinded = userIds.firstOrNull {
                    it == NIMClient.getCurrentAccount()
                }
                if(currentFinded == null) return@Observer
                viewModel.isPendingRefresh = true
                refreshInputState()
            }
        }else if(it.evalStr == AppCache.eventViewModel.teamBlackRemoveKey && it.evalContent != null){
            val userIds = it.evalContent as ArrayList<String>
            val currentFinded = userIds.firstOrNull {
                it == NIMClient.getCurrentAccount()
            }
            if(currentFinded == null) return@Observer
            viewModel.isPendingRefresh = false
            refreshInputState()
        }
    }

    /**
     * Only updates for the current account's own membership reach the mute logic. Null values are
     * dropped.
     */
    private var memberObserver = Observer<TeamWithCurrentMember> {
        if(it==null) return@Observer
        LogUtil.log("====触发个人用户信息 会话列表 ${it?.teamMember?.account == NIMClient.getCurrentAccount()}")
        if(it?.teamMember?.account == NIMClient.getCurrentAccount()){
            checkMuteState(it.teamMember,it.team)
        }
    }

    /**
     * Blocks sending with a toast when team.isMyTeam is false. Before any member data exists,
     * sending falls through to the parent.
     */
    override fun onSendMessage(msg: String,replyInfo: ChatMessageBean?) :Boolean{
        return AppCache.eventViewModel.teamMemberLiveData.value?.let {
            val isInTeam = it.team.isMyTeam
            if (!isInTeam) {
                showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_not_in_team))
                false
            } else {
                super.onSendMessage(msg,replyInfo)
            }
        } ?: super.onSendMessage(msg,replyInfo)
    }

    /**
     * Any non-null list rebuilds the banner, including an empty one, so deleting the last pin
     * clears the banner.
     */
    private var topListObserver = Observer<ArrayList<TopMsgList>> {
        if(it == null) return@Observer
        refreshTopNotice()
    }

    /**
     * Set to false after the first team emission has requested the pinned list.
     */
    private var firstLoad = true

    /**
     * Logs the mute inputs and delegates to updateMuteState, but only when own membership is
     * known.
     */
    private fun checkMuteState(ownerTeamInfo: TeamMember?, team: Team){
        if(ownerTeamInfo != null){
            val teamMuteState = team.muteMode
            val memberMute = ownerTeamInfo.isMute
            val isAllMute = team.isAllMute //是否有全体禁言

            val teamFreeze = (viewModel.isResumed)
            LogUtil.log("teamMute:$teamMuteState   isAllMute:$isAllMute   memberMute:$memberMute  teamFreeze:${teamFreeze} ")
            updateMuteState(ownerTeamInfo,team)
        }
    }

    /**
     * Priority is freeze, then blacklist, then the stored mute flags. A frozen and blacklisted
     * team shows the freeze text. With neither set and isTopMsgVisible false, the input is unmuted
     * with an empty hint.
     */
    private fun refreshInputState(){
        if(viewModel.isResumed){
            binding.chatView.getInputView().setMuteState(true,getString(R.string.txt_team_freeze))
        }else if(viewModel.isPendingRefresh){
            binding.chatView.getInputView().setMuteState(true,getString(R.string.txt_team_in_black))
        }else{
            binding.chatView.getInputView().setMuteState(viewModel.isTopMsgVisible,if(!viewModel.isTopMsgVisible){""}else{viewModel.muteHint})
        }
    }

    /**
     * Checks in order: freeze, mute-all mode, blacklist, then member-level mute. It stores
     * isTopMsgVisible and muteHint so refreshInputState can reapply them, for example after a
     * blacklist removal event.
     */
    private fun updateMuteState(info: TeamMember?,team: Team){
        val teamFreeze = (viewModel.isResumed)
        if(teamFreeze){
            binding.chatView.getInputView().setMuteState(true,getString(R.string.txt_team_freeze))
        }else if(team.muteMode==TeamAllMuteModeEnum.MuteALL){
            //全员禁言
            viewModel.isTopMsgVisible = true
            viewModel.muteHint = getString(R.string.chat_team_sys_mute)
            binding.chatView.getInputView().setMuteState(viewModel.isTopMsgVisible,viewModel.muteHint)
        }else if(viewModel.isPendingRefresh){
            refreshInputState()
        }else if(info != null){
            //判断当前用户是否 rank 为普通用户
            val isAllMute = team.isAllMute //是否有全体禁言
            val isPtUser = info.type!= TeamMemberType.Manager && info.type != TeamMemberType.Owner //是否为普通成员
            // A plain member counts as muted whenever isAllMute is set. Owners and managers fall
            // back to their own isMute, so a manager with isAllMute true and isMute false is reset
            // to unmuted.
            val memberMute = if(isPtUser && isAllMute) true else info.isMute

            if (memberMute) {
                // A muted member with isAllMute set gets the full-mute hint without any query.
                if (isAllMute) {
                    viewModel.isTopMsgVisible = true
                    viewModel.muteHint = getString(R.string.chat_team_full_mute)
                    binding.chatView.getInputView().setMuteState(viewModel.isTopMsgVisible,viewModel.muteHint)
                } else {
                    //开始查询该成员是否被禁言
                    if (info.isMute) {
                        LogUtil.log("开始查询个人禁言状态")
                        val groupInfo = TeamExInfo(team)
                        // Asks for the member's individual mute. An empty result resets the input,
                        // and any other result is formatted into the mute-end hint.
                        muteViewModel.checkMuteMember(
                            info.account,
                            groupInfo.groupId
                        ){
                            if(it == ""){
                                resetMuteState()
                            }else{
                                viewModel.isTopMsgVisible = true
                                viewModel.muteHint = getString(R.string.chat_team_mute_end, it)
                                binding.chatView.getInputView()
                                    .setMuteState(viewModel.isTopMsgVisible, viewModel.muteHint)
                            }
                        }
                    } else {
                        resetMuteState()
                    }
                }
            } else {
                resetMuteState()
            }
        }
    }

    /**
     * Clears both stored mute fields and unmutes the input, so a later refreshInputState stays
     * unmuted.
     */
    fun resetMuteState(){
        viewModel.isTopMsgVisible = false
        viewModel.muteHint = ""
        binding.chatView.getInputView().setMuteState(viewModel.isTopMsgVisible,viewModel.muteHint)
    }

    /**
     * Outside select mode, opens the sender's profile with the account, 1 and sessionId2. When
     * canSendMessage passes, super is called afterwards either way.
     */
    override fun onMessageAvatarClick(v: View?, messagePosition: Int, messageInfo: ChatMessageBean?): Boolean {
        if(!canSendMessage()) return false
        if (messageInfo != null) {
            val messageAdapter = binding.chatView.getMessageListView().getMessageAdapter()!!
            if (!messageAdapter.isSelectMode()) {
                messageInfo.messageData.fromUser?.let {
                    requireActivity().openUserInfo(it.account + "", 1,viewModel.sessionId2)
                }
            }
        }
        return super.onMessageAvatarClick(v, messagePosition, messageInfo)
    }

    /**
     * Adds the sender as an @ member. It returns true in every path, including when canSendMessage
     * blocks it.
     */
    override fun onAvatarClick(v: View?, position: Int, messageInfo: ChatMessageBean?): Boolean {
        if(!canSendMessage()) return true
        messageInfo?.let {
            val u = it.messageData?.fromUser
            if (u != null) {
                val aitManager = aitManager!!
                aitManager.addAitMember(u.account,u.name)
            }
        }
        return true
    }

    /**
     * When canSendMessage fails, selection is refused.
     */
    override fun onMessageSelectClick(v: View?, position: Int, messageInfo: ChatMessageBean?): Boolean {
        if(!canSendMessage()) return false
        return super.onMessageSelectClick(v, position, messageInfo)
    }

    /**
     * When canSendMessage fails, link taps are refused.
     */
    override fun onLinkClick(position: Int, actionItem: ActionItem2?): Boolean {
        if(!canSendMessage()) return false
        return super.onLinkClick(position, actionItem)
    }

    /**
     * Checks freeze, then isInTeam being explicitly false, then blacklist. Unknown member data
     * passes the team check, and only the first failing reason is toasted.
     */
    private fun canSendMessage():Boolean{
        return if(viewModel.isResumed){
            showShortToastFromFragment(getString(R.string.txt_team_freeze_hint))
            false
        }else if(AppCache.eventViewModel.teamMemberLiveData.value?.teamMember?.isInTeam == false){
            showShortToastFromFragment(getString(R.string.txt_not_in_team))
            false
        }else if(viewModel.isPendingRefresh){
            showShortToastFromFragment(getString(R.string.txt_team_in_black_not_change))
            false
        }else{
            true
        }
    }

    /**
     * Clicks are throttled. tvRight only runs the gate here, while ivRight opens team settings
     * with this fragment's arguments and is skipped when there are none.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runFragmentThrottled {
            when(v.id){
                R.id.tvRight ->{
                    if(!canSendMessage()) return@runFragmentThrottled
                }
                R.id.ivRight -> {
                    if(!canSendMessage()) return@runFragmentThrottled
                    val bundle = arguments
                    if(bundle!=null){
                        startHostActivityFromFragment(R.id.chatTeamSettingFragment, 1, bundle = bundle)
                    }
                }
            }
        }
    }

    /**
     * The observers are removed before the shared values are set to null, so this fragment's
     * observers do not receive those nulls. The next screen does not see this team as current.
     */
    override fun onDestroy() {
        AppCache.eventViewModel.teamMemberLiveData.removeObserver(memberObserver)
        viewModel.topMsgListLiveData.removeObserver(topListObserver)
        AppCache.eventViewModel.eventLiveData.removeObserver(eventObserver)
        AppCache.eventViewModel.teamInfoLiveData.value = null
        AppCache.eventViewModel.teamMemberLiveData.value = null
        super.onDestroy()
    }
}
