package com.ralrovel.app.chat.helper

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.corekit.im.model.UserInfo

/**
 * The line shown for a team notification: who did what, e.g. "Tom 邀请 Amy 加入了群聊".
 */
object NotificationTextBuilder {
    fun buildNotificationText(messageInfo: IMMessageInfo): String {
        val attachment = messageInfo.message.attachment as? NotificationAttachment ?: return ""
        val from = messageInfo.fromUser ?: UserInfo(messageInfo.message.fromAccount ?: "", messageInfo.message.fromNick, null)
        return getNotificationText(messageInfo.message.sessionId, from, attachment, true)
    }

    fun getNotificationText(teamId: String, fromUser: UserInfo, attachment: NotificationAttachment, isTeam: Boolean): String {
        val from = fromUser.name?.takeIf { it.isNotEmpty() } ?: fromUser.account
        val targets = (attachment as? MemberChangeAttachment)?.targets?.joinToString("、") ?: ""
        return when (attachment.type) {
            NotificationType.InviteMember -> "$from 邀请 $targets 加入了群聊"
            NotificationType.KickMember -> "$targets 被移出了群聊"
            NotificationType.LeaveTeam -> "$from 退出了群聊"
            NotificationType.DismissTeam -> "群聊已解散"
            NotificationType.PassTeamApply -> "$targets 加入了群聊"
            NotificationType.AcceptInvite -> "$from 加入了群聊"
            NotificationType.TransferOwner -> "$from 将群主转让给了 $targets"
            NotificationType.AddTeamManager -> "$targets 成为了管理员"
            NotificationType.RemoveTeamManager -> "$targets 不再是管理员"
            NotificationType.MuteTeamMember -> "$targets 的禁言状态已更新"
            else -> "$from 更新了群信息"
        }
    }
}
