/*
 * Backs a picker for choosing team members to mention in a chat, with an optional entry for
 * mentioning everyone that is offered only to team managers and owners. setSelectedAccounts resets
 * the selection state and decides whether that entry appears. loadMembers copies the cached member
 * list and runs searchData, which builds, filters and groups the rows off the main thread and then
 * publishes them. The list shown to the view is mergeList, which joins the everyone row ahead of
 * the search results, so the two lists can change independently.
 */
package com.ralrovel.app.chat.view.ait

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.BR
import com.ralrovel.app.R
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.getPinyinInitial
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class AtSelectMemberViewModel: BaseViewModel() {

    /**
     * Guards searchData: a call made while a search is still running is dropped, not queued, and
     * the flag is cleared only after results are published.
     */
    private var searching = false
    var onConfirm : (() -> Unit)? = null
    val teamMembers = mutableListOf<UserInfoWithTeam>()
    val keyWords = StringLiveData()
    var currentAccount : String = ""
        private set
    val sendType = MutableLiveData(SelectSendType.SelectOneData.getCode())
    /**
     * Members picked in this session; it is cleared on every setSelectedAccounts call, and the
     * check item click removes entries from it.
     */
    val selectedMembers = ObservableArrayList<SelectUserSendMessageBean>()
    /**
     * Accounts passed in by the caller; searchData shows each of them as checked and disabled.
     */
    val selectedAccounts = arrayListOf<String>()
    /**
     * One shared row for the mention-everyone choice; its name and avatar are filled in again on
     * each setSelectedAccounts call.
     */
    private val allMemberItem = SelectUserSendMessageBean()
    val maxCount = 100
    private val atAllItems = ObservableArrayList<SelectUserSendMessageBean>()
    val searchResults = ObservableArrayList<SelectUserSendMessageBean>()
    val managerState = MutableLiveData(false)
    val searchResultsLive = MutableLiveData<List<SelectUserSendMessageBean>>(arrayListOf())


    /**
     * Must run before loadMembers, because it sets currentAccount, which searchData uses to leave
     * the user out of the list.
     */
    fun setSelectedAccounts(list: List<String>) {
        currentAccount = NIMClient.getCurrentAccount()
        allMemberItem.name = AppHolder.getApplication().getString(R.string.chat_team_ait_all)
        allMemberItem.avatar = "atAllMember"
        managerState.value = false
        selectedAccounts.clear()
        selectedMembers.clear()
        selectedAccounts.addAll(list)
        sendType.value = SelectSendType.SelectOneData.getCode()
        confirmText.value = "完成"
        selectCount.value = 0
        // If there is no cached team, managerState keeps the false set above, so the everyone row
        // is not offered.
        val team = AppCache.instance.teamWithCurrentMemberLive.value
        team?.run {
            managerState.value = teamMember?.type == TeamMemberType.Manager ||
                    teamMember?.type == TeamMemberType.Owner
        }
        atAllItems.clear()
        searchResults.clear()

        // selectedMembers was cleared above, so here only the manager state decides whether the
        // row is added.
        if (managerState.value == true && selectedMembers.size <= 0) {
            atAllItems.add(allMemberItem)
        }
    }

    /**
     * For anyone other than a manager or owner, this and hideAllItem do nothing, so the everyone
     * row can never appear for them.
     */
    fun showAllItem() {
        if (managerState.value == true) {
            atAllItems.clear()
            atAllItems.add(allMemberItem)
        }
    }

    fun hideAllItem() {
        if (managerState.value == true) {
            atAllItems.clear()
        }
    }


    fun setItemClick(onItemClick: ItemClickListener<SelectUserSendMessageBean>) {
        // 5: binding variable of the item click listener
        memberItemBinding.bindExtra(5, onItemClick)
    }

    /**
     * searchData only launches background work, so the dismiss event fires before the results
     * arrive. If the cache holds no member list, teamMembers stays empty and no search runs.
     */
    fun loadMembers() {

        teamMembers.clear()
        uiEvents.loadingEvent.call()
        val userInfoWithTeam = AppCache.instance.userInfoWithTeamLive.value
        userInfoWithTeam?.run {
            teamMembers.addAll(userInfoWithTeam)
            searchData("")
        }
        uiEvents.dismissEvent.call()

    }


    /**
     * The parameter hides the keyWords field, so the LiveData is reached through this.
     */
    fun searchData(keyWords: String) {
        if (searching) return
        searching = true
        this.keyWords.value = keyWords
        searchResults.clear()
        launchGo({
            val changeList = withContext(Dispatchers.IO) {
                val enList = mutableListOf<SelectUserSendMessageBean>()
                val nonEnList = mutableListOf<SelectUserSendMessageBean>()
                val list = teamMembers.filter {
                    it.userInfo != null
                }
                val changeList = list.filter {
                    val userInfo = it.userInfo!!
                    userInfo.account != currentAccount
                }.mapIndexed { index, userInfoWithTeam ->
                    val userInfo = userInfoWithTeam.userInfo!!
                    // The cast throws if the user info is not a NimUserInfo.
                    val memberInfo = ChatMessageSender.toMemberInfo(userInfo as NimUserInfo, false)
                    // An account in selectedAccounts gets forbid false, so it is forced to
                    // selected and isEnable false, giving a checked but locked row. Any other
                    // account stays enabled and is checked only if it is in selectedMembers.
                    var selected = selectedMembers.firstOrNull {
                        it.account == userInfo.account
                    } != null
                    val forbid = selectedAccounts.firstOrNull {
                        it == userInfo.account
                    } == null
                    if (!forbid && !selected) {
                        selected = true
                    }
                    val member = SelectUserSendMessageBean(
                        avatar = memberInfo.avatar,
                        id = memberInfo.id,
                        account = userInfo.account,
                        name = memberInfo.nickname,
                        custom = 0,
                        email = memberInfo.email,
                        isCheck = selected,
                        isEnable = forbid,
                        type = userInfoWithTeam.teamInfo.type.value,
                        isSingle = sendType.value == SelectSendType.SelectOneData.getCode()
                    )
                    member.checked.postValue(selected)
                    val py = memberInfo.nickname.getPinyinInitial()
                    member.py = py
                    val b = if (index <= 0) true else ((teamMembers[index -1].name ?: "#").getPinyinInitial() != py)
                    member.isShowHead = b
                    member
                }.filter {
                    // Matching ignores case: the keyword "an" keeps "Anna". An empty keyword keeps
                    // every row.
                    keyWords == "" || it.name.lowercase().contains(keyWords.lowercase())
                }.sortedBy {
                    it.py
                }

                // members without a letter initial go to the end
                changeList.forEach {
                    // Rows whose initial is empty or "#" are moved after the lettered ones. For
                    // example, sorted initials "#","a","b" become "a","b","#".
                    if (it.py == "" || it.py == "#") {
                        nonEnList.add(it)
                    } else {
                        enList.add(it)
                    }
                }
                val mergeList = mutableListOf<SelectUserSendMessageBean>()
                mergeList.addAll(enList)
                mergeList.addAll(nonEnList)
                // a header is shown where the first initial changes
                mergeList.mapIndexed { index, selectUserSendMessageBean ->
                    val b = if (index == 0) true else (selectUserSendMessageBean.py.firstOrNull() != mergeList[index - 1].py.firstOrNull())
                    selectUserSendMessageBean.isShowHead = b
                    selectUserSendMessageBean
                }
            }
            // Both result holders are filled on the main thread, and searching is released only
            // after that. searchResults was already emptied before the launch.
            withContext(Dispatchers.Main) {
                searchResultsLive.value = changeList
                searchResults.addAll(changeList)
                searching = false
            }
        }, isShowDialog = false)

    }

    /**
     * Feeds the view with atAllItems first and searchResults second, so the everyone row always
     * sits above the members.
     */
    val mergeList = MergeObservableList<SelectUserSendMessageBean>()

    val memberItemBinding = ItemBinding.of<SelectUserSendMessageBean>{ itemBinding, _, _ ->
        itemBinding.set(
            BR.item,
            R.layout.dialog_at_select_user_or_group_item
        )
            .bindExtra(
                BR.vm,
                this@AtSelectMemberViewModel
            )
    }

    val confirmText = MutableLiveData<String>("完成")
    val selectCount = MutableLiveData(0)
    /**
     * Unlike memberItemBinding, each check row brings its own click listener under variable 5.
     */
    val checkItemBinding = ItemBinding.of<SelectUserSendMessageBean>{ itemBinding, position, it ->
        itemBinding.set(
            BR.item,
            R.layout.fragment_select_user_or_group_check_item
        )
            .bindExtra(
                BR.vm,
                this@AtSelectMemberViewModel
            )
            .bindExtra(5, object : ItemClickListener<SelectUserSendMessageBean> {
                override fun onItemClick(v: View, m: SelectUserSendMessageBean) {
                    m.run {
                        // The row's state and its LiveData are flipped together. checked.value
                        // must not be null here, or the !! throws.
                        isCheck = !isCheck
                        checked.postValue(!checked.value!!)
                        // This click only removes members, never adds them. The confirm label and
                        // count then follow the new size, and onConfirm is told.
                        this@AtSelectMemberViewModel.selectedMembers.firstOrNull {
                            it.account == this.account
                        }?.run {
                            selectedMembers.remove(m)
                        }
                        val size = selectedMembers.size
                        confirmText.value = AppHolder.getApplication().getString(R.string.txt_confirm_num, size.toString())
                        selectCount.value = size
                        onConfirm?.invoke()
                    }
                }
            })

    }

    /**
     * This block must stay below the declaration of mergeList, because Kotlin runs initializers in
     * source order and mergeList would not be set yet.
     */
    init {
        mergeList.insertList(atAllItems).insertList(searchResults)
    }

}
