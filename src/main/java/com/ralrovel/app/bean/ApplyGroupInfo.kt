/*
 * Holds one request to join a group and derives display values from it on each read: a recent-time
 * label and a three-day expiry flag from createTime, a linked HTML hint from type, and a labelled
 * chat number. Equality and hashing use id alone.
 */
package com.ralrovel.app.bean

import android.text.TextUtils
import com.ralrovel.app.R
import com.ralrovel.app.ext.parseHourMillis
import com.ralrovel.app.ui.fragment.selector.FileFormatter
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.AppHolder

data class ApplyGroupInfo(
    var chTime: String,
    var createTime: String,
    var groupId: String,
    var chatnumber: String,
    var groupName: String,
    var id: String,
    var isAdmin: String,
    var isOwner: String,
    var memberId: String,
    var nickname: String,
    var avatar: String,
    var memebrAlias: String,
    var question: String?,
    var reason: String,
    var remark: Any,
    var shareId: String?,
    var shareName: String?,
    var shareNo: String?,
    var state: String,
    var type: Int,
    var isShowHead: Boolean = false
) {
    /**
     * The setter stores a value the getter never reads; each read recomputes the label from
     * createTime.
     */
    var groupKey: String = ""
        set(value) {
            field = value
        }
        get() = createTime.parseHourMillis().toString().run {
            // Values under 13 digits are taken as seconds, so a 10-digit value is multiplied by
            // 1000 before formatting.
            if (length < 13) {
                //秒级转毫秒
                createTime.parseHourMillis() * 1000
            } else createTime.parseHourMillis()
        }.run { FileFormatter.formatRecentLabel(this) }
    /**
     * Uses the same seconds-to-milliseconds step as groupKey, then asks FileFormatter whether the
     * time is older than three days.
     */
    var isInvalid: Boolean = false
        set(value) {
            field = value
        }
        get() = createTime.parseHourMillis().toString().run {
            if (length < 13) {
                //秒级转毫秒
                createTime.parseHourMillis() * 1000
            } else createTime.parseHourMillis()
        }.run { FileFormatter.isOlderThanThreeDays(this) }
    var shareHint: CharSequence = ""
        set(value) {
            field = value
        }
        get() = run {
            // Ids and names are HTML-encoded before going into href and link text, so markup in a
            // nickname stays literal.
            val nicknameHint = "<a href='${htmlText(memberId)}'>${htmlText(nickname)}</a>"
            val shareNoHint = "<a href='${htmlText(shareId)}'>${htmlText(shareName)}</a>"
            // Types 1, 2 and 5 link both applicant and sharer, types 3 and 4 name only the
            // channel, and any other value gives the unknown-channel text.
            val hint = when (type) {
                1 -> "${nicknameHint}通过扫描${shareNoHint}分享的群二维码"
                2 -> "${shareNoHint}邀请${nicknameHint}"
                3 -> "通过搜索群号申请"
                4 -> "通过扫描群二维码申请"
                5 -> "${nicknameHint}通过${shareNoHint}分享的口令"
                else -> "未知渠道申请"
            }
            AppUtils.linkifyHtml("${hint}加入${htmlText(groupName)}", R.color.color_blue)
        }

    /**
     * value.toString() turns null into the text "null" before encoding.
     */
    private fun htmlText(value: String?): String = TextUtils.htmlEncode(value.toString())
    var showChatNumber: String = ""
        set(value) {
            field = value
        }
        get() = "${AppHolder.getApplication().getString(R.string.txt_app_number)}:${chatnumber}"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApplyGroupInfo

        // Only id is compared, so records with the same id are equal even if other fields differ,
        // matching hashCode.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
