/*
 * Backs a group chat settings screen: it turns team data and the current member's role into
 * bindable LiveData fields and observable lists of menu rows and member tiles, and sends setting
 * changes to the app server or the NIM SDK. teamObserver fills the header fields and refreshes
 * rows already in the lists. updateCurrentMember adds or removes rows by role, and refreshSelected
 * keeps the add and invite tiles in step with the member list and the search keyword.
 * refreshAllItems must run before updateCurrentMember and before the row updates, because it
 * clears every list and the update helpers only replace rows already present. initData registers
 * the NIM member observers and onCleared removes them.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.TeamExInfo
import com.ralrovel.app.chat.page.fragment.BaseChatSettingViewModel
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.checkVipOrPromptFromFragment
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.dialog.SetInfoDialog
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseVMActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer as NimObserver
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import org.json.JSONObject

/**
 * Uses menuItems, extraMenuItems, stickTopItem, notifyItem, clearHistoryItem, sessionId,
 * conversationType and uiEvents from BaseChatSettingViewModel. Subclasses can override
 * showChangeGroupNameDialog and selectedMembers.
 */
open class ChatTeamSettingViewModel : BaseChatSettingViewModel() {
    /**
     * Set only by initData, to its argument; refreshAllItems calls initData() and so resets it to
     * false. onMemberRemove rewrites the app-wide member list only while this is true.
     */
    private var initialized = false
    /**
     * Recomputed from the cached team announcement on each notice click; when no cached team info
     * exists, the previous value is kept.
     */
    var isNoticeSet = false
    /**
     * Filled by addMembers after a successful add, from the app-wide userInfoListLiveData, once
     * TeamRepo reports that the member list was fetched.
     */
    val userInfoList = MutableLiveData<List<UserInfoWithTeam>>()
    @get:JvmName("getShowAvatar") val groupIcon = MutableLiveData<String>("")
    @get:JvmName("getShowName") val groupName = MutableLiveData<String>("")
    val groupType = MutableLiveData<String>("")
    /**
     * Shows the team introduction, or the hint string when the introduction is null or empty;
     * introduceText holds the raw introduction, with null mapped to empty.
     */
    @get:JvmName("getShowRemark") val groupIntroduceHint = MutableLiveData<String>("")
    @get:JvmName("getRemarkContent") val introduceText = MutableLiveData<String>("")
    @get:JvmName("getShowGroupMember") val groupNumber = MutableLiveData<String>("")

    //群Id
    val teamId = MutableLiveData<String>("")

    //群成员个数
    @get:JvmName("getMemberSize") val memberCountText = MutableLiveData<String>("")
    /**
     * Both count strings are formatted from team.memberCount in teamObserver, each with its own
     * string resource.
     */
    @get:JvmName("getMemberTitleSize") val memberCountTitle = MutableLiveData<String>("")

    /**
     * refreshSelected reads this; only an exactly empty value counts as no search, and only then
     * are the add and invite tiles shown.
     */
    @get:JvmName("getSearchInputValue") val searchKeyword = MutableLiveData<String>("")
    /**
     * Set from the current member in updateCurrentMember and read by the row clicks and
     * refreshSelected to tell Owner and Manager apart from other roles.
     */
    val memberType = MutableLiveData<TeamMemberType>(TeamMemberType.Normal)
    var currentMemberType = TeamMemberType.Normal

    /**
     * Stays false until updateCurrentMember runs, so until then every row click that checks it
     * shows the not-in-team toast and refreshSelected clears the tiles.
     */
    @get:JvmName("getIsMeInTeam") val inTeam = MutableLiveData<Boolean>(false)
    /**
     * Holds the label of the leave action: the dismiss text for the Owner, the delete-and-exit
     * text for other roles, and a literal for Apply.
     */
    @get:JvmName("getShowDeleteOrDismissHint") val selfNick = MutableLiveData<String>("")
    /**
     * Holds the member beans shown after the tiles; searchMembers replaces its contents and
     * onMemberRemove drops removed accounts.
     */
    private val selectedList = ObservableArrayList<SelectUserSendMessageBean>()
    /**
     * In this class it holds only the add and invite tiles, which refreshSelected adds and
     * removes.
     */
    private val memberItems = ObservableArrayList<SelectUserSendMessageBean>()
    /**
     * Concatenates memberItems and then selectedList, so the tiles render before the members; with
     * both tiles shown, the order is add, invite, then the members.
     */
    @get:JvmName("getShowItems") val mergedMembers = MergeObservableList<SelectUserSendMessageBean>()
        .insertList(memberItems)
        .insertList(selectedList)

    /**
     * Exposed to Java as getMemberList. It returns the live list, so callers that change it also
     * change the merged list.
     */
    @JvmName("getMemberList") fun getSelectedList(): ObservableArrayList<SelectUserSendMessageBean> {
        return selectedList
    }

    private val menuItems2 = ObservableArrayList<MenuItemInfo>()

    /**
     * Exposed as getItemChatTeamInfo; after refreshAllItems it holds the group name and QR code
     * rows.
     */
    @JvmName("getItemChatTeamInfo") fun getMenuItems2(): ObservableArrayList<MenuItemInfo> {
        return menuItems2
    }

    /**
     * Exposed as getItemChatTeamUserInfo; holds the self nickname row and, for Owner and Manager,
     * the show-nickname switch.
     */
    @JvmName("getItemChatTeamUserInfo") fun getSettingItems(): ObservableArrayList<MenuItemInfo> {
        return settingItems
    }

    fun getSelfNickItem(): MenuItemInfo {
        return selfNickItem
    }

    fun getShowNickItem(): MenuItemInfo {
        return showNickItem
    }

    /**
     * Exposed as getItemChatGroupContent; holds the notice row and, for Owner and Manager, the
     * manage row at index 0.
     */
    @JvmName("getItemChatGroupContent") fun getContentItems(): ObservableArrayList<MenuItemInfo> {
        return contentItems
    }

    //设置中的项
    private val settingItems = ObservableArrayList<MenuItemInfo>()
    /**
     * Clearing history needs membership, then a passing VIP check, then confirmation in the
     * dialog. Only the confirm callback clears the team session's chat history through MsgService.
     * updateCurrentMember keeps this row in extraMenuItems only for Owner and Manager.
     */
    private var clearMsgItem: MenuItemInfo = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_chat_one_key_clear_msg),
        clickFragment = { fag, item ->
            fag.get()?.let { fragment ->
                if (inTeam.value == false) {
                    (fragment as? Fragment)?.let {
                        it.showShortToastFromFragment(it.getString(R.string.txt_not_in_team))
                    }
                } else {
                    if (fragment.checkVipOrPromptFromFragment()) {
                        TipDialog(
                            fragment.requireActivity() as BaseActivity<*, *>,
                            AppHolder.getApplication().getString(R.string.txt_chat_one_key_clear_msg),
                            fragment.getString(R.string.txt_one_key_clear_msg),
                            onConfirm = {
                                NIMClient.getService(MsgService::class.java)
                                    .clearChattingHistory(sessionId, SessionTypeEnum.Team)
                            }
                        ).show()
                    }
                }
            }
        },
        type = 112233
    )


    //群名字
    var groupNameItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_name),
        keyValue = "",
        clickFragment = { fag, item ->
            fag.get()?.let { fragment ->

                if (this@ChatTeamSettingViewModel.inTeam.value == false) {
                    (fragment as? Fragment)?.let {
                        it.showShortToastFromFragment(it.getString(R.string.txt_not_in_team))
                    }
                } else {
                    run {

                        // Only Manager and Owner get the rename dialog; a click from any other
                        // role does nothing and shows no toast.
                        when (this@ChatTeamSettingViewModel.memberType.value) {
                            TeamMemberType.Manager, TeamMemberType.Owner -> {
                                showChangeGroupNameDialog(
                                    fragment.requireActivity() as BaseVMActivity<*, *>
                                )
                            }
                            else -> {
                                //只有群主、管理员可以修改名字
                            }
                        }
                    }

                }
            }
        },
        type = 12312
    )

    //二维码
    private var qrCodeItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_qr_code_hint),
        keyValue = "",
        clickFragment = { fag, item ->
            run {
                // Opens the QR code page with the team id under INTENT_VALUE; teamObserver later
                // sets this row's right text to info.groupMember.
                fag.get()?.let { fragment ->
                    if (this@ChatTeamSettingViewModel.inTeam.value == false) {
                        (fragment as? Fragment)?.let {
                            it.showShortToastFromFragment(it.getString(R.string.txt_not_in_team))
                        }
                    } else {

                        val bundle = Bundle()
                        bundle.putString("INTENT_VALUE", teamId.value)
                        fragment.startHostActivityFromFragment(
                            R.id.groupQrCodeFragment, bundle = bundle
                        )
                    }
                }
            }

        },
        rightImgRes = R.drawable.ic_gray_qr_code,
        type = 12312
    )

    /**
     * keyValue starts as a fixed placeholder. updateCurrentMember replaces it with the member's
     * team nickname, or with empty text when there is none, and the nickname dialog pre-fills from
     * it.
     */
    private var selfNickItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_self_in_team_nick_name),
        keyValue = "本群昵称显示",
        clickFragment = { fag, item ->
            fag.get()?.let { fragment ->
                if (this@ChatTeamSettingViewModel.inTeam.value == false) {
                    (fragment as? Fragment)?.let {
                        it.showShortToastFromFragment(it.getString(R.string.txt_not_in_team))
                    }
                } else {
                    showSelfNickDialog(fragment.requireActivity() as BaseVMActivity<*, *>)
                }
            }

        },
        type = 12322222
    )
    /**
     * updateCurrentMember adds this to settingItems only for Owner and Manager; teamObserver turns
     * its switch on when info.isShowNickName() is non-zero.
     */
    private var showNickItem: MenuItemInfo = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_chat_show_team_member_nick),
        clickFragment = { fag, item ->
            fag.get()?.let { fragment ->
                if (this@ChatTeamSettingViewModel.inTeam.value == false) {
                    (fragment as? Fragment)?.let {
                        it.showShortToastFromFragment(it.getString(R.string.txt_not_in_team))
                    }
                } else {
                    // Sends 1 when the switch is off and 0 when it is on. The switch flips only in
                    // updateShowNickName's success callback, so a failed request leaves it
                    // unchanged.
                    updateShowNickName(if (!item.switchStatus) 1 else 0)
                }
            }

        },
        leftImgRes = -1,
        isSwitchBtn = true,
        switchStatus = false,
        type = 13122
    )

    /**
     * The two tiles are fixed instances. refreshSelected finds and removes them by identity, since
     * beans are equal by account and both tiles have none.
     */
    private val addBean = SelectUserSendMessageBean(avatar = "1", id = "1024", tag = "1")
    /**
     * Added to memberItems only by refreshSelected, and only for Owner or Manager when
     * selectedList holds a bean of type 2.
     */
    private val inviteBean = SelectUserSendMessageBean(avatar = "0", id = "1024", tag = "0")


    /**
     * The add tile exists from construction, so it shows before the first refreshSelected;
     * refreshSelected removes it when the user is not in the team.
     */
    init {
        memberItems.add(addBean)
    }

    private val contentItems: ObservableArrayList<MenuItemInfo> = ObservableArrayList<MenuItemInfo>()

    /**
     * Every content row uses the same layout and gets this view model as extra variable 9, so the
     * row layout can call back into it; position and item are not used.
     */
    @get:JvmName("getGroupContentItemBinding") val contentItemBinding = ItemBinding.of(OnItemBind<MenuItemInfo> { itemBinding, position, item ->
        itemBinding.set(4, R.layout.fragment_chat_team_setting_content_item)
        itemBinding.bindExtra(9, this@ChatTeamSettingViewModel)
    })
    /**
     * Each row in these lists uses one layout with the item bound to variable id 4;
     * getHeaderItemBinding returns this same binding.
     */
    val menuItemBinding = ItemBinding.of<MenuItemInfo>(4, R.layout.fragment_chat_user_setting_item)
    fun getHeaderItemBinding() = menuItemBinding
    /**
     * memberItemBinding and teamMemberBinding differ only in layout; both bind the item at id 4
     * and this view model as extra 9.
     */
    val memberItemBinding =
        ItemBinding.of(OnItemBind<SelectUserSendMessageBean> { itemBinding, position, item ->
            itemBinding.set(4, R.layout.fragment_chat_team_member_item)
            itemBinding.bindExtra(9, this@ChatTeamSettingViewModel)
        })
    @get:JvmName("getShowItemBinding") val teamMemberBinding =
        ItemBinding.of(OnItemBind<SelectUserSendMessageBean> { itemBinding, position, item ->
            itemBinding.set(4, R.layout.fragment_team_member_item)
            itemBinding.bindExtra(9, this@ChatTeamSettingViewModel)

        })
    /**
     * Collects the beans passed to a successful inviteMembers; onMemberRemove drops accounts that
     * leave the team.
     */
    open val selectedMembers = arrayListOf<SelectUserSendMessageBean>()
    /**
     * Ignores a null info or one without a team. Otherwise it sets the header fields from the
     * team, then refreshes switches and right texts on rows that refreshAllItems already placed.
     * The update helpers replace only rows found by indexOf, so a row absent from its list is
     * changed on the object but not redrawn.
     */
    val teamObserver = Observer<TeamExInfo> { info ->
        if (info != null) {
            val team = info.team
            if (team != null) {
                teamId.value = info.groupId.toString()
                val tag = "群信息：" + teamId.value
                LogUtil.d(tag)
                // Both strings take team.memberCount as text; a team of 5 members passes "5" to
                // each resource.
                memberCountText.value = AppHolder.getApplication().getString(R.string.txt_group_members_num, team.memberCount.toString())
                memberCountTitle.value = AppHolder.getApplication().getString(R.string.txt_group_members_num_title, team.memberCount.toString())
                groupType.value = AppHolder.getApplication().getString(R.string.txt_group)
                groupIcon.value = team.icon
                groupIntroduceHint.value = if (team.introduce != null && team.introduce != "") team.introduce else AppHolder.getApplication().getString(R.string.txt_group_introduce_hint)
                introduceText.value = team.introduce ?: ""
                groupNumber.value = AppHolder.getApplication().getString(R.string.txt_group_number) + ": " + info.groupMember
                groupName.value = team.name
                // The pin state comes from TeamRepo for sessionId, not from the team object.
                val stickTop =
                    TeamRepo.isStickTop(sessionId)
                stickTopItem.switchStatus = stickTop
                updateMenuItem(stickTopItem)
                // The notify switch is on exactly when the team message notify type is Mute.
                notifyItem.switchStatus =
                    team.messageNotifyType == TeamMessageNotifyTypeEnum.Mute
                updateMenuItem(notifyItem)
                showNickItem.switchStatus = info.isShowNickName() != 0
                updateSettingItem(showNickItem)
                qrCodeItem.keyValue = info.groupMember.toString()
                updateMenuItem2(qrCodeItem)
                groupNameItem.keyValue = team.name
                updateMenuItem2(groupNameItem)
            }
        }
    }

    /**
     * Registered by initData and removed by onCleared. The SDK passes batches of team members, and
     * both handlers keep only those whose tid equals sessionId.
     */
    private val memberUpdateObserver = NimObserver<List<TeamMember>> {
        onMemberUpdate(it)
    }

    private val memberRemoveObserver = NimObserver<List<TeamMember>> {
        onMemberRemove(it)
    }

    /**
     * Opens the complaint page only when the app-wide team info is cached; the bundle carries its
     * groupId, the conversation type and the session id.
     */
    override val complaintItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_complaints_report),
        clickFragment = { fag, item ->
            AppCache.eventViewModel.teamInfoLiveData.value?.let { value ->
                val bundle = Bundle()
                bundle.putString("CHAT_MEMBER_ID", value.groupId)
                bundle.putInt("CHAT_SESSION_TYPE", conversationType)
                bundle.putString("CHAT_SESSION_ID", sessionId)
                fag.get()?.startHostActivityFromFragment(R.id.complaintFragment, bundle = bundle)
            }
        },
        type = 44444
    )

    /**
     * Adds the team id under INTENT_VALUE to the fragment's own arguments bundle and reuses that
     * bundle; a fragment without arguments opens nothing. updateCurrentMember adds this row only
     * for Owner and Manager.
     */
    val manageItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_team_manage_hint),
        clickFragment = { fag, item ->
            fag.get()?.let { fragment ->
                fragment.arguments?.let { arguments ->
                    arguments.putString("INTENT_VALUE", teamId.value)
                    fragment.startHostActivityFromFragment(R.id.groupManageFragment, bundle = arguments)
                }
            }
        },
        leftImgRes = R.drawable.ic_chat_group_set_content_manage,
        type = 111
    )

    /**
     * Each click recomputes isNoticeSet from the cached announcement. A set notice opens the
     * notice page for anyone. With no notice, Owner and Manager open the create page and other
     * roles get the empty-notice toast. Like manageItem, it writes into the fragment's arguments
     * and does nothing when they are null.
     */
    private val noticeItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_team_notice_hint),
        clickFragment = { fag, item ->
            fag.get()?.let { fragment ->
                fragment.arguments?.let { arguments ->
                    val value = AppCache.eventViewModel.teamInfoLiveData.value
                    var notice = ""
                    if (value != null) {
                        // Null and empty announcements both count as not set, and the notice
                        // passed on is then empty.
                        isNoticeSet = value.team.announcement != null && value.team.announcement != ""
                        notice = value.team.announcement ?: ""
                    }
                    arguments.putString("INTENT_VALUE_ID", teamId.value)
                    arguments.putString("INTENT_VALUE", notice)
                    if (isNoticeSet) {
                        fragment.startHostActivityFromFragment(R.id.chatGroupNoticeFragment, bundle = arguments)
                    } else if (memberType.value != TeamMemberType.Manager && memberType.value != TeamMemberType.Owner) {
                        (fragment as? Fragment)?.showShortToastFromFragment(
                            AppHolder.getApplication().getString(R.string.txt_empty_not_notice)
                        )
                    } else {
                        fragment.startHostActivityFromFragment(R.id.chatGroupNoticeCreateFragment, bundle = arguments)
                    }
                }
            }
        },
        leftImgRes = R.drawable.ic_chat_group_set_content_notice,
        type = 12121
    )

    fun addMembers(arrayList: ArrayList<SelectUserSendMessageBean>) {
        //增加群成员

        val memberList = arrayList.map {
            it.account
        }

        // Joins accounts with commas and no spaces: accounts a, b and c give "a,b,c", one account
        // gives "a", and an empty list gives an empty string.
        var memberStr = ""
        memberList.forEachIndexed { index, s ->
            memberStr = if (index == 0) {
                "$memberStr$s"
            } else {
                "$memberStr,$s"
            }
        }

        // On success the members are fetched again, for this page and the app-wide list.
        addGroupMember(memberStr) { b, msg ->
            if (b) TeamRepo.getMemberList(sessionId, TeamViewModel.MemberListCallback { if (it) userInfoList.value = AppCache.eventViewModel.userInfoListLiveData.value })
        }
    }


    /**
     * Sends the same comma-joined account string as addMembers through inviteToGroup, along with
     * sessionId and the teamId text. Only on success are the invited beans appended to
     * selectedMembers and the tiles refreshed.
     */
    fun inviteMembers(arrayList: ArrayList<SelectUserSendMessageBean>) {
        val memberList = arrayList.map {
            it.account
        }

        var memberStr = ""
        memberList.forEachIndexed { index, s ->
            memberStr = if (index == 0) {
                "$memberStr$s"
            } else {
                "$memberStr,$s"
            }
        }
        inviteToGroup(sessionId.toString(), teamId.value.toString(), memberStr) { b, msg ->
            if (b) {
                selectedMembers.addAll(arrayList)
                refreshSelected()
            }
        }
    }

    fun onMemberUpdate(teamMembers: List<TeamMember>) {
        launchGo(
            {
                // Refreshes the tiles only when at least one changed member belongs to this team;
                // the check runs inside launchGo without a loading dialog.
                if (teamMembers.any { it.tid == sessionId }) {
                    refreshSelected()
                }
            }, isShowDialog = false
        )
    }

    /**
     * Keeps the removed members of this team, then drops beans with a matching account from
     * selectedList and selectedMembers. The shared member list is rewritten only after
     * initData(true): a copy is filtered by teamInfo account and written back, so its observers
     * receive a new list. Any exception in these steps is caught and dropped.
     */
    fun onMemberRemove(teamMembers: List<TeamMember>) {
        try {
            val hashSet = teamMembers.filter {
                it.tid == sessionId
            }
            removeWhen(selectedList) { bean -> hashSet.any { it.account == bean.account } }
            removeWhen(selectedMembers) { bean -> hashSet.any { it.account == bean.account } }
            //更新页面通讯录
            if (initialized) {
                val teamMemberBeanList: ArrayList<UserInfoWithTeam> = ArrayList()
                AppCache.eventViewModel.userInfoListLiveData.value?.let {
                    teamMemberBeanList.addAll(
                        it
                    )
                }
                LogUtil.d("删除前" + teamMemberBeanList.size)
                removeWhen(teamMemberBeanList) { user -> hashSet.any { it.account == user.teamInfo?.account } }
                LogUtil.d("删除后" + teamMemberBeanList.size)

                AppCache.eventViewModel.userInfoListLiveData.value = teamMemberBeanList
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Does nothing when teamMember is null. Otherwise it sets membership, the self nickname and
     * the role, picks the leave label by role, then adds or removes the role-gated rows. It must
     * run after refreshAllItems, which clears those lists.
     */
    fun updateCurrentMember(teamWithCurrentMember: TeamWithCurrentMember) {
        teamWithCurrentMember.teamMember?.let {
            inTeam.value = it.isInTeam
            selfNickItem.keyValue = it.teamNick ?: ""
            updateSettingItem(selfNickItem)
            memberType.value = it.type
            LogUtil.d("memberType：${memberType.value}", "SamMemberType")
            when (memberType.value) {
                TeamMemberType.Owner -> {
                    selfNick.value = AppHolder.getApplication().getString(R.string.txt_dismiss_group)
                }

                TeamMemberType.Apply -> {
                    selfNick.value = "unKnow"
                }

                else -> {
                    selfNick.value = AppHolder.getApplication().getString(R.string.txt_delete_and_exit)
                }
            }
            //只有群主、管理员可以开启群内成员是否显示昵称
            if (memberType.value != TeamMemberType.Owner && memberType.value != TeamMemberType.Manager) {
                // Other roles lose all three gated rows, so a demotion takes them off the screen.
                settingItems.remove(showNickItem)
                contentItems.remove(manageItem)
                extraMenuItems.remove(clearMsgItem)
            } else {
                // For Owner and Manager, the indexOf guards keep showNickItem and manageItem from
                // appearing twice when this runs again, and manageItem goes first in contentItems.
                if (settingItems.indexOf(showNickItem) < 0) settingItems.add(showNickItem)
                if (contentItems.indexOf(manageItem) < 0) contentItems.add(0, manageItem)
                // Removing and then adding clearMsgItem keeps exactly one copy, at the end of
                // extraMenuItems.
                extraMenuItems.remove(clearMsgItem)
                extraMenuItems.add(clearMsgItem)
            }

        }

    }

    /**
     * Returns false and posts the freeze hint toast only when the cached team state is "2"; with
     * no cached team info it returns true.
     */
    fun checkTeamState(): Boolean {
        return if (AppCache.eventViewModel.teamInfoLiveData.value?.state == "2") {
            uiEvents.toastEvent.postValue(AppHolder.getApplication().getString(R.string.txt_team_freeze_hint))
            false
        } else true
    }

    fun searchMembers(keyWords: String) {

        requestNoCheck({
            // Case-insensitive match on the member name. An empty keyword matches every member.
            // The result replaces selectedList on completion.
            filterListCoroutine(keyWords, this@ChatTeamSettingViewModel)
        }, { result ->
            selectedList.clear()
            selectedList.addAll(result)
            // refreshSelected then clears the tiles whenever a keyword is set, so only the matches
            // show.
            refreshSelected()
        })
    }


    /**
     * Copies members into a mutable list and passes it, the current time, this view model and the
     * search flag to AddMemberListCoroutine inside launchGo.
     */
    fun addMemberList(members: List<UserInfoWithTeam>, search: Boolean = false) {
        launchGo(
            {
                AddMemberListCoroutine(System.currentTimeMillis(), members.toMutableList(), this@ChatTeamSettingViewModel, search).invoke()
            }
        )
    }

    /**
     * Unregisters the two NIM member observers that initData registered, by passing false.
     */
    override fun onCleared() {
        super.onCleared()
        NIMClient.getService(TeamServiceObserver::class.java)
            .observeMemberUpdate(memberUpdateObserver, false)
        NIMClient.getService(TeamServiceObserver::class.java)
            .observeMemberRemove(memberRemoveObserver, false)
    }

    /**
     * Each call registers both observers. refreshAllItems calls this with the default false, which
     * also resets initialized.
     */
    fun initData(isSwitchMember: Boolean = false) {
        //数据初始化
        initialized = isSwitchMember
        NIMClient.getService(TeamServiceObserver::class.java)
            .observeMemberUpdate(memberUpdateObserver, true)
        NIMClient.getService(TeamServiceObserver::class.java)
            .observeMemberRemove(memberRemoveObserver, true)
    }

    fun isInitializedFlag(): Boolean {
        return initialized
    }

    /**
     * Finds the row by indexOf and sets it back in place. On an ObservableArrayList the set fires
     * a change notification, so a row changed in place is redrawn; rows not in the list are
     * skipped.
     */
    fun updateMenuItem2(item: MenuItemInfo) {
        menuItems2.indexOf(item).let {
            if (it > -1) menuItems2[it] = item
        }
    }

    /**
     * Restores every list to the rows shown to any member: self nickname, group name and QR code,
     * pin and notify, complaint and clear history, and notice. updateCurrentMember must add the
     * role-gated rows afterwards.
     */
    fun refreshAllItems() {
        settingItems.clear()
        settingItems.addAll(listOf(selfNickItem))
        menuItems2.clear()
        menuItems2.addAll(listOf(groupNameItem, qrCodeItem))
        menuItems.clear()
        menuItems.addAll(listOf(stickTopItem, notifyItem))
        val list = listOf(complaintItem, clearHistoryItem)
        extraMenuItems.clear()
        extraMenuItems.addAll(list)
        initData()
        contentItems.clear()
        contentItems.add(noticeItem)
    }

    /**
     * Uses the same in-place replacement as updateMenuItem2, for settingItems.
     */
    fun updateSettingItem(item: MenuItemInfo) {
        settingItems.indexOf(item).let {
            if (it > -1) settingItems[it] = item
        }
    }

    /**
     * Writes {"showNickName": n} as the team extension. On success the switch flips from its
     * current state rather than being set from n; the new value is saved through AppSettings for
     * the session and a team update event is posted. Failures are only logged. Example: with the
     * switch off, a click sends 1 and success sets showNick to true.
     */
    fun updateShowNickName(showNickName: Int) {
        val json = JSONObject()
        json.put("showNickName", showNickName)
        NIMClient.getService(TeamService::class.java)
            .updateTeam(sessionId, TeamFieldEnum.Extension, json.toString())
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    val showNick = !showNickItem.switchStatus
                    AppSettings.setGroupShowNameStatus(sessionId, showNick)
                    AppCache.eventViewModel.eventBean.postValue(
                        EventBean(AppCache.eventViewModel.teamUpdateEventKey, "")
                    )
                    showNickItem.switchStatus = showNick
                    updateSettingItem(showNickItem)
                }

                override fun onFailed(code: Int) {
                    LogUtil.e("设置群昵称失败：$code")
                }

                override fun onException(exception: Throwable?) {
                    LogUtil.e("设置群昵称失败：${exception?.message}")
                }

            })
    }

    /**
     * Passes the negated flag to TeamRepo.setTeamNotify and, on success, shows the negated flag on
     * the notify switch, so isNotyfiy true turns the switch off. Failures are only logged, and the
     * switch stays as it was.
     */
    override fun setChatNotify(contactId: String, isNotyfiy: Boolean) {
        TeamRepo.setTeamNotify(contactId, !isNotyfiy, object : FetchCallback<Void> {
            override fun onSuccess(param: Void?) {
                notifyItem.switchStatus = !isNotyfiy
                updateMenuItem(notifyItem)
            }

            override fun onFailed(code: Int) {
                LogUtil.e("code:$code", "SamDxlLog")

            }

            override fun onException(exception: Throwable?) {
                LogUtil.e("code:${exception?.message}", "SamDxlLog")

            }

        })
    }

    /**
     * On success turns the pin switch off and calls TeamRepo.notifyStickTop for the id. Failures
     * are only logged, so the switch keeps its old state.
     */
    override fun removeStickTopSession(accId: String) {
        TeamRepo.removeStickTop(accId, "", object : FetchCallback<Void> {
            override fun onSuccess(param: Void?) {
                stickTopItem.switchStatus = false
                updateMenuItem(stickTopItem)
                TeamRepo.notifyStickTop(accId)
            }

            override fun onFailed(code: Int) {
                LogUtil.d("==== $code")

            }

            override fun onException(exception: Throwable?) {
                LogUtil.d("==== ${exception?.message}")

            }

        })
    }

    /**
     * Mirrors removeStickTopSession: success turns the switch on and notifies, and failures are
     * only logged.
     */
    override fun addStickTopSession(accId: String) {
        TeamRepo.addStickTop(accId, "", object : FetchCallback<StickTopSessionInfo> {
            override fun onSuccess(param: StickTopSessionInfo?) {
                stickTopItem.switchStatus = true
                updateMenuItem(stickTopItem)
                TeamRepo.notifyStickTop(accId)
            }

            override fun onFailed(code: Int) {
                LogUtil.d("==== $code")
            }

            override fun onException(exception: Throwable?) {
                LogUtil.d("==== ${exception?.message}")

            }

        })
    }

    /**
     * Shows tiles only when there is no search keyword. For Owner and Manager, the invite tile is
     * present exactly when selectedList has a bean of type 2. Outside the team both tiles are
     * cleared; inside, the add tile is kept at index 0. Example: an Owner in the team with an
     * empty keyword and one type-2 bean goes from tiles [add] to [add, invite].
     */
    fun refreshSelected() {
        if (searchKeyword.value == "") {
            if (memberType.value == TeamMemberType.Owner || memberType.value == TeamMemberType.Manager) {
                if (selectedList.any { it.type == 2 }) {
                    if (memberItems.none { it === inviteBean }) memberItems.add(inviteBean)
                } else {
                    memberItems.indexOfFirst { it === inviteBean }.let { if (it > -1) memberItems.removeAt(it) }
                }
            }
            if (inTeam.value == false) {
                memberItems.clear()
            } else {
                if (memberItems.none { it === addBean }) memberItems.add(0, addBean)
            }
        } else {
            // With a keyword set, both tiles are removed and only the search results remain.
            memberItems.clear()
        }
    }


    /**
     * Posts the given group id to the exitGroup endpoint; action runs only in the success
     * callback.
     */
    fun dismissGroup(groupId: String, action: () -> Unit) {
        requestNoCheck(
            {
                val map = HashMap<String, String>()
                map["groupId"] = groupId
                ApiServiceHolder.getService().exitGroup(map)
            }, {
                action()
            }, isShowDialog = true
        )
    }

    /**
     * Sends removeGroupMemberRequest and leaves the result to GroupMemberRemoveCallback, which
     * gets the action, this view model, memberNo and session.
     */
    fun removeGroup(session: String, groupId: String, memberNo: String, action: (Boolean, String) -> Unit) {
        requestNoCheck({ removeGroupMemberRequest(groupId, memberNo) }, GroupMemberRemoveCallback(action, this, memberNo, session), isShowDialog = true)
    }

    /**
     * Unlike dismissGroup, this reads the group id from teamId and calls deleteGroup.
     */
    fun deleteTeam(action: () -> Unit) {
        requestNoCheck(
            {
                val map = HashMap<String, String>()
                map["groupId"] = teamId.value.toString()
                ApiServiceHolder.getService().deleteGroup(map)
            }, {
                action()
            }, isShowDialog = true
        )
    }

    /**
     * Posts teamId and the comma-joined accounts to addGroupMember; success reports (true, "") and
     * failure reports (false, errorMsg).
     */
    fun addGroupMember(memberNo: String, action: (Boolean, String) -> Unit) {
        requestNoCheck(
            {
                val map = HashMap<String, String>()
                map["groupId"] = teamId.value.toString()
                map["memberNo"] = memberNo
                ApiServiceHolder.getService().addGroupMember(map)
            }, {
                action(true, "")
            }, failure = {
                action(false, it.errorMsg.toString())
            }, isShowDialog = true
        )
    }

    /**
     * Calls the same addGroupMember endpoint as addGroupMember, but takes the group id as an
     * argument and reports memberNo on success; session is not part of the request.
     */
    fun inviteToGroup(
        session: String, groupId: String, memberNo: String, action: (Boolean, String) -> Unit
    ) {
        requestNoCheck(
            {
                val map = HashMap<String, String>()
                map["groupId"] = groupId
                map["memberNo"] = memberNo
                ApiServiceHolder.getService().addGroupMember(map)
            }, {
                action(true, memberNo)
            }, failure = {
                action(false, it.errorMsg.toString())
            }, isShowDialog = true
        )
    }

    /**
     * On failure, the server's error message is posted as a toast and action does not run.
     */
    fun changeOwner(memberId: String, action: () -> Unit) {
        requestNoCheck(
            {
                val map = HashMap<String, String>()
                map["groupId"] = teamId.value.toString()
                map["memberId"] = memberId
                ApiServiceHolder.getService().changeGroupOwner(map)
            }, {
                action()
            }, failure = {
                uiEvents.toastEvent.postValue(it.errorMsg.toString())
            }, isShowDialog = true
        )
    }

    /**
     * Shows loading first and dismisses it on success, failure and exception alike; only success
     * stores the nickname on the row and redraws it.
     */
    fun updateSelfNick(nickname: String) {
        uiEvents.loadingEvent.call()
        NIMClient.getService(TeamService::class.java)
            .updateMyTeamNick(sessionId, nickname)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    uiEvents.dismissEvent.call()
                    selfNickItem.keyValue = nickname
                    updateSettingItem(selfNickItem)
                }

                override fun onFailed(code: Int) {
                    uiEvents.dismissEvent.call()
                }

                override fun onException(exception: Throwable?) {
                    uiEvents.dismissEvent.call()
                }

            })
    }

    /**
     * Calls show() before configuring the dialog, so the settings apply to a visible dialog. It
     * pre-fills the current nickname and sets a max length of 10. On submit it starts
     * updateSelfNick and closes at once, before the request ends.
     */
    private fun showSelfNickDialog(activity: BaseVMActivity<*, *>) {
        SetInfoDialog(activity).apply {
            show()
        }.apply {
            setTitleText(AppHolder.getApplication().getString(R.string.txt_change_self_in_team_nick_name))
            setContentText("")
            setEditString(selfNickItem.keyValue.toString())
            setSubmitText("")
            setMode(1)
            setMaxLength(10)
            (viewModel as SetInfoViewModel).inputType.value = 1
            onSubmit = { nickname ->
                updateSelfNick(nickname)
                dismiss()
            }
        }
    }

    /**
     * 打开修改群名称弹窗
     */
    open fun showChangeGroupNameDialog(
        context: BaseVMActivity<*, *>,
        action: ((Boolean, String, String) -> Unit)? = null
    ) {
        // Pre-fills the current group name with a max length of 10. The dialog closes only on
        // success; action, when given, gets the result, the message and the submitted name either
        // way.
        SetInfoDialog(context).apply {
            show()
        }.apply {
            setTitleText(AppHolder.getApplication().getString(R.string.txt_group_name))
            setContentText("")
            setEditString(groupName.value.toString())
            setSubmitText("")
            setMaxLength(10)
            (viewModel as SetInfoViewModel).inputType.value = 1
            onSubmit = { name ->
                updateTeamInfo(groupName = name, action = { success, msg ->
                    if (success) {
                        dismiss()
                    }
                    action?.invoke(success, msg, name)
                })
            }
        }

    }

    /**
     * An empty string means "leave unchanged": only non-empty fields join the map, which always
     * carries the team id. joinQuestion1 is sent only together with a non-empty joinMode, and then
     * even when it is empty. Example: updateTeamInfo(groupName = "A") sends only id and groupName.
     */
    fun updateTeamInfo(
        groupName: String = "",
        groupDesc: String = "",
        groupIcon: String = "",
        groupNotice: String = "",
        inviteMode: String = "",
        isHideNum: String = "",
        joinMode: String = "",
        joinQuestion1: String = "",
        membersOnly: String = "",
        protectedSwitch: String = "",
        findSwitch: String = "",
        numberSwitch: String = "",
        commandSwitch: String = "",
        qrcodeSwitch: String = "",
        kickRecordMode: String = "",
        action: ((Boolean, String) -> Unit)? = null
    ) {
        requestNoCheck(
            {
                val map = HashMap<String, String>()
                map["id"] = teamId.value.toString()
                if (groupName != "") {
                    map["groupName"] = groupName
                }
                if (groupIcon != "") {
                    map["groupIcon"] = groupIcon
                }
                if (groupDesc != "") {
                    map["groupDesc"] = groupDesc
                }
                if (commandSwitch != "") {
                    map["commandSwitch"] = commandSwitch
                }
                if (groupNotice != "") {
                    map["groupNotice"] = groupNotice
                }
                if (inviteMode != "") {
                    map["inviteMode"] = inviteMode
                }
                if (isHideNum != "") {
                    map["isHideNum"] = isHideNum
                }
                if (joinMode != "") {
                    map["joinMode"] = joinMode
                    map["joinQuestion1"] = joinQuestion1
                }
                if (membersOnly != "") {
                    map["membersOnly"] = membersOnly
                }
                if (protectedSwitch != "") {
                    map["protectedSwitch"] = protectedSwitch
                }
                if (numberSwitch != "") {
                    map["numberSwitch"] = numberSwitch
                }
                if (findSwitch != "") {
                    map["findSwitch"] = findSwitch
                }
                if (qrcodeSwitch != "") {
                    map["qrcodeSwitch"] = qrcodeSwitch
                }
                if (kickRecordMode != "") {
                    map["kickRecordMode"] = kickRecordMode
                }
                ApiServiceHolder.getService().editGroup(
                    map
                )
            }, {
                // On success only the group name is mirrored locally; the parameter shadows the
                // property, hence the qualified reference.
                if (groupName != "") {
                    this@ChatTeamSettingViewModel.groupName.value = groupName
                }
                action?.invoke(true, "")
            }, failure = {
                action?.invoke(false, it.errorMsg.toString())
            }, isShowDialog = true
        )
    }


}
