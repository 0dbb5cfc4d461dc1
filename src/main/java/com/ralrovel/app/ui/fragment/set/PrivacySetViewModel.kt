/*
 * Builds the privacy-settings screen's rows from the cached logged-in member info and keeps them
 * in five observable lists: four declared here, plus the base class's `items`. Data binding
 * renders these lists. Tapping a switch row shows the loading event and sends one field to
 * `AppCache.userViewModel.updateLoginMemberInfo`. On success, the row's state is flipped and the
 * row is written back into its list. The dynamic-permissions row opens a selection dialog, and the
 * blacklist row navigates to another fragment. `loadMenuItems` must run after the member info has
 * been loaded, or nothing is built.
 */
package com.ralrovel.app.ui.fragment.set

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.SelectLisDialogBean
import com.ralrovel.app.ui.dialog.SelectListDialog
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Uses the base class's `items` list as the last card, which holds the visibility switch and the
 * dynamic-permissions picker. `getItemLayoutId` gives the row layout for that list.
 */
class PrivacySetViewModel: BasePageViewModel<MenuItemInfo>() {

    /**
     * Each list is one card group. Success callbacks refer to their own row by a fixed index
     * (verification 0, phone 0–1, QR 0–1), so adding or reordering rows means changing those
     * indices too.
     */
    val verificationItems = ObservableArrayList<MenuItemInfo>()
    val phoneItems = ObservableArrayList<MenuItemInfo>()
    val qrCodeItems = ObservableArrayList<MenuItemInfo>()
    val blackListItems = ObservableArrayList<MenuItemInfo>()

    /**
     * Rebuilds every list from scratch on each call. All row labels are read from application
     * string resources when the rows are built.
     */
    fun loadMenuItems(){
        // Runs only when the logged-in member info is loaded; with a null value every list keeps
        // the rows it already had. Each toggle below sends its switch's new state: on sends "0"
        // and off sends "1" (the member info may be replaced meanwhile, e.g. by the main screen's refresh).
        AppCache.userViewModel.loginMemberInfoLiveData.value?.let {
            // Clearing before adding means that calling this again replaces the rows instead of
            // appending duplicates. Observers see two changes: a removal, then an insertion.
            verificationItems.clear()
            // A switch shows "on" when its member field equals 1. A tap sends the opposite of the
            // current state. For example, with `isVerification` equal to 1 the switch is on, so a
            // tap sends "0", and only on success does the switch become off.
            verificationItems.addAll(listOf(
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_add_friend_verification),
                    isSwitchBtn = true,
                    switchStatus = it.isVerification == 1,
                    isShowLine = false,
                    clickFragment = { _, item->
                        uiEvents.loadingEvent.call()
                        AppCache.userViewModel.updateLoginMemberInfo(isVerification = (if(item.switchStatus) 0 else 1).toString(),
                            successCallback = { o ->
                                uiEvents.dismissEvent.call()
                                item.switchStatus = !item.switchStatus
                                verificationItems[0] = item
                            })
                    }
            )))
            // Two rows, phone number (index 0) and app account (index 1). Each row's own callback
            // writes back at its own index.
            phoneItems.clear()
            phoneItems.addAll(listOf(
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.phone_number),
                    isSwitchBtn = true,
                    switchStatus = it.mobileWay == 1,
                    clickFragment = {_, item->
                        uiEvents.loadingEvent.call()
                        AppCache.userViewModel.updateLoginMemberInfo(mobileWay = (if(item.switchStatus) 0 else 1).toString(),
                            successCallback = { o ->
                                uiEvents.dismissEvent.call()
                                item.switchStatus = !item.switchStatus
                                phoneItems[0] = item
                            })
                    }
                ),
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.app_name) + AppHolder.getApplication().getString(R.string.txt_account_number),
                    isSwitchBtn = true,
                    switchStatus = it.chatWay == 1,
                    isShowLine = false,
                    clickFragment = {_, item->
                        uiEvents.loadingEvent.call()
                        AppCache.userViewModel.updateLoginMemberInfo(chatWay = (if(item.switchStatus) 0 else 1).toString(),
                            successCallback = { o ->
                                uiEvents.dismissEvent.call()
                                item.switchStatus = !item.switchStatus
                                phoneItems[1] = item
                            })
                    }
                )
            ))
            // The QR-code row reads `qrcodeWay` and the second row reads `makeWay`. They are
            // written back at indices 0 and 1.
            qrCodeItems.clear()
            // Reassigning the same object at its index makes `ObservableArrayList.set` notify
            // listeners. Changing `switchStatus` alone would not notify the list.
            qrCodeItems.addAll(listOf(
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_qr_code),
                    isSwitchBtn = true,
                    switchStatus = it.qrcodeWay == 1,
                    clickFragment = {_, item->
                        uiEvents.loadingEvent.call()
                        AppCache.userViewModel.updateLoginMemberInfo(qrcodeWay = (if(item.switchStatus) 0 else 1).toString(),
                            successCallback = { o ->
                                uiEvents.dismissEvent.call()
                                item.switchStatus = !item.switchStatus
                                qrCodeItems[0] = item
                            })
                    }
                ),
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_cmd),
                    isSwitchBtn = true,
                    switchStatus = it.makeWay == 1,
                    isShowLine = false,
                    clickFragment = {_, item->
                        uiEvents.loadingEvent.call()
                        AppCache.userViewModel.updateLoginMemberInfo(makeWay = (if(item.switchStatus) 0 else 1).toString(),
                            successCallback = { o ->
                                uiEvents.dismissEvent.call()
                                item.switchStatus = !item.switchStatus
                                qrCodeItems[1] = item
                            })
                    }
                )
            ))
            // This row is not a switch; its only action is the click. When `fag.get()` returns
            // null, the tap does nothing.
            blackListItems.clear()
            // `leftImgRes` is set to -1 only on this row; the other rows keep the default.
            blackListItems.addAll(listOf(
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_black_list),
                    moreHint = AppHolder.getApplication().getString(R.string.txt_black_list_hint),
                    leftImgRes = -1,
                    isSwitchBtn = false,
                    switchStatus = it.qrcodeWay == 1,
                    isShowLine = false,
                    clickFragment = { fag, _ ->
                        fag.get()?.navigate(R.id.blackListFragment)
                    }
                )
            ))
            // `items[0]` is the "allow look" switch, which follows the same toggle pattern as the
            // rows above. `items[1]` shows the current dynamic-permission choice as text.
            items.clear()
            items.addAll(listOf(
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_visible_allow_look),
                    switchStatus = it.isAllow == 1,
                    isSwitchBtn = true,
                    clickFragment = {_, item->
                        uiEvents.loadingEvent.call()
                        AppCache.userViewModel.updateLoginMemberInfo(isAllow = (if(item.switchStatus) 0 else 1).toString(),
                            successCallback = { o ->
                                uiEvents.dismissEvent.call()
                                item.switchStatus = !item.switchStatus
                                items[0] = item
                            })
                    }
                ),
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_dynamic_permissions),
                    // 0: everyone, 2: friends only, anything else: only me
                    keyValue = when (it.dyAuth) {
                        // Only 0 and 2 have their own labels. A `dyAuth` of 1, or any other value
                        // such as 5, falls to the "only me" label.
                        0 -> {
                            AppHolder.getApplication().getString(R.string.txt_all_person_visible)
                        }
                        // Same label text as the dialog's `pos = 2` entry, so the row and the
                        // dialog agree.
                        2 -> {
                            AppHolder.getApplication().getString(R.string.txt_only_friend_visible)
                        }
                        else -> {
                            AppHolder.getApplication().getString(R.string.txt_only_me_smail)
                        }
                    },
                    isShowLine = false,
                    clickFragment = { fag, item->
                        fag.get()?.let {frag->
                            SelectListDialog(frag.requireActivity() as BaseVMActivity<*, *>, mutableListOf(
                                SelectLisDialogBean(title = AppHolder.getApplication().getString(R.string.txt_all_person_visible), pos = 0),
                                SelectLisDialogBean(title = AppHolder.getApplication().getString(R.string.txt_only_friend_visible), pos = 2),
                                SelectLisDialogBean(title = AppHolder.getApplication().getString(R.string.txt_only_me_smail), pos = 1)
                            )){d->
                                AppCache.userViewModel.updateLoginMemberInfo(dyAuth = d.pos.toString(),
                                    successCallback = {
                                        uiEvents.dismissEvent.call()
                                        item.keyValue = when (d.pos) {
                                            // `d.pos` is the value sent to the server, not the
                                            // entry's place in the dialog. The third entry sends
                                            // "1", which is why this `when` mirrors the mapping
                                            // used when the row is built. Keep the two in sync.
                                            0 -> {
                                                AppHolder.getApplication().getString(R.string.txt_all_person_visible)
                                            }
                                            // Choosing "friends only" sends "2" and sets the row's
                                            // text to this label before `items[1]` is reassigned.
                                            2 -> {
                                                AppHolder.getApplication().getString(R.string.txt_only_friend_visible)
                                            }
                                            else -> {
                                                // Covers `pos` 1, the "only me" entry.
                                                AppHolder.getApplication().getString(R.string.txt_only_me_smail)
                                            }
                                        }
                                        items[1] = item
                                    })
                            }.show()
                        }
                    }
                )
            ))
        }
    }

    /**
     * Row layout for the base `items` list only. The blacklist list is bound through
     * `blackItemBinding` below.
     */
    override fun getItemLayoutId(): Int = R.layout.fragment_chat_user_setting_item

    // binding variable ids: 4 for the row item layout, 9 for this view model
    val blackItemBinding: ItemBinding<MenuItemInfo> = ItemBinding.of(OnItemBind<MenuItemInfo> { itemBinding, _, _ ->
        itemBinding.set(4, R.layout.fragment_set_item_double)
        // The lambda ignores position and item, so every row bound through it uses the same
        // double-line layout. Passing the view model as an extra lets the row layout reach it.
        itemBinding.bindExtra(9, this@PrivacySetViewModel)
    })
}
