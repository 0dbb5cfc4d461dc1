/*
 * Backs the share grid. replaceItems clears the items and refills them from the given list, and
 * each item uses the share item layout.
 */
package com.ralrovel.app.ui.dialog

import com.ralrovel.app.R
import com.ralrovel.app.bean.ShareDialogItemInfo
import com.ralrovel.base.mvvm.BasePageViewModel

class ShareViewModel :
    BasePageViewModel<ShareDialogItemInfo>() {

    fun replaceItems(list: List<ShareDialogItemInfo>) {
        items.clear()
        items.addAll(list)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_web_show_share_item
    }
}
