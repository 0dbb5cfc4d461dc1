/*
 * Writes the toggled header item back into row 0 of the view model's items, ignoring the Boolean
 * it receives.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.app.bean.MenuItemInfo

/**
 * 欢迎语开关
 */
internal class MenuItemSwitchCallback(
    private val viewModel: AssistMsgViewModel,
    private val item: MenuItemInfo
) {
    operator fun invoke(it: Boolean) {
        viewModel.items[0] = item
    }
}
