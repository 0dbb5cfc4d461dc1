/*
 * Builds a selectable, pinyin-grouped list of team members for choosing message recipients.
 * onDataLoaded copies the member list cached in AppCache.eventViewModel into members and then
 * requests an empty filter. onFilterChanged converts members into SelectUserSendMessageBean
 * entries on the IO dispatcher, then publishes them on the main thread. Checked and enabled flags
 * come from the shared checkedItems and selectedAccounts collections.
 */
package com.ralrovel.app.ui.fragment.user.seletor

import com.ralrovel.app.AppCache
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.getPinyinInitial
import com.ralrovel.base.log.printLog
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 选在群
 */
class SelectGroupManageViewModel : BaseSelectViewModel() {

    val members = mutableListOf<UserInfoWithTeam>()

    override fun onDataLoaded() {
        // Clearing first keeps a repeated load from duplicating members.
        members.clear()
        "$currentKeyWords === 开始加载群成员 ".printLog()
        uiEvents.loadingEvent.call()
        // If the cached list is null, nothing is added and the dismiss event is never fired.
        AppCache.eventViewModel.userInfoListLiveData.value?.let {
            members.addAll(it)
            applyFilter("")
            uiEvents.dismissEvent.call()
        }
    }

    override fun onFilterChanged(keyWords: String) {
        this@SelectGroupManageViewModel.keyWordsLive.value = keyWords
        // items is emptied at once and only refilled when the main-thread step below runs.
        items.clear()
        launchGo({
            val changeList = withContext(Dispatchers.IO) {
                val listJ = mutableListOf<SelectUserSendMessageBean>()
                val listQ = mutableListOf<SelectUserSendMessageBean>()
                // Members without userInfo are dropped, because every later step dereferences it
                // with !!.
                val result = members.filter {
                    it.userInfo != null
                }.filter {
                    it.userInfo!!.account != currentKeyWords
                }.mapIndexed { index, it ->
                    val mapper = ChatMessageSender.toMemberInfo(it.userInfo as NimUserInfo, false)
                    //有备注时优先显示备注
                    val alias = it.friendInfo?.alias
                    // A non-empty friend alias wins; an alias of "" falls back to the mapped
                    // nickname.
                    val nickname = if (!alias.isNullOrEmpty()) alias else mapper.nickname
                    // An account found in selectedAccounts comes out checked but with isEnable
                    // false, so it shows as preselected and locked.
                    SelectUserSendMessageBean(
                        avatar = mapper.avatar,
                        id = mapper.id,
                        account = it.userInfo!!.account,
                        name = nickname,
                        customExt = mapper.email,
                        isCheck = (checkedItems.any { sd ->
                            sd.account == it.userInfo!!.account
                        } || selectedAccounts.any { sd -> sd == it.userInfo!!.account }),
                        type = 0,
                        isEnable = selectedAccounts.none { sd -> sd == it.userInfo!!.account },
                        sessionType = it.teamInfo.type.value,//群类型
                        isShowCheck = selectionMode.value == SelectSendType.SelectOneData.code//显示单选/多选
                    ).apply {
                        // postValue is used because this runs on the IO dispatcher.
                        checked.postValue(
                            (checkedItems.any { sd ->
                                sd.account == it.userInfo!!.account
                            } || selectedAccounts.any { sd -> sd == it.userInfo!!.account }))
                        py = nickname.getPinyinInitial()
                        //显示头条分类
                        isShowHead = if (index > 0) {
                            (members[index - 1].name ?: "#").getPinyinInitial() != py
                        } else {
                            true
                        }
                    }
                }.filter {
                    // Matching is a case-insensitive substring test on the display name, and an
                    // empty keyword keeps every entry.
                    if (keyWords == "") true else {
                        it.name.lowercase(Locale.ROOT)
                            .contains(keyWords.lowercase(Locale.ROOT))
                    }
                }.sortedBy {
                    it.py
                }
                // Entries with a real initial go first and the empty or "#" ones go last, keeping
                // sorted order. For example, py values "#", "A", "B" become "A", "B", "#".
                result.forEach { s ->
                    if (s.py != "" && s.py != "#") {
                        listJ.add(s)
                    } else {
                        listQ.add(s)
                    }
                }
                listJ.addAll(listQ)
                mutableListOf<SelectUserSendMessageBean>().apply {
                    addAll(listJ)
                    // Header flags are recomputed on the final order, replacing the values set
                    // above: the first item is true, and each later item is true when its first
                    // letter differs from the previous one.
                    forEachIndexed { index, sff ->
                        sff.isShowHead = if (index == 0) true else sff.py[0] != this[index - 1].py[0]
                    }
                }.toList()
            }
            // Results are published together with clearing the in-progress flag, so the list and
            // the flag change together.
            withContext(Dispatchers.Main) {
                selectedListLive.value = changeList
                items.addAll(changeList)
                setFilterInProgress(false)
            }
        }, isShowDialog = false)
    }
}
