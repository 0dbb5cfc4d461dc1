/*
 * Holds one greeting record between two members. The recency label and the three-day staleness
 * flag are both worked out from createTime: it is parsed to a timestamp, scaled to milliseconds
 * and passed to FileFormatter.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.ext.parseHourMillis
import com.ralrovel.app.ui.fragment.selector.FileFormatter

data class SayHiInfo(
    var id: String,
    var createTime: String,
    var remark: String?,
    var memberId: String,
    var memberNo: String,
    var callMemberId: String,
    var callMemberNo: String,
    var content: String?,
    var state: Int = 0,
    var isRead: Int = 0,
    var isClose: Int = 0,
    var nickname: String?,
    var avatar: String?,
    var bio: String?,
    var isShowHead: Boolean = false
) {

    private var groupKey: String = ""

    fun setGroupKey(key: String) {
        this.groupKey = key
    }

    fun getGroupKey(): String {
        // The label is worked out from createTime on each call, so it follows createTime rather
        // than any value given to setGroupKey.
        var stamp = createTime.parseHourMillis()
        // 秒级时间戳转为毫秒
        if (stamp.toString().length < 13) {
            stamp *= 1000
        }
        return FileFormatter.formatRecentLabel(stamp)
    }
    private var isInvalid: Boolean = false

    fun setInvalid(invalid: Boolean) {
        this.isInvalid = invalid
    }

    fun isInvalid(): Boolean {
        // Uses the same scaling as getGroupKey, so a 10-digit stamp such as 1700000000 becomes
        // 1700000000000 before the three-day check.
        var stamp = createTime.parseHourMillis()
        if (stamp.toString().length < 13) {
            stamp *= 1000
        }
        return FileFormatter.isOlderThanThreeDays(stamp)
    }

}
