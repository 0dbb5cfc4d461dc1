package com.ralrovel.app.ui.fragment.contact

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.ContactBean
import com.ralrovel.app.bean.FriendInfoEx
import com.ralrovel.app.ext.getPinyinInitial
import com.ralrovel.app.ext.openUserInfo
import com.ralrovel.app.ext.startHostActivity
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.uinfo.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import org.litepal.LitePal

/**
 * 通讯录：顶部快捷入口（新的朋友、群组、标签、黑名单）+ 按拼音首字母排序的好友
 */
class ContactViewModel : BaseViewModel() {

    val statusText = MutableLiveData(AppHolder.getApplication().getString(R.string.txt_contact))

    //列表全部数据（与 RecyclerView 位置一一对应，供字母索引使用）
    val contactListLiveData = MutableLiveData<List<ContactBean>>()

    private val headerItems = ObservableArrayList<ContactBean>()
    private val friendItems = ObservableArrayList<ContactBean>()
    val contactItems = MergeObservableList<ContactBean>()
        .insertList(headerItems)
        .insertList(friendItems)

    private var itemClickListener: ItemClickListener<ContactBean>? = null

    val itemBinding: ItemBinding<ContactBean> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(4, item.itemRes)
            .bindExtra(9, this)
            .bindExtra(2, AppCache.eventViewModel)
        itemClickListener?.let { itemBinding.bindExtra(5, it) }
    }

    fun setBindItemClick(listener: ItemClickListener<ContactBean>) {
        itemClickListener = listener
    }

    private fun header(name: Int, toId: Int, icon: Int = 0) = ContactBean(
        leftImgRes = icon,
        itemRes = R.layout.fragment_contact_header_item,
        toId = toId,
        name = AppHolder.getApplication().getString(name),
        clickToDo = { it.startHostActivity(toId) }
    ).apply { py = "↑" }

    /**
     * 从IM读取好友资料，按首字母排序；同时写入本地好友表供选择页使用
     */
    fun fetchContactList() {
        if (headerItems.isEmpty()) {
            headerItems.addAll(
                listOf(
                    header(R.string.txt_add_friend_verification, R.id.applyListFragment),
                    header(R.string.txt_contact_team, R.id.groupListFragment, R.drawable.ic_more_group_icon),
                    header(R.string.txt_lab, R.id.labListFragment),
                    header(R.string.txt_black_list, R.id.blackListFragment)
                )
            )
        }
        launchGo({
            val friends = withContext(Dispatchers.IO) {
                val owner = NIMClient.getCurrentAccount().orEmpty()
                val list = NIMClient.getService(FriendService::class.java).getFriends()
                val users = NIMClient.getService(UserService::class.java)
                    .getUserInfoList(list.map { it.account }).associateBy { it.account }
                val exList = list.map { friend ->
                    val user = users[friend.account]
                    FriendInfoEx(
                        friend.account, user?.name.orEmpty(), friend.alias.orEmpty(),
                        user?.avatar.orEmpty(), user?.email.orEmpty(), user?.extension.orEmpty(),
                        friend.account, owner, ""
                    )
                }
                LitePal.deleteAll(FriendInfoEx::class.java, "ownerId = ?", owner)
                LitePal.saveAll(exList)
                exList
            }
            withContext(Dispatchers.Main) {
                val rows = friends.map { ex ->
                    ContactBean(
                        dataEx = ex,
                        itemRes = R.layout.fragment_contact_friend_item,
                        name = ex.showName,
                        offline = ex.email,
                        clickToDo = { it.openUserInfo(ex.account) }
                    ).apply { py = ex.showName.getPinyinInitial() }
                }.sortedWith(compareBy<ContactBean>({ it.py == "#" }, { it.py }, { it.name }))
                // 每组首个好友显示字母标题
                rows.forEachIndexed { index, bean ->
                    bean.type = if (index == 0 || rows[index - 1].py != bean.py) 1 else 0
                }
                friendItems.clear()
                friendItems.addAll(rows)
                contactListLiveData.value = headerItems + rows
            }
        }, isShowDialog = false)
    }
}
