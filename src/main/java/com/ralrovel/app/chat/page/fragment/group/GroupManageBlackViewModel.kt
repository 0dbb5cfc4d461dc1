/*
 * Manages a team's black list through server requests and keeps it as rows for a bound list.
 * getTeamAllBlack fetches the list, and refreshBlackList joins it with the cached team member info
 * to fill selectedMembers. init places one hint row ahead of selectedMembers in mergedList, which
 * refreshMenuItems maps to row layouts. The single settings entry opens a multi-user picker and
 * passes the picked members to addMemberTeamBlack. That call reloads the list on success when no
 * callback is given. Each request method fires the dismiss event and posts the server message or
 * error text as a toast.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserChildType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.bean.TeamBlackServiceInfo
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.getSelectUsersFromIntent
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.base.util.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class GroupManageBlackViewModel : ChatTeamSettingViewModel() {
    
    /**
     * Requests only the first page, with up to 100 entries, so later entries are never loaded.
     * groupId is the string form of teamId's current value.
     */
    fun getTeamAllBlack() {
        requestNoCheck({
            val map = HashMap<String, String>()
            map["pageNum"] = "1"
            map["pageSize"] = "100"
            map["groupId"] = "${teamId.value}"
            ApiServiceHolder.getService().getGroupBlackList(map)
        }, {
            if (it.isSuccess) {
                // A response without isSuccess leaves the shown list untouched, and no error
                // branch is passed here, so nothing is reported.
                refreshBlackList(it.rows)
            }
        })
    }

    fun addMemberTeamBlack(
        groupId: String,
        memberId: String,
        memberNo: String,
        action: ((Boolean) -> Unit)? = null
    ) {
        requestNoCheck({
            val map = HashMap<String, String>()
            map["groupId"] = groupId
            map["memberId"] = memberId
            map["memberNo"] = memberNo
            ApiServiceHolder.getService().addGroupBlack(map)
        }, {
            uiEvents.dismissEvent.call()
            uiEvents.toastEvent.postValue("${it.msg}")
            // A caller that passes action handles refreshing itself; without one, a successful add
            // reloads the list. action still gets the success flag either way.
            if (it.isSuccess && action == null) {
                getTeamAllBlack()
            }
            action?.invoke(it.isSuccess)
        }, {
            uiEvents.dismissEvent.call()
            uiEvents.toastEvent.postValue("${it.errorMsg}")
            action?.invoke(false)
        }, true)
    }

    fun checkBlackInGroup(
        groupId: String,
        memberId: String,
        action: ((Boolean) -> Unit)?
    ) {
        requestNoCheck({
            val map = HashMap<String, String>()
            map["groupId"] = groupId
            map["memberId"] = memberId
            ApiServiceHolder.getService().isGroupBlack(map)
        }, {
            uiEvents.dismissEvent.call()
            uiEvents.toastEvent.postValue("${it.msg}")
            if (it.isSuccess) {
                if (action == null)
                    getTeamAllBlack()
                // Only a data value of exactly "1" counts as black-listed; any other value,
                // including null, reports false. Without action, a successful check also reloads
                // the list.
                action?.invoke(it.data == "1")
            } else {
                action?.invoke(false)
            }
        }, {
            uiEvents.dismissEvent.call()
            uiEvents.toastEvent.postValue("${it.errorMsg}")
            action?.invoke(false)
        }, true)
    }

    fun delMemberTeamBlack(
        groupId: String,
        memberId: String,
        memberNo: String,
        bean: SelectUserSendMessageBean? = null,
        action: ((Boolean) -> Unit)? = null
    ) {
        requestNoCheck({
            val map = HashMap<String, String>()
            map["groupId"] = groupId
            map["memberId"] = memberId
            map["memberNo"] = memberNo
            ApiServiceHolder.getService().deleteGroupBlack(map)
        }, {
            uiEvents.toastEvent.postValue("${it.msg}")
            if (it.isSuccess) {
                // Removing the passed row locally updates the shown list without a server reload;
                // with no bean, nothing local changes. Unlike the other requests, the dismiss
                // event here fires after action runs.
                bean?.let { b ->
                    selectedMembers.remove(b)
                }
            }
            action?.invoke(it.isSuccess)
            uiEvents.dismissEvent.call()
        }, {
            uiEvents.dismissEvent.call()
            uiEvents.toastEvent.postValue("${it.errorMsg}")
            action?.invoke(false)
        }, true)
    }

    // String items use the hint row layout, members use the member row layout
    @get:JvmName("refreshMenuItems") val refreshMenuItems: ItemBinding<Any> =
        ItemBinding.of<Any> { itemBinding, _, item ->
            when (item) {
                is String -> {
                    itemBinding.set(4, R.layout.fragment_chat_team_mm_change_item_hint)
                }
                is SelectUserSendMessageBean -> {
                    itemBinding.set(4, R.layout.fragment_chat_team_mm_change_item)
                }
            }
        }

    @get:JvmName("refreshSettingItems") val refreshSettingItems = ObservableArrayList<MenuItemInfo>()
    /**
     * Because init inserts nameHints before selectedMembers, the hint row always stays first, and
     * changes to either list show through.
     */
    val mergedList: MergeObservableList<Any> = MergeObservableList()
    /**
     * Holds the black-listed members as rows. refreshBlackList replaces it wholesale and
     * delMemberTeamBlack removes single entries.
     */
    override val selectedMembers = ObservableArrayList<SelectUserSendMessageBean>()
    private val nameHints = ObservableArrayList<String>()
    /**
     * Does nothing if the cached user info list is null. Cached entries without userInfo are
     * dropped, and the rest are converted to member info. Only those whose id matches some server
     * row's memberId are kept, then wrapped as beans labelled txt_removed. For example, if the
     * cache holds A, B and C and the server returns B and D, only B is shown, since D has no
     * cached entry.
     */
    private fun refreshBlackList(list: ArrayList<TeamBlackServiceInfo>) {
        AppCache.eventViewModel.userInfoListLiveData.value?.let { ls ->
            requestNoCheck({
                ls.filter {
                    it.userInfo != null
                }.map {
                    ChatMessageSender.toMemberInfo(it.userInfo!! as NimUserInfo, false)
                }.filter {
                    list.any { b ->
                        b.memberId == it.id
                    }
                }.map {
                    SelectUserSendMessageBean(
                        it.avatar,
                        it.id,
                        it.memberNo,
                        it.nickname,
                        0,
                        AppHolder.getApplication().getString(R.string.txt_removed), false, false,
                        "", "", false,
                        "", false, 0, true
                    )
                }
            }, { ls ->
                selectedMembers.clear()
                // Clearing before adding replaces the list rather than merging, so members no
                // longer returned by the server disappear.
                selectedMembers.addAll(ls)
            }, {
                LogUtil.log("==== ${it.errorMsg}")
            })
        }
    }

    init {
        // Hint row shown above the black list members
        nameHints += "xxx"
        // Insertion order fixes the row order: the hint, then the members.
        mergedList.insertList(nameHints).insertList(selectedMembers)
        refreshSettingItems.addAll(
            arrayOf(
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_add_group_black),
                    clickFragment = { fag, _ ->
                        val list = ArrayList<String>()
                        LogUtil.log("${System.currentTimeMillis()}   ==== ")
                        AppCache.eventViewModel.userInfoListLiveData.value?.let { ls->
                            if (currentMemberType == TeamMemberType.Owner) {
                                // The account list handed to the picker depends on the caller's
                                // role. An owner gets only the accounts already black-listed.
                                // Anyone else gets every cached owner and manager plus the cached
                                // members already black-listed. If the cache is null, the list
                                // stays empty in both cases.
                                selectedMembers.map {
                                    it.account
                                }.forEach {
                                    list += it
                                }
                            } else {
                                ls.forEach {
                                    val type = it.teamInfo.type
                                    it.userInfo?.let { u ->
                                        if ((type == TeamMemberType.Owner || type == TeamMemberType.Manager)) {
                                            list += u.account
                                        } else if (selectedMembers.any { m -> m.account == u.account }) {
                                            list += u.account
                                        }
                                    }
                                }
                            }
                        }
                        fag.get()?.run {
                            // The picker runs only while the fragment reference still resolves.
                            // The current account of the messaging client is passed as valueId.
                            this.startSelectUserFromFragment(
                                SelectSendType.SelectMultipleData,
                                SelectUserType.SELECT_FRIEND,
                                SelectUserChildType.GROUP_MANAGER,
                                list,
                                valueId = "${NIMClient.getCurrentAccount()}",
                                showTitle = AppHolder.getApplication().getString(R.string.txt_add_group_black_member)
                            ) {
                                // Builds comma-separated id and account strings in pick order.
                                // Picks with ids 7 and 9 and accounts a and b give memberId "7,9"
                                // and memberNo "a,b". With no picks, both stay empty and the add
                                // request is still sent.
                                var memberId = ""
                                var memberNo = ""
                                it.getSelectUsersFromIntent().forEachIndexed { index, s ->
                                    memberId =
                                        if (index == 0) {
                                            "${s.id}"
                                        } else {
                                            "$memberId,${s.id}"

                                        }
                                    memberNo =
                                        if (index == 0) {
                                            "${s.account}"
                                        } else {
                                            "$memberNo,${s.account}"
                                        }
                                }
                                // Skipped when teamId has no value. No action is passed, so a
                                // successful add reloads the list.
                                this@GroupManageBlackViewModel.teamId.value?.let { t->
                                    this@GroupManageBlackViewModel.addMemberTeamBlack(t, memberId, memberNo)
                                }
                            }
                        }
                    },
                    leftImgRes = -1,
                    itemEndRes = R.drawable.ic_user_lab_item_add,
                    type = 22112
                ),
            )
        )
    }
    
}
