/*
 * Backs the group mute screen: one header entry switches mute for the whole group through the team
 * SDK, another adds a single muted member, and the muted-member list comes from the app server.
 * Adding a member runs from the member picker through role checks and a duration dialog to
 * addMuteMember, while removing a member and checking mute state call the server directly.
 * getMuteMemberList fetches the muted accounts, and dataSourceInList joins them with the group
 * members cached in eventViewModel before publishing rows on the main thread. selectedMembers is
 * shared: it feeds the list UI and also the picker's exclusion list.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.SelectLisDialogBean
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserChildType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.bean.TeamMuteMemberInfo
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.eventViewModel
import com.ralrovel.app.ext.getSelectUsersFromIntent
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.app.ui.dialog.SelectListDialog
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.util.log
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.HashMap
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupMuteViewModel : ChatTeamSettingViewModel() {
    /**
     * Every row of the muted list uses the same layout, bound through variable id 4.
     */
    val listItemBinding: ItemBinding<SelectUserSendMessageBean> =
        ItemBinding.of(OnItemBind<SelectUserSendMessageBean> { itemBinding, _, _ ->
            itemBinding.set(4, R.layout.fragment_chat_team_mm_change_item)
        })

    /**
     * Header menu rows; updateMenuItem4 replaces an entry here so the bound view refreshes it.
     */
    val headerItems = ObservableArrayList<MenuItemInfo>()
    /**
     * Rows of currently muted members, filled only by dataSourceInList; addMemberItem also reads
     * it to keep already muted accounts out of the picker.
     */
    override val selectedMembers = ObservableArrayList<SelectUserSendMessageBean>()

    /**
     * 全员禁言开关
     */
    val fullMuteItem: MenuItemInfo =
        MenuItemInfo(
            AppHolder.getApplication().getString(R.string.chat_team_full_mute),
            "",
            "",
            null,
            { target, item ->
                if (target.get() != null) {
                    // The switch passes the opposite of its current state, so a switch that is now
                    // off asks for mute-all on, and the reverse.
                    muteAllMembers(!item.switchStatus)
                }
            },
            "",
            0,
            0,
            0,
            0,
            "",
            true,
            false,
            true,
            null,
            1221
        )

    /**
     * 添加禁言成员
     */
    val addMemberItem: MenuItemInfo =
        MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_add_member_mute), "", "", null, { target, _ ->
            target.get()?.let { fragment ->
                val currentMembers = arrayListOf<String>()
                "${System.currentTimeMillis()}   ==== ".log()
                // If the member cache has not been loaded, currentMembers stays empty and the
                // picker excludes no one.
                eventViewModel.userInfoListLiveData.value?.let { list ->
                    if (currentMemberType == TeamMemberType.Owner) {
                        // The owner may mute anyone, so only accounts already muted are filtered
                        // out.
                        currentMembers.addAll(selectedMembers.map { it.account })
                    } else {
                        // For a non-owner, owners and managers are excluded, along with ordinary
                        // members who are already muted.
                        for (memberWithUser in list) {
                            val role = memberWithUser.teamInfo.type
                            // Members whose user info is missing are never added to the exclusion
                            // list.
                            memberWithUser.userInfo?.let {
                                if (role == TeamMemberType.Owner || role == TeamMemberType.Manager) {
                                    //群主、管理员加入过滤列表
                                    currentMembers.add(it.account)
                                } else {
                                    //普通成员已在禁言列表中时加入过滤列表
                                    selectedMembers.firstOrNull { itA -> itA.account == it.account }
                                        ?.let {
                                            // This it is the matching muted row, whose account
                                            // equals the member's account.
                                            currentMembers.add(it.account)
                                        }
                                }
                            }
                        }
                    }
                }
                "${System.currentTimeMillis()}   ${currentMembers.size}==|||end== ".log()
                // The picker is opened in single-select mode, and accounts in currentMembers are
                // passed so they can be kept out of the selection.
                fragment.startSelectUserFromFragment(
                    SelectSendType.SelectOneData,
                    SelectUserType.SELECT_FRIEND, SelectUserChildType.GROUP_MANAGER,
                    currentMembers,
                    showTitle = AppHolder.getApplication().getString(R.string.txt_add_mute_member),
                    valueId = "${NIMClient.getCurrentAccount()}"
                ) { intent ->
                    //选择成员后设置禁言时长
                    //判断选中成员是否为管理员，如果是则不能禁言
                    var selectMember = ""
                    intent.getSelectUsersFromIntent().forEach {
                        // Only non-owners have their picks checked by role; an owner's pick goes
                        // straight to the duration dialog.
                        if (currentMemberType != TeamMemberType.Owner) {
                            if (TeamMemberType.typeOfValue(it.type) == TeamMemberType.Manager || TeamMemberType.typeOfValue(
                                    it.type
                                ) == TeamMemberType.Owner
                            ) {
                                this.uiEvents.toastEvent
                                    .postValue(AppHolder.getApplication().getString(R.string.txt_not_mute_manage))
                                // Returning from forEach skips this pick and shows a toast; the
                                // loop goes on to the next selected user.
                                return@forEach
                            }
                            //禁言对象不能为群主
                            if (TeamMemberType.typeOfValue(it.type) == TeamMemberType.Owner) {
                                this.uiEvents.toastEvent
                                    .postValue(AppHolder.getApplication().getString(R.string.txt_not_mute_owner))
                                return@forEach
                            }
                        }
                        // Each accepted pick overwrites the last, so if the intent holds several
                        // users only the last one that passes the checks is used.
                        selectMember = it.account
                    }
                    // An empty value means every pick was rejected or nothing was chosen, so no
                    // duration dialog appears.
                    if (selectMember != "") {
                        showMuteDurationDialog(target, selectMember)
                    }
                }
            }

        }, "", -1, 0, 0, R.drawable.ic_user_lab_item_add, "", false, false, false, null, 22112)

    fun updateMenuItem4(m: MenuItemInfo) {
        // indexOf finds the entry by equality; if m is not in the list, nothing changes.
        val index = headerItems.indexOf(m)
        if (index > -1) {
            // Setting the entry at its own index makes the observable list report a change, so the
            // row is redrawn.
            headerItems[index] = m
        }
    }

    /**
     * 显示禁言时长选择弹窗
     */
    fun showMuteDurationDialog(fag: WeakReference<BaseHostVMFragment<*, *>>, memberNos: String) {
        // If the fragment has already been released, no dialog is shown.
        fag.get()?.let {
            // The host activity must be a BaseVMActivity, or the cast fails. Each entry pairs a
            // number of seconds with a label, for example 60 * 60 * 24 = 86400 for one day.
            SelectListDialog(
                it.requireActivity() as BaseVMActivity<*, *>,
                mutableListOf(
                    SelectLisDialogBean(5 * 60, "5分钟"),
                    SelectLisDialogBean(60 * 60, "1小时"),
                    SelectLisDialogBean(60 * 60 * 24, "1天"),
                    SelectLisDialogBean(60 * 60 * 24 * 7, "7天"),
                    SelectLisDialogBean(60 * 60 * 24 * 30, "30天")
                )
            ) {
                // Inside this callback, it is the chosen dialog entry, not the fragment, and its
                // pos is sent as the unmute time.
                addMuteMember(memberNos, it.pos)
            }.show()
        }
    }

    /**
     * 禁言成员加入列表
     */
    fun addMuteMember(memberNos: String, unmuteTime: Int) {
        // The request shows a loading dialog, and the server's message or error text is shown as a
        // toast.
        requestNoCheck(
            {
                val groupMsgParams = HashMap<String, String>()
                groupMsgParams["groupId"] = "${teamId.value}"
                groupMsgParams["memberNo"] = memberNos
                groupMsgParams["unmuteTime"] = "$unmuteTime"
                // All parameters are sent as strings, so the duration is turned into decimal text,
                // for example "300".
                ApiServiceHolder.getService().addGroupMute(groupMsgParams)
            }, success = {
                this.uiEvents.toastEvent.postValue("${it.msg}")
            }, failure = {
                this.uiEvents.toastEvent.postValue("${it.errorMsg}")
            }, isShowDialog = true)
    }

    /**
     * 检测成员是否被禁言
     */
    fun checkMuteMember(memberNo: String, groupId: String, action: ((String) -> Unit?)?) {
        // The check runs without a loading dialog, and the server message is shown even when the
        // check succeeds.
        requestNoCheck(
            {
                val groupMsgParams = HashMap<String, String>()
                groupMsgParams["groupId"] = groupId
                groupMsgParams["memberNo"] = memberNo
                ApiServiceHolder.getService().getGroupMuteState(groupMsgParams)
            }, success = {
                this.uiEvents.toastEvent.postValue("${it.msg}")
                if (it.isSuccess()) {
                    // The callback runs only for a successful response, and gets an empty string
                    // when no mute data comes back.
                    action?.invoke(it.data?.unmuteTimeString ?: "")
                }
            }, failure = {
                this.uiEvents.toastEvent.postValue("${it.errorMsg}")
            }, isShowDialog = false)
    }

    /**
     * 禁言成员移除
     */
    fun delMuteMember(account: String) {
        // Removes the mute for one account in the current team; the screen lists the server
        // message but does not reload the list here.
        requestNoCheck(
            {
                val groupMsgParams = HashMap<String, String>()
                groupMsgParams["groupId"] = "${teamId.value}"
                groupMsgParams["memberNo"] = account
                ApiServiceHolder.getService().deleteGroupMute(groupMsgParams)
            },
            success = {
                this.uiEvents.toastEvent.postValue("${it.msg}")
                it.isSuccess()
            },
            failure = {
                this.uiEvents.toastEvent.postValue("${it.errorMsg}")
            }, isShowDialog = true)
    }

    /**
     * 获取禁言成员列表
     */
    fun getMuteMemberList() {
        requestNoCheck(
            {
                // Only the first page of up to 100 muted members is requested, so any beyond that
                // are not shown.
                val groupMsgParams = HashMap<String, String>()
                groupMsgParams["groupId"] = "${teamId.value}"
                groupMsgParams["pageSize"] = "100"
                groupMsgParams["pageNum"] = "1"
                ApiServiceHolder.getService().getGroupMuteList(groupMsgParams)
            }, success = {
                if (it.isSuccess()) {
                    // rows is the raw muted-account list from the server; it is joined with local
                    // member data before display.
                    dataSourceInList(it.rows)
                } else {
                    this.uiEvents.toastEvent.postValue("${it.msg}")
                }
            }, failure = {
                this.uiEvents.toastEvent.postValue("${it.errorMsg}")
            }, isShowDialog = true)
    }

    /**
     * 接收禁言成员集合，转换成群成员列表数据并展示
     */
    private fun dataSourceInList(list: ArrayList<TeamMuteMemberInfo>) {
        // The join runs on Dispatchers.Default, and only the list swap returns to the main thread,
        // because the observable list drives the UI.
        launchGo({
            //获取参数后组合数据展示群禁言列表
            val applyList = withContext(Dispatchers.Default) {
                val dataSelectMember = arrayListOf<SelectUserSendMessageBean>()
                // With no cached group members the result is empty, so the list is cleared even if
                // the server returned muted accounts.
                eventViewModel.userInfoListLiveData.value?.let { allMember ->
                    val memberResList: ArrayList<MemberInfo> = arrayListOf()
                    allMember.forEach { nimUserInfo ->
                        if (nimUserInfo.userInfo == null) {
                        } else {
                            // Each cached member with user info becomes a MemberInfo, whose
                            // customStr holds the unmute time text when that member is muted.
                            val member =
                                ChatMessageSender.toMemberInfo(nimUserInfo.userInfo!! as NimUserInfo, false)
                            list.firstOrNull { member.memberNo == it.memberNo }?.let {
                                member.customStr = it.unmuteTimeString.orEmpty()
                            }
                            // The team role is stored as its numeric value so each row can carry
                            // it as type.
                            member.userType = nimUserInfo.teamInfo.type.value
                            memberResList.add(member)
                        }
                    }
                    //根据禁言用户数据寻找相匹配的用户数据
                    val filterList =
                        memberResList.filter { more -> list.any { it.memberNo == more.memberNo } }
                    // Only the first row carries the list hint text, so it acts as the section
                    // header; the rest get an empty string.
                    filterList.forEachIndexed { index, member ->
                        //禁言列表
                        val bean = SelectUserSendMessageBean(
                            member.avatar,
                            member.id,
                            member.memberNo,
                            member.nickname,
                            0,
                            AppHolder.getApplication().getString(R.string.txt_clear_mute),
                            false,
                            false,
                            if (index == 0) AppHolder.getApplication().getString(R.string.txt_mute_list_hint) else "",
                            isShowLine = true,
                            type = member.userType,
                            tag = member.customStr,
                        )
                        // The unmute time travels in the row's tag and the clear-mute label in its
                        // action text.
                        dataSelectMember.add(bean)
                    }
                }
                return@withContext dataSelectMember
            }
            withContext(Dispatchers.Main) {
                // Clear and addAll run together on the main thread, so the list is replaced in
                // full and not merged.
                selectedMembers.clear()
                selectedMembers.addAll(applyList)
            }
        }, isShowDialog = false)
    }

    /**
     * 全员禁言
     *  whether：禁言开关
     */
    fun muteAllMembers(whether: Boolean) {
        // sessionId identifies the team whose mute-all state is changed; the result goes to
        // TeamMuteCallback.
        TeamRepo.muteAllMembers(sessionId, whether, TeamMuteCallback())
    }

    /**
     * The SDK's result for mute-all arrives here; none of the three outcomes updates state or
     * shows a message.
     */
    class TeamMuteCallback : FetchCallback<Void?> {
        override fun onSuccess(data: Void?) {
        }

        override fun onFailed(code: Int) {
        }

        override fun onException(exception: Throwable?) {
        }

    }
}
