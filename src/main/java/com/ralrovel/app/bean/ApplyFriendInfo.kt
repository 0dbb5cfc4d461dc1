/*
 * Holds one friend request and derives display values from it: expiry and a recency group label
 * come from createTime in milliseconds, status text from state.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.ext.parseHourMillis
import com.ralrovel.app.ui.fragment.selector.FileFormatter

data class ApplyFriendInfo(
    var id: String,
    var memberId: String,
    var byMemberId: String,
    var description: String,
    var verBuddy: String,
    var createTime: String,
    var state: Int = 0,
    var isRead: Int = 0,
    var isApply: Int = 0,
    var type: Int = 2,
    var nickname: String,
    var avatar: String,
    var isShowHead: Boolean = false
) {
    /**是否已经过期*/
    private var invalidFlag: Boolean = false
    fun setInvalid(isInvalid: Boolean) {
        this.invalidFlag = isInvalid
    }
    fun isInvalid(): Boolean {
        var time = createTime.parseHourMillis()
        // A value under 13 digits is taken as seconds, so 1700000000 becomes 1700000000000; longer
        // values pass unchanged.
        if (time.toString().length < 13) time *= 1000
        return FileFormatter.isOlderThanThreeDays(time)
    }

    fun setGroupKey(groupKey: String) {
        this.groupKeyValue = groupKey
    }
    /**分组KEY*/
    private var groupKeyValue: String = ""
    fun getGroupKey(): String {
        var time = createTime.parseHourMillis()
        // Same seconds-to-milliseconds scaling as isInvalid, then formatted as the recency label.
        if (time.toString().length < 13) time *= 1000
        return FileFormatter.formatRecentLabel(time)
    }
    private var stateTextValue: String = ""
    fun setStateText(stateText: String) {
        this.stateTextValue = stateText
    }
    fun getStateText(): String {
        // Maps 1 to added, 0 to agree, -1 to rejected, -2 to expired; any other state gives an
        // empty string.
        return when (state) {
            1 -> "已添加"
            0 -> "同意"
            -1 -> "已拒绝"
            -2 -> "已过期"
            else -> {
                ""
            }

        }
    }
}
