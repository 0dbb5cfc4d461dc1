/*
 * Builds the notification settings page as two lists of switches and saves each toggle through
 * SettingRepo. loadItems must run before any click: it fills getDataList() with the new-message
 * and show-detail switches, and items with the sound and vibrate switches, each read from
 * SettingRepo's current values. The first two switches change only after the push request reports
 * success, while sound and vibrate are written and flipped at once. Every handler finds its row by
 * a fixed index, so the row order set in loadItems must be kept.
 */
package com.ralrovel.app.ui.fragment.set

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.R
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.base.lifecycle.ActivityTracker
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SetNotifyViewModel : BasePageViewModel<MenuItemInfo>() {
    override val items = ObservableArrayList<MenuItemInfo>()
    /**
     * Every row uses the same item layout and also gets this view model as an extra binding
     * variable, so the layout can reference it.
     */
    override val itemBinding: ItemBinding<MenuItemInfo> = ItemBinding.of<MenuItemInfo> { itemBinding, position, item ->
        // 关联item布局
        itemBinding.set(4, R.layout.fragment_chat_user_setting_item)
        itemBinding.bindExtra(9, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_set_item_double
    }

    /**
     * Turns push on or off for the row at index 0. The message notification setting is written at
     * once, before the push request's result arrives, but the switch shown changes only in
     * onSuccess. For example, a row showing true is tapped, b is false, and on success the row
     * shows false.
     */
    private fun setPushNotify(b:Boolean){
        SettingRepo.setMessageNotification(b)
        SettingRepo.setPushNotify(b, object : FetchCallback<Void> {
            override fun onSuccess(p0: Void?) {
                getDataList()[0].let {
                    it.switchStatus = b
                    // The same object is written back through set so that an observable list can
                    // report the row as changed.
                    getDataList().set(0, it)
                }
            }

            // On failure the switch keeps its old state and the error code is appended to the
            // message. With no current activity, no toast is shown.
            override fun onFailed(p0: Int) {
                ActivityTracker.currentActivity?.run {
                    showShortToast(getString(R.string.txt_set_error) + p0)
                }
            }

            override fun onException(p0: Throwable?) {
                ActivityTracker.currentActivity?.run {
                    showShortToast(getString(R.string.txt_set_error))
                }
            }

        })
    }

    /**
     * Same flow as setPushNotify, but for the show-detail row at index 1, and no local setting is
     * written first.
     */
    private fun setPushShowDetail(b:Boolean){
        SettingRepo.setPushShowDetail(b, object : FetchCallback<Void> {
            override fun onSuccess(p0: Void?) {
                getDataList()[1].let {
                    it.switchStatus = b
                    getDataList().set(1, it)
                }
            }

            override fun onFailed(p0: Int) {
                ActivityTracker.currentActivity?.run {
                    showShortToast(getString(R.string.txt_set_error) + p0)
                }
            }

            override fun onException(p0: Throwable?) {
                ActivityTracker.currentActivity?.run {
                    showShortToast(getString(R.string.txt_set_error))
                }
            }

        })
    }

    /**
     * Clears both lists before filling them, so a second call replaces the rows instead of adding
     * duplicates.
     */
    fun loadItems() {
        getDataList().clear()
        getDataList().addAll(listOf(
                MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_new_msg_notify),
                        moreHint = AppHolder.getApplication().getString(R.string.txt_new_msg_notify_hint),
                        switchStatus = SettingRepo.isPushNotify(),
                        clickFragment = { _, item ->
                            setPushNotify(!item.switchStatus)
                        },
                        leftImgRes = -1,
                        isSwitchBtn = true),
                MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_notify_show_detail),
                        moreHint = AppHolder.getApplication().getString(R.string.txt_notify_show_detail_hint),
                        switchStatus = SettingRepo.getPushShowDetail(),
                        clickFragment = { _, item ->
                            setPushShowDetail(!item.switchStatus)
                        },
                        leftImgRes = -1,
                        isSwitchBtn = true))
        )

        //通用设置
        val commonItems = items
        commonItems.clear()
        commonItems.addAll(listOf(
                MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_notify_sound),
                        switchStatus = SettingRepo.getRingMode(),
                        clickFragment = { _, item ->
                            SettingRepo.setRingMode(!item.switchStatus)
                            items[0].let {
                                // The shown state flips right after the write, without waiting for
                                // any result. For example, a switch showing true writes false to
                                // SettingRepo and then shows false.
                                it.switchStatus = !it.switchStatus
                                // Assigning the row back into the ObservableArrayList fires a
                                // change notification, so the bound view redraws.
                                items[0] = it
                            }
                        },
                        leftImgRes = -1,
                        isSwitchBtn = true),
                MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_notify_vibrate),
                        switchStatus = SettingRepo.getVibrateMode(),
                        clickFragment = { _, item ->
                            SettingRepo.setVibrateMode(!item.switchStatus)
                            items[1].let {
                                // Vibrate works the same way at index 1. It is the last row and is
                                // built with isShowLine false.
                                it.switchStatus = !it.switchStatus
                                items[1] = it
                            }
                        },
                        leftImgRes = -1,
                        isSwitchBtn = true,
                        isShowLine = false)
        ))
    }
}
