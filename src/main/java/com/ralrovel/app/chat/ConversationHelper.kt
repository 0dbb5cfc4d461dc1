/*
 * Derives display facts from a ConversationInfo for a conversation list. It reports whether the
 * current user has been removed from a team and whether the last message is a team-change
 * notification, and it builds a one-line summary text and a ConversationBean with the page route
 * for opening the chat. The two team checks compare the notification attachment against
 * IMKitClient.account(). The summary picks a string resource or the message text by message type,
 * and hands group notifications to NotificationTextBuilder.
 */
package com.ralrovel.app.chat

import android.content.Context
import android.text.TextUtils
import com.ralrovel.app.R
import com.ralrovel.app.chat.helper.NotificationTextBuilder
import com.ralrovel.app.chat.bean.ConversationBean
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.AttachmentContent
import com.netease.yunxin.kit.corekit.im.model.UserInfo

object ConversationHelper {

    /**
     * Returns true when the current account is among the targets of a kick, when the team was
     * dismissed, or when the current account itself sent the leave notification. A null or
     * non-notification attachment, or a kick of only other members, gives false. The return true
     * statements inside the inline let and forEach return from this function directly.
     */
    fun isRemovedFromTeam(conversationInfo: ConversationInfo): Boolean =
        conversationInfo.attachment?.let {
            if (it is NotificationAttachment) {
                when {
                    it.type == NotificationType.KickMember -> {
                        val attachment = it as MemberChangeAttachment //转型
                        attachment.targets.forEach {
                            if (IMKitClient.account() == it) return true
                        }
                    }
                    // Because && binds tighter than ||, the sender check applies only to
                    // LeaveTeam; DismissTeam matches whoever sent it.
                    it.type == NotificationType.DismissTeam
                            || it.type == NotificationType.LeaveTeam
                            && TextUtils.equals(conversationInfo.fromAccount, IMKitClient.account()) -> {
                        return true
                    }
                }
            }
            false
        } ?: false

    /**
     * Works like isRemovedFromTeam, but also returns true for a manager being added or removed, an
     * ownership transfer and member muting, whoever triggered them.
     */
    fun isTeamChangeNotification(conversationInfo: ConversationInfo): Boolean =
        conversationInfo.attachment?.let {
            if (it is NotificationAttachment) {
                when {
                    it.type == NotificationType.KickMember -> {
                        val attachment = it as MemberChangeAttachment //转型
                        attachment.targets.forEach {
                            if (IMKitClient.account() == it) return true
                        }
                    }
                    // As above, only LeaveTeam is gated on the current account being the sender.
                    it.type == NotificationType.DismissTeam || it.type == NotificationType.RemoveTeamManager || it.type == NotificationType.AddTeamManager ||
                            it.type == NotificationType.TransferOwner || it.type == NotificationType.MuteTeamMember
                            || it.type == NotificationType.LeaveTeam
                            && TextUtils.equals(conversationInfo.fromAccount, IMKitClient.account()) -> {
                        return true
                    }
                }
            }

            false
        } ?: false


    /**
     * Returns an empty string when either context or conversation is null. Otherwise every branch
     * returns from inside apply, so the final return is reached only in those null cases.
     */
    fun getMessageSummary(context: Context?, conversation: ConversationInfo?): String {
        conversation?.let {
            context?.apply {
                when (it.msgType) {
                    MsgTypeEnum.text -> return it.content
                    MsgTypeEnum.image -> return getString(R.string.msg_type_image)
                    MsgTypeEnum.audio -> return getString(R.string.msg_type_audio)
                    MsgTypeEnum.video -> return getString(R.string.msg_type_video)
                    MsgTypeEnum.location -> return getString(R.string.msg_type_location)
                    MsgTypeEnum.nrtc_netcall -> return getString(R.string.msg_type_av_chat)
                    MsgTypeEnum.notification -> {
                        // Single-chat notifications always get the generic label. Team-type
                        // sessions with a non-null attachment get the built text, which assumes
                        // the attachment is a NotificationAttachment and uses an empty nick when
                        // fromNick is null.
                        if (it.sessionType == SessionTypeEnum.P2P) {
                            return getString(R.string.msg_type_notification)
                        }
                        val attachment: Any? = it.attachment
                        if (attachment != null) {
                            return NotificationTextBuilder
                                .getNotificationText(
                                    it.contactId,
                                    UserInfo(it.fromAccount, it.fromNick ?: "", it.avatar),
                                    attachment as NotificationAttachment,
                                    true
                                ).toString()
                        }
                        return getString(R.string.msg_type_notification)
                    }
                    MsgTypeEnum.tip -> return getString(R.string.msg_type_tip)
                    MsgTypeEnum.custom -> {
                        // Custom messages show the AttachmentContent text when present and fall
                        // back to the message's own content otherwise.
                        if (it.attachment is AttachmentContent) {
                            val data: String = (it.attachment as AttachmentContent).content
                            return data
                        }
                        return it.content
                    }
                    else -> return getString(R.string.msg_type_no_tips)
                }
            }

        }
        return ""
    }

    /**
     * P2P and both team session types get a bean with a route, a type number of 1 or 2, the string
     * chat_account_id and the contactId. Any other session type gets the bean built from the
     * conversation alone.
     */
    fun buildConversationBean(conversation: ConversationInfo): ConversationBean {
        val conversationBean = ConversationBean(conversation)
        if (conversation.sessionType == SessionTypeEnum.P2P) {
            return ConversationBean(
                conversation,
                "imkit://chat/p2pChat.page",
                1,
                "chat_account_id",
                conversation.contactId
            )
        }else if(conversation.sessionType == SessionTypeEnum.Team ||
            conversation.sessionType == SessionTypeEnum.SUPER_TEAM ){
            return ConversationBean(
                conversation,
                "imkit://chat/teamChat.page",
                2,
                "chat_account_id",
                conversation.contactId
            )

        }
        return conversationBean
    }
}
