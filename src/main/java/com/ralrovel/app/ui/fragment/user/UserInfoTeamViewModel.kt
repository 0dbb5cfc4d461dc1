/*
 * Builds the menu for a member's profile when it is viewed inside a group, and adds role-dependent
 * items to the base profile menu. The caller sets the owner, manager, inGroup and muted flags.
 * They are read when refreshMenu picks the items to show and again when an item is clicked, so
 * they must be set before showMember triggers refreshMenu. The manage, mute and group black-list
 * items do not act themselves; they hand the click to actionCallback with the member's memberNo
 * and id.
 */
package com.ralrovel.app.ui.fragment.user

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.ext.checkVipOrPromptFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.base.callback.livedata.BooleanLiveData
import com.ralrovel.base.mvvm.AppHolder
import com.netease.yunxin.kit.contactkit.repo.ContactRepo

class UserInfoTeamViewModel : UserInfoViewModel() {
    var owner = false
    var manager = false
    var inGroup = false
    var muted = false
    /**
     * Receives the clicked item and the shown member's memberNo and id. While it is unset, clicks
     * on the manage, mute and group black-list items do nothing.
     */
    var actionCallback: ((MenuItemInfo, String, String) -> Unit)? = null
    val manageText = MutableLiveData("")
    val muteTextLiveData = MutableLiveData("")
    @get:JvmName("getIsShowSendOrAddBtn") val switchLiveData = BooleanLiveData()
    @get:JvmName("getShowRemoveStatusBtn") val firstSwitchLiveData = MutableLiveData(false)
    val secondSwitchLiveData = MutableLiveData(false)

    val manageItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_set_group_in_manage),
        clickFragment = { _, item ->
            memberLiveData.value?.let { memberInfo ->
                if (owner) {
                    // Only the owner may act here; a click from anyone else is dropped.
                    actionCallback?.invoke(item, memberInfo.memberNo, memberInfo.id)
                }
            }
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        switchStatus = false,
        type = 11112,
    )
    val muteItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_set_group_in_mute),
        clickFragment = { fm, item ->
            fm.get()?.let {
                // When this check returns false, the callback is not invoked.
                if (it.checkVipOrPromptFromFragment()) {
                    memberLiveData.value?.let { memberInfo ->
                        actionCallback?.invoke(item, memberInfo.memberNo, memberInfo.id)
                    }
                }
            }
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        switchStatus = false,
        type = 11111,
    )
    val complaintItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_complaints_report),
        clickFragment = { fm, _ ->
            if (fm.get() != null) {
                // The target screen gets the member id under CHAT_MEMBER_ID. Nothing happens if no
                // member has been shown.
                memberLiveData.value?.let {
                    Bundle().apply {
                        putSerializable("CHAT_MEMBER_ID", it.id)
                        fm.get()!!.startHostActivityFromFragment(R.id.complaintFragment, bundle = this)
                    }
                }
            }
        }
    )
    val blackListItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_black_list),
        clickFragment = { _, menuItemInfo ->
            memberLiveData.value?.let { memberInfo ->
                if (owner || manager) {
                    // Requires the owner or manager role and that inGroup is true; otherwise the
                    // click is dropped.
                    if (inGroup) actionCallback?.invoke(menuItemInfo, memberInfo.memberNo, memberInfo.id)
                }
            }
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        switchStatus = false,
        type = 123456,
    )
    /**
     * indexOf matches by equals, and writing the item back at its own index makes the observable
     * list report a change so the bound row redraws. An item that is not in the list is ignored.
     */
    fun updateMenuItem(item: MenuItemInfo) {
        menuItems.indexOf(item).apply {
            if (this > -1) menuItems[this] = item
        }
    }

    override fun refreshMenu() {
        menuItems.clear()
        memberLiveData.value?.let {
            blackItem.switchStatus = ContactRepo.isBlackList(it.memberNo)
            menuItems.apply {
                when {
                    // Applies only to an owner who is not also a manager. If both owner and
                    // manager are true, no branch matches and only the complaint item shows.
                    owner && !manager && inGroup ->
                        addAll(listOf(manageItem, muteItem, blackListItem, complaintItem))
                    // A muted manager gets only the complaint item; for example, manager=true and
                    // muted=true gives a single row.
                    !owner && manager && inGroup -> if (!muted) {
                        addAll(listOf(muteItem, blackListItem, complaintItem))
                    } else addAll(listOf(complaintItem))
                    else -> addAll(listOf(complaintItem))
                }
            }
        }

    }
}
