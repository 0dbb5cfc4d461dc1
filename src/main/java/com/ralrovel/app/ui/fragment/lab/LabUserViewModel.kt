/*
 * Drives a screen that creates or edits a contact label and its members, shown as one merged list
 * of header rows followed by member rows. Picker results go through addSelectedUsers or
 * removeUsers, which update selectedUsers, fetch NIM profiles, re-sort them and refill
 * memberItems. In edit mode each member change is sent to the server at once, while in create mode
 * members are sent only by saveLabel. requestData loads an existing label's members into both
 * selectedUsers and memberItems. lab must be assigned before setInitItems and requestData, since
 * both read its fields.
 */
package com.ralrovel.app.ui.fragment.lab

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.LabBean
import com.ralrovel.app.bean.LabMemberBean
import com.ralrovel.app.bean.NickNameOrLabInfo
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.getPinyinInitial
import com.ralrovel.app.ext.getSelectUsersFromIntent
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.common.utils.removeWhen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class LabUserViewModel : BasePageViewModel<Any>() {
    // 0 新建标签，1 编辑已有标签
    val mode = MutableLiveData<Int>(0)
    /**
     * Header rows: the name input, the add-members row and, while there are members, the shared
     * delete row; setInitItems rebuilds them.
     */
    val labItems = ObservableArrayList<NickNameOrLabInfo>()
    /**
     * The defaults describe an unsaved label: its labelId is empty, so addMembers and
     * deleteMembers leave labelId out of their requests.
     */
    var lab: LabBean = LabBean(title = "", labelId = "", num = "0")
    val saveSuccess = BooleanLiveData()
    /**
     * Member set for this screen: it is passed to the pickers as checked accounts or as the data
     * source, and saveLabel joins it into the members parameter.
     */
    val selectedUsers = arrayListOf<SelectUserSendMessageBean>()
    /**
     * Member rows on display, filled only from sortList results and private so that only this
     * class changes them.
     */
    private val memberItems = ObservableArrayList<SelectUserSendMessageBean>()

    /**
     * One shared delete row, added to and removed from labItems through indexOf/remove lookups;
     * its picker lists only the current members and hands the chosen ones to removeUsers.
     */
    private val deleteItem = NickNameOrLabInfo(
        title = "",
        itemHint = AppHolder.getApplication().getString(R.string.txt_delete_lab_user),
        itemValue = AppHolder.getApplication().getString(R.string.txt_delete_lab_user),
        isInput = false,
        itemColor = 1,
        itemRes = R.drawable.ic_user_lab_item_sub,
        tag = System.nanoTime().toString(),
        clickFragment = { fag, _ ->
            fag.get()?.startSelectUserFromFragment(
                SelectSendType.SelectMultipleData,
                selectType = SelectUserType.SELECT_FRIEND,
                dataSourceList = selectedUsers,
                showTitle = AppHolder.getApplication().getString(R.string.txt_delete_user)
            ) {
                removeUsers(it.getSelectUsersFromIntent())
            }
        })

    /**
     * Adapter source: every labItems row comes first, then the memberItems rows, and changes to
     * either list show through.
     */
    val headerItems = MergeObservableList<Any>().insertList(labItems).insertList(memberItems)

    /**
     * Merges newly picked users into the selection without duplicates (by equals), then redisplays
     * the whole selection: selection [a] plus picked [a, b] gives [a, b].
     */
    private fun addSelectedUsers(list: ArrayList<SelectUserSendMessageBean>) {
        // Rows are emptied now and refilled only when the profile fetch succeeds, so they stay
        // empty if it fails.
        memberItems.clear()
        selectedUsers.addAll(list.filter { !selectedUsers.contains(it) })
        if (selectedUsers.isNotEmpty()) {
            // The indexOf check keeps the delete row from being added twice when users are picked
            // again.
            if (labItems.indexOf(deleteItem) < 0) {
                labItems.add(deleteItem)
            }
        } else {
            labItems.remove(deleteItem)
        }
        // Profiles are fetched for every selected user, not only the new ones, because memberItems
        // was cleared above.
        fetchUserInfo2(
            selectedUsers.map {
                LabMemberBean("", it.account)
            }
        ) {
            sortList(it) { list ->
                memberItems.addAll(list)
            }
        }
        if (mode.value == 1) {
            // Sends the whole picked list joined by commas, including users already selected:
            // accounts a and b give "a,b".
            addMembers(
                list.foldIndexed("") { index, acc, bean ->
                    acc + (if (index == 0) "" else ",") + bean.account
                }
            )
        }
    }

    /**
     * Matches by account rather than by equals, so beans returned by the picker find the stored
     * ones.
     */
    private fun removeUsers(list: ArrayList<SelectUserSendMessageBean>) {
        list.forEach {
            selectedUsers.removeWhen { user ->
                user.account == it.account
            }
            memberItems.removeWhen { user ->
                user.account == it.account
            }
        }
        // The delete row goes away once nobody is left.
        if (selectedUsers.size <= 0) {
            labItems.remove(deleteItem)
        }
        // Re-sorting recomputes isShowHead, since a removal can leave a letter group without its
        // head row; sortList returns new beans, so clearing memberItems first loses nothing.
        sortList(memberItems) {
            memberItems.clear()
            memberItems.addAll(it)
        }
        // Edit mode removes the accounts on the server right away, joined with commas as in
        // addSelectedUsers.
        if (mode.value == 1) {
            deleteMembers(
                list.foldIndexed("") { index, acc, bean ->
                    acc + (if (index == 0) "" else ",") + bean.account
                }
            )
        }
    }

    /**
     * Rebuilds the header rows from lab: the name input is prefilled with lab.title, and the add
     * row's picker pre-checks the current member accounts and passes its result to
     * addSelectedUsers.
     */
    fun setInitItems() {
        labItems.clear()
        labItems.add(
            NickNameOrLabInfo(
                title = AppHolder.getApplication().getString(R.string.txt_lab_name),
                itemHint = AppHolder.getApplication().getString(R.string.txt_pls_input_lab_name),
                itemValue = this.lab.title,
                isInput = true
            )
        )
        labItems.add(
            NickNameOrLabInfo(
                title = AppHolder.getApplication().getString(R.string.txt_lab_user),
                itemHint = AppHolder.getApplication().getString(R.string.txt_add_lab_user),
                itemValue = AppHolder.getApplication().getString(R.string.txt_add_lab_user),
                isInput = false,
                itemColor = 1,
                itemRes = R.drawable.ic_user_lab_item_add,
                clickFragment = { fag, _ ->
                    fag.get()?.startSelectUserFromFragment(
                        SelectSendType.SelectMultipleData,
                        selectType = SelectUserType.SELECT_FRIEND,
                        checkList = selectedUsers.map { item -> item.account }.let { list ->
                            ArrayList(list)
                        },
                    ) {
                        addSelectedUsers(it.getSelectUsersFromIntent())
                    }
                })
        )
        // At first the delete row is shown only for a label with a non-empty labelId whose num
        // string is not "0".
        if (this.lab.labelId != "" && this.lab.num != "0") {
            labItems.add(deleteItem)
        }
    }

    /**
     * Layout used for member rows; onItemBind applies it to SelectUserSendMessageBean items.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.fragment_lab_user_item
    }

    // 4、9 为 item 布局中的数据绑定变量 id
    private val onItemBind: OnItemBind<Any> = OnItemBind { itemBinding, _, item ->
        when (item) {
            is NickNameOrLabInfo -> {
                itemBinding.set(4, R.layout.fragment_nick_or_lab_item)
                    .bindExtra(9, this)
            }

            is SelectUserSendMessageBean -> {
                itemBinding.set(4, getItemLayoutId())
                    .bindExtra(9, this)
            }
        }
    }

    /**
     * Built once from onItemBind, which chooses the layout by item type; an item of any other type
     * gets no layout set there.
     */
    override val itemBinding: ItemBinding<Any> = ItemBinding.of(onItemBind)

    /**
     * Create mode sends the title plus comma-joined members (left out when empty) to addLabel;
     * edit mode sends the title and labelId to editLabel, with no members, because
     * addSelectedUsers and removeUsers already synced them. saveSuccess takes the response's
     * isSuccess, or false on error.
     */
    fun saveLabel(title: String) {
        requestNoCheck(
            {
                hashMapOf(
                    "title" to title,
                ).let {
                    if (mode.value != 1) {
                        selectedUsers.foldIndexed("") { index, acc, value ->
                            acc + (if (index == 0) "" else ",") + value.account
                        }.also { members ->
                            if (members != "")
                                it["members"] = members
                        }
                        ApiServiceHolder.getService().addLabel(it)
                    } else {
                        it["labelId"] = lab.labelId
                        ApiServiceHolder.getService().editLabel(it)
                    }
                }
            },
            {
                saveSuccess.value = it.isSuccess
            },
            {
                saveSuccess.value = false
            },
            true
        )
    }

    /**
     * Removes comma-separated accounts from the label on the server; the result and errors are
     * ignored, so the rows already removed on screen stay removed.
     */
    fun deleteMembers(ids: String) {
        requestNoCheck(
            {
                hashMapOf(
                    "members" to ids,
                ).also {
                    if (lab.labelId != "") {
                        it["labelId"] = lab.labelId
                    }
                }.let {
                    ApiServiceHolder.getService().deleteLabelMember(it)
                }
            },
            {

            },
            {

            },
            true
        )
    }

    /**
     * Same request shape as deleteMembers, but calls addLabelMember.
     */
    fun addMembers(ids: String) {
        requestNoCheck(
            {
                hashMapOf(
                    "members" to ids,
                ).also {
                    if (lab.labelId != "") {
                        it["labelId"] = lab.labelId
                    }
                }.let {
                    ApiServiceHolder.getService().addLabelMember(it)
                }
            },
            {

            },
            {

            },
            true
        )
    }

    override fun requestData(page: Int) {
        super.requestData(page)
        // Both lists are cleared before the request, so each call replaces the shown members
        // instead of adding to them.
        selectedUsers.clear()
        memberItems.clear()
        requestNoCheck(
            {
                // Waits one second inside the request block before calling getLabelMembers.
                delay(1000)
                hashMapOf(
                    "labelId" to lab.labelId,
                    "pageNum" to page.toString(),
                    "pageSize" to pageSize.toString()
                ).let {
                    ApiServiceHolder.getService().getLabelMembers(it)
                }
            }, {
                // Null or empty rows leave both lists empty.
                it.rows.let { list ->
                    if (list != null && list.isNotEmpty()) {
                        fetchUserInfo2(list) { item ->
                            sortList(item) {
                                // selectedUsers and memberItems receive the same bean instances
                                // here.
                                selectedUsers.addAll(it)
                                memberItems.addAll(it)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Turns member entries into NIM profiles and calls action on the main thread with beans sorted
     * by pinyin initial; if the result is null, or the fetch fails or throws, action is never
     * called.
     */
    private fun fetchUserInfo2(
        list: List<LabMemberBean>,
        action: (ArrayList<SelectUserSendMessageBean>) -> Unit
    ) {
        // 获取所有相关用户的详细信息
        NIMClient.getService(UserService::class.java)
            .fetchUserInfo(list.map { it.memberNo })
            .setCallback(object : RequestCallback<List<NimUserInfo>> {
                override fun onSuccess(user: List<NimUserInfo>?) {
                    user?.let { originalList ->
                        launchGo(block = {
                            val result = withContext(Dispatchers.Default) {
                                // Each profile goes through ChatMessageSender.toMemberInfo;
                                // account comes from the NIM profile, name and py come from the
                                // nickname, and sessionType is always 0.
                                originalList.map {
                                    ChatMessageSender.toMemberInfo(it, false).let { info ->
                                        SelectUserSendMessageBean(
                                            avatar = info.avatar,
                                            id = info.id,
                                            account = it.account,
                                            name = info.nickname,
                                            sessionType = 0,
                                            offline = info.email,
                                            py = info.nickname.getPinyinInitial()
                                        )
                                    }
                                }.sortedBy { it.py }.toList()
                            }
                            withContext(Dispatchers.Main) {
                                action(ArrayList(result))
                            }
                        })
                    }
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }
            })
    }

    /**
     * 排列list为首英文，最后#
     */
    private fun sortList(
        list: ArrayList<SelectUserSendMessageBean>,
        action: (ArrayList<SelectUserSendMessageBean>) -> Unit
    ) {
        // Builds copies on a background dispatcher and delivers a new list on the main thread, so
        // the input list itself is never changed.
        launchGo(block = {
            val result = withContext(Dispatchers.Default) {
                // 创建两个列表来分隔#和非#的项
                val notHashList = arrayListOf<SelectUserSendMessageBean>()
                val hashList = arrayListOf<SelectUserSendMessageBean>()

                // 判断#和非#
                list.mapIndexed { index, bean ->
                    SelectUserSendMessageBean(
                        avatar = bean.avatar,
                        id = bean.id,
                        account = bean.account,
                        name = bean.name,
                        sessionType = bean.sessionType,
                        offline = bean.offline,
                        py = bean.py,
                    ).also {
                        // isShowHead is true for the first bean, and for a later bean when the
                        // previous input bean's name initial differs from this py; names Anna,
                        // Alex, Bob give true, false, true. It is computed in input order, before
                        // any "#" beans are moved.
                        it.isShowHead = if (index > 0)
                            list[index - 1].name.getPinyinInitial() != it.py
                        else true
                    }
                }.forEach {
                    // Beans with an empty or "#" initial go last, and each group keeps its order:
                    // py values [#, A, A] give output [A, A, #] with heads true, false, true.
                    if (it.py != "" && it.py != "#") {
                        notHashList.add(it)
                    } else {
                        hashList.add(it)
                    }
                }

                // 新建列表并添加所有非#的项
                val resultList = arrayListOf<SelectUserSendMessageBean>()
                resultList.addAll(notHashList)

                // 将所有#项移到最后
                resultList.addAll(hashList)

                resultList
            }
            withContext(Dispatchers.Main) {
                action(result)
            }
        })
    }
}
