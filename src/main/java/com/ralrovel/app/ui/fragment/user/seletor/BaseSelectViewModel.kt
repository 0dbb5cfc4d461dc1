/*
 * Drives a picker list over three sources, chosen by indexPositionLive: 0 is recent conversations,
 * 1 is contacts supplied by a subclass, and 2 is groups. loadData fetches a source once into its
 * cache list, or reuses the cache, and then calls applyFilter, which sends the keyword to the
 * filter for that source. Each filter builds SelectUserSendMessageBean rows on
 * Dispatchers.Default, then on Main swaps them into items and calls finishFilter to release the
 * single-run gate. Row state comes from two inputs: checkedItems marks rows selected, while
 * selectedAccounts marks rows both selected and disabled.
 */
package com.ralrovel.app.ui.fragment.user.seletor

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.bean.FriendInfoEx
import com.ralrovel.app.bean.SelectIndexBean
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserChildType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.TeamExInfo
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.getPinyinInitial
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import java.util.ArrayList
import java.util.Comparator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * For position 1, subclasses supply the data through onDataLoaded and onFilterChanged, and they
 * can build the rows with filterFriends or filterUsers.
 */
open class BaseSelectViewModel : BasePageViewModel<SelectUserSendMessageBean>() {
    //为true时列表项显示描述（邮箱）
    val isMultiSelect = isVipValid()
    val selectAllEnabled = MutableLiveData(false)
    val multiChoiceEnabled = MutableLiveData(false)
    //点击时已选中的
    val checkedItems = ObservableArrayList<SelectUserSendMessageBean>()
    //选中状态变化回调
    var selectionCallback: (() -> Unit)? = null
    //传入参数选中的
    var selectedAccounts = ArrayList<String>()
    /**
     * When non-empty, loadData keeps only groups whose id matches an account in this list; this
     * class does not use it to restrict conversations or contacts.
     */
    var selectedBeans = ArrayList<SelectUserSendMessageBean>()
    //选择类型 单选 多选
    @get:JvmName("getModelType") val selectionMode = MutableLiveData(1)
    val currentMode = MutableLiveData(1)
    //好友
    val friendList = mutableListOf<FriendInfoEx>()
    val loadingState = MutableLiveData(false)

    // 过滤进行中，防止重复触发
    private var filterInProgress: Boolean = false
    // 过滤进行中时收到的最新关键字
    private var pendingFilter: String? = null
    // 群组列表
    val teamList = mutableListOf<TeamExInfo>()
    // 最近聊天会话
    val conversationList = mutableListOf<ConversationInfo>()
    // 当前显示的列表（可过滤）
    val selectedListLive = MutableLiveData<List<SelectUserSendMessageBean>>(ArrayList())
    // 搜索关键字
    @get:JvmName("getKeyWords") val keyWordsLive = StringLiveData()
    // 当前显示的索引位置
    @get:JvmName("getSelectIndex") val indexPositionLive = MutableLiveData(0)
    var currentKeyWords = ""
    // 当前子类型
    var childType = SelectUserChildType.FRIEND
    // 确认按钮文本
    @get:JvmName("getConfirmText") val confirmTextLive = MutableLiveData("完成")
    // 已选中数量
    @get:JvmName("getCount") val countLive = MutableLiveData(0)
    @get:JvmName("getSearch") val searchLive = MutableLiveData("")

    /**
     * Passing true only raises the gate. Passing false goes through finishFilter, so a keyword
     * that arrived in the meantime is applied straight away.
     */
    fun setFilterInProgress(state: Boolean){
        if (state) filterInProgress = true else finishFilter()
    }

    /**
     * The gate is cleared before the pending keyword is replayed, because applyFilter would
     * otherwise store it again and return. Example: applyFilter("a") starts, then "ab" and "abc"
     * arrive while it runs. "ab" is overwritten, and only "abc" runs once "a" finishes.
     */
    private fun finishFilter() {
        filterInProgress = false
        pendingFilter?.let {
            pendingFilter = null
            applyFilter(it)
        }
    }
    /**
     * loadData calls this for position 1 instead of fetching anything. The base version is empty,
     * and nothing in this class dismisses the loading event for that position.
     */
    open fun onDataLoaded(){

    }
    /**
     * applyFilter calls this for position 1 after raising the gate. The gate is released only by
     * finishFilter, which filterFriends and filterUsers call at their end and
     * setFilterInProgress(false) calls directly. The empty base version releases nothing, so later
     * keywords would only be stored as pending.
     */
    open fun onFilterChanged(str: String){

    }
    //勾选列表的绑定，4/9/5 为布局中的数据绑定变量 id
    override val itemBinding = ItemBinding.of<SelectUserSendMessageBean> { itemBinding, position, item ->
        itemBinding.set(4, R.layout.fragment_select_user_or_group_check_item)
        itemBinding.bindExtra(9, this@BaseSelectViewModel)
        itemBinding.bindExtra(5, object :
            ItemClickListener<SelectUserSendMessageBean> {
            // The handler flips both the plain isCheck flag and the observable checked value. If
            // checkedItems already holds an entry with the same account, the row is removed from
            // it. The count and confirm text are then taken from the list's size.
            override fun onItemClick(p1: View, bean: SelectUserSendMessageBean) {
                bean.isCheck = !bean.isCheck
                bean.checked.postValue(!bean.checked.value!!)
                var findItem = checkedItems.firstOrNull {
                    it.account == bean.account
                }
                if (findItem != null) {
                    checkedItems.remove(bean)
                }
                val count = checkedItems.size
                countLive.value = count
                // Example: with 3 entries left in checkedItems, the text is txt_confirm_num
                // formatted with "3".
                confirmTextLive.value = AppHolder.getApplication().getString(R.string.txt_confirm_num, count.toString())
                // 通知外层选中状态变化
                selectionCallback?.invoke()
            }
        })
    }
    //索引
    val indexItems = ObservableArrayList<SelectIndexBean>()
    var maxSelectNum = 100
        set(value) {
            field = value
        }

    //索引列表的绑定
    val indexItemBinding = ItemBinding.of<SelectIndexBean> { itemBinding, position, item ->
        itemBinding.set(
            4,
            R.layout.fragment_select_user_or_group_index_item
        )
        itemBinding.bindExtra(9, this@BaseSelectViewModel)
        itemBinding.bindExtra(5, object :
            ItemClickListener<SelectIndexBean> {
            override fun onItemClick(p1: View, item: SelectIndexBean) {
                // position is the index captured when this index row was bound. loadData runs only
                // when it differs from the current value, so tapping the active tab does not
                // reload. A null current value also counts as different.
                if(indexPositionLive.value == null || indexPositionLive.value != position){
                    indexPositionLive.value = position
                    loadData()
                }
            }
        })
    }
    /**
     * Entry ids 0, 1 and 2 are the values that loadData and applyFilter branch on.
     */
    init {
        //初始化索引
         indexItems.clear()
         indexItems.addAll(listOf(
             SelectIndexBean(0, AppHolder.getApplication().getString(R.string.txt_conversation_new)),
             SelectIndexBean(1, AppHolder.getApplication().getString(R.string.txt_contact)),
             SelectIndexBean(2, AppHolder.getApplication().getString(R.string.txt_team))))
    }
    /**
     * 根据选中位置加载数据
     */
    fun loadData() {
        // The loading event fires before branching. Every fetch callback and every cached path for
        // 0 and 2 dismisses it; branch 1 only hands off to onDataLoaded.
        uiEvents.loadingEvent.call()
        when (indexPositionLive.value) {
            0 -> {
                // A non-empty cache is reused. A fetch whose sessions were all filtered out leaves
                // the cache empty, so the next visit fetches again.
                if(conversationList.isEmpty()){
                    // conversationComparator is passed along with the count 100; it orders pinned
                    // sessions first, then the newest.
                    ConversationRepo.getSessionList(null, 100, conversationComparator,
                        object : FetchCallback<List<ConversationInfo>> {
                            override fun onSuccess(data: List<ConversationInfo>?) {
                                uiEvents.dismissEvent.call()
                                // A null result leaves the cache and the list as they were. Only
                                // sessions whose userInfo is set pass, so any session with a null
                                // userInfo is dropped whatever its type. One fixed account and any
                                // session whose converted member info reports a system user are
                                // also removed.
                                data?.let {
                                    // 排除特定账号及系统用户
                                    val filterConversationList = it.filter { info -> info.userInfo != null && info.userInfo?.account != "995995995995" && !ChatMessageSender.toMemberInfo(info.userInfo as NimUserInfo).isSysTemUser()}
                                    //转换列表最近消息
                                    conversationList.clear()
                                    conversationList.addAll(filterConversationList)
                                    // This runs with an empty keyword, so the tab starts
                                    // unfiltered after loading. If a filter is still running, the
                                    // call is only stored as pending.
                                    applyFilter("")
                                }
                            }

                            override fun onFailed(code: Int) {
                                uiEvents.dismissEvent.call()
                            }

                            override fun onException(exception: Throwable?) {
                                uiEvents.dismissEvent.call()
                            }
                        }
                    )
                }else{
                    applyFilter("")
                    uiEvents.dismissEvent.call()
                }
            }
            1 -> {
                onDataLoaded()
            }
            2 -> {
                if (teamList.isEmpty()) {
                    //获取群组
                    NIMClient.getService(TeamService::class.java).queryTeamList()
                        .setCallback(object : RequestCallback<List<Team>> {
                            override fun onSuccess(data: List<Team>?) {
                                data?.let {
                                    teamList.clear()
                                    // With selectedBeans set, only groups whose id is one of their
                                    // accounts are kept, and of those, groups whose TeamExInfo
                                    // state is "0" or "2" are dropped. Otherwise every group is
                                    // kept. Example: accounts [t1, t3] and groups t1, t2, t3, with
                                    // t3 in state "2", leave just t1.
                                    if(selectedBeans.isNotEmpty()){
                                        teamList.addAll(it.filter { team -> selectedBeans.map { bean -> bean.account }.contains(team.id) }.map { team -> TeamExInfo(
                                            team
                                        ) }.filter { exInfo -> exInfo.state != "0" && exInfo.state != "2" })
                                    }else{
                                        teamList.addAll(it.map { team -> TeamExInfo(team) })
                                    }
                                    applyFilter("")
                                }
                                // The event is dismissed after the list update has been started,
                                // and also when data is null.
                                uiEvents.dismissEvent.call()
                            }

                            override fun onFailed(code: Int) {
                                uiEvents.dismissEvent.call()
                            }

                            override fun onException(exception: Throwable?) {
                                uiEvents.dismissEvent.call()
                            }
                        })
                }else{
                    applyFilter("")
                    uiEvents.dismissEvent.call()
                }
            }
        }
    }

    /**
     * 应用过滤
     */
    fun applyFilter(str: String) {
        // While a filter is running, only the latest later call is kept, and it runs once that
        // filter ends. The flag is cleared only at the end of the coroutine that swaps in the new
        // list, or through setFilterInProgress.
        // Position 1 relies on the subclass to clear it.
        if (filterInProgress) { pendingFilter = str; return } // 防止重复触发
        filterInProgress = true

        when (indexPositionLive.value) {
            0 -> filterConversations(conversationList, str)
            1 -> {
                onFilterChanged(str)
            }
            2 -> filterTeams(teamList, str)
        }
    }

    /**
     * 过滤会话
     */
    private fun filterConversations(
        beans: List<ConversationInfo>,
        keyWords: String
    ) {
        // The keyword is published and the visible list emptied at once, before the new rows are
        // built in the background.
        keyWordsLive.value = keyWords
        items.clear()
        launchGo({
           val changeList = withContext(Dispatchers.Default) {
               // With no keyword, only conversations with a non-empty name are kept. Otherwise the
               // match is a case-insensitive substring test on the name under Locale.ROOT; for
               // example, "ali" matches "Alice".
               val filterBeans = beans.filter {
                   if (keyWords == "") {
                       it.name != ""
                   } else {
                       it.name.lowercase(Locale.ROOT).contains(
                           keyWords.lowercase(Locale.ROOT)
                       )
                   }
               }
               val newList = filterBeans.mapIndexed { index, conversation ->
                   var id = ""
                   var account = ""
                   var name = ""
                   var icon = ""
                   var desc = ""
                   // isTeam comes from the session type. A team session whose teamInfo is null
                   // keeps empty id, account, name and icon, but still gets type 1.
                   var isTeam = if (conversation.sessionType == SessionTypeEnum.Team) {
                       true
                   } else {
                       false
                   }
                   val team = if (conversation.sessionType == SessionTypeEnum.Team) {
                       conversation.teamInfo
                   } else {
                       null
                   }
                   if (team != null) {
                       id = team.extServer.toString()
                       account = team.id
                       icon = team.icon
                       name = team.name
                       isTeam = true
                   } else if (conversation.sessionType != SessionTypeEnum.Team && conversation.userInfo != null) {
                       val item = ChatMessageSender.toMemberInfo(conversation.userInfo as NimUserInfo, true)
                       desc = item.email
                       id = item.id
                       name = item.nickname
                       icon = item.avatar
                       account = item.memberNo
                   }
                   // A row is selected when its account is in checkedItems. A row whose account
                   // was passed in through selectedAccounts is forced to selected with isEnable
                   // false. Example: "u1" in selectedAccounts but not in checkedItems gives
                   // isCheck true and isEnable false; an account in neither list gives false and
                   // true.
                   var selected = checkedItems.firstOrNull {
                       it.account == account
                   } != null
                   val checked = selectedAccounts.firstOrNull {
                       it == account
                   }
                   var check = false
                   if (checked == null) {
                       check = true
                   }
                   // 已在传入列表中的视为选中
                   if (!check && !selected) {
                       selected = true
                   }
                   // The email goes into customExt only when isMultiSelect is true.
                   var selectedDesc = ""
                   if (isMultiSelect) {
                       selectedDesc = desc
                   }else{
                       selectedDesc = ""
                   }
                   // isShowCheck is true only when selectionMode equals
                   // SelectSendType.SelectOneData.code. It is read at build time, so a mode change
                   // shows up on the next filter. checked is posted rather than set because this
                   // block runs on Dispatchers.Default, and LiveData allows setValue only on the
                   // main thread.
                   SelectUserSendMessageBean(
                       avatar = icon,
                       id = id,
                       account = account,
                       name = name,
                       type = if (isTeam) 1 else 0,
                       customExt = selectedDesc,
                       isCheck = selected,
                       isEnable = check,
                       isShowHead = false,
                       isShowCheck = selectionMode.value == SelectSendType.SelectOneData.code
                   ).apply { this.checked.postValue(selected) }
               }
               newList
           }
            // Clearing again on Main drops anything added since the first clear. finishFilter then
            // replays a pending keyword.
            withContext(Dispatchers.Main){
                items.clear()
                items.addAll(changeList)
                finishFilter()
            }
        }, isShowDialog = false)
    }

    /**
     * 过滤群组
     */
    private fun filterTeams(beans: List<TeamExInfo>, keyWords: String) {
        // Unlike the conversation and contact filters, this neither sets keyWordsLive nor clears
        // items up front. The old rows stay visible until the new ones are swapped in.
        launchGo({
            val changeList = withContext(Dispatchers.Default) {
                // The keyword is matched against the same "groupMember (name)" text used as the
                // row name. With groupMember "12" and name "Dev" the row reads "12 (Dev)", and
                // both "dev" and "12" match. An empty keyword keeps groups with a non-empty name.
                val filterBeans = beans.filter {
                    if (keyWords == "") {
                        it.team.name != ""
                    } else {
                        "${it.groupMember} (${it.team.name})".lowercase(Locale.ROOT)
                            .contains(keyWords.lowercase(Locale.ROOT))
                    }
                }
                val newList =  filterBeans.mapIndexed { index, team ->
                    val account = team.team.id
                    val name = team.team.name
                    // A null group icon becomes an empty string.
                    val icon = team.team.icon ?: ""
                    var selected = checkedItems.firstOrNull {
                        it.account == account
                    } != null
                    val checked = selectedAccounts.firstOrNull {
                        it == account
                    }
                    var check = false
                    if (checked == null) {
                        check = true
                    }
                    if (!check && !selected) {
                        selected = true
                    }
                    // Groups are always type 1 and sessionType 1, with groupMember also stored in
                    // customExt and tag. Selected and enabled follow the same rule as
                    // conversations.
                    SelectUserSendMessageBean(
                        avatar = icon,
                        id = team.groupId,
                        account = account,
                        name = "${team.groupMember} ($name)",
                        type = 1,
                        customExt = team.groupMember,
                        isCheck = selected,
                        isEnable = check,
                        isShowHead = false,
                        isShowCheck = selectionMode.value == SelectSendType.SelectOneData.code,
                        sessionType = 1,
                        tag = team.groupMember
                    ).apply { this.checked.postValue(selected) }
                }
                newList
            }
            withContext(Dispatchers.Main) {
                items.clear()
                items.addAll(changeList)
                finishFilter()
            }
        }, isShowDialog = false)
    }

    //这里加上处理每个用户的首字母转换
    fun filterUsers(
        beans: List<SelectUserSendMessageBean>,
        keyWords: String
    ) {
        // This works on the passed beans themselves. Their py and isShowHead are written in place,
        // so the caller's objects change too.
        keyWordsLive.value = keyWords
        items.clear()
        launchGo({
            val changeList = withContext(Dispatchers.Default) {
                beans.mapIndexed { index, item ->
                    item.apply {
                        py = item.name.getPinyinInitial()
                    }
                    // This first header flag compares with the previous input name. For every row
                    // that survives the keyword filter, it is replaced by the loop that runs after
                    // sorting.
                    var showHead = true
                    if (index > 0) {
                        val beforeID = beans[index - 1].name
                        if (beforeID.getPinyinInitial() == item.py) {
                            showHead = false
                        }
                    }
                    item.isShowHead = showHead
                    item
                }.filter {
                    if (keyWords == "") {
                        true
                    } else {
                        it.name.lowercase(Locale.ROOT).contains(
                            keyWords.lowercase(Locale.ROOT)
                        )
                    }
                }.let {
                    val words = mutableListOf<SelectUserSendMessageBean>()
                    val firstWords = mutableListOf<SelectUserSendMessageBean>()
                    // Rows are sorted by py in natural string order, and rows whose py is "" or
                    // "#" are then moved behind all others, keeping their sorted order. Example:
                    // py values "B", "#", "A" sort to "#", "A", "B" and end as "A", "B", "#".
                    for (user in it.sortedWith(PinyinComparator())) {
                        if (user.py == "" || user.py == "#") {
                            firstWords.add(user)
                        } else {
                            words.add(user)
                        }
                    }
                    val newList = mutableListOf<SelectUserSendMessageBean>()
                    newList.addAll(words)
                    newList.addAll(firstWords)
                    // A row shows a header only when the first character of its py differs from
                    // the row above; the first row always does. Example: "A", "A", "B" gives true,
                    // false, true.
                    for (position in newList.indices) {
                        val user = newList[position]
                        user.isShowHead = if (position != 0) {
                            user.py[0] != newList[position - 1].py[0]
                        } else {
                            true
                        }
                    }
                    newList
                }
            }
            withContext(Dispatchers.Main){
                // selectedListLive and items receive the same list. items was cleared before the
                // launch, not here.
                selectedListLive.value = changeList
                items.addAll(changeList)
                finishFilter()
            }
        }, isShowDialog = false)
    }

    /**
     * This follows the same pipeline as filterUsers, but first builds the rows from FriendInfoEx.
     * Selected and enabled are taken from checkedItems and selectedAccounts, as in the
     * conversation filter.
     */
    fun filterFriends(
        beans: List<FriendInfoEx>,
        keyWords: String
    ) {
        keyWordsLive.value = keyWords
        items.clear()
        launchGo({
            val time = System.currentTimeMillis()
            LogUtil.logd("开始转换组装数据：${time}")
            val changeList = withContext(Dispatchers.Default) {
                // The row name gets the alias appended in parentheses when one is present; for
                // example, name "Tom" with alias "T" gives "Tom(T)". The keyword search runs on
                // this combined text, while py comes from the name alone.
                val mapBeans =  beans.mapIndexed { index, friendInfoEx ->
                    val name =
                        "${friendInfoEx.name}${
                            if (friendInfoEx.alias.isNullOrEmpty()) {
                                ""
                            } else {
                                "(${friendInfoEx.alias})"
                            }
                        }"

                    var selected = checkedItems.firstOrNull {
                        it.account == friendInfoEx.account
                    } != null
                    val checked = selectedAccounts.firstOrNull {
                        it == friendInfoEx.account
                    }
                    var check = false
                    if (checked == null) {
                        check = true
                    }
                    if (!check && !selected) {
                        selected = true
                    }
                    var selectedDesc = ""
                    if(isMultiSelect){
                        selectedDesc = friendInfoEx.email
                    }else{
                        selectedDesc = ""
                    }
                    val item = SelectUserSendMessageBean(
                        avatar = friendInfoEx.avatar,
                        id = friendInfoEx.userid,
                        account = friendInfoEx.account,
                        name = name,
                        type = 0,
                        customExt = selectedDesc,
                        isCheck = selected,
                        isEnable = check,
                        isShowCheck = selectionMode.value == SelectSendType.SelectOneData.code
                    ).apply { this.checked.postValue(selected) }
                    item.apply {
                        item.py =
                            friendInfoEx.name.getPinyinInitial()
                    }
                    var showHead = true
                    if (index > 0) {
                        val beforeName =
                            beans[index - 1].name ?: "#"
                        if (beforeName.getPinyinInitial() == item.py) {
                            showHead = false
                        }
                    }
                    item.isShowHead = showHead
                    item
                }.filter {
                        if (keyWords == "") {
                            true
                        } else {
                            it.name.lowercase(Locale.ROOT)
                                .contains(keyWords.lowercase(Locale.ROOT))
                        }
                }.let {
                    val words = mutableListOf<SelectUserSendMessageBean>()
                    val firstWords = mutableListOf<SelectUserSendMessageBean>()
                    for (user in it.sortedWith(PinyinComparator())) {
                        if (user.py == "" || user.py == "#") {
                            firstWords.add(user)
                        } else {
                            words.add(user)
                        }
                    }
                    val newList = mutableListOf<SelectUserSendMessageBean>()
                    newList.addAll(words)
                    newList.addAll(firstWords)
                    for (position in newList.indices) {
                        val user = newList[position]
                        user.isShowHead = if (position != 0) {
                            user.py[0] != newList[position - 1].py[0]
                        } else {
                            true
                        }
                    }
                    newList
                }
                mapBeans
            }
            withContext(Dispatchers.Main){
                selectedListLive.value = changeList
                LogUtil.logd("=====操作完成总用时：${System.currentTimeMillis() - time} 总数据:${changeList.size}")
                items.addAll(changeList)
                finishFilter()
            }
        }, isShowDialog = false)
    }
    /**
     * This layout id is distinct from the check-item layout set in itemBinding.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.fragment_select_user_or_group_item
    }

    private val conversationComparator = Comparator<ConversationInfo> { bean1, bean2 ->
        compareConversations(bean1, bean2)
    }
    /**
     * Pinned conversations come before unpinned ones, and within the same pin state the larger
     * time comes first. Example: times 200 and 100 give an offset of 100, so the result is -1 and
     * the 200 one sorts first. Returning the sign instead of the difference avoids narrowing a
     * Long to Int.
     */
    private fun compareConversations(
        bean1: ConversationInfo,
        bean2: ConversationInfo
    ): Int {
        return if (bean1.isStickTop == bean2.isStickTop) {
            val offset = bean1.time - bean2.time
            if (offset == 0L) {
                0
            } else if (offset > 0) {
                -1
            } else {
                1
            }
        } else {
            if (bean1.isStickTop) -1 else 1
        }
    }

    /**
     * compareValues orders by py, with a null py first and otherwise String natural order, which
     * compares character codes. So "#" sorts before letters, and filterUsers and filterFriends
     * then move those rows to the end.
     */
    private class PinyinComparator : java.util.Comparator<SelectUserSendMessageBean> {
        override fun compare(
            o1: SelectUserSendMessageBean,
            o2: SelectUserSendMessageBean
        ): Int {
            return compareValues(o1.py, o2.py)
        }
    }
}
