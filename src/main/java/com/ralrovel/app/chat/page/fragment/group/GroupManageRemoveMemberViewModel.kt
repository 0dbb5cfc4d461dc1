/*
 * Backs the screen with a one-item list whose switch item updates a team setting on the server.
 * init builds everything: the row layout binding, the switch item with its click lambda, the list,
 * and an owner flag seeded from the shared team-member LiveData. The fragment gets the binding and
 * list through refreshSettingItems and refreshMenuItems. It sets the switch state and pushes group
 * info through clearHistoryItem2, setGroupInfo and refreshMenuItem. Team state and updateTeamInfo
 * come from ChatTeamSettingViewModel.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.ext.checkVipOrPromptFromFragment
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.lang.ref.WeakReference

class GroupManageRemoveMemberViewModel : ChatTeamSettingViewModel() {

    /**
     * Holds only clearHistoryItem2 after init.
     */
    private val menuItems7 = ObservableArrayList<MenuItemInfo>()

    /**
     * Assigned in init; every row uses fragment_set_item_double with this view model as an extra.
     */
    override var itemBinding: ItemBinding<MenuItemInfo>

    private var groupInfo: GroupInfoBean? = null

    /**
     * Stays false unless the team-member LiveData has an owner value at construction or setOwner
     * is called later.
     */
    private var isOwner = false

    /**
     * Only this class can replace the item, but the fragment may change its switchStatus and then
     * call refreshMenuItem.
     */
    var clearHistoryItem2: MenuItemInfo
        private set

    init {
        // 4 为列表项的 BR 变量 id，9 为 ViewModel 的 BR 变量 id
        itemBinding = ItemBinding.of<MenuItemInfo> { itemBinding, _, _ ->
            itemBinding.set(4, R.layout.fragment_set_item_double)
                .bindExtra(9, this@GroupManageRemoveMemberViewModel)
        }


        // The switch starts on, and the fragment corrects it once group info arrives.
        clearHistoryItem2 = MenuItemInfo(
            AppHolder.getApplication().getString(R.string.txt_chat_clear_history),
            moreHint = AppHolder.getApplication().getString(R.string.txt_chat_clear_history_content),
            clickFragment = { fag: WeakReference<BaseHostVMFragment<*, *>>, item: MenuItemInfo ->
                fag.get()?.let {
                    // If the VIP check returns false, no request is made.
                    if (it.checkVipOrPromptFromFragment()) {
                        val status = item.switchStatus
                        // Every other field is sent empty, and the last one carries the opposite
                        // of the current state: a switch that is on sends "0", one that is off
                        // sends "1".
                        updateTeamInfo("", "", "", "", "",
                            "", "", "", "", "", "",
                            "", "", "", if (status) "0" else "1") { isSuccess, _ ->
                            if (isSuccess) {
                                // Local state takes the sent value only after the server reports
                                // success, so a failure leaves the switch unchanged.
                                item.switchStatus = !status
                                refreshMenuItem(item)
                            }
                        }
                    }
                }
            },
            leftImgRes = -1,
            switchStatus = true,
            isSwitchBtn = true
        )
        // The list ends up holding exactly this single item.
        menuItems7.clear()
        menuItems7.add(clearHistoryItem2)

        // If the LiveData has no value yet, isOwner keeps its default of false.
        AppCache.getEventViewModel().teamMemberLiveData.value?.let {
            setOwner(it.teamMember?.type == TeamMemberType.Owner)
        }


    }

    /**
     * Returns the same list instance each time and rebuilds nothing.
     */
    fun refreshMenuItems(): ObservableArrayList<MenuItemInfo> {
        return menuItems7
    }


    fun setOwner(b: Boolean) {
        isOwner = b
    }

    fun setGroupInfo(it: GroupInfoBean?) {
        groupInfo = it
    }

    fun refreshSettingItems(): ItemBinding<MenuItemInfo> {
        return itemBinding
    }


    /**
     * 刷新当前列表项
     * @param info MenuItemInfo
     */
    fun refreshMenuItem(info: MenuItemInfo) {
        // indexOf uses MenuItemInfo equality and gives -1 for an item not in the list, which is
        // then ignored.
        val index = menuItems7.indexOf(info)
        if (index > -1) {
            // Setting the item at its own index makes ObservableArrayList report a change, so the
            // bound row redraws with the new state.
            menuItems7[index] = info
        }
    }
}
