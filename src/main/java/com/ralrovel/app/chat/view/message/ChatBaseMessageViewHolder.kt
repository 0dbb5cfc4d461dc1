/*
 * Renders the shared frame around one chat message in a RecyclerView: time header, sender avatar
 * and name, team role tag, reply preview, send and read status, selection checkbox and the revoked
 * placeholder, while subclasses fill the inner content container. A full bind goes through
 * bindMessage, which clears the containers, calls the onBindContent hook and then applies the
 * frame updates in a fixed order. Partial refreshes go through bindPayloads, which maps string
 * payloads to single update methods without rebinding content. The holder shares process-wide
 * state through AppCache (a highlight marker plus team-member and user-info caches keyed by
 * account). Sender data fetched asynchronously is applied only if the holder still shows the same
 * message.
 */
package com.ralrovel.app.chat.view.message

import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.ChatTeamMemberCacheInfo
import com.ralrovel.app.bean.ChatUserInfoCacheInfo
import com.ralrovel.app.bean.TeamExInfo
import com.ralrovel.app.chat.ChatViewTypes
import com.ralrovel.app.chat.helper.MentionHelper
import com.ralrovel.app.chat.helper.RichTextRenderer
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter
import com.ralrovel.app.chat.view.listener.MessageActionListener
import com.ralrovel.app.chat.view.listener.ReadReceiptListener
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding
import com.ralrovel.app.databinding.ChatMessageRevokedViewBinding
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.loadImage
import com.ralrovel.app.ext.setGone
import com.ralrovel.app.ext.show
import com.ralrovel.app.view.helper.LinkTextHelper
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.common.ui.utils.AvatarColor
import com.netease.yunxin.kit.common.ui.utils.TimeFormatUtils
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

/**
 * 消息类型ViewHolder基类
 */
abstract class ChatBaseMessageViewHolder : RecyclerView.ViewHolder {
    /**
     * Set only by the binding constructor; compared with ChatViewTypes.TIP and NOTIFICATION to
     * skip sender info and centre the body for system-style rows.
     */
    var viewType: Int = 0
        private set
    /**
     * Receives every click and long-click wired in bindClickListeners and updateReply; when it is
     * null at bind time, bindClickListeners returns early and none of its listeners are attached.
     */
    var actionListener: MessageActionListener? = null
    //消息接收方对消息已读回执监听
    var readListener: ReadReceiptListener? = null
    /**
     * Position passed to listener callbacks; in this class it is only written by bindPayloads, so
     * it reflects the position from the last payload bind.
     */
    var itemPosition: Int = 0
        private set
    //消息对方的已读时间戳
    var readTime: Long = 0
    //当前所属的消息
    var currentMessage: ChatMessageBean? = null

    val linkTextHelper = LinkTextHelper()

    private var sendingEnabled = true

    /**
     * When true, bindMessage shows or hides the checkbox per message; when false the checkbox is
     * always gone.
     */
    var selectMode = false
    /**
     * Supplies the team id for role-tag lookups and cache keys, the nickname display setting and
     * the member count; when null, team tags are hidden.
     */
    var team: Team? = null

    /**
     * Holds the binding's root view cast to ViewGroup, which is not the same view as
     * binding.messageContainer (exposed as contentContainer); updateRevokeState takes its inflater
     * context from this one.
     */
    var messageContainer: ViewGroup? = null
        private set

    /**
     * Null for holders built with the View-only constructor; most updates are wrapped in
     * binding?.let and do nothing in that case.
     */
    val binding get() = bn
    private var bn: ChatBaseMessageViewHolderBinding? = null

    /**
     * Read by updateReadStatus to decide whether an outgoing P2P read label is visible; this class
     * never writes it, so callers must set it.
     */
    var haveRead = false

    /**
     * Delegates to the View constructor with the binding's baseRoot as itemView, then records the
     * binding, its root, and the view type.
     */
    constructor(parent: ChatBaseMessageViewHolderBinding, viewType: Int) : this(parent.baseRoot) {
        bn = parent
        messageContainer = parent.getRoot() as ViewGroup
        this.viewType = viewType
        reusableViews = SparseArray<View>()
    }

    private var reusableViews: SparseArray<View>? = null

    constructor(parent: View) : super(parent) {
    }

    /**
     * Handles partial updates: the read label is refreshed once for any non-empty list, then each
     * payload's toString() is matched against fixed keys and unknown keys are ignored. The
     * position is stored even when the list is empty.
     */
    fun bindPayloads(data: ChatMessageBean, position: Int, payloads: List<Any?>) {
        if (!payloads.isEmpty()) {
            updateReadStatus(data)
            val n = payloads.size
            for (i in 0..<n) {
                val payload = payloads.get(i).toString()
                // Stores the message before calling the hook so subclasses reading currentMessage
                // in onMessageStatusChanged see the new data.
                if (TextUtils.equals(payload, "messageStatus")) {
                    updateSendStatus(data)
                    currentMessage = data
                    onMessageStatusChanged(data)
                } else if (TextUtils.equals(payload, "messageRevoke")) {
                    updateRevokeState(data)
                } else if (TextUtils.equals(payload, "messageProgress")) {
                    // update progress
                    onMessageProgress(data)
                } else if (TextUtils.equals(payload, "userInfo")) {
                    updateSenderInfo(data)
                } else if (TextUtils.equals(payload, "messageDownLoadProgress")) {
                    onDownloadProgress(data)
                } else if (TextUtils.equals(payload, "messageSelect")) {
                    updateSelectState(data);
                }
            }
        }
        this.itemPosition = position
    }

    /**
     * Swaps the checkbox drawable to match data.isCheck; visibility is decided separately in
     * bindMessage.
     */
    private fun updateSelectState(data: ChatMessageBean) {
        binding?.let { binding ->

            if (data.isCheck) {
                binding.ivSelect.setImageResource(R.drawable.ic_check_box_select)
            } else {
                binding.ivSelect.setImageResource(R.drawable.ic_check_box_default)
            }

        }

    }

    /**
     * Incoming messages never show the read label; for outgoing P2P messages it shows only when
     * haveRead is set and the message is neither a tip nor a notification. Outgoing team messages
     * leave the label as it was.
     */
    private fun updateReadStatus(data: ChatMessageBean?) {
        if (data == null || binding == null) return
        if (isIncoming(data)) {
            binding!!.tvReadStatus.setVisibility(View.GONE)
        } else {
            if (data.messageData.message.sessionType == SessionTypeEnum.P2P) {
                binding!!.tvReadStatus
                    .setVisibility(if (haveRead &&
                        (data.messageData.message.msgType != MsgTypeEnum.tip &&
                                data.messageData.message.msgType != MsgTypeEnum.notification)
                    ) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * When revoked, hides the normal content, empties the content container and inflates the
     * revoked placeholder into messageRevoke; when not revoked it only makes the content visible
     * again.
     */
    private fun updateRevokeState(data: ChatMessageBean) {
        binding?.let { binding ->

            binding.layoutContent.setGone(data.isRevoked())

            if (data.isRevoked()) {
                binding.apply {
                    // Inside binding.apply this resolves to binding.messageContainer, the subclass
                    // content container, not the holder's messageContainer property used just
                    // below for the context.
                    messageContainer.removeAllViews()
                    val revokeBinding =
                        ChatMessageRevokedViewBinding.inflate(
                            LayoutInflater.from(this@ChatBaseMessageViewHolder.messageContainer!!.context),
                            messageRevoke, true)

                    // Own outgoing messages get the "you revoked" wording; everything else gets
                    // the generic revoked text with no action.
                    if (data.messageData.message.direct == MsgDirectionEnum.Out &&
                        data.messageData.message.fromAccount == NIMClient.getCurrentAccount()
                    ) {
                        // The action is offered only for text messages still inside the two-minute
                        // window checked by canRevoke.
                        if (canRevoke(data.messageData.message) && data.messageData.message.msgType == MsgTypeEnum.text) {
                            revokeBinding.tvAction.setVisibility(View.VISIBLE)
                            revokeBinding.tvAction.setOnClickListener {
                                actionListener?.onRevokeAction(it, itemPosition, data)
                            }
                        } else {
                            revokeBinding.tvAction.setVisibility(View.GONE)
                        }

                        revokeBinding.messageText.text =
                            AppHolder.getApplication().getString(R.string.chat_message_revoke_content)

                    } else {
                        revokeBinding.tvAction.setVisibility(View.GONE)
                        revokeBinding.messageText.text =
                            AppHolder.getApplication().getString(R.string.chat_message_revoked)
                    }
                }
            }
        }
    }

    /**
     * Returns true when the message is under two minutes old and its content is not the revoke
     * text itself. Example: sent at t and checked at t+90000 ms gives 90000 < 120000, so true; at
     * t+120000 it is false.
     */
    private fun canRevoke(mMessage: IMMessage): Boolean {
        var isRevoke = TextUtils.equals(mMessage.content,
            AppHolder.getApplication().getString(R.string.chat_message_revoke_content))
        return System.currentTimeMillis() - mMessage.time < 60 * 2 * 1000L && !isRevoke
    }

    /**
     * Full bind. Order matters: containers are cleared before onBindContent so subclasses add into
     * empty views, and the time is set before shouldShowTime can hide it.
     */
    open fun bindMessage(message: ChatMessageBean, previousMessage: ChatMessageBean?) {
        currentMessage = message

        binding?.let { binding ->

            if (message.messageData.message.uuid == AppCache.ACCOUNT) {
                LogUtil.log("==================${message.messageData.message.content}")
                binding.baseRoot.setBackgroundColor(AppHolder.getApplication().getColor(R.color.color_f2f2f2))

                // The delayed clear receives this binding, so it also resets the shared marker;
                // the highlight therefore lasts only until that callback runs.
                binding.baseRoot.postDelayed({
                    clearHighlight(binding)
                }, 2000)
            } else {
                binding.baseRoot.setBackgroundColor(AppHolder.getApplication().getColor(R.color.color_tran))
            }

            if (selectMode) {
                // Notification and tip rows never get a checkbox; other rows show it only if the
                // subclass allows it through isCheckVisible.
                if (message.viewType == MsgTypeEnum.notification.getValue() ||
                    message.viewType == MsgTypeEnum.tip.getValue()
                )
                    binding.ivSelect.hide()
                else {
                    if (isCheckVisible()) binding.ivSelect.show()
                    else binding.ivSelect.hide()
                }
            } else {
                binding.ivSelect.setGone(true)
            }

            // Both containers are emptied on every bind because holders are recycled and would
            // otherwise keep views from the previous message.
            binding.messageContainer.removeAllViews()
            binding.messageRevoke.removeAllViews()

            onBindContent()

            updateTime(message, previousMessage)

            if (!shouldShowTime()) {
                binding.tvTime.setVisibility(View.GONE)
            }
            // System-style rows and subclasses that hide the avatar skip all sender, reply,
            // listener, read, select and revoke updates and only centre the body.
            if (!shouldShowFromAvatar() || viewType == ChatViewTypes.TIP || viewType == ChatViewTypes.NOTIFICATION) {
                binding.fromAvatar.setVisibility(View.GONE)
                binding.avatarMine.setVisibility(View.GONE)
                binding.messageStatus.setVisibility(View.GONE)
                binding.messageBody.setGravity(Gravity.CENTER)
            } else {
                // Sender info runs first because it sets the bubble background, gravity and send
                // status that the later steps build on.
                updateSenderInfo(message)
                updateReply(message)

                bindClickListeners()

                updateReadStatus(message)
                updateSelectState(message)
                updateRevokeState(message)
            }

        }


    }

    /**
     * Resets the shared highlight marker and the background, so the same message is not
     * highlighted again on its next bind.
     */
    private fun clearHighlight(binding: ChatBaseMessageViewHolderBinding) {
        AppCache.ACCOUNT = ""
        binding.baseRoot.setBackgroundColor(AppHolder.getApplication().getColor(R.color.color_tran))
    }

    /**
     * Applies direction-dependent layout: incoming messages are aligned to the start with the
     * other party's avatar, outgoing ones to the end with the user's own avatar and the send
     * status.
     */
    private fun updateSenderInfo(message: ChatMessageBean) {
        if (viewType == ChatViewTypes.TIP || viewType == ChatViewTypes.NOTIFICATION) return

        if (message.messageData.message.sessionType == SessionTypeEnum.Team) {
            updateTeamMemberTag(message)
        } else {
            // Non-team sessions never show a role tag.
            binding!!.ivTag.hide()
        }

        binding?.let { binding ->

            val fromAvatarParams = binding.messageBody.layoutParams as ConstraintLayout.LayoutParams
            if (isIncoming(message)) {
                val fromAccount = message.messageData.message.fromAccount
                binding.messageBody.gravity = Gravity.START
                var fromUser = message.messageData.fromUser
                // Without a cached sender the profile is fetched; all three outcomes call
                // refreshIncomingSender, so the layout is applied even on failure, but only if the
                // holder still shows this message.
                if (fromUser == null) {
                    ChatRepo.fetchUserInfo(fromAccount, object : FetchCallback<UserInfo> {
                        override fun onSuccess(userInfo: UserInfo?) {
                            message.messageData.fromUser = userInfo
                            if (currentMessage === message) refreshIncomingSender(message)
                        }

                        override fun onFailed(code: Int) {
                            if (currentMessage === message) refreshIncomingSender(message)
                        }

                        override fun onException(exception: Throwable?) {
                            if (currentMessage === message) refreshIncomingSender(message)
                        }
                    })
                } else {
                    refreshIncomingSender(message)
                }
            } else {
                binding.messageBody.gravity = Gravity.END
                binding.avatarMine.setVisibility(View.VISIBLE)
                binding.avatarMine.setCornerRadius(100F)
                binding.tvName.setVisibility(View.GONE)

                val fromUser = message.messageData.fromUser

                fromUser?.let {
                    val nick = it.name ?: ""
                    // A session whose id is the current account is a conversation with oneself,
                    // which uses the phone drawable instead of the profile avatar.
                    if (message.messageData.message.sessionId == NIMClient.getCurrentAccount()) {
                        //我的电脑
                        binding.avatarMine.setData(
                            R.drawable.ic_file_helper_phone,
                            nick,
                            AvatarColor.avatarColor(message.messageData.message.fromAccount))
                    } else {
                        binding.avatarMine.setData(it.avatar, nick, AvatarColor.avatarColor(it.account))
                    }
                }

                binding.fromAvatar.setVisibility(View.GONE)
                fromAvatarParams.horizontalBias = 1f
                // Location messages get a white bubble in both directions; others use the
                // direction-specific background.
                if (currentMessage!!.messageData.message.msgType === MsgTypeEnum.location) {
                    binding.llyMessage.setBackgroundResource(R.drawable.chat_message_self_white_bg)
                } else {
                    binding.llyMessage.setBackgroundResource(R.drawable.chat_message_self_bg)
                }
                binding.messageStatus.setVisibility(View.VISIBLE)
                // Outgoing messages always refresh the send indicator here, so it is current after
                // a full bind.
                updateSendStatus(message)
            }
        }
    }

    /**
     * Owner and Manager get their icons, Normal and Apply hide the tag; any other member type
     * leaves the tag exactly as it was.
     */
    private fun updateTeamTag(member: TeamMember) {
        binding?.let { binding ->

            when (member.type) {
                TeamMemberType.Owner -> {
                    binding.ivTag.show()
                    binding.ivTag.setImageResource(R.drawable.ic_item_list_owner)
                }

                TeamMemberType.Manager -> {
                    binding.ivTag.show()
                    binding.ivTag.setImageResource(R.drawable.ic_item_list_manage)
                }

                TeamMemberType.Normal,
                TeamMemberType.Apply -> {
                    binding.ivTag.hide()
                }

                else -> {
                }
            }
        }

    }

    /**
     * Uses the process-wide member cache under the key team id + "_" + account, e.g. team "t1" and
     * account "u9" give "t1_u9". An entry whose member belongs to another team is treated as a
     * miss.
     */
    private fun updateTeamMemberTag(message: ChatMessageBean) {
        if (team != null) {
            if (message.messageData.message.fromAccount != NIMClient.getCurrentAccount()) {
                val fromAccount = message.messageData.message.fromAccount
                val mCache = AppCache.getTeamMemberCache()
                var mMemberInfoCache = mCache[team!!.id + "_" + fromAccount] as ChatTeamMemberCacheInfo?

                var createMemberInfo = false

                if (mMemberInfoCache != null) {
                    if (mMemberInfoCache.member.tid == team!!.id) {
                        updateTeamTag(mMemberInfoCache.member)
                    } else {
                        createMemberInfo = true
                    }
                } else {
                    createMemberInfo = true
                }

                if (createMemberInfo) {
                    // On a miss the member is queried from TeamService; a result is cached under
                    // the same key and used, while a null result hides the tag.
                    val service = NIMClient.getService(TeamService::class.java)
                    val queueTeamMember = service.queryTeamMemberBlock(team!!.id, fromAccount)

                    if (queueTeamMember != null) {
                        mMemberInfoCache = ChatTeamMemberCacheInfo(queueTeamMember)
                        AppCache.getTeamMemberCache()[team!!.id + "_" + fromAccount] = mMemberInfoCache
                        updateTeamTag(queueTeamMember)
                    } else {
                        binding!!.ivTag.hide()
                    }
                }

            } else {
                // The user's own messages and holders without a team never show a tag.
                binding!!.ivTag.hide()
            }
        } else {
            binding!!.ivTag.hide()
        }
    }

    /**
     * 接收的消息
     * @param message
     */
    private fun refreshIncomingSender(message: ChatMessageBean) {
        // Reconciles the sender with the shared user-info cache by timestamp. Example: cache entry
        // time 2000 and message time 1000 means the cached name or avatar wins if either differs;
        // with message time 3000 the cache is overwritten with this sender and time 3000.
        binding?.let { binding ->
            val fromAvatarParams = binding.messageBody.layoutParams as ConstraintLayout.LayoutParams
            var fromUser = message.messageData.fromUser

            // if user info is cached, update message's user info
            val mAccount = message.messageData.message.fromAccount
            val mMemberInfoCache = AppCache.getUserInfoCache()[mAccount] as ChatUserInfoCacheInfo?
            val time = message.messageData.message.time
            // A null fromUser stays null even when a newer cache entry exists, because the
            // replacement requires a non-null sender.
            if (mMemberInfoCache != null && mMemberInfoCache.time > time) {
                if (fromUser != null && (mMemberInfoCache.userInfo.name != fromUser.name ||
                            mMemberInfoCache.userInfo.avatar != fromUser.avatar)
                ) {
                    fromUser = mMemberInfoCache.userInfo
                }
            } else {
                // update
                if (fromUser != null) {
                    AppCache.getUserInfoCache()[mAccount] = ChatUserInfoCacheInfo(time, fromUser)
                }
            }

            message.messageData.fromUser = fromUser

            val fromNick = MentionHelper.getSenderName(message.messageData)
            // In team chats the name label shows unless the team's nickname setting is 0, and the
            // bubble is anchored below the name.
            if (message.messageData.message.sessionType == SessionTypeEnum.Team) {
                team?.let {
                    val teamExInfo = TeamExInfo(it)
                    binding.tvName.setGone(teamExInfo.isShowNickName() == 0)
                }
                binding.tvName.setText(fromNick)

                fromAvatarParams.topToBottom = R.id.tv_name
            }
            var avatar = ""
            if (fromUser != null && fromUser.avatar != null) {
                avatar = fromUser.avatar
            }
            if (shouldShowFromAvatar()) {
                binding.fromAvatar.setVisibility(View.VISIBLE)
                binding.fromAvatar.setCornerRadius(100F)
            } else {
                binding.fromAvatar.setVisibility(View.GONE)
            }

            if (fromUser != null) {
                val fromId = message.messageData.message.fromAccount
                // An incoming message from the user's own account (another device) is shown with
                // the computer drawable and the file-helper label.
                if (fromId == NIMClient.getCurrentAccount()) {
                    //我的电脑
                    binding.fromAvatar.setData(R.drawable.ic_file_helper_computer,
                        AppHolder.getApplication().getString(R.string.txt_file_helper), AvatarColor.avatarColor(fromId))
                } else {
                    // Any exception thrown while setting the avatar is caught and ignored, leaving
                    // the previous avatar content.
                    try {
                        binding.fromAvatar.setData(avatar, fromNick, AvatarColor.avatarColor(fromId))
                    } catch (e: Exception) {

                    }
                }
            }

            // Incoming layout hides the own avatar and the send indicator and aligns the bubble to
            // the start with horizontal bias 0f.
            binding.avatarMine.setVisibility(View.GONE)
            if (currentMessage!!.messageData.message.msgType === MsgTypeEnum.location) {
                binding.llyMessage.setBackgroundResource(R.drawable.chat_message_self_white_bg)
            } else {
                binding.llyMessage.setBackgroundResource(R.drawable.chat_message_other_bg)
            }
            binding.messageStatus.setVisibility(View.GONE)
            fromAvatarParams.horizontalBias = 0f
        }
    }

    /**
     * Shows a quoted preview when the remote extension carries a replyFromUUID, looking the
     * original up through MentionHelper.queryMessageInfo.
     */
    private fun updateReply(message: ChatMessageBean) {
        //是否有回复的消息
        binding?.let { binding ->
            var replyFromUUID = ""
            val remoteExtension = message.messageData.message.remoteExtension

            if (remoteExtension != null && remoteExtension["replyFromUUID"] != null) {
                replyFromUUID = remoteExtension["replyFromUUID"].toString()
            }

            if (TextUtils.isEmpty(replyFromUUID)) {
                binding.layoutReply.visibility = View.GONE
            } else {
                binding.layoutReply.visibility = View.VISIBLE

                // The callback fills text, thumbnail and click handling; alignment and background
                // below are set right away, whatever the callback timing.
                MentionHelper.queryMessageInfo(replyFromUUID) { sender, text, mMessage ->

                    if (mMessage != null) {
                        val reply: String
                        if (mMessage.msgType == MsgTypeEnum.text || mMessage.getMsgType() == MsgTypeEnum.location) {
                            binding.thumbnail.setVisibility(View.GONE)
                            // Text and location replies show "sender:text" with no thumbnail.
                            reply = "$sender:$text"
                        } else if (mMessage.attachment is ImageMessageAttachment ||
                            mMessage.attachment is CustomVideoFileAttachment
                        ) {

                            val mAttachment = mMessage.attachment as AudioAttachment

                            // Image and video replies show only "sender:" plus a thumbnail loaded
                            // from the attachment url.
                            reply = "$sender:"

                            binding.thumbnail.setVisibility(View.VISIBLE)

                            binding.thumbnail.loadImage(mAttachment.url)
                        } else {
                            reply = "$sender:$text"
                            binding.thumbnail.setVisibility(View.GONE)
                        }

                        RichTextRenderer.render(binding.tvReply.context, binding.tvReply, reply, 0)

                        // The reply click is attached only if a listener exists when the lookup
                        // callback runs.
                        if (actionListener != null) {
                            binding.layoutReplyContent.setOnClickListener {
                                actionListener!!.onReplyClick(it, itemPosition, mMessage)
                            }
                        }
                    }
                }

                if (isIncoming(message)) {
                    binding.layoutReply.gravity = Gravity.START
                    binding.layoutReplyContent.setBackgroundResource(R.drawable.chat_message_reply_bg)
                } else {
                    binding.layoutReplyContent.setBackgroundResource(R.drawable.chat_message_reply_self_bg)
                    binding.layoutReply.gravity = Gravity.END
                }
            }
        }
    }

    /**
     * Shows the time header when there is no previous message or the gap is at least five minutes.
     * Example: previous at 10:00:00, current at 10:04:59 gives 299000 < 300000, hidden; at
     * 10:05:00 it is shown.
     */
    private fun updateTime(messageBean: ChatMessageBean, lastMessage: ChatMessageBean?) {
        binding?.let { binding ->

            val time = if (messageBean.messageData.message.time == 0L)
                System.currentTimeMillis()
            else messageBean.messageData.message.time


            if (lastMessage == null || time - lastMessage?.messageData?.message?.time!! >= 5 * 60 * 1000L) {
                binding.tvTime.setVisibility(View.VISIBLE)
                binding.tvTime.setText(TimeFormatUtils.formatMillisecond(itemView.getContext(), time))
            } else {
                binding.tvTime.setVisibility(View.GONE)
            }
        }
    }

    protected fun isIncoming(message: ChatMessageBean): Boolean {
        return message.messageData.message.direct === MsgDirectionEnum.In
    }

    /**
     * Always true; combined with shouldShowSending to gate the sending spinner.
     */
    fun isSendable(): Boolean {
        return true
    }

    /**
     * Sets send and read indicators from the message status: sending shows the spinner, success
     * shows read text in P2P chats, and failure or a blacklisted message shows the error icon.
     */
    protected fun updateSendStatus(data: ChatMessageBean) {
        binding?.let { binding ->

            if (data.messageData.message.status == MsgStatusEnum.sending) {
                if (isSendable() && shouldShowSending()) {
                    binding.messageSending.setVisibility(View.VISIBLE)
                } else {
                    binding.messageSending.setVisibility(View.GONE)
                }

                binding.ivStatus.setVisibility(View.GONE)
                binding.readProcess.setVisibility(View.GONE)

                val extension = data.messageData.message.localExtension

                extension?.let {

                    // A message still marked sending whose custom create time is over 120000 ms
                    // old is switched to failed and saved back through MsgService. Example:
                    // created at 1000, checked at 125000 gives 124000 > 120000, so it fails.
                    if (it["EXTRA_CUSTOM_CREATE_TIME"] != null) {
                        val time = (it["EXTRA_CUSTOM_CREATE_TIME"].toString()).toLong()

                        if (System.currentTimeMillis() - time > 120000L) {
                            //更新为失败
                            binding.ivStatus.setVisibility(View.VISIBLE)
                            binding.ivStatus.setImageResource(R.drawable.ic_chat_send_error)
                            binding.messageSending.setVisibility(View.GONE)

                            var mMessage = data.messageData.message
                            mMessage.status = MsgStatusEnum.fail

                            NIMClient.getService(MsgService::class.java).updateIMMessage(mMessage);
                        }
                    }
                }

            } else if (data.messageData.message.status != MsgStatusEnum.fail && !data.messageData.message.isInBlackList) {
                if (data.messageData.message.sessionType == SessionTypeEnum.P2P) {
                    binding.messageSending.setVisibility(View.GONE)
                    binding.readProcess.setVisibility(View.GONE)
                    binding.ivStatus.setVisibility(View.GONE)

                    // Example: readTime 5000 and message time 4000 shows the read text and marks
                    // the bean as read; message time 6000 that is not remotely read shows the
                    // unread text.
                    if (data.messageData.message.time > readTime && !data.messageData.message.isRemoteRead) {
                        binding.tvReadStatus.setText(AppHolder.getApplication().getString(R.string.chat_read_status_not))
                    } else {
                        binding.tvReadStatus.setText(AppHolder.getApplication().getString(R.string.chat_read_status_suc))
                        data.haveRead = true
                    }

                } else if (data.messageData.message.sessionType == SessionTypeEnum.Team) {
                    binding.messageSending.setVisibility(View.GONE)
                    binding.ivStatus.setVisibility(View.GONE)

                    // Every branch here hides the group read-progress view, whatever the member
                    // count or ack flag.
                    if (team != null && team!!.memberCount < 100) {
                        if (data.messageData.message.needMsgAck()) {
                            binding.readProcess.setVisibility(View.GONE)
                        } else {
                            binding.readProcess.setVisibility(View.GONE)
                        }
                    } else {
                        binding.readProcess.setVisibility(View.GONE)
                    }
                }
            } else {
                binding.ivStatus.setVisibility(View.VISIBLE)
                binding.ivStatus.setImageResource(R.drawable.ic_chat_send_error)
                binding.messageSending.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Reports a team message as read once through readListener when it needs an ack that was not
     * sent yet; P2P messages are ignored. Requires currentMessage to be bound first.
     */
    fun sendReadReceipt() {
        if (currentMessage!!.messageData.message.sessionType == SessionTypeEnum.Team &&
            readListener != null
        ) {
            if (currentMessage!!.messageData.message.needMsgAck()) {
                if (!currentMessage!!.messageData.message.hasSendAck()) {
                    readListener!!.messageRead(currentMessage!!.messageData)
                }
            }
        }
    }

    /**
     * Hook called from bindPayloads on a status payload after the frame's send status is
     * refreshed.
     */
    open fun onMessageStatusChanged(data: ChatMessageBean?) {
        // for override
    }

    /**
     * Hook for upload progress payloads; the frame itself updates nothing.
     */
    open fun onMessageProgress(data: ChatMessageBean?) {
        // for override
    }

    /**
     * Hook for download progress payloads.
     */
    open fun onDownloadProgress(data: ChatMessageBean?) {
        // for override
    }

    /**
     * Hook called by bindMessage after both containers are cleared; subclasses add their content
     * views to contentContainer here.
     */
    open fun onBindContent() {
        // for override
    }

    open fun onRecycle() {
        // for override
    }

    /**
     * Subclasses return false to hide the spinner while a message is sending.
     */
    open fun shouldShowSending(): Boolean {
        return true
    }

    /**
     * Consulted only in select mode for non-system rows.
     */
    open fun isCheckVisible(): Boolean {
        return true
    }

    /**
     * Returning false makes bindMessage take the centred path and skip sender, reply and status
     * updates.
     */
    open fun shouldShowFromAvatar(): Boolean {
        return true
    }

    /**
     * Checked after updateTime, so returning false hides the header even when the five-minute rule
     * would show it.
     */
    open fun shouldShowTime(): Boolean {
        return true
    }

    /**
     * Returning false leaves the content container without a long-click listener for this bind.
     */
    open fun canLongClickContent(): Boolean {
        return true
    }

    /**
     * Listeners read currentMessage and itemPosition when clicked, not when attached, so they
     * reflect the latest bind.
     */
    private fun bindClickListeners() {
        if (binding == null || actionListener == null) return

        binding?.let { binding ->

            binding.ivStatus.setOnClickListener { view: View? ->
                if (currentMessage!!.messageData.message.status == MsgStatusEnum.fail) {
                    actionListener!!.onStatusClick(view, this@ChatBaseMessageViewHolder.itemPosition, currentMessage)
                }
            }
            binding.fromAvatar.setOnClickListener { view: View? ->
                actionListener!!.onAvatarClick(view, this@ChatBaseMessageViewHolder.itemPosition, currentMessage)
            }
            binding.fromAvatar.setOnLongClickListener { view: View? ->
                actionListener!!.onAvatarLongClick(view, this@ChatBaseMessageViewHolder.itemPosition, currentMessage)
            }
            binding.avatarMine.setOnClickListener { view: View? ->
                actionListener!!.onMineAvatarClick(view, this@ChatBaseMessageViewHolder.itemPosition, currentMessage)
            }
            binding.avatarMine.setOnLongClickListener { view: View? ->
                actionListener!!.onMineAvatarLongClick(view, this@ChatBaseMessageViewHolder.itemPosition, currentMessage)
            }

            if (canLongClickContent()) {
                binding.messageContainer.setOnLongClickListener { v: View? ->
                    actionListener!!.onContainerLongClick(v, this@ChatBaseMessageViewHolder.itemPosition, currentMessage)
                }
            }

            // Requires the holder's adapter to be a ChatMessageAdapter; its isContentClickable
            // flag decides whether tapping the content reports a click.
            if ((bindingAdapter as ChatMessageAdapter).isContentClickable) {
                binding.layoutContent.setOnClickListener {
                    actionListener!!.onContentClick(it, itemPosition, currentMessage)
                }
            }

            // Tapping the checkbox reports a content click, so the listener handles selection
            // toggles.
            binding.ivSelect.setOnClickListener {
                actionListener!!.onContentClick(it, this@ChatBaseMessageViewHolder.itemPosition, currentMessage)
            }

        }
    }

    /**
     * Container for subclass content; it is emptied on each full bind and when a message is
     * revoked, and it needs a binding.
     */
    val contentContainer : ViewGroup get() = binding!!.messageContainer

    companion object

}
