/*
 * Turns chat accounts into display names, into highlighted and clickable name spans, and into
 * "name: brief" message lines. Most name lookups follow the same order: the local account becomes
 * the chat_you string, then the friend alias, then the advanced-team nickname, then a user-info
 * name, then the raw account. The span builders color the resolved name and attach a MentionSpan,
 * whose click posts the account to the app's event LiveData. queryMessageInfo fetches one message
 * by uuid through ChatRepo, and MentionFetchCallback turns the outcome into name, brief text and
 * message for the caller's lambda.
 */
package com.ralrovel.app.chat.helper

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.ShareExMapBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.event.EventBean
import com.ralrovel.base.log.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import java.util.ArrayList

/**
 * 拉取回复原文/查询发送者显示名等依赖网络与 NIM SDK 的聊天工具。
 */
object MentionHelper {

    /**
     * Parsed once and shared by every ForegroundColorSpan this helper creates, and exposed through
     * getHighlightColor.
     */
    private val highlightColor = Color.parseColor("#4088FD")

    fun getHighlightColor(): Int = highlightColor

    @JvmStatic
    fun buildAccountSpan(sessionId: String?, account: String): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        if (account == IMKitClient.account()) {
            span.append(IMKitClient.getApplicationContext().getString(R.string.chat_you))
            return span
        }
        val friendService = NIMClient.getService(FriendService::class.java)
        val friend = friendService.getFriendByAccount(account)
        if (friend != null && !TextUtils.isEmpty(friend.alias)) {
            val fAlias = friend.alias
            span.append(fAlias)
            // If setSpan throws, the exception is swallowed and the text is still returned, only
            // without color or click.
            try {
                val fSpan = ForegroundColorSpan(highlightColor)
                // The color span is EXCLUSIVE_INCLUSIVE, so text appended right after it is also
                // colored; the MentionSpan is EXCLUSIVE_EXCLUSIVE, so that text is not clickable.
                // Example: alias "Ann" spans 0..3, and an appended "," turns blue but does not
                // respond to clicks.
                span.setSpan(fSpan, 0, fAlias.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                span.setSpan(
                    MentionSpan(account),
                    0,
                    fAlias.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
            }
            return span
        }
        // The session id is used as the team id; for a session that is not an advanced team this
        // yields null and the lookup falls through to user info.
        val teamNick = findTeamNick(sessionId, account)
        if (!teamNick.isNullOrEmpty()) {
            span.append(teamNick)
            try {
                val span2 = ForegroundColorSpan(highlightColor)
                span.setSpan(span2, 0, teamNick.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                span.setSpan(MentionSpan(account), 0, teamNick.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
            }
            return span
        }
        // A missing user info or an empty name falls back to the account string, so the span is
        // never empty for a non-empty account.
        val infoProvider = NIMClient.getService(UserService::class.java).getUserInfo(account)
        val name = if (infoProvider == null || TextUtils.isEmpty(infoProvider.getName())) {
            account
        } else {
            infoProvider.getName()
        }
        span.append(name)
        try {
            span.setSpan(ForegroundColorSpan(highlightColor), 0, name.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(MentionSpan(account), 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
        }
        return span
    }

    /**
     * Returns a nickname only when the team is found locally, is of type Advanced, and the member
     * has a non-empty teamNick; every other case returns null.
     */
    fun findTeamNick(tid: String?, account: String?): String? {
        val team = NIMClient.getService(TeamService::class.java).queryTeamBlock(tid)
        if (team != null && team.type == TeamTypeEnum.Advanced) {
            val teamMember = NIMClient.getService(TeamService::class.java)
                .queryTeamMemberBlock(tid, account)
            if (teamMember != null && !TextUtils.isEmpty(teamMember.teamNick)) {
                return teamMember.teamNick
            }
        }
        return null
    }

    @JvmStatic
    fun buildShareSpan(bean: ShareExMapBean): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        // TextUtils.equals tolerates a null shareNo, which simply fails the self check.
        if (TextUtils.equals(IMKitClient.account(), bean.shareNo)) {
            span.append(IMKitClient.getApplicationContext().getString(R.string.chat_you))
            return span
        }
        // shareName is shown as given, with no alias or team-nick lookup, while the click still
        // carries shareNo.
        span.append(bean.shareName)
        try {
            val fSpan = ForegroundColorSpan(highlightColor)
            span.setSpan(fSpan, 0, bean.shareName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(
                MentionSpan(bean.shareNo),
                0,
                bean.shareName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
        }
        return span
    }

    @JvmStatic
    fun buildUserSpan(sessionId: String?, user: UserInfo): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        if (TextUtils.equals(IMKitClient.account(), user.account)) {
            span.append(IMKitClient.getApplicationContext().getString(R.string.chat_you))
            return span
        }
        // Start time for the timing logs only; the elapsed friend-lookup time is logged only when
        // no alias was found.
        val t = System.currentTimeMillis()
        val friendService = NIMClient.getService(FriendService::class.java)
        val friend = friendService.getFriendByAccount(user.account)
        if (friend != null && !TextUtils.isEmpty(friend.alias)) {
            val fAlias = friend.alias
            span.append(fAlias)
            try {
                val span2 = ForegroundColorSpan(highlightColor)
                span.setSpan(span2, 0, fAlias.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                span.setSpan(
                    MentionSpan(user.account),
                    0,
                    fAlias.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
            }
            return span
        }
        LogUtil.log(
            "" + (System.currentTimeMillis() - t) + "  == ",
            "SamTagMessageHelper"
        )
        // The team-nick lookup is timed the same way, and its elapsed time is logged only when no
        // nickname was found.
        val time = System.currentTimeMillis()
        LogUtil.log("" + time + "   === ", "SamTagMessageHelper")
        val teamNick = findTeamNick(sessionId, user.account)
        if (!teamNick.isNullOrEmpty()) {
            span.append(teamNick)
            try {
                val span2 = ForegroundColorSpan(highlightColor)
                span.setSpan(span2, 0, teamNick.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                span.setSpan(
                    MentionSpan(user.account),
                    0,
                    teamNick.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
            }
            return span
        }
        LogUtil.log(
            "" + (System.currentTimeMillis() - time) + "   === ",
            "SamTagMessageHelper"
        )
        val displayName = if (TextUtils.isEmpty(user.name)) user.account else user.name
        span.append(displayName)
        try {
            val span2 = ForegroundColorSpan(highlightColor)
            span.setSpan(span2, 0, displayName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(
                MentionSpan(user.account),
                0,
                displayName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
        }
        return span
    }

    /**
     * Unlike the span builders, this skips team nicknames and shows chat_you only when useYouLabel
     * is true. It returns null when neither the info passed in nor UserService supplies a user; a
     * user with an empty name yields accountId.
     */
    fun getDisplayName(
        accountId: String,
        info: com.netease.yunxin.kit.corekit.im.model.UserInfo?,
        useYouLabel: Boolean
    ): String? {
        if (useYouLabel && accountId == IMKitClient.account()) {
            return IMKitClient.getApplicationContext().getString(R.string.chat_you)
        }
        val friend = NIMClient.getService(FriendService::class.java).getFriendByAccount(accountId)
        if (friend != null && !TextUtils.isEmpty(friend.alias)) {
            return friend.alias
        }
        // The info passed in takes priority; only a null info triggers the UserService lookup and
        // conversion through ChatMessageSender.toUserInfo.
        val u = info ?: NIMClient.getService(UserService::class.java).getUserInfo(accountId)
            ?.let { ChatMessageSender.toUserInfo(it) }
        if (u == null) return null
        return if (!TextUtils.isEmpty(u.name)) u.name else accountId
    }

    /**
     * 顺序：好友备注 -> 群昵称 -> IMMessageInfo.getFromUser().getName() -> fromAccount。
     */
    fun getSenderName(message: IMMessageInfo): String {
        val friend = NIMClient.getService(FriendService::class.java).getFriendByAccount(message.message.fromAccount)
        var name = if (friend != null && !TextUtils.isEmpty(friend.alias)) friend.alias else null
        if (!name.isNullOrEmpty()) return name
        // The team nickname is checked only for Team sessions, with the session id used as the
        // team id.
        if (message.message.sessionType == SessionTypeEnum.Team) {
            name = findTeamNick(message.message.sessionId, message.message.fromAccount)
            if (!name.isNullOrEmpty()) return name
        }
        name = message.fromUser?.name
        if (name.isNullOrEmpty()) return message.message.fromAccount
        return name
    }

    /** 好友备注，没有则返回 null */
    fun getFriendAlias(accountId: String?): String? {
        val friend = NIMClient.getService(FriendService::class.java).getFriendByAccount(accountId)
        return if (friend != null && !TextUtils.isEmpty(friend.alias)) friend.alias else null
    }

    /**
     * 用 [IMMessageInfo] 取“名: 摘要”，为 null 时返回 "..."。
     */
    fun formatMessageLine(info: IMMessageInfo?): String {
        // For example, sender "Ann" with brief "hello" gives "Ann: hello".
        if (info == null) return "..."
        val senderName = getSenderName(info)
        val text = getMessageText(info)
        return "$senderName: $text"
    }

    /**
     * Clicking posts an EventBean of the mention click type carrying the account; postValue hands
     * it to observers asynchronously.
     */
    class MentionSpan(private val accountId: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            AppCache.getEventViewModel().getEventLiveData()
                .postValue(EventBean(AppCache.getEventViewModel().getMentionClickType(), accountId))
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so the link color is not applied; the visible color comes from
            // the separate ForegroundColorSpan.
            ds.isUnderlineText = false
        }
    }

    /**
     * 按 uuid 拉取单条消息。
     * 回调：发件人显示名、消息摘要、原始 [IMMessage]（未找到为 null）。
     */
    fun queryMessageInfo(uuid: String?, action: (String, String, IMMessage?) -> Unit) {
        // A null or empty uuid answers at once with the same values as a failed fetch, without
        // calling ChatRepo.
        if (TextUtils.isEmpty(uuid)) {
            action("", "...", null)
            return
        }
        // The repository takes a list, so the single uuid is wrapped in a one-element list.
        val uuids = ArrayList<String>(1)
        uuids.add(uuid!!)
        ChatRepo.queryMessageListByUuid(uuids, MentionFetchCallback(action))
    }

    class MentionFetchCallback internal constructor(
        private val action: (String, String, IMMessage?) -> Unit
    ) : FetchCallback<List<IMMessageInfo>> {
        override fun onSuccess(data: List<IMMessageInfo>?) {
            onMessagesFetched(data)
        }

        /**
         * Only the first message is used. An empty or null list gives name "..." and text "",
         * while a failure gives name "" and text "...", so callers can tell the two cases apart.
         */
        fun onMessagesFetched(data: List<IMMessageInfo>?) {
            var text = ""
            var name = "..."
            var imMessage: IMMessage? = null
            if (data != null && data.isNotEmpty()) {
                val info = data[0]
                // Name resolution here follows getSenderName, including team nicknames for Team
                // sessions.
                name = getSenderName(info)
                text = getMessageText(info).toString()
                imMessage = info.message
            }
            action(name, text, imMessage)
        }

        /**
         * Both failure paths report the same placeholder values and a null message.
         */
        override fun onFailed(code: Int) {
            action("", "...", null)
        }

        override fun onException(exception: Throwable?) {
            action("", "...", null)
        }
    }

    /**
     * Precondition: info must be non-null, since it is asserted with !! before
     * ChatMessageSender.getReplyBriefText is asked for the brief text.
     */
    fun getMessageText(info: IMMessageInfo?): String? = ChatMessageSender.getReplyBriefText(info!!)
}
