/*
 * Holds the owner and manager rows for the group management screen and sends the add and remove
 * manager requests. reloadMembers rebuilds the rows from the app-wide member list. Adding or
 * removing a manager only calls the server and then refetches that list, so the rows change when
 * the fragment's observer reacts. The single menu item opens a friend picker limited to ten minus
 * the current manager count. The fragment fills in teamId and sessionId before any request.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserChildType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.ext.getSelectUsersFromIntent
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import java.lang.ref.WeakReference

class GroupManageMemberViewModel : ChatTeamSettingViewModel() {
    /**
     * Every row uses the same item layout, and the fragment attaches its click listener to this
     * binding as an extra.
     */
    private val refreshMenuItems = ItemBinding.of<SelectUserSendMessageBean>(
        OnItemBind { itemBinding, _, _ ->
            itemBinding.set(4, R.layout.fragment_chat_team_mm_change_item)
        }
    )
    private val menuItems6 = ObservableArrayList<MenuItemInfo>()
    val owners by lazy { ObservableArrayList<SelectUserSendMessageBean>() }
    val managers by lazy { ObservableArrayList<SelectUserSendMessageBean>() }
    /**
     * Owners come before managers in the merged list. The two lists stay live, so later changes to
     * either show up here without rebuilding the merged list.
     */
    val mergedMembers2 =
        MergeObservableList<SelectUserSendMessageBean>().insertList(owners)
            .insertList(managers)

    init {
        menuItems6.addAll(arrayOf(
            MenuItemInfo(
                AppHolder.getApplication().getString(R.string.txt_add_group_manage_member),
                leftImgRes = -1,
                type = 22112,
                itemEndRes = R.drawable.ic_user_lab_item_add,
                clickFragment = { fag: WeakReference<BaseHostVMFragment<*, *>>, _: MenuItemInfo ->
                    fag.get()?.let {
                        // Counts the remaining manager slots. With 7 managers num is 3 and the
                        // picker opens; with 10 or more num is zero or less and only a toast is
                        // shown.
                        val num = 10 - managers.size
                        when {
                            num <= 0 -> it.showShortToastFromFragment(
                                it.getString(R.string.txt_group_manage_max)
                            )
                            else -> openSelectUser(fag)
                        }

                    }
                }
            )
        ).toList())
    }


    fun refreshMenuItems() = refreshMenuItems

    fun refreshSettingItems() = menuItems6

    fun openSelectUser(fag: WeakReference<BaseHostVMFragment<*, *>>) {
        fag.get()?.let {
            //已选中的用户
            it.startSelectUserFromFragment(
                SelectSendType.SelectMultipleData,
                SelectUserType.SELECT_FRIEND,
                SelectUserChildType.GROUP_MANAGER,
                checkList = ArrayList(mergedMembers2.map { data ->
                    data.account
                }),
                showTitle = AppHolder.getApplication().getString(R.string.txt_add_group_manage_member),
                valueId = NIMClient.getCurrentAccount().toString(),
                maxNum = 10 - managers.size
            ) { result ->
                val selUsers = result.getSelectUsersFromIntent().map { data -> data.account }
                // Joins the picked accounts with commas, so a, b and c give "a,b,c". An empty pick
                // gives an empty string, which is still sent.
                var accounts = ""
                selUsers.forEachIndexed { i, item ->
                    accounts += if (i == 0) item else ",${item}"
                }
                addManager(accounts)
            }
        }
    }


    fun addManager(memberId: String) {
        requestNoCheck({
            val params = HashMap<String, String>()
            // teamId.value comes from the fragment's team observer and is converted to a string as
            // it stands.
            params["groupId"] = teamId.value.toString()
            params["memberNo"] = memberId.toString()
            ApiServiceHolder.getService().addConservator(params)
        }, success = {
            uiEvents.toastEvent.postValue(it.msg.toString())
            // The shared member list is fetched again, which rebuilds the rows here.
            if (it.isSuccess) TeamRepo.getMemberList(sessionId, TeamViewModel.MemberListCallback(null))
        }, failure = {
            uiEvents.toastEvent.postValue(it.errorMsg.toString())
        }, isShowDialog = true)
    }

    fun removeManager(account: String) {
        requestNoCheck({
            val params = HashMap<String, String>()
            params["groupId"] = teamId.value.toString()
            // Sends one account per request, unlike addManager, which can send several joined by
            // commas.
            params["memberNo"] = account
            ApiServiceHolder.getService().deleteConservator(params)
        }, success = {
            uiEvents.toastEvent.postValue(it.msg.toString())
            // The shared member list is fetched again, which rebuilds the rows here.
            if (it.isSuccess) TeamRepo.getMemberList(sessionId, TeamViewModel.MemberListCallback(null))
        }, failure = {
            uiEvents.toastEvent.postValue(it.errorMsg.toString())
        }, isShowDialog = true)
    }

    fun reloadMembers(){
        // If no member list is cached yet, nothing is cleared and the rows stay as they were.
        AppCache.getEventViewModel().userInfoListLiveData.value?.let { members ->
            owners.clear()
            managers.clear()
            // Keeps only owners and managers and drops ordinary members. The source order is kept
            // within each group.
            members.filter {
                it.teamInfo.type == TeamMemberType.Owner || it.teamInfo.type == TeamMemberType.Manager
            }.map {
                val member = ChatMessageSender.toMemberInfo(it.userInfo!! as NimUserInfo, false)
                // userType records the team role, so the when below can tell owners from managers.
                member.userType = it.teamInfo.type.value
                member
            }.forEach {
                val bean = SelectUserSendMessageBean(
                    avatar = it.avatar,
                    id = it.id,
                    account = it.memberNo,
                    name = it.nickname,
                    type = 0,
                    tag = "",
                    isShowLine = true
                )
                when {
                    it.userType == TeamMemberType.Owner.value -> {
                        // Owners get the owner label and an empty offline text, while managers get
                        // the remove text instead.
                        bean.py = AppHolder.getApplication().getString(R.string.txt_group_owner)
                        bean.offline = ""
                        owners.add(bean)
                    }
                    it.userType == TeamMemberType.Manager.value -> {
                        when {
                            // Only the first manager gets the section label. For managers A, B and
                            // C, A shows the label and B and C get an empty string.
                            managers.size > 0 -> bean.py = ""
                            else -> bean.py = AppHolder.getApplication().getString(R.string.txt_group_manage)
                        }
                        bean.offline = AppHolder.getApplication().getString(R.string.txt_clear_removed)
                        managers.add(bean)
                    }
                }
            }
        }
    }
}
