/*
 * Presents the public and private choices as two switch rows that exclude each other, and keeps
 * visibilityState at 1 for public or 2 for private to match the last row clicked.
 */
package com.ralrovel.app.ui.fragment.find

import com.ralrovel.app.R
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.base.callback.livedata.IntLiveData
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.AppHolder

class DynamicVisibleViewModel : BasePageViewModel<MenuItemInfo>() {

    //公开 1，私密 2
    val visibilityState = IntLiveData()

    /**
     * Any pos other than 0 counts as private, so the two switches always end up opposite; both
     * rows must already exist, so initMenuItems has to run before any click.
     */
    private fun updateSwitchStatus(pos: Int) {
        visibilityState.value = if (pos == 0) 1 else 2
        val publicItem = items[0]
        publicItem.switchStatus = pos == 0
        items[0] = publicItem
        val privacyItem = items[1]
        privacyItem.switchStatus = pos != 0
        items[1] = privacyItem
    }


    fun initMenuItems() {
        items.clear()
        // Row order matters: the click handlers pass 0 and 1 to match these positions, and if
        // visibilityState is neither 1 nor 2 both switches start off.
        listOf(
            MenuItemInfo(
                AppHolder.getApplication().getString(R.string.txt_public),
                moreHint = AppHolder.getApplication().getString(R.string.txt_all_friend_visible),
                clickFragment = { _, _ -> updateSwitchStatus(0) },
                leftImgRes = -1,
                isSwitchBtn = true,
                switchStatus = visibilityState.value == 1
            ),
            MenuItemInfo(
                AppHolder.getApplication().getString(R.string.txt_privacy),
                moreHint = AppHolder.getApplication().getString(R.string.txt_only_me_visible),
                clickFragment = { _, _ -> updateSwitchStatus(1) },
                leftImgRes = -1,
                isSwitchBtn = true,
                switchStatus = visibilityState.value == 2
            )
        ).apply {
            items.addAll(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_set_item_double
    }

}
