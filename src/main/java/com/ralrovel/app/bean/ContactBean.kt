/*
 * Holds one contact row: an optional IM FriendInfo, extra friend data, display resources, an
 * optional click action that receives the current BaseActivity, and fields inherited from
 * PyIndexBarBean.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.ext.parseOnlineStatus
import com.netease.yunxin.kit.corekit.im.model.FriendInfo

/**
 * @description: 联系人数据类
 **/
data class ContactBean(
    var data: FriendInfo? = null,
    var dataEx: FriendInfoEx? = null,
    var leftImgRes: Int = 0,
    var itemRes: Int = 0,
    var toId: Int = 0,
    var clickToDo: ((BaseActivity<*, *>) -> Unit)? = null,
    var name: String = "",
    var type: Int = 0,
    var offline: String = "",
    var newStatus: Int = 0
) : PyIndexBarBean() {
    /**
     * Derived from offline on every read through parseOnlineStatus with an empty callback, so
     * assigned values are not read back.
     */
    var offlineHint: String = ""
        get() = offline.parseOnlineStatus { }
}
