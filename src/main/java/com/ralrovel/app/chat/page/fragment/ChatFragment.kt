package com.ralrovel.app.chat.page.fragment

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMFragment
import com.ralrovel.app.bean.ChatItemMenuInfo
import com.ralrovel.app.bean.CustomNotificationType
import com.ralrovel.app.bean.EmoteBean
import com.ralrovel.app.bean.NotificationDataContentBean
import com.ralrovel.app.bean.SelectLisDialogBean
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.activity.LocationPageActivity
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter
import com.ralrovel.app.chat.page.fragment.emote.CustomEmoteImgViewModel
import com.ralrovel.app.chat.page.viewmodel.ChatBaseViewModel
import com.ralrovel.app.chat.view.ait.AitManager
import com.ralrovel.app.chat.view.input.panelkeyboard.PanelKeyboardUtils
import com.ralrovel.app.chat.view.listener.ChatInputActionListener
import com.ralrovel.app.chat.view.listener.ChatItemClickListener
import com.ralrovel.app.chat.view.listener.MessageLoadHandler
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.chat.view.message.viewholder.ChatAttachmentParser
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.notice.GroupNoticeAttachment
import com.ralrovel.app.chat.view.message.viewholder.template.TemplateAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.chat.view.pop.ChatMessageMenuPopup
import com.ralrovel.app.databinding.FragmentChatBinding
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.downloadMessageFile
import com.ralrovel.app.ext.getSelectUsersFromIntent
import com.ralrovel.app.ext.openHostFileSelector
import com.ralrovel.app.ext.openUserInfoFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ext.permissionDescriptionFromFragment
import com.ralrovel.app.ext.previewFragmentImages
import com.ralrovel.app.ext.showVideo
import com.ralrovel.app.ext.previewImages
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.openSelectorFromFragment
import com.ralrovel.app.ext.selectMultipleMessagesToSend
import com.ralrovel.app.ext.toFileBean
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.app.ext.startWebPageFromFragment
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.app.ui.dialog.AssistQuickReplyDialog
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.ui.dialog.SelectListDialog
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.ui.fragment.friend.ShowUserAddDialog
import com.ralrovel.app.ui.fragment.selector.FileBean
import com.ralrovel.app.ui.fragment.selector.FileSelectorBean
import com.ralrovel.app.ui.fragment.selector.isPicture
import com.ralrovel.app.ui.fragment.selector.isVideo
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.LocationHelper
import com.ralrovel.app.utils.OnListChangedCallbackEx
import com.ralrovel.app.view.link.LinkInfo
import com.ralrovel.app.view.link.PhoneLinkType
import com.ralrovel.app.view.link.WebLinkType
import com.ralrovel.base.log.logError
import com.ralrovel.base.log.logInfo
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.google.gson.Gson
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.chatkit.map.ChatLocationBean
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.common.ui.utils.ToastX
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.common.utils.PermissionUtils
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.nimlib.session.IMMessageImpl
import java.io.File
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

abstract class ChatFragment<V : FragmentChatBinding, M : ChatBaseViewModel> :
    BaseVMFragment<V, M>(), ChatItemClickListener, ChatInputActionListener,
    OnResultCallbackListener<LocalMedia> {
    var currentMessage: IMMessage? = null//传入的需要定位的消息
    var itemMenuPopup: ChatMessageMenuPopup? = null
    /**
     * Forward loads older messages (QUERY_OLD) and background loads newer ones (QUERY_NEW). In
     * both cases the given message is the anchor.
     */
    private val loadMoreHandler: MessageLoadHandler = object : MessageLoadHandler {
        override fun loadMoreForward(messageBean: ChatMessageBean) {
            "============= loadMoreForward".logInfo("DevShow")
            viewModel.fetchMoreMessage(messageBean.messageData.message, QueryDirectionEnum.QUERY_OLD)
        }

        override fun loadMoreBackground(messageBean: ChatMessageBean) {
            "============= loadMoreBackground".logInfo("DevShow")
            viewModel.fetchMoreMessage(messageBean.messageData.message, QueryDirectionEnum.QUERY_NEW)
        }

        override fun onMessagesLoaded(userIdList: List<ChatMessageBean>?) {
            // Loaded messages are passed on only in team sessions. In P2P they are not passed on.
            if (viewModel.sessionType == SessionTypeEnum.Team) {
                viewModel.sendFileMessagesFrom(userIdList)
            }
        }

    }//加载更多的回调

    //监听好友信息变动
    private val userListObserver =
        Observer<FetchResult<List<UserInfo>>> { onMessageListUpdated(this, it) }
    private val messageStatusObserver =
        Observer<FetchResult<ChatMessageBean>> { onMessageStatusChanged(this, it) }

    //监听展示更多的数据
    private val historyObserver =
        Observer<FetchResult<List<ChatMessageBean>>> { onHistoryLoaded(this, it) }
    private val singleMessageObserver: Observer<FetchResult<ChatMessageBean>> =
        Observer<FetchResult<ChatMessageBean>> { onSingleMessageLoaded(this, it) }
    /**
     * This view model is scoped to this fragment by viewModels(), so collected emotes are fetched
     * again for each chat page.
     */
    val emoteViewModel: CustomEmoteImgViewModel by viewModels()

    private val localMessagesObserver =
        Observer<ArrayList<ChatMessageBean>> { showLocalMessages(it, this) }

    private val messageEventObserver = Observer<EventBean> { onChatEvent(this, it) }

    private val actionEventObserver = Observer<EventBean> { onUploadEvent(this, it) }

    var initializing = true
        private set
    private var scanResultText: String = ""

    private var wifiInfoText: String = ""
    private var wifiManager: WifiManager? = null

    //选择模式变动监听
    private val selectModeObserver = Observer<Boolean> { onSelectModeChanged(this, it) }

    //@管理
    var aitManager: AitManager? = null

    /**
     * Any insertion pushes the whole collected emote list to the input view, not just the inserted
     * range.
     */
    private val customEmoteListCallback: OnListChangedCallbackEx<ObservableArrayList<EmoteBean>> =
        object : OnListChangedCallbackEx<ObservableArrayList<EmoteBean>>() {
            override fun onItemRangeInserted(
                sender: ObservableArrayList<EmoteBean>,
                positionStart: Int,
                itemCount: Int
            ) {
                binding.chatView.inputView.setCustomEmoteDataList(sender)
            }
        }

    //自定义消息监听
    private var customNotificationObserver: com.netease.nimlib.sdk.Observer<CustomNotification> =
        com.netease.nimlib.sdk.Observer<CustomNotification> { customNotification ->
            val content = customNotification.content
            // Blank content is skipped. Any other content must be JSON that Gson can map to
            // NotificationDataContentBean, and its type is compared with each
            // CustomNotificationType string.
            if (!content.isBlank()) {
                //这里解析用固定的类解析
                val notification = Gson().fromJson(
                    customNotification.content,
                    NotificationDataContentBean::class.java
                )
                val notificationType = notification.type
                if (notificationType == CustomNotificationType.CLEAR_GROUP_HISTORY.str) {
                    //处理清空群聊记录
                    if (viewModel.sessionId == notification.sessionId) {
                        clearTeamHistory(
                            notification.objId,
                            notification.sessionId,
                            SessionTypeEnum.Team
                        )
                    }
                } else if (notificationType == CustomNotificationType.REVOKE.str) {
                    //处理撤回
                } else if (notificationType == CustomNotificationType.DELETE_MESSAGE.str) {
                    ("开始删除消息 =====" + notification.objId).logInfo("DevDxlLog")
                    //处理删除消息
                    val list: List<String> = notification.objId.split(",")
                    binding.chatView.getMessageListView().deleteMessages(list)
                }
            }
        }


    override fun initListener() {
        audioPlayer = AudioPlayer(AppHolder.getApplication())
        if (arguments != null) {
            // Only sessionId, sessionType, time, uuid and serverId are copied into a new
            // IMMessageImpl. This kept message serves as the position to locate in the history.
            // Content and attachment are not carried over.
            val sessionMessage = requireArguments().getSerializable("CHAT_IN_MESSAGE")
            if (sessionMessage != null) {
                val mMessage = sessionMessage as IMMessage
                val currentMessage = IMMessageImpl()
                currentMessage.sessionId = mMessage.sessionId
                currentMessage.sessionType = mMessage.sessionType
                currentMessage.time = mMessage.time
                currentMessage.uuid = mMessage.uuid
                currentMessage.serverId = mMessage.serverId
                this.currentMessage = currentMessage
                // The pages loaded before and after the anchor leave it out: the message itself is shown between them.
                binding.chatView.addMessages(listOf(ChatMessageBean(viewModel.toMessageInfo(mMessage))))
            }
        }

        binding.chatView.setLoadHandler(loadMoreHandler)
        binding.chatView.setShowReadStatus(viewModel.shouldShowReadStatus())
        emoteViewModel.fetchCollectedEmotes()
        wifiManager =
            AppHolder.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // initializing turns false only after initListener has run. Outside code can read it but
        // not set it.
        initializing = false
    }

    override fun initData() {
        // These four LiveData and messageEvent are observed forever, without a lifecycle.
        // onDestroy must remove each of them with the same observer instance.
        viewModel.listFetchLive.observeForever(historyObserver)
        viewModel.messageFetchLive.observeForever(singleMessageObserver)
        viewModel.messageUpdateLive.observeForever(messageStatusObserver)
        viewModel.userInfoListLive.observeForever(userListObserver)
        AppCache.getEventViewModel().messageEvent.observeForever(messageEventObserver)
        // This "loading flag" drives multi-select mode. onSelectModeChanged copies it into the
        // adapter's isSelectMode, so setting it true or false elsewhere enters or leaves
        // multi-select.
        viewModel.loadingFlag.observe(this, selectModeObserver)
        AppCache.getEventViewModel().chatEvent.observe(this, actionEventObserver)
        viewModel.messagesLive.observe(this, localMessagesObserver)
        emoteViewModel.collectedEmotes
            .addOnListChangedCallback(customEmoteListCallback)
        // The same observer instance must be passed with false in onDestroy to unregister it. A
        // new lambda would leave this one attached.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, true)
    }

    /**
     * 初始化view
     */
    override fun initView() {
        if (arguments != null) {
            val sessionType = requireArguments().getInt("CHAT_SESSION_TYPE", -1)
            // Same mapping as the view model: 0 gives chat type 0, and anything else, including a
            // missing value, gives 1.
            binding.chatView.setupChatType(if (sessionType == 0) 0 else 1, this)
        }
        binding.chatView.setLoadHandler(loadMoreHandler)
        binding.chatView.setMessageReader { info ->
            viewModel.sendReadReceipt(info.message)
        }
        binding.chatView.setItemClickListener(this)
        binding.chatView.inputView.setKeyboardLayout(binding.keyboardLayout)
        adjustStatusBarHeight(binding.root)

        // registerForActivityResult must be called before the fragment reaches STARTED, so this
        // registration stays in initView.
        locationLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val data = result.data
                if (data != null) {
                    val mLocationBean =
                        data.getSerializableExtra("SEND_LOCATION_RESULT") as ChatLocationBean?
                    if (mLocationBean != null) viewModel.sendLocation(mLocationBean)
                }
            }

        // The location request and the Wi-Fi scan both run only once fine location is granted. On
        // denial neither runs and no stored Wi-Fi values are updated.
        getPermission(Manifest.permission.ACCESS_FINE_LOCATION,
            granted = {
                LocationHelper.requestLocation()
                startWifiScan()
            }
        )
    }

    private var locationLauncher: ActivityResultLauncher<Intent>? = null

    fun getMessageAdapter(): ChatMessageAdapter? {
        return binding.chatView.getMessageListView().getMessageAdapter()
    }

    /**
     * A null bundle leaves the view model uninitialised. Observers are attached before init, so
     * the first fetch results reach them.
     */
    override fun handleArguments(bundle: Bundle?) {
        if (bundle != null) {
            initData()
            val sessionId = bundle.getString("CHAT_SESSION_ID", "")
            val sessionTypeVal = bundle.getInt("CHAT_SESSION_TYPE", -1)
            val changePageTypeVal = bundle.getInt("CHAT_CHANGE_PAGE_TYPE", -1)
            viewModel.init(
                sessionId,
                if (sessionTypeVal == 0) SessionTypeEnum.P2P else SessionTypeEnum.Team,
                changePageTypeVal
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // enterChat and exitChat follow resume and pause, so they run again each time the page
        // returns to the foreground.
        viewModel.enterChat()
    }

    override fun onPause() {
        super.onPause()
        viewModel.exitChat()
    }


    /**
     * 构建删除的item
     */
    open fun createDeleteMenuItem(messageInfo: ChatMessageBean): ChatItemMenuInfo {
        return ChatItemMenuInfo(
            R.drawable.ic_chat_item_delete,
            R.string.txt_delete, clickAction = {
                deleteMessages(arrayListOf(messageInfo))
            }
        )
    }

    /**
     * 构建撤回的item
     */
    open fun createRevokeMenuItem(messageInfo: ChatMessageBean): ChatItemMenuInfo? {
        val userId = messageInfo.messageData.message.fromAccount
        // Revoke is offered only on messages sent by the current account. Others get null and no
        // item.
        if (userId == NIMClient.getCurrentAccount()) {
            return ChatItemMenuInfo(
                R.drawable.ic_chat_item_revoke,
                R.string.txt_revoked, clickAction = { req: ChatMessageBean ->
                    CancelTipDialog(
                        requireActivity() as BaseActivity<*, *>,
                        getString(R.string.txt_revoked_msg),
                        callback = {
                            viewModel.revokeMessage(req)
                        }
                    ).show()
                }
            )
        }
        return null
    }

    /**
     * 构建置顶的item
     */
    open fun createTopMenuItem(messageInfo: ChatMessageBean): ChatItemMenuInfo? {
        // Top is offered only in team sessions.
        if (viewModel.sessionType == SessionTypeEnum.Team) {
            return ChatItemMenuInfo(
                R.drawable.ic_chat_item_top,
                R.string.txt_chat_top, clickAction = {
                    CancelTipDialog(
                        requireActivity() as BaseActivity<*, *>,
                        getString(R.string.txt_group_message_is_top),
                        confirmText = getString(R.string.txt_chat_top),
                        callback = {
                        }
                    ).show()
                }
            )
        }
        return null
    }

    /**
     * 菜单列表
     */
    open fun buildMenuItems(messageInfo: ChatMessageBean): ArrayList<ChatItemMenuInfo> {
        // Order of the finished menu for a successful own text message in a team: copy, reply,
        // forward, delete, multiple, revoke, collect, top. Items added at index 0 stack in reverse
        // of the order they are added. Failed or still sending messages get only delete and
        // multiple.
        val messageItems = arrayListOf(
            createDeleteMenuItem(messageInfo),
            ChatItemMenuInfo(
                R.drawable.ic_chat_item_multiple,
                R.string.txt_multiple, clickAction = {
                    //进入多选并选中当前消息
                    messageInfo.isCheck = true
                    viewModel.loadingFlag.value = true
                }
            )
        )
        if (messageInfo.messageData.message.status == MsgStatusEnum.success) {
            messageItems.add(
                0,
                ChatItemMenuInfo(
                    R.drawable.ic_chat_item_shard,
                    R.string.txt_forward, clickAction = {
                        selectMultipleMessagesToSend(
                            arrayListOf(it),
                            nowSessionId = viewModel.sessionId,
                            nowSessionType = viewModel.sessionType
                        )
                    }
                )
            )
            val revokeItem = createRevokeMenuItem(messageInfo)
            if (revokeItem != null) {
                messageItems.add(revokeItem)
            }
            messageItems.add(
                0,
                ChatItemMenuInfo(
                    R.drawable.ic_chat_item_reply,
                    R.string.txt_chat_reply, clickAction = {
                        binding.chatView.inputView.setReplyMessage(messageInfo)
                    }
                )
            )
            if (messageInfo.messageData.message.msgType == MsgTypeEnum.text) {
                messageItems.add(
                    0,
                    ChatItemMenuInfo(
                        R.drawable.ic_chat_item_copy,
                        R.string.txt_copy, clickAction = {
                            val clipboard =
                                AppHolder.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(
                                ClipData.newPlainText(null, it.messageData.message.content)
                            )
                        }
                    )
                )
            }
            messageItems.add(
                ChatItemMenuInfo(
                    R.drawable.ic_chat_item_collect,
                    R.string.txt_collect, clickAction = {
                        viewModel.addCollect(
                            ChatMessageSender.getCollectTypeCode(messageInfo.messageData.message),
                            ChatMessageSender.toMergeForwardJson(messageInfo),
                            messageInfo.messageData.message.uuid
                        ) { showShortToastFromFragment(getString(R.string.txt_add_collect_suc)) }
                    }
                )
            )
            createTopMenuItem(messageInfo)?.let { messageItems.add(it) }
        }

        return messageItems
    }

    /**
     * 删除消息，弹出确认框
     */
    fun deleteMessages(list: List<ChatMessageBean>) {
        // With one message the single-delete text is shown, otherwise the multi-select text.
        val content = getString(
            if (list.size == 1) R.string.txt_delete_msg else R.string.txt_delete_select_msg
        )
        val isP2P = viewModel.sessionType == SessionTypeEnum.P2P
        CancelTipDialog(
            requireActivity() as BaseActivity<*, *>,
            content,
            isP2P,
            confirmText = AppHolder.getApplication().getString(R.string.txt_confirm_delete),
            callback = DeleteMessagesCallback(list, this)
        ).show()
    }

    /**
     * 多选状态下底部操作：0转发，1收藏，2删除，3下载，4打印已选
     */
    override fun onBottomActionClick(view: View?, type: Int): Boolean {
        // Type 4 only logs the selected accounts and then falls through to super.
        if (type == 4) {
            viewModel.selectedAccounts.toJsonString().logInfo()
        } else {
            val getMsgSel = viewModel.sessionTypeLive.value
            // A select mode value of 1 blocks every bottom action and returns false before super.
            if (getMsgSel != null && getMsgSel == 1) {
                return false
            }
            val selectedList = getMessageAdapter()?.messageList
                ?.filter { it.messageData.message.status == MsgStatusEnum.success && it.isCheck }
            if (selectedList != null) {
                when (type) {
                    0 -> {
                        //逐条转发或合并转发
                        val forwardTypes = arrayListOf(
                            SelectLisDialogBean(0, AppHolder.getApplication().getString(R.string.txt_one_forward)),
                            SelectLisDialogBean(1, AppHolder.getApplication().getString(R.string.txt_list_forward))
                        )
                        SelectListDialog(requireActivity() as BaseVMActivity<*, *>, forwardTypes) { data ->
                            selectMultipleMessagesToSend(
                                selectedList.filter { it.messageData.message.msgType != MsgTypeEnum.nrtc_netcall },
                                SelectSendType.SelectMultipleData,
                                data.pos == 1,
                                viewModel.sessionId,
                                viewModel.sessionType,
                                onMessageSend = { },
                                actionFail = { }
                            )
                            // Leaving select mode is posted, so it runs after the dialog callback
                            // has returned.
                            binding.root.post { viewModel.loadingFlag.value = false }
                        }.show()
                    }
                    1 -> {
                        // Collects each message on its own with no per-item result. The success
                        // toast shows once and select mode ends right away, whatever the results
                        // are.
                        for (msg in selectedList) {
                            viewModel.addCollect(
                                ChatMessageSender.getCollectTypeCode(msg.messageData.message),
                                ChatMessageSender.toMergeForwardJson(msg),
                                msg.messageData.message.uuid
                            ) { }
                        }
                        showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_add_collect_suc))
                        viewModel.loadingFlag.value = false
                    }
                    2 -> deleteMessages(selectedList)
                    3 -> {
                        //只下载图片、视频和文件
                        val fileMessages = selectedList.map { it.messageData.message }
                            .filter { it.msgType == MsgTypeEnum.custom && it.attachment != null }
                            .filter {
                                it.attachment is CustomFileAttachment
                                        || it.attachment is ImageMessageAttachment
                                        || it.attachment is CustomVideoFileAttachment
                            }
                        // When nothing downloadable is selected, only a toast is shown and select
                        // mode stays on.
                        if (fileMessages.isEmpty()) {
                            showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_only_download_img_video_file))
                        } else {
                            for (message in fileMessages) {
                                val attachment = message.attachment as AudioAttachment
                                downloadMessageFile(
                                    attachment.url,
                                    message,
                                    attachment.displayName.trim(),
                                    toDownloadDir = true
                                )
                            }
                            viewModel.loadingFlag.value = false
                            showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_download_ing))
                        }
                    }
                }
            }
        }
        // Every path except the early return in select mode ends in super.
        return super.onBottomActionClick(view, type)
    }

    override fun onCustomEmoteClick(bean: EmoteBean?) {
        super.onCustomEmoteClick(bean)
        if (bean != null) {
            // Custom emotes are sent as custom image messages. A parsed attachment that is not a
            // ImageMessageAttachment fails this cast.
            val attachment = ChatAttachmentParser().parse(bean.attachment)
            if (attachment != null) {
                val imageAttachment = attachment as ImageMessageAttachment
                val message = MessageBuilder.createCustomMessage(
                    viewModel.sessionId,
                    viewModel.sessionType,
                    imageAttachment.content,
                    attachment
                )
                ChatMessageSender.sendMessage(viewModel.sessionId, viewModel.sessionType, message, false)
            }
        }
    }

    override fun onCustomEmoteLongClick(bean: EmoteBean?, view: View?) {
        super.onCustomEmoteLongClick(bean, view)
    }

    override fun onCustomEmoteManage() {
        super.onCustomEmoteManage()
        startHostActivityFromFragment(R.id.customEmoteFragment)
    }

    /**
     * 选择好友发送名片
     */
    override fun selectBusinessCard() {
        super.selectBusinessCard()
        startSelectUserFromFragment(SelectSendType.SelectOneData, SelectUserType.SELECT_FRIEND) {
            val list = it.getSelectUsersFromIntent()
            // Only the first selected user is used, and an empty result sends nothing.
            if (list.size > 0) {
                val message = ChatMessageSender.createBusinessCardMessage(
                    list[0].account,
                    viewModel.sessionId,
                    viewModel.sessionType
                )
                if (message != null) {
                    ChatMessageSender.sendMessage(viewModel.sessionId, viewModel.sessionType, message)
                }
            }
        }
    }

    override fun onMessageResend(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean {
        val getMsgSel = viewModel.sessionTypeLive.value
        // Resend asks for confirmation unless select mode is 1. In that case the event is not
        // consumed and nothing is resent.
        if (getMsgSel == null || getMsgSel != 1) {
            TipDialog(
                requireActivity() as BaseActivity<*, *>,
                getString(R.string.txt_resend),
                getString(R.string.txt_resend_content),
                onConfirm = DeleteMessageAction(messageInfo, this)
            ).show()
            return super.onMessageResend(view, position, messageInfo)
        }
        return false
    }

    override fun onMessageLongPress(
        view: View?,
        position: Int,
        messageInfo: ChatMessageBean?
    ): Boolean {
        //拦截长按：处于多选模式下：拦截长按事件
        val getMsgSel = viewModel.sessionTypeLive.value
        // Long press is ignored in select mode 1, on revoked messages, and while the loading flag
        // is true.
        if (getMsgSel != null && getMsgSel == 1) {
            return false
        } else {
            if (messageInfo != null && view != null) {
                if (messageInfo.isRevoked || viewModel.loadingFlag.value)
                //被撤回或处于选择模式
                    return false
                if (messageInfo.isRevoked)
                // 被撤回
                    return false
                showMessageMenu(view, messageInfo)
            }
            return super.onMessageLongPress(view, position, messageInfo)
        }
    }

    fun showMessageMenu(view: View, messageInfo: ChatMessageBean) {

        // The previous popup is dismissed before a new one replaces the reference, so only one
        // menu shows at a time.
        itemMenuPopup?.dismiss()
        runDebounced {
            itemMenuPopup = ChatMessageMenuPopup(
                requireContext(), view, messageInfo.messageData.message.msgType == MsgTypeEnum.text,
                messageInfo
            )
            itemMenuPopup?.setItems(buildMenuItems(messageInfo))
            // A message with no applicable items shows no popup at all.
            itemMenuPopup?.showIfNotEmpty()
        }
    }

    override fun onCustomAction(viewId: Int, action: LinkInfo?): Boolean {
        //处于多选模式下：拦截事件
        val getMsgSel = viewModel.sessionTypeLive.value
        if (getMsgSel != null && getMsgSel == 1) {
            return false
        } else {
            if (action != null) {
                val linkType = action.linkType
                if (linkType == WebLinkType) {
                    startWebPageFromFragment(
                        "",
                        if (!action.originalText.startsWith("http")) "http://" + action.originalText else action.originalText
                    )
                } else if (linkType == PhoneLinkType) {
                    TipDialog(
                        requireActivity() as BaseActivity<*, *>,
                        AppHolder.getApplication().getString(R.string.txt_tip_title),
                        AppHolder.getApplication().getString(R.string.txt_call_phone, action.originalText.toString()),
                        btnConfirm = AppHolder.getApplication().getString(R.string.txt_call),
                        onConfirm = {
                            getPermission(Manifest.permission.CALL_PHONE,
                                granted = {
                                    startActivity(
                                        Intent(Intent.ACTION_CALL, Uri.parse("tel:" + action.originalText))
                                    )
                                },
                                denied = {
                                    showShortToastFromFragment(permissionDescriptionFromFragment(it))
                                })
                        }
                    ).show()
                }
            }
            return super.onCustomAction(viewId, action)
        }
    }


    open fun onNetcallMessageClick(message: ChatMessageBean?) {}

    open fun onTemplateMessageClick(message: ChatMessageBean?) {}

    /**
     * 消息项点击事件回调
     *
     * @return 是否拦截处理
     */
    override fun onMessageItemClick(
        view: View?,
        i: Int,
        message: IMMessage?
    ): Boolean {
        message?.attachStr.toString().logInfo()
        if (message != null) {
            // Each click wraps the raw IMMessage in a new ChatMessageBean. Checks against the
            // adapter list must use isSameMessage, not identity.
            onMessageContentClick(
                ChatMessageBean(IMMessageInfo(message)),
                message,
                view
            )
        }
        return super.onMessageItemClick(view, i, message)
    }

    /**
     * 处理消息类型点击函数
     */
    fun onMessageContentClick(messageBean: ChatMessageBean?, message: IMMessage, view: View?) {
        val messageAdapter = binding.chatView.getMessageListView().getMessageAdapter()
        if (messageAdapter != null) {
            when (message.msgType) {
                MsgTypeEnum.location -> LocationPageActivity.start(requireContext(), 1, message)
                MsgTypeEnum.nrtc_netcall -> onNetcallMessageClick(messageBean)
                MsgTypeEnum.custom -> {
                    val attachment = message.attachment
                    if (attachment is ImageMessageAttachment) {
                        //图片
                        val chatMessageBeanList = messageAdapter.messageList
                        val chatMessageImgList = chatMessageBeanList.filter {
                            (it.messageData.message.msgType == MsgTypeEnum.custom
                                    && it.messageData.message.attachment is ImageMessageAttachment)
                        }
                        //获取点击的图片的index
                        var pos = 0
                        // pos stays 0 when the clicked image is not in the loaded list. If several
                        // entries match, the last one wins.
                        chatMessageImgList.forEachIndexed { index, messageObj ->
                            val msgOb = messageBean
                            if (msgOb != null && msgOb.isSameMessage(messageObj)) {
                                pos = index
                            }
                        }
                        if (chatMessageImgList.isNotEmpty()) {
                            val shareElement = view!!.findViewById<ImageView>(R.id.thumbnail)

                            previewFragmentImages(
                                shareElement,
                                chatMessageImgList as ArrayList<ChatMessageBean>,
                                pos,
                                binding.chatView.getMessageListView()
                            )
                        }
                    } else if (attachment is CustomVideoFileAttachment) {
                        //视频
                        val filePath = if (File(attachment.path).exists()) attachment.path else if (attachment.url != "") attachment.url else ""
                        val coverPath = if (File(attachment.path).exists()) attachment.path else if (attachment.url != "") attachment.thumbImgUrl else ""
                        showVideo(
                            view!!.findViewById(R.id.thumbnail),
                            filePath,
                            coverPath
                        )
                    } else if (attachment is CustomBusinessCardAttachment) {
                        //点击名片
                        openUserInfoFromFragment(attachment.yxAccount)
                    } else if (attachment is MergeForwardMessageAttachment) {
                        //合并转发相关
                        val mBundle = Bundle()
                        mBundle.putString("INTENT_VALUE", message.attachment.toJson(false))
                        startHostActivityFromFragment(R.id.mergeFrowardShowFragment, bundle = mBundle)

                    } else if (attachment is GroupNoticeAttachment) {
                        val mBundle = Bundle()
                        val teamInfo = AppCache.getEventViewModel().teamInfoLiveData.value
                        if (teamInfo != null) {
                            mBundle.putString("INTENT_VALUE_ID", teamInfo.groupId)
                        }
                        mBundle.putString("INTENT_VALUE_OBj", attachment.noticeId)
                        startHostActivityFromFragment(R.id.chatGroupNoticeFragment, bundle = mBundle)
                    } else if (attachment is CustomFileAttachment) {
                        // Generic file attachments are routed by display name. Pictures open the
                        // image preview with an OSS thumbnail, videos open the player, and
                        // everything else opens the file page.
                        if (isPicture(attachment.displayName)) {
                            //预览图片
                            requireActivity().previewImages(
                                null,
                                arrayListOf(attachment.url),
                                0
                            )
                        } else if (isVideo(attachment.displayName)) {
                            requireActivity().showVideo(null, attachment.url, "")
                        } else {
                            val mBundle = Bundle()
                            mBundle.putSerializable("INTENT_VALUE", message as Serializable)
                            startHostActivityFromFragment(R.id.fileDisplayFragment, 0, bundle = mBundle)
                        }
                    } else if (attachment is CustomAudioFileAttachment) {
                        //语音
                        val playFile = File(attachment.path)
                        // An audio file missing from its local path is downloaded under
                        // "dxl_audio_" plus the trimmed display name and played when the download
                        // completes. A download failure does nothing.
                        if (!playFile.exists()) {
                            //当前语音没有下载，先下载
                            val audioFileName = "dxl_audio_" + attachment.displayName.trim()
                            AppUtils.downloadFile(attachment.url, audioFileName, {
                                playAudio(it)
                            }, {}, isSave = true)
                        } else {
                            playAudio(playFilePath = attachment.path)
                        }
                    } else if (attachment is TemplateAttachment) {
                        onTemplateMessageClick(messageBean)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 语音播放
     */
    private var audioPlayer: AudioPlayer? = null
    private fun playAudio(playFilePath: String) {
        showShortToastFromFragment(
            getString(
                R.string.txt_start_play_audio
            )
        )
        // audioPlayer is created in initListener, which must run before any playback.
        audioPlayer!!.setDataSource(playFilePath)
        audioPlayer!!.start(AudioManager.STREAM_MUSIC)
    }

    /**
     * 消息项勾选框点击事件回调
     *
     * @param itemView    消息项视图
     * @param position    消息项位置
     * @param messageInfo 对应的消息实体
     * @return 是否拦截继续处理，消息勾选状态发生变化
     */
    override fun onMessageSelectClick(
        itemView: View?,
        position: Int,
        messageInfo: ChatMessageBean?
    ): Boolean {
        runDebounced {
            val messageAdapter = binding.chatView.getMessageListView().getMessageAdapter()
            if (messageAdapter != null) {
                // Outside select mode a tap opens the content. Inside select mode it toggles the
                // check and redraws that row only.
                if (!messageAdapter.isSelectMode) {
                    if (messageInfo != null) {
                        onMessageContentClick(
                            messageInfo,
                            messageInfo.messageData.message,
                            itemView
                        )
                    }
                } else if (messageInfo != null) {
                    //选择模式
                    "单击 message---------选择模式".logInfo("DevTag")
                    messageInfo.isCheck = !messageInfo.isCheck
                    messageAdapter.refreshMessage(messageInfo)
                    // The counter is kept up to date only when the session type's value is 1.
                    if (viewModel.sessionType.value == 1) {
                        //右下角的数目变动
                        val selectMessageList = getMessageAdapter()?.messageList
                            ?.filter { it.messageData.message.status == MsgStatusEnum.success }
                            ?.filter { it.isCheck }
                            ?.map { it.messageData.message.uuid }
                        if (selectMessageList != null) {
                            // The selected uuids are replaced as a whole each time. For example,
                            // three checked and successful messages give a list of 3, and the
                            // counter shows "3".
                            viewModel.selectedAccounts.clear()
                            viewModel.selectedAccounts.addAll(selectMessageList)
                            binding.chatView.getChatBottomSelectMessageTxt().text =
                                AppHolder.getApplication().getString(
                                    R.string.txt_confirm_num,
                                    viewModel.selectedAccounts.size.toString()
                                )
                        }
                    }
                } else {
                    "单击 message---------正常操作".logInfo("DevTag")
                }
            }
        }
        return super.onMessageSelectClick(view, position, messageInfo)
    }

    /**
     * 文本消息重新编辑点击事件回调
     *
     * @param position    消息项位置
     * @param messageInfo 对应的消息实体
     * @return 是否拦截继续处理
     */
    override fun onMessageReEdit(view: View?, position: Int, messageInfo: ChatMessageBean?): Boolean {
        if (messageInfo != null) {
            if (messageInfo.messageData.message.msgType == MsgTypeEnum.text) {
                binding.chatView.inputView.setReEditMessage(messageInfo.messageData.message.content)
            }
        }
        // Always consumes the event, including for non-text messages, which are not re-edited.
        return true
    }

    override fun onMessageItemMenuClick(view: View?, action: String?) {
        super.onMessageItemMenuClick(view, action)
        if (action == "ACTION_TYPE_COLLECT") {
            //收藏
            openSelectorFromFragment {
                // The collected item comes back as message JSON. It is rebuilt, its sender is set
                // to the current account when that user info is found locally, and it is sent to
                // this session.
                val stringExtra = it.getStringExtra("KEY_HOST_DATA")
                if (stringExtra != null) {
                    val msg = MessageBuilder.createFromJson(stringExtra)
                    val info = IMMessageInfo(msg)
                    val userInfo = NIMClient.getService(UserService::class.java)
                        .getUserInfo(NIMClient.getCurrentAccount())
                    if (userInfo != null) {
                        info.setFromUser(ChatMessageSender.toUserInfo(userInfo))
                    }
                    ChatMessageSender.forwardMessages(
                        viewModel.sessionId,
                        viewModel.sessionType,
                        arrayListOf(ChatMessageBean(info))
                    )
                }
            }
        } else if (action == "ACTION_TYPE_FAST_REPLY") {
            AssistQuickReplyDialog(
                requireActivity() as BaseActivity<*, *>,
                viewModel.sessionId,
                viewModel.sessionType
            ).show()
        }
    }

    private fun onHistoryLoaded(
        fragment: ChatFragment<V, M>,
        result: FetchResult<List<ChatMessageBean>>
    ) {
        // Every status other than Finish keeps paging open in that direction.
        val hasMore =
            result.loadStatus != LoadStatus.Finish
        // Type 0 is the older page. It is inserted ahead of the list and controls the forward
        // flag. Every other type is treated as newer and appended.
        val type = result.getTypeIndex()
        if (type == 0) {
            ("OLD message date size:"
                    + (if (result.data == null) "null" else result.data!!.size) +
                    " hasMore:" + hasMore).logInfo("DevChat")

            // Older pages set only the forward flag. Newer pages set only the newer flag.
            fragment.binding.chatView.getMessageListView().setHasMoreForwardMessages(hasMore)
            val data = result.data
            if (data != null && data.isNotEmpty()) {
                fragment.binding.chatView.getMessageListView().addMessages(data)
                scrollToLastMessage()
            }
        } else {
            ("NEW message date size:"
                    + (if (result.data == null) "null" else result.data!!.size) +
                    " hasMore:" + hasMore).logInfo("DevChat")
            fragment.binding.chatView.getMessageListView().setHasMoreNewerMessages(hasMore)
            val data = result.data
            if (data != null && data.isNotEmpty()) {
                fragment.binding.chatView.getMessageListView().appendMessages(data)
                scrollToLastMessage()
            }
        }
        // Any history page resets this session's flag from "1" to "0". Other values are left as
        // they are.
        if (AppSettings.getStoredValue("SESSION_FLAG_" + fragment.viewModel.sessionId) == "1") {
            AppSettings.putStoredValue("SESSION_FLAG_" + fragment.viewModel.sessionId, "0")
        }
    }

    private fun scrollToLastMessage() {
        // The message passed in under CHAT_IN_MESSAGE is brought into view after each page loads;
        // without one the list stays at its newest message.
        currentMessage?.let { binding.chatView.getMessageListView().scrollTo(it.uuid) }
    }

    private fun onSingleMessageLoaded(
        fragment: ChatFragment<V, M>,
        result: FetchResult<ChatMessageBean>
    ) {
        if (result.loadStatus == LoadStatus.Success) {
            // On success the row is replaced in place. On error, the error resource is toasted
            // when present.
            if (result.data != null) fragment.binding.chatView.getMessageListView()
                .updateMessage(result.data!!)
        } else if (result.loadStatus == LoadStatus.Error) {
            if (result.getError() != null) {
                ToastX.showShortToast(result.getError()!!.res)
            }
        }
    }

    private fun onMessageListUpdated(fragment: ChatFragment<V, M>, it: FetchResult<List<UserInfo>>) {
        // Only finished Update results refresh the rows. Other statuses and types are ignored.
        if (it.loadStatus == LoadStatus.Finish && it.type == FetchResult.FetchType.Update) {
            val data = it.data
            if (data != null) fragment.binding.chatView.getMessageListView()
                .updateList(data)
        }
    }

    private fun onMessageStatusChanged(
        fragment: ChatFragment<V, M>,
        it: FetchResult<ChatMessageBean>
    ) {
        // The status update is posted to the chat view rather than applied inside the LiveData
        // callback. The list change therefore runs later on the main thread.
        fragment.binding.chatView.post { handleMessageStatus(it, fragment) }
    }

    private fun handleMessageStatus(
        it: FetchResult<ChatMessageBean>,
        fragment: ChatFragment<V, M>
    ) {
        val data = it.data
        ("收到消息状态变更数据 == " + data!!.messageData.message.uuid + " " + it.getType()).logInfo()
        // When the list sits at the bottom, a new message rebuilds the list. It clears all rows,
        // keeps only the new message, marks that there is nothing newer, then pages older history
        // backwards from it. Away from the bottom, the message is only added and the loaded rows
        // stay.
        if (it.getType() == FetchResult.FetchType.Add) {
            if (fragment.binding.chatView.getMessageListView().isAtBottom()) {
                fragment.binding.chatView.clearMessages()
                fragment.binding.chatView.addMessage(it.getData())
                if (it.getData() != null) {
                    fragment.binding.chatView.getMessageListView().setHasMoreNewerMessages(false)
                    fragment.viewModel.fetchMoreMessage(
                        it.getData()!!.messageData.message,
                        QueryDirectionEnum.QUERY_OLD
                    )
                }
            } else {
                fragment.binding.chatView.addMessage(it.getData())
            }
        } else if (it.getType() == FetchResult.FetchType.Update) {
            fragment.binding.chatView.getMessageListView().updateMessage(data)
        } else {
            fragment.binding.chatView.removeMessage(it.getData())
        }
    }

    private fun showLocalMessages(
        message: ArrayList<ChatMessageBean>,
        fragment: ChatFragment<V, M>
    ) {
        // Local messages are posted too, then added and scrolled to the bottom in one step.
        fragment.binding.chatView.post { onLocalMessagesAdded(message, fragment) }
    }

    private fun onLocalMessagesAdded(
        messageList: ArrayList<ChatMessageBean>,
        fragment: ChatFragment<V, M>
    ) {
        //插入本地的数据
        ("收到添加本地消息: " + messageList.size).logInfo()
        fragment.binding.chatView.addMessages(messageList)
        fragment.binding.chatView.scrollToBottom()
    }

    private fun onChatEvent(fragment: ChatFragment<V, M>, evenBean: EventBean) {
        if (evenBean.evalStr == AppCache.getEventViewModel().uploadFileStatusKey) {
            //上传进度更新
            if (fragment.binding.chatView.getMessageListView().getScrollState() == 0) {
                "上传更新中==========".logInfo("DevTag")
                fragment.binding.chatView.updateUploadMessage(evenBean.evalContent as IMMessageInfo)
            }
        } else if (evenBean.evalStr == AppCache.getEventViewModel().downloadFileStatusKey) {
            if (fragment.binding.chatView.getMessageListView().getScrollState() == 0) {
                "下载更新=====Chat=====".logInfo("DevTag")
                //下载
                fragment.binding.chatView.updateDownloadMessage(evenBean.evalContent as IMMessageInfo)
            }
        }
    }

    private fun onUploadEvent(fragment: ChatFragment<V, M>, evenBean: EventBean) {
        if (evenBean.evalStr == AppCache.getEventViewModel().chatClearMessageKey) {
            // The clear event applies only to this session. A Long in evalContentOther clears rows
            // before that value, otherwise all rows go. Local history is deleted in both cases.
            if (evenBean.evalContent.toString() == fragment.viewModel.sessionId) {
                "清空聊天==========".logInfo()
                //清空聊天
                val messageAdapter = fragment.binding.chatView.getMessageListView()
                    .getMessageAdapter()
                if (evenBean.evalContentOther != null)
                    messageAdapter?.clearBefore(evenBean.evalContentOther as Long)
                else
                    messageAdapter?.clearMessages()

                ChatMessageSender.sendOneKeyClearTip(
                    fragment.viewModel.sessionId,
                    NIMClient.getCurrentAccount(),
                    fragment.viewModel.sessionType
                ) { }
            }
        } else if (evenBean.evalStr == AppCache.getEventViewModel().chatNotifyMessageKey) {
            // 刷新消息
            fragment.getMessageAdapter()?.notifyDataSetChanged()
        } else if (evenBean.evalStr == AppCache.getEventViewModel().openUserDetailKey) {
            val viewModeId = evenBean.evalContent.toString()
            fragment.openUserInfoFromFragment(
                viewModeId,
                1,
                fragment.viewModel.sessionId,
            )
        } else if (evenBean.evalStr == AppCache.getEventViewModel().chatCustomEmojiKey) {
            fragment.emoteViewModel.fetchCollectedEmotes()
        } else if (evenBean.evalStr == AppCache.getEventViewModel().chatClickFriendAttestationKey) {
            // The add-user dialog opens only in P2P once user info is loaded. It is shown before
            // the user info is bound to it.
            if (fragment.viewModel.sessionType == SessionTypeEnum.P2P) {
                val userInfo = fragment.viewModel.userInfoLive.value
                if (userInfo != null) {
                    val bean = ChatMessageSender.toMemberInfo(userInfo as NimUserInfo)
                    val showUserAddDialog = ShowUserAddDialog(fragment.requireActivity() as BaseVMActivity<*, *>)
                    showUserAddDialog.show()
                    showUserAddDialog.bindUserInfo(bean)
                }
            }
        } else if (evenBean.evalStr == AppCache.getEventViewModel().chatShowPopKey) {
            //显示消息菜单
            fragment.itemMenuPopup?.dismiss()
            // evalContent must be a ChatMessageBean and evalContentOther a View, or these casts
            // throw.
            val chatMessageBean = evenBean.evalContent as ChatMessageBean
            fragment.showMessageMenu(evenBean.evalContentOther as View, chatMessageBean)
        } else if (evenBean.evalStr == AppCache.getEventViewModel().chatShowPopDismissKey) {
            //关闭消息菜单
            fragment.itemMenuPopup?.dismiss()
        } else if (evenBean.evalStr == AppCache.getEventViewModel().chatShowPopCollectKey) {
            fragment.itemMenuPopup?.dismiss()
            val chatMessageBean = evenBean.evalContent as ChatMessageBean
            val fakedMessage = fragment.buildCopiedMessage(
                chatMessageBean,
                evenBean.evalContentOther.toString()
            )
            fragment.viewModel.addCollect(
                ChatMessageSender.getCollectTypeCode(fakedMessage.messageData.message),
                ChatMessageSender.toMergeForwardJson(chatMessageBean),
                fakedMessage.messageData.message.uuid
            ) { fragment.showShortToastFromFragment(fragment.getString(R.string.txt_add_collect_suc)) }

        } else if (evenBean.evalStr == AppCache.getEventViewModel().chatShowPopForwardKey) {
            fragment.itemMenuPopup?.dismiss()
            val chatMessageBean = evenBean.evalContent as ChatMessageBean
            val fakedMessage = fragment.buildCopiedMessage(
                chatMessageBean,
                evenBean.evalContentOther.toString()
            )
            fragment.selectMultipleMessagesToSend(
                arrayListOf(fakedMessage),
                nowSessionId = fragment.viewModel.sessionId,
                nowSessionType = fragment.viewModel.sessionType
            )
        } else if (evenBean.evalStr == AppCache.getEventViewModel().switchSessionKey) {
            val viewModeId = evenBean.evalContent.toString()
            // evalContentOther must parse as an Int, or toInt throws NumberFormatException.
            val sessionTypeVal = evenBean.evalContentOther.toString().toInt()
            val sessionType = evenBean.evalContentOtherAny as SessionTypeEnum
            fragment.viewModel.unregisterObservers()
            fragment.viewModel.init(viewModeId, sessionType, sessionTypeVal)
            fragment.viewModel.initFetch(null)
        } else if (evenBean.evalStr == AppCache.getEventViewModel().chatDeleteMsgKey) {
            //删除消息
            when (evenBean.evalContent) {
                // A delete event with no content is ignored. Otherwise the content must be a list
                // of id strings.
                null -> {
                    return
                }
                else -> {
                    val deleteIds =
                        (evenBean.evalContent as List<String>)
                    fragment.binding.chatView.getMessageListView()
                        .deleteMessages(deleteIds)
                }
            }
        }

    }

    /**
     * Returns a new ChatMessageBean whose data wraps the message with its content set to
     * newContent. The original sender is kept for display.
     */
    fun buildCopiedMessage(
        messageInfo: ChatMessageBean,
        newContent: String
    ): ChatMessageBean {
        val assistantMessage = messageInfo
        assistantMessage.messageData.message.content = newContent
        val newMessageInfo = IMMessageInfo(assistantMessage.messageData.message)
        newMessageInfo.setFromUser(assistantMessage.messageData.fromUser)
        val newMessage = ChatMessageBean()
        newMessage.messageData = newMessageInfo
        return newMessage
    }

    private fun onSelectModeChanged(fragment: ChatFragment<V, M>, it: Boolean) {
        fragment.binding.chatView.getMessageListView()
            .getMessageAdapter()?.isSelectMode = it
        // Leaving select mode clears every check and redraws only the rows that were checked.
        if (!it) {
            val messageAdapter = fragment.binding.chatView.getMessageListView().getMessageAdapter()
            messageAdapter?.messageList?.filter { item -> item.isCheck }?.forEach { item ->
                item.isCheck = false
                messageAdapter.refreshMessage(item)
            }
        }
    }

    /**
     * 清空群记录
     */

    fun clearTeamHistory(
        sendId: String,
        sessionId: String,
        sessionType: SessionTypeEnum
    ) {
        // Rows are cleared first, then the server history. The third argument is 0 for P2P and 1
        // otherwise.
        binding.chatView.messageListView.messageAdapter?.clearMessages()
        //清空对应群的聊天内容
        ChatMessageSender.clearSessionHistory(
            sessionId,
            sessionType,
            if (sessionType == SessionTypeEnum.P2P) 0 else 1
        ) {

        }
    }

    /**
     * Mirrors the registrations made in initData and initListener. Each removal needs the same
     * observer instance that was added.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioPlayer!!.stop()
        AppCache.getEventViewModel().messageEvent.removeObserver(messageEventObserver)
        AppCache.getEventViewModel().chatEvent.removeObserver(actionEventObserver)
        viewModel.listFetchLive.removeObserver(historyObserver)
        viewModel.messageFetchLive.removeObserver(singleMessageObserver)
        viewModel.messageUpdateLive.removeObserver(messageStatusObserver)
        viewModel.userInfoListLive.removeObserver(userListObserver)
        viewModel.loadingFlag.removeObserver(selectModeObserver)
        viewModel.messagesLive.removeObserver(localMessagesObserver)
        binding.chatView.getMessageListView().setItemClickListener(null)
        emoteViewModel.collectedEmotes.removeOnListChangedCallback(customEmoteListCallback)
        binding.keyboardLayout.removeLayoutListener()
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, false)
    }

    override fun onSendMessage(msg: String, quoteMessage: ChatMessageBean?): Boolean {
        // @ ids are collected only in team sessions, and P2P sends an empty list. The @ state is
        // reset after every send.
        var ids: List<String> = ArrayList<String>()
        if (aitManager != null) {
            if (viewModel.sessionType == SessionTypeEnum.Team) {
                ids = aitManager!!.getAitIds()
            }
        }
        if (quoteMessage == null) {
            viewModel.sendTextMessage(msg, ids)
        } else {
            viewModel.sendReplyText(msg, quoteMessage.messageData.message, ids)
        }
        //清除当前的aitId
        aitManager?.reset()
        return true
    }

    override fun onPermissionCheck(permission: String?): Boolean {
        // An empty permission returns false. A missing one starts a request and also returns
        // false, so the caller must try again after the grant.
        if (TextUtils.isEmpty(permission)) {
            return false
        } else {
            "权限申请：$permission".logInfo("DevTag")
            return if (PermissionUtils.hasPermissions(
                    context,
                    permission
                )
            ) {
                true
            } else {
                getPermission(permission!!)
                false
            }
        }
    }

    override fun onCancel() {
        //取消操作
    }

    /**
     * 发送语音文件
     *
     * @param filepath    文件路径
     * @param audioLength 语音的时长
     */
    override fun onSendMediaFile(
        filepath: File?,
        audioLength: Long,
        quoteMessage: ChatMessageBean?
    ): Boolean {
        viewModel.sendFile(
            1001,
            filepath!!,
            audioLength
        ) { }
        return super.onSendMediaFile(filepath, audioLength, quoteMessage)
    }

    override fun selectFiles(): Boolean {
        openHostFileSelector {
            val viewModeType = it.getIntExtra("ID_HOST_TYPE", -1)
            // A missing KEY_HOST_DATA sends nothing. Types 0 and 1 (chat files, favourites) carry
            // FileSelectorBean entries sent from their local paths, type 2 carries FileBean entries
            // with their durations, and type 3 carries paths sent with length 1.
            if (it.getSerializableExtra("KEY_HOST_DATA") != null) {
                when (viewModeType) {
                    0, 1 -> {
                        for (file in it.getSerializableExtra("KEY_HOST_DATA") as ArrayList<FileSelectorBean>) {
                            sendLocalMediaFile(file.localPath, 0)
                        }
                    }
                    2 -> {
                        for (eachAudio in (it.getSerializableExtra("KEY_HOST_DATA") as ArrayList<FileBean>)) {
                            sendLocalMediaFile(eachAudio.filePath, eachAudio.duration)
                        }
                    }
                    3 -> {
                        for (eachLocation in it.getSerializableExtra("KEY_HOST_DATA") as ArrayList<String>) {
                            sendLocalMediaFile(eachLocation, 1)
                        }
                    }
                }
            }
        }
        return super.selectFiles()
    }

    private fun sendLocalMediaFile(resultPath: String, audioLength: Long) {
        viewModel.sendFile(
            1005,
            File(resultPath),
            audioLength
        ) {
            //更新UI
            binding.chatView.messageListView.addMessage(ChatMessageBean(IMMessageInfo(it)))
        }
    }

    //点击位置
    override fun selectLocation() {
        getPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            granted = {
                if (it.size >= 2 && locationLauncher != null) {
                    XKitRouter.withKey("imkit://chat/sendLocation.page")
                        .withContext(requireContext()).navigate(locationLauncher!!)
                }
            },
            denied = {
                showShortToastFromFragment(permissionDescriptionFromFragment(it[0]))
            },
        )
    }


    /**
     * Allows up to 9 items of any type, with videos up to 120 seconds, and no crop or compress
     * step.
     */
    override fun selectPictures() {
        getPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            granted = {
                openPictureSelector(
                    0,
                    mimeType = SelectMimeType.ofAll(),
                    enableCrop = false,
                    maxSelectNum = 9,
                    maxDurationSecond = 120,
                    context = requireActivity(),
                    listener = this
                )
            },
            denied = {
                showShortToastFromFragment(permissionDescriptionFromFragment(it))
            },
        )
    }

    override fun selectCamera() {
        getPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            granted = {
                if (it.size >= 3) {
                    openPictureSelector(
                        1,
                        mimeType = SelectMimeType.ofAll(),
                        maxSelectNum = 1,
                        maxDurationSecond = 120,
                        context = requireActivity(),
                        listener = this
                    )
                }
            },
            denied = {
            },
        )
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivBack -> requireActivity().finish()
            R.id.tvBack -> {
                val getMsgSel = viewModel.sessionTypeLive.value
                // In select mode 1 the back text closes the page. Otherwise it leaves multi-select
                // by clearing the loading flag.
                if (getMsgSel != null && getMsgSel == 1) {
                    requireActivity().finish()
                } else {
                    viewModel.loadingFlag.value = false
                }
            }

        }
    }

    /**
     * 返回键处理
     */
    override fun adjustStatusBarHeight(view: View) {
        //聚焦使用，否则监听不起效
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // 设置按键监听
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                val keyboardBackBehaviour =
                    binding.chatView.getMessageListView().getMessageAdapter()!!.isSelectMode
                if (keyboardBackBehaviour) {
                    return@setOnKeyListener true  //多选状态下拦截返回
                } else {
                    // With the soft keyboard open, back goes to the keyboard path. Otherwise it
                    // goes to the panel handling.
                    if (PanelKeyboardUtils.isKeyboardShowing(requireActivity())) {
                        return@setOnKeyListener binding.keyboardLayout.handleBackWithKeyboard(event)
                    } else {
                        return@setOnKeyListener binding.keyboardLayout.handleBack(event)
                    }
                }
            } else {
                return@setOnKeyListener false
            }
        }
    }


    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result != null) {

            //下面有拍照和图片选择框两种同选择逻辑，处理统一方式
            val selectList = result.map { it.toFileBean() }
            sendSelectedFiles(selectList.toMutableList())

        }
    }

    private fun sendSelectedFiles(selectList: List<FileBean>) {
        viewModel.sendSelectedFiles(selectList) {
            //更新UI
            binding.chatView.messageListView.post {
                sendLocalMessage(it!!)
            }
        }
    }

    private fun sendLocalMessage(message: IMMessage) {
        binding.chatView.messageListView.addMessage(ChatMessageBean(IMMessageInfo(message)))
    }


    private fun startWifiScan() {
        try {
            // scanResults returns the results of the last completed scan. Values read right after
            // startScan may come from an earlier scan.
            wifiManager!!.startScan()
            scanResultText = ""
            wifiInfoText = ""

            val connectionInfo = wifiManager!!.connectionInfo
            val mSSID = connectionInfo.ssid
            val mMac = connectionInfo.bssid
            val mDBM = connectionInfo.rssi.toString()
            val linkSpeed = connectionInfo.linkSpeed


            wifiInfoText = "$wifiInfoText\nSSID: $mSSID"
            wifiInfoText = "$wifiInfoText | MAC: $mMac"
            wifiInfoText = "$wifiInfoText | dBm: $mDBM"
            // LINK_SPEED_UNITS is appended after the speed number.
            wifiInfoText = "$wifiInfoText | Speed: $linkSpeed" + WifiInfo.LINK_SPEED_UNITS

            val item = wifiManager!!.scanResults
            val resultItemArray = JSONArray()
            var itemSsids = ""
            var itemDbms = ""
            var itemMacs = ""
            item.forEachIndexed { index, it ->
                scanResultText = "$scanResultText\nSSID: ${it.SSID}"
                scanResultText = "$scanResultText | MAC Address: ${it.BSSID}"
                scanResultText = "$scanResultText | dBm: ${it.level}"
                //当前保存的有附近的wifi值格式： 周边wifi，其对应的mac 地址
                if (index == 0) {
                    itemSsids += it.SSID
                    itemDbms += it.level
                    itemMacs += it.BSSID
                } else {
                    itemSsids += "," + it.SSID
                    itemDbms += "," + it.level
                    itemMacs += "," + it.BSSID
                }
                val resultItem = JSONObject()
                // Quotes are stripped from SSIDs in the JSON and in the stored current name. The
                // comma-joined lists keep the SSIDs as returned.
                resultItem.put("nearSsid", it.SSID.replace("\"", ""))
                resultItem.put("nearDbm", it.level.toString())
                resultItem.put("nearMac", it.BSSID.toString())
                resultItemArray.put(resultItem)
            }
            //当前wifi对应的名称信息
            AppSettings.putStoredValue("LOC_WIFI_NAME", mSSID.replace("\"", ""))
            AppSettings.putStoredValue("LOC_WIFI_MAC", mMac)
            AppSettings.putStoredValue("LOC_NEAR_DBM", itemDbms)
            AppSettings.putStoredValue("LOC_NEAR_SSID", itemSsids)
            AppSettings.putStoredValue("LOC_NEAR_MAC", itemMacs)
            AppSettings.putStoredValue("LOC_WIFI_NAME_ALL", resultItemArray.toString())
            AppCache.userViewModel.reportWifi()

            "mCurrConnStr ==== :$wifiInfoText".logInfo("DevScan")
            scanResultText.logInfo("DevScan")
        } catch (e: Exception) {
            e.message.toString().logError("DevWif")
            AppSettings.putStoredValue("LOC_NEAR_SSID", "")
        }
    }

}
