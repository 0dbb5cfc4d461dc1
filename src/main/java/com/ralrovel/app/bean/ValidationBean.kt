/*
 * Wraps a system message and works out display values from it each time one is read: a button
 * state code, its label, the message content, an avatar and a name. Every getter reads from data,
 * so a value assigned through a setter is never returned. Equality and hashing use only the
 * message id.
 */
package com.ralrovel.app.bean

import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfo
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoStatus
import com.netease.yunxin.kit.corekit.im.model.UserInfo

data class ValidationBean(var data: SystemMessageInfo) {

    /**
     * 按钮状态，0：同意，1：已添加，2：已拒绝，3：已过期
     * @return Int
     */
    var state: Int = 0
        get() {
            // Ignored yields 2 like Declined; any status not listed here yields 3.
            return when (data.infoStatus) {
                SystemMessageInfoStatus.Init -> 0
                SystemMessageInfoStatus.Passed -> 1
                SystemMessageInfoStatus.Declined -> 2
                SystemMessageInfoStatus.Ignored -> 2
                SystemMessageInfoStatus.Expired -> 3
                else -> 3
            }
        }

    var userInfo: UserInfo? = null
        get() {
            return data.fromUserInfo
        }

    /**
     * 状态文本
     * @return String
     */
    var stateText: String = ""
        get() {
            // Labels follow the same mapping as state, except that a status not listed here gets
            // an empty label while state reports 3 for it.
            return when (data.infoStatus) {
                SystemMessageInfoStatus.Init -> "同意"
                SystemMessageInfoStatus.Passed -> "已添加"
                SystemMessageInfoStatus.Declined -> "已拒绝"
                SystemMessageInfoStatus.Ignored -> "已拒绝"
                SystemMessageInfoStatus.Expired -> "已过期"
                else -> ""
            }
        }

    /**
     * 验证信息
     * @return String
     */
    var verBuddy: String = ""
        get() {
            return data.content ?: ""
        }

    /**
     * 用户头像
     * @return String
     */
    var avatar: String = ""
        get() {
            // A team icon takes priority over the sender's avatar. If there is neither, the result
            // is an empty string.
            return if (data.targetTeam != null) {
                data.targetTeam!!.icon
            } else {
                if (data.fromUserInfo != null) {
                    data.fromUserInfo!!.avatar ?: ""
                } else {
                    ""
                }
            }
        }

    /**
     * 用户昵称
     * @return String
     */
    var nickname: String = ""
        get() {
            // Falls back to the sender account when no user info is attached. If both are null,
            // the result is an empty string.
            return if (data.fromUserInfo != null) {
                data.fromUserInfo!!.name
            } else {
                data.fromAccount ?: ""
            }
        }

    override fun toString(): String {
        return "ValidationBean(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValidationBean

        // Two beans that wrap different message objects with the same id count as equal, which
        // matches hashCode below.
        if (data.id != other.data.id) return false

        return true
    }

    override fun hashCode(): Int {
        return data.id.hashCode()
    }


}
