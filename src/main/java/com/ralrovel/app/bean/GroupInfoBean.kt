/*
 * Holds a group's profile and settings, and derives display text from them: a title joining the
 * name and number, a localized group label, and a formatted creation time. The derived getters
 * read the application from AppHolder, so it must be available before they are called.
 */
package com.ralrovel.app.bean

import com.ralrovel.app.R
import com.ralrovel.app.ext.parseTimeMillis
import com.ralrovel.base.mvvm.AppHolder
import com.netease.yunxin.kit.common.ui.utils.TimeFormatUtils

/**
 * Parameters without defaults must be passed, including the nullable ones; state defaults to 1 and
 * isNearby to 2.
 */
data class GroupInfoBean(
    var command: String,
    var commandSwitch: Int,
    var findMode: Int,
    var findSwitch: Int,
    var groupDesc: String?,
    var groupIcon: String?,
    var groupName: String?,
    var groupNo: String?,
    var groupNotice: String?,
    var groupScale: Int = 0,
    var groupTid: String?,
    var id: Int = 0,
    var inviteMode: Int = 0,
    var isHideNum: Int = 0,
    var joinMode: Int = 0,
    var joinQuestion1: String?,
    var joinQuestion2: String?,
    var joinQuestion3: String?,
    var keyword: String?,
    var keywordSwitch: Int = 0,
    var memberId: Int = 0,
    var membersOnly: Int = 0,
    var numberSwitch: Int = 0,
    var ownerId: Int = 0,
    var payNum: Int = 0,
    var protectedSwitch: Int = 0,
    var qrcodeSwitch: Int = 0,
    var qrcodeimage: String?,
    var state: Int = 1,
    var totalMembers: Int = 0,
    var urlSwitch: Int = 0,
    var sharedMemberInfo: MemberInfo?,
    var createTime: String?,
    var kickRecordMode: Int = 0,
    var isNearby: Int = 2,
    var longitude: Float?,
    var latitude: Float?,
    var address:String?
) {

    /**
     * Nulls appear as literal text, so groupName "Chat" with a null groupNo gives "Chat(null)".
     */
    val showTitle
        get() = "$groupName($groupNo)"

    /**
     * The getter ignores the backing field and returns the R.string.txt_group text, so any value
     * assigned here is never read back.
     */
    var showHint: String = ""
        get() {

            var result = "${AppHolder.getApplication().getString(R.string.txt_group)}"

            return result
        }

    var timeFormat = ""
        get() {
            //根据时间戳处理
            val currentTime = createTime ?: ""
            // A null createTime was mapped to "" above, so both null and empty values give an
            // empty string.
            if (currentTime == "") {
                return ""
            } else {
                // The createTime string is turned into milliseconds by parseTimeMillis and then
                // formatted using the application context.
                return TimeFormatUtils.formatMillisecond(
                    AppHolder.getApplication(),
                    currentTime.parseTimeMillis()
                )
            }
        }
}
