/*
 * Converts favourite records and chat message records into FileSelectorBean entries, keeping only
 * audio-attachment content. Each converter first resolves a session display name from the shared
 * team or user name cache, otherwise querying NIM services, and writes it back to the cache. That
 * name becomes sendName and, with a from or sent-to prefix, the exp label. Each tag joins
 * System.nanoTime with the source item's hash, so repeated conversions of one item normally get
 * distinct tags and do not compare equal.
 */
package com.ralrovel.app.ui.fragment.selector

import com.ralrovel.app.R
import com.ralrovel.app.bean.MergeForwardBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.chat.view.message.viewholder.ChatAttachmentParser
import com.ralrovel.base.mvvm.AppHolder
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import java.io.File
import java.util.HashMap

/**
 * 其他界面显示的内容转换为选择界面所需要的内容
 */
object FileSelectorConverter {

    private var enabled = true
    private var pageNum = 1
    private var pageSize = 20
    private val emptyText : String = ""
    /**
     * Both caches are keyed by team or user account id and are shared by both converters for the
     * object's lifetime.
     */
    private val teamNameCache = HashMap<String, String>()
    private val userNameCache = HashMap<String, String>()


    /**
     * 收藏的数据转换
     */
    fun fromCollectInfo(item: CollectInfo): FileSelectorBean? {
        //获取在data里存的json数据
        val data = Gson().fromJson<MergeForwardBean>(item.data, MergeForwardBean::class.java)
        val sendName: String
        // The team cache is checked for null only, so a cached empty name is used as is and then
        // falls back to data.name. The possibly empty lookup result, not that fallback, is what
        // gets cached.
        val groupName = if (data.sessionType == SessionTypeEnum.Team.value) {
            var txt_from_hint = "来自"
            val name: String = data.account
            val teamName = teamNameCache.get(name) ?: queryTeamName(name)
            val groupName = if (teamName.isNullOrEmpty()) data.name else teamName
            teamNameCache.put(name, teamName)
            sendName = groupName
            txt_from_hint + groupName
        } else {
            val name: String = data.account
            // Unlike the team branch, an empty cached value triggers a fresh query, and the final
            // name after the data.name fallback is what gets cached.
            val userName = userNameCache.get(name)
                .takeIf { !it.isNullOrEmpty() }
                ?: queryUserName(name)
            val nameStr = if (userName.isNullOrEmpty()) data.name.toString() else userName
            userNameCache.put(name, nameStr)
            sendName = nameStr
            val txt_from_hint = "来自"
            val txt_send_who_hint = "发送给"
            // Compares the record's account with the logged-in account to choose the sent-to
            // wording over the from wording.
            if (data.account == NIMClient.getCurrentAccount()) {
                txt_send_who_hint + nameStr
            } else {
                txt_from_hint + nameStr
            }
        }

        //接收的content数据
        val attachment = ChatAttachmentParser().parse(data.attachment)

        // Any non-audio attachment makes the record unselectable, and the method returns null.
        if (attachment is AudioAttachment) {
            // Rebuilds a custom message from the attachment so obj holds message JSON, as
            // fromMessageInfo stores for real messages.
            val customMessage = MessageBuilder.createCustomMessage(
                data.account,
                if (data.sessionType == SessionTypeEnum.P2P.value) {
                    SessionTypeEnum.P2P
                } else SessionTypeEnum.Team,
                attachment
            )

            return FileSelectorBean(
                if (data.sessionType == SessionTypeEnum.P2P.value) 0 else 1,
                attachment.displayName,
                attachment.url,
                if (File(attachment.path).exists()) {
                    attachment.path
                } else {
                    attachment.url
                },
                attachment.size,
                item.createTime,
                groupName,
                data.account,
                sendName,
                MessageBuilder.convertMessageToJson(customMessage),
                System.nanoTime().toString() + "+" + item.hashCode(),
            )
        } else {
            return null
        }
    }

    /**
     * 会话消息的数据转换
     */
    fun fromMessageInfo(
        item: IMMessageInfo,
        sessionType: Int,
        user: NimUserInfo
    ): FileSelectorBean {
        // Callers must pass file messages only: the attachment is cast to
        // AudioAttachment, and anything else throws ClassCastException.
        val sendName: String
        // sessionType 1 selects team naming, while the bean's type below comes from the message's
        // own sessionType.
        val groupName = if (sessionType == 1) {
            val name = item.message.sessionId
            val teamName = teamNameCache.get(name)
                .takeIf { !it.isNullOrEmpty() } ?: queryTeamName(name)
            // The team name is cached even when empty; since empty entries are skipped on lookup,
            // the next call queries again.
            val nick = teamName.also {
                teamNameCache.put(name, it)
            }
            sendName = nick
            AppHolder.getApplication()
                .getString(R.string.txt_from_hint) + nick

        } else {
            val name = item.message.sessionId
            val userName = userNameCache.get(name)
                .takeIf { !it.isNullOrEmpty() } ?: queryUserName(name)

            // An empty user name falls back to the raw session id, so an unknown account shows its
            // id.
            val nameStr = if (userName == emptyText) name else userName
            userNameCache.put(name, nameStr)
            sendName = nameStr
            if (item.message.fromAccount == NIMClient.getCurrentAccount()) {
                AppHolder.getApplication()
                    .getString(R.string.txt_send_who_hint) + nameStr

            } else AppHolder.getApplication().getString(R.string.txt_from_hint) + nameStr

        }
        //接收的content数据
        val attachment = item.message.attachment as AudioAttachment

        // Side effect: the caller's IMMessageInfo gets its sender info replaced from user.
        item.fromUser = ChatMessageSender.toUserInfo(user) //头像和发送者
        return FileSelectorBean(
            if (item.message.sessionType == SessionTypeEnum.P2P) 0 else 1,
            attachment.displayName,
            attachment.url,
            if (File(attachment.path).exists()) {
                attachment.path
            } else {
                attachment.url
            },
            attachment.size,
            item.message.time,
            groupName,
            item.message.sessionId,
            sendName,
            MessageBuilder.convertMessageToJson(item.message),
            System.nanoTime().toString() + "+" + item.hashCode(),
        )
    }


    /**
     * Any exception is printed and, like a missing team or name, turns into an empty string, so
     * callers always get a non-null String.
     */
    private fun queryTeamName(teamId: String): String {
        return try {
            NIMClient.getService(TeamService::class.java).queryTeamBlock(teamId)
                ?.name
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }.orEmpty()

    }

    /**
     * Follows the same empty-string rule as queryTeamName, reading the name from UserService's
     * user info.
     */
    private fun queryUserName(userId: String): String {
        return try {
            NIMClient.getService(UserService::class.java).getUserInfo(userId)?.name
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }.orEmpty()
    }
}
