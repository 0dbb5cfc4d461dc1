/*
 * Backs a user profile screen and a black-list screen. showMember is the central entry point: it
 * takes a MemberInfo from fetchAccountInfo or from a caller, stores it in memberLiveData, turns it
 * into display strings and then has refreshMenu rebuild menuItems. The item click lambdas read
 * memberLiveData at click time, so they do nothing until a member has been shown. Black-list add
 * and remove go through ContactRepo and flip blackItem's switch only on success, writing the item
 * back into menuItems so the bound list updates. loadBlackList fills blackMembers for the list
 * screen and reports empty or failed states through the base page view model.
 */
package com.ralrovel.app.ui.fragment.user

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.callback.livedata.event.EventLiveData
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

open class UserInfoViewModel : BasePageViewModel<MenuItemInfo>() {
    @get:JvmName("getItemSetList") val menuItems = ObservableArrayList<MenuItemInfo>()
    var currentId: String = ""
    @get:JvmName("getIsShowBtn") val isSelfLiveData = MutableLiveData(false)
    @get:JvmName("getIsSysBan") val isDeletedLiveData = MutableLiveData(false)
    @get:JvmName("getSysBanTxt") val banTextLiveData = MutableLiveData("")
    @get:JvmName("getMomentShowUrl") val titleLiveData = MutableLiveData<String>()
    @get:JvmName("getPageType") val countLiveData = MutableLiveData(0)
    private val userInfoLiveData = MutableLiveData<UserInfo?>()
    @get:JvmName("getUserMemberInfo") val memberLiveData = EventLiveData<MemberInfo?>()
    @get:JvmName("getBlackListItems") val blackMembers = ObservableArrayList<MemberInfo>()
    /**
     * Every row of the black list uses the same layout and receives this view model as an extra
     * binding variable.
     */
    val blackListItemBinding =
        ItemBinding.of(OnItemBind<MemberInfo> { itemBinding, position, item ->
            itemBinding.set(4, R.layout.fragment_user_black_list_item)
                .bindExtra(9, this@UserInfoViewModel)
        })
    @get:JvmName("getIsFriend") val friendLiveData = BooleanLiveData()
    @get:JvmName("getIsSaiHiShowStatus") val blackSwitchLiveData = MutableLiveData(false)
    @get:JvmName("getIsApplyStatus") val friendSwitchLiveData = MutableLiveData(false)
    val aliasLiveData = MutableLiveData("")
    @get:JvmName("getChatNumber") val chatNumberLiveData = EventLiveData<CharSequence?>()
    var accountNumber = ""
    @get:JvmName("getBioValue") val bioLiveData = EventLiveData<CharSequence?>()
    @get:JvmName("getBioValueHint") val signatureLiveData = MutableLiveData("")
    @get:JvmName("getNickNameShow") val nicknameLiveData = StringLiveData()
    /**
     * On failure or exception nothing changes and onRemoved is not called, so the switch keeps
     * showing the member as blocked.
     */
    fun removeBlackList(accId: String, onRemoved: (() -> Unit)? = null) {
        ContactRepo.removeBlackList(accId, object : FetchCallback<Void> {
            override fun onSuccess(data: Void?) {
                // Set before the write-back so that the re-set element carries the new state.
                blackItem.switchStatus = false
                menuItems.indexOf(blackItem).apply {
                    if (this > -1) {
                        menuItems[this] = blackItem
                    }
                }
                // Runs only after ContactRepo has reported a successful removal.
                onRemoved?.invoke()
            }

            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable?) {
            }

        })
    }

    /**
     * Works like removeBlackList but has no completion callback; on failure the switch stays off.
     */
    fun addBlackList(accId: String) {
        ContactRepo.addBlackList(accId, object : FetchCallback<Void> {
            override fun onSuccess(data: Void?) {
                blackItem.switchStatus = true
                menuItems.indexOf(blackItem).apply {
                    if (this > -1) {
                        menuItems[this] = blackItem
                    }
                }
            }

            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable?) {
            }
        })
    }

    fun fetchAccountInfo(yxId: String, action: (String) -> Unit) {
        // True when the requested account differs from the logged-in one.
        isSelfLiveData.value = yxId != NIMClient.getCurrentAccount()
        NIMClient.getService(UserService::class.java).fetchUserInfo(mutableListOf(yxId))
            .setCallback(object : RequestCallback<MutableList<NimUserInfo>?> {
                override fun onSuccess(param: MutableList<NimUserInfo>?) {
                    // A null or empty result is ignored, and only the first user in the list is
                    // used.
                    param?.let {
                        if (it.isNotEmpty()) {
                            val info = ChatMessageSender.toMemberInfo(ChatMessageSender.toUserInfo(it[0]))
                            showMember(info)
                            // State "-3" selects the ban text and any other state selects the
                            // delete text. isDeletedLiveData is true only for "-3" and "-2".
                            banTextLiveData.value =
                                AppHolder.getApplication().getString(if (info.state == "-3") R.string.txt_sys_ban else R.string.txt_sys_delete)
                            isDeletedLiveData.value = info.state == "-3" || info.state == "-2"
                            // action receives the converted member's id, not the yxId that was
                            // passed in.
                            action(info.id)
                        }
                    }
                }

                // Failures are dropped silently, and all live data keeps its previous values.
                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }

            })
    }

    val remarkItem = MenuItemInfo(
        keyName = AppHolder.getApplication().getString(R.string.txt_remark_or_lab), clickFragment = { fag, _ ->
            memberLiveData.value?.let { member ->
                if (ContactRepo.isFriend(member.memberNo)) {
                    Bundle().apply {
                        putSerializable("CHAT_USER_INFO", member)
                        fag.get()?.navigate(R.id.nickOrLabFragment, this)
                    }
                } else {
                    fag.get()?.showShortToastFromFragment(
                        AppHolder.getApplication().getString(
                            R.string.txt_is_not_friend_change_lab
                        )
                    )
                }
            }

        }
    )
    val blackItem = MenuItemInfo(
        keyName = AppHolder.getApplication().getString(R.string.txt_add_black),
        clickFragment = { _, menuItem ->
            memberLiveData.value?.let {
                // switchStatus holds the current blocked state, so a click requests the opposite.
                // The switch itself changes only when the ContactRepo call succeeds.
                if (menuItem.switchStatus) {
                    removeBlackList(it.memberNo)
                } else {
                    addBlackList(it.memberNo)
                }
            }
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        switchStatus = false,
        type = 2
    )

    /**
     * Every field here is set with setValue, so this must be called on the main thread.
     */
    fun showMember(memberInfo: MemberInfo) {
        memberLiveData.value = memberInfo
        friendLiveData.value = ContactRepo.isFriend(memberInfo.memberNo)
        // The plain nickname is set first. If a friend record exists and its alias is not empty,
        // the alias is appended; for example, "Ann" with alias "Boss" becomes "Ann(Boss)".
        ContactRepo.getFriend(memberInfo.memberNo).apply {
            nicknameLiveData.value = memberInfo.nickname
            if (this != null) {
                nicknameLiveData.value =
                    memberInfo.nickname + if (alias != "") "(${alias})" else ""
            }
        }
        accountNumber = memberInfo.chatnumber
        chatNumberLiveData.value = AppUtils.linkifyHtml(
            "${AppHolder.getApplication().getString(R.string.txt_app_number)}:<b><a href='chatNumber'>${memberInfo.chatnumber}</a></b> ",
            R.color.txt_color_9a
        )
        // The string template means the label text is always a String.
        val bio = "${memberInfo.bio}"
        bioLiveData.value = AppUtils.linkifyHtml(
            "${AppHolder.getApplication().getString(R.string.txt_signature)}:<b><a href='bio'>$bio</a></b> ",
            R.color.txt_color_9a
        )
        // An empty bio shows a fixed placeholder text instead.
        signatureLiveData.value = if (bio == "") "暂无个性签名" else bio
        // Called last because refreshMenu reads memberLiveData, which was set at the start of this
        // method.
        refreshMenu()
    }

    /**
     * Clears the list first, so the menu stays empty while no member has been shown. Subclasses
     * override this to choose different items.
     */
    open fun refreshMenu() {
        menuItems.clear()
        memberLiveData.value?.let {
            // Read from ContactRepo on every rebuild so the switch matches the stored black list.
            blackItem.switchStatus = ContactRepo.isBlackList(it.memberNo)
            menuItems.addAll(listOf(remarkItem, blackItem))
        }
    }

    fun loadBlackList() {
        ContactRepo.getBlackList(object : FetchCallback<List<UserInfo>> {
            override fun onSuccess(data: List<UserInfo>?) {
                // A null result keeps the previous list, but the empty flag and the total below
                // are still updated from it.
                data?.let {
                    blackMembers.clear()
                    blackMembers.addAll(it.map { userInfo ->
                        ChatMessageSender.toMemberInfo(userInfo, true)
                    })
                }
                // postValue can be called from any thread, including the thread that runs this
                // callback.
                if (blackMembers.size == 0) {
                    liveData.dataEmpty.postValue(true)
                } else {
                    liveData.dataEmpty.postValue(false)
                }
                updateTotal(1, blackMembers.size)

            }

            // The list stays as it was before. Empty is reported only if nothing had been loaded
            // earlier.
            override fun onFailed(code: Int) {
                liveData.dataEmpty.postValue(blackMembers.size == 0)
                loadFailed(1)
            }

            override fun onException(exception: Throwable?) {
                liveData.dataEmpty.postValue(blackMembers.size == 0)
                loadFailed(1)
            }
        })
    }

    override fun getItemLayoutId(): Int {
        return R.layout.fragment_chat_user_setting_item
    }


    override fun requestData(page: Int) {
        super.requestData(page)
        // page is not passed on, so each request reloads the whole black list.
        loadBlackList()
    }
}
