/*
 * Builds a filtered, grouped friend list for a selection screen. onFriendDataSourceChanged stores
 * the friends and keyword, then passes requestNoCheck a block that filters by name, turns each
 * FriendInfo into a SelectUserSendMessageBean with a pinyin initial, and puts letter groups before
 * the rest. A second callback marks group heads and publishes the list to results and items.
 * search reuses the stored friends, so it only has data after onFriendDataSourceChanged has run.
 */
package com.ralrovel.app.ui.fragment.friend.select

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.app.ext.startsWithLetter
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.mvvm.BasePageViewModel
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.corekit.im.model.FriendInfo

class SelectFriendViewModel : BasePageViewModel<SelectUserSendMessageBean>() {
    /**
     * The last full friend list passed in, kept so search can filter it again with a new keyword.
     */
    private val friends: MutableList<FriendInfo> = mutableListOf()
    val results = MutableLiveData<List<SelectUserSendMessageBean>>()
    val keyWords = StringLiveData()

    fun search(str: String) {
        // A copy is passed because onFriendDataSourceChanged clears friends before refilling it
        // from data; passing the list itself would empty it.
        onFriendDataSourceChanged(friends.toList(), str)
    }

    public fun onFriendDataSourceChanged(data: List<FriendInfo>, keyWords: String) {
        this.keyWords.value = keyWords
        friends.clear()
        friends.addAll(data)
        items.clear()
        results.value = mutableListOf()
        requestNoCheck({
            val query = if (keyWords == "") {
                // 不进行关键字过滤
                data.filter { it.name != "" }
            } else {
                // Case-insensitive substring match on the name, so keyword "an" keeps both "Dan"
                // and "Anna".
                data.filter { it.name.lowercase().contains(keyWords.lowercase()) }
            }
            val py = mutableListOf<SelectUserSendMessageBean>()
            val others = mutableListOf<SelectUserSendMessageBean>()
            query.mapIndexed { i, it ->
                //将FriendInfo model 转化为自己的数据类型
                val py = com.github.promeg.pinyinhelper.Pinyin.toPinyin(it.name, "")
                val userInfo = it.userInfo
                val memberInfo =
                    if (userInfo != null) ChatMessageSender.toMemberInfo(
                        userInfo as NimUserInfo,
                        true
                    ) else null
                // Without user info, every one of these fields falls back to an empty string.
                val email = if (memberInfo != null) memberInfo.email else ""
                val id = if (memberInfo != null) memberInfo.id else ""
                val nickname = if (memberInfo != null) memberInfo.nickname else ""
                val avatar = if (memberInfo != null) memberInfo.avatar else ""
                SelectUserSendMessageBean(
                    avatar = avatar,
                    id = id,
                    account = it.account,
                    name = nickname,
                    offline = "",
                    customExt = if (isShowEmail) email else "",
                    isShowHead = i == 0 || query[i - 1].name != it.name,
                    tag = System.nanoTime().toString() + "--" + it.account
                ).apply {
                    // 首字母分组：非字母开头归入 "#"
                    this.py = if (py.isNotEmpty()) {
                        // Only the first character of the pinyin is kept, so pinyin "li" gives
                        // "l", while pinyin starting with a digit gives "#".
                        if (startsWithLetter(py)) py[0].toString() else "#"
                    } else {
                        ""
                    }
                }
            }.sortedWith { a, b -> compareValues(a.py, b.py) }.forEach {
                //排序，分组
                if (it.py == "" || it.py == "#") others.add(it) else py.add(it)
            }
            // Sorting by py puts "" and "#" before letters, so the two lists are joined here with
            // letters first: initials b, #, a come out as a, b, #.
            val changeList: ArrayList<SelectUserSendMessageBean> = ArrayList()
            changeList.addAll(py)
            changeList.addAll(others)
            changeList
        }, content@{ changeList ->
            val newData = mutableListOf<SelectUserSendMessageBean>()
            changeList.mapIndexed { i, it ->
                val showHead = if (i == 0) {
                    true
                } else {
                    val pre = changeList[i - 1]//(i-1)位置的model
                    // A head is shown only where the initial differs from the row before, which
                    // replaces the name-based isShowHead set while the beans were built.
                    pre.py[0] != it.py[0]
                }
                it.isShowHead = showHead
                newData.add(it)
            }
            results.value = newData.toList()
            items.addAll(results.value!!)
        })
    }

    /**
     * Read once when the view model is created; customExt carries the email only if this is true.
     */
    val isShowEmail: Boolean = isVipValid()
    override fun getItemLayoutId(): Int {
        return R.layout.fragment_select_friend_item
    }
}
