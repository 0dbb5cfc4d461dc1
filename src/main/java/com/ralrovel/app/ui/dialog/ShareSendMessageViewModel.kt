/*
 * Backs the user list of the send-message sheet, with one item layout per user. contentText starts
 * as "----" until set, and messageType starts at 0.
 */
package com.ralrovel.app.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.base.mvvm.BasePageViewModel

class ShareSendMessageViewModel :
    BasePageViewModel<SelectUserSendMessageBean>() {
    val contentText = MutableLiveData("----")
    var messageType = MutableLiveData(0)
        private set
    override fun getItemLayoutId(): Int {
        return R.layout.dialog_share_send_message_item
    }
}
