/*
 * Holds the four switch rows for group discovery settings. The search row lives alone in
 * searchMenuItems and the number, QR code and command rows live in subMenuItems. A click flips the
 * wanted state and sends it through updateTeamInfo, inherited from ChatTeamSettingViewModel. The
 * row changes only on success. The update functions set the item back at its own index in its
 * ObservableArrayList so bound views are notified. Only the search row also publishes its state
 * through switchStatus.
 */
package com.ralrovel.app.chat.page.fragment.group

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.base.mvvm.AppHolder

class GroupManageFindTypeViewModel : ChatTeamSettingViewModel() {

    /**
     * Mirrors allowSearchItem's switch. It starts false and is posted from updateSearchMenuItem.
     */
    private val switchStatus = MutableLiveData<Boolean>(false)

    /**
     * Holds only allowSearchItem, added in init.
     */
    private val searchMenuItems = ObservableArrayList<MenuItemInfo>()//菜单组

    /**
     * Returns the LiveData that mirrors the search switch, for callers that observe it rather than
     * the list.
     */
    fun refreshMenuItems(): MutableLiveData<Boolean> {
        return switchStatus
    }

    fun refreshSettingItems(): ObservableArrayList<MenuItemInfo> {
        return searchMenuItems
    }

    //允许通过搜索找到该群
    val allowSearchItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_allow_group_search),
        keyValue = AppHolder.getApplication().getString(R.string.txt_allow_group_search_hint),
        clickFragment = { _, item ->
            val toChange = !item.switchStatus
            updateTeamInfo(findSwitch = "1".takeIf { toChange } ?: "0") { success, msg ->
                if (success) {
                    // The switch takes the sent value only after updateTeamInfo reports success,
                    // having sent "1" for on or "0" for off. On failure the row keeps its old state.
                    item.switchStatus = toChange
                    // Posts the new state to switchStatus as well as refreshing the list.
                    updateSearchMenuItem(item)
                }
            }
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        type = 1
    )

    //群编号
    val groupNumberItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_number),
        clickFragment = { _, item ->
            val toChange = !item.switchStatus
            updateTeamInfo(numberSwitch = "1".takeIf { toChange } ?: "0") { success, msg ->
                if (success) {
                    // Example: the switch is off, so toChange is true and "1" is sent. On success
                    // the row turns on and its list slot is reset.
                    item.switchStatus = toChange
                    updateSubMenuItem(item)
                }
            }
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        type = 2
    )

    //群二维码
    val qrCodeItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_qr_code_hint),
        clickFragment = { _, item ->
            val toChange = !item.switchStatus
            updateTeamInfo(qrcodeSwitch = "1".takeIf { toChange } ?: "0") { success, msg ->
                if (success) {
                    item.switchStatus = toChange
                    updateSubMenuItem(item)
                }
            }
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        type = 3
    )

    //群暗号
    val commandItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_group_cmd),
        clickFragment = { _, item ->
            val toChange = !item.switchStatus
            updateTeamInfo(commandSwitch = "1".takeIf { toChange } ?: "0") { success, msg ->
                if (success) {
                    item.switchStatus = toChange
                    updateSubMenuItem(item)
                }
            }
        },
        leftImgRes = -1,
        isSwitchBtn = true,
        type = 4
    )


    /**
     * Public list holding the three rows below the search switch.
     */
    val subMenuItems = ObservableArrayList<MenuItemInfo>()

    /**
     * Kotlin runs initializers in textual order, so the four items and both lists already exist
     * here. The lists hold the very instances the click lambdas and the fragment mutate, which
     * lets indexOf find them later.
     */
    init {
        searchMenuItems.add(allowSearchItem)
        subMenuItems.addAll(listOf(groupNumberItem, qrCodeItem, commandItem))
    }

    fun updateSearchMenuItem(info: MenuItemInfo) {
        // Setting the item at its own index makes ObservableArrayList report a change at that
        // position, which redraws the row.
        refreshSettingItems().apply {
            val indexOf = indexOf(info)
            // An item absent from searchMenuItems (anything but allowSearchItem) changes nothing, not
            // even the LiveData.
            if (indexOf > -1) {
                // postValue delivers the value to observers later on the main thread, so it can be
                // called from any thread.
                switchStatus.postValue(info.switchStatus)
                set(indexOf, info)
            }
        }
    }

    /**
     * Unlike updateSearchMenuItem, this posts no LiveData. An item that is not in subMenuItems is
     * ignored.
     */
    fun updateSubMenuItem(info: MenuItemInfo) {
        subMenuItems.apply {
            val indexOf = indexOf(info)
            if (indexOf > -1) {
                set(indexOf, info)
            }
        }
    }

}
