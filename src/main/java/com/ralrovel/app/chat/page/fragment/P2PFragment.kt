/*
 * Runs a one-to-one chat screen on top of a shared chat fragment base. It loads the peer's user
 * info and read receipts through P2PViewModel, fills the title, online status or official tag from
 * that info, and starts voice or video calls. A call runs from a custom action or a tapped call
 * record, through a permission check and a type picker, to callViewModel.addRoom, whose result is
 * written into AppCache before CallUtils.startCall reads it back. A custom-notification observer
 * and a user-info observer are registered in initData and removed in onDestroy; the first deletes
 * messages when either side of this chat asks for a two-way delete.
 */
package com.ralrovel.app.chat.page.fragment

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.CustomNotificationType
import com.ralrovel.app.bean.NotificationDataContentBean
import com.ralrovel.app.bean.SelectLisDialogBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.helper.MentionHelper
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.call.CallUtils
import com.ralrovel.app.chat.page.activity.call.CallViewModel
import com.ralrovel.app.chat.page.viewmodel.P2PViewModel
import com.ralrovel.app.databinding.FragmentChatBinding
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.isVipValid
import com.ralrovel.app.ext.openUserInfo
import com.ralrovel.app.ext.parseOnlineStatus
import com.ralrovel.app.ext.permissionDescriptionFromFragment
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.setGone
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.dialog.SelectListDialog
import com.ralrovel.base.util.log
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall

class P2PFragment : ChatFragment<FragmentChatBinding, P2PViewModel>() {
    val callViewModel: CallViewModel by viewModels()

    override fun initListener() {
        super.initListener()

        // Loading starts only after the base listeners are set, keyed on currentMessage.
        viewModel.initFetch(
            currentMessage
        )
        viewModel.fetchSessionUserInfo()
        // Each receipt moves the list's read mark to the receipt's time; the view lifecycle owner
        // drops this observer when the view is destroyed.
        viewModel.receiptLiveData.observe(viewLifecycleOwner) { iMMessageReceiptInfo ->
            binding.chatView.messageListView.setP2PReceipt(
                iMMessageReceiptInfo.messageReceipt.time
            )
        }
    }

    override fun onCustomAction(view: View?, action: String?) {
        when (action) {
            "ACTION_TYPE_VOICE_VIDEO" -> {
                // The blacklist is checked before any permission prompt, so a blocked peer never
                // triggers one, and the return also skips super.onCustomAction.
                if (ContactRepo.isBlackList(viewModel.sessionId2)) {
                    showShortToastFromFragment(
                        "该用户在黑名单中,无法发送音视频通话!"
                    )
                    return
                }
                // Camera and microphone are both requested even for a voice call, because the call
                // type is chosen only after the grant; on denial only the first entry of the
                // denied array is described in the toast.
                getPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                    ),
                    denied = { permission ->
                        showShortToastFromFragment(
                            permissionDescriptionFromFragment(
                                permission[0]
                            )
                        )
                    },
                    granted = {
                        showCallTypeDialog()
                    }
                )
            }
        }
        // Runs for every action, including right after the call branch has started its
        // asynchronous permission request.
        super.onCustomAction(view, action)
    }

    override fun initView() {
        super.initView()
    }

    fun showCallTypeDialog() {
        // The host activity must be a BaseVMActivity, or this cast throws.
        val mActivity = requireActivity() as BaseVMActivity<*, *>

        val dataList = listOf(
            SelectLisDialogBean(
                0,
                AppHolder.getApplication().getString(R.string.txt_chat_video),
                R.drawable.ic_chat_video_item,
            ),
            SelectLisDialogBean(
                1,
                AppHolder.getApplication().getString(R.string.txt_chat_voice),
                R.drawable.ic_chat_voice_item,
            )
        )
        // The chosen item's pos picks the channel: 0 gives VIDEO, 1 gives AUDIO, and any other
        // value keeps the AUDIO default, so tapping the second entry (pos 1) starts an audio call.
        var callThrottling: (data: SelectLisDialogBean) -> Unit = { data ->
            var channelType = ChannelType.AUDIO
            when (data.pos) {
                0 -> {
                    channelType = ChannelType.VIDEO
                }

                1 -> {
                    channelType = ChannelType.AUDIO
                }
            }
            startCall(channelType)
        }
        SelectListDialog(mActivity, dataList, callThrottling).show()
    }

    /**
     * Proceeds only when the call engine reports state 0, and silently does nothing if
     * userInfoLive has no value yet; the room type sent is "1" for audio and "2" for any other
     * type.
     */
    fun startCall(type: ChannelType) {
        // 0: no call in progress
        if (NERTCVideoCall.sharedInstance().currentState == 0) {
            viewModel.userInfoLive.value?.let {
                val memberInfo = ChatMessageSender.toMemberInfo(it as NimUserInfo)
                callViewModel.addRoom(
                    memberInfo.id,
                    memberInfo.memberNo,
                    if (type == ChannelType.AUDIO) "1" else "2"
                ) { success, result ->
                    if (success) {
                        // User info is read again inside the callback, so no call starts if it was
                        // cleared in the meantime; nothing is shown when addRoom fails.
                        viewModel.userInfoLive.value?.let { userInfo ->
                            AppCache.setToken(
                                viewModel.sessionId2
                            )
                            AppCache.setUid(userInfo.name)
                            AppCache.setChannelType(type)
                            AppCache.setCurrentSessionId(result)
                            // Arguments are read back from AppCache right after being written, so
                            // CallUtils gets sessionId2 as token, the peer's name as uid and the
                            // addRoom result as session id.
                            CallUtils.startCall(
                                requireActivity() as Activity,
                                type, AppCache.getToken(),
                                AppCache.getUid(), AppCache.getCurrentSessionId()
                            )
                        }
                    }
                }
            }
        } else {
            showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_call_ing))
        }
    }

    /**
     * Opens the sender's profile only when the adapter has items and the message has a fromUser;
     * the account is turned into a string by appending an empty string, and the base result is
     * returned in every case.
     */
    override fun onAvatarClick(view: View?, position: Int, bean: ChatMessageBean?): Boolean {
        bean?.let {
            val adapter = binding.chatView.messageListView.messageAdapter!!
            if (adapter.isEmpty) {

            } else {
                if (bean.messageData.fromUser != null) {
                    requireActivity().openUserInfo(
                        yxId = bean.messageData
                            .fromUser.account + ""
                    )
                }
            }
        }
        return super.onAvatarClick(view, position, bean)
    }

    override fun onMessageSelectClick(view: View?, position: Int, bean: ChatMessageBean?): Boolean {
        "P2PFragment   === ".log()
        return super.onMessageSelectClick(view, position, bean)
    }

    override fun initData() {
        super.initData()
        // Registered with true, which must stay balanced by the false call in onDestroy.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, true)
        // Observed with the fragment itself as owner rather than the view lifecycle, which is why
        // onDestroy removes it explicitly.
        viewModel.userInfoLive.observe(this, userInfoObserver)
    }

    override fun onResume() {
        super.onResume()
        // While initializing is true the fetch is skipped; otherwise every resume refetches the
        // peer's info, which re-runs userInfoObserver and refreshes the title and status.
        if (!initializing) {
            viewModel.fetchSessionUserInfo()
        }
    }

    private val customNotificationObserver: Observer<CustomNotification> = Observer<CustomNotification> { customNotification ->
        if (customNotification.content.isNotBlank()) {
            val data = Gson().fromJson(
                customNotification.content,
                NotificationDataContentBean::class.java
            )

            when (data.type) {
                CustomNotificationType.REVOKE.str -> {

                }
                CustomNotificationType.DELETE_MESSAGE.str -> {
                    val fromAccount = customNotification.fromAccount
                    // Deletes are honoured only from this chat's peer or from the current account
                    // itself, so notifications from other conversations leave this list untouched.
                    if (fromAccount != viewModel.sessionId2 &&
                        fromAccount != NIMClient.getCurrentAccount()
                    ) {
                        return@Observer
                    }
                    ("开始双向删除消息 =====" + data.objId).log("SamDxlLog")
                    // objId holds comma-separated message UUIDs, for example "a1,b2" becomes
                    // ["a1", "b2"], which is passed to deleteMessages.
                    val uuid = data.objId.split(",").toMutableList()
                    if (uuid != null) {
                        binding.chatView.messageListView.deleteMessages(uuid)
                    }
                }
            }
        }
    }

    /**
     * Redials from a call record: attachment type 1 starts an audio call and any other type a
     * video call, both through startCall's busy check.
     */
    override fun onNetcallMessageClick(bean: ChatMessageBean?) {
        super.onNetcallMessageClick(bean)
        bean?.apply {
            val dataInfo = bean.messageData
            if (dataInfo != null && dataInfo.message != null) {
                val messageData: IMMessage = dataInfo.message
                if (messageData != null) {
                    if (messageData.attachment is NetCallAttachment) {
                        val attachment: NetCallAttachment =
                            messageData.attachment as NetCallAttachment
                        startCall(if (attachment.type == 1) ChannelType.AUDIO else ChannelType.VIDEO)
                    }
                }
            }
        }
    }

    /**
     * Builds the header from user info; for the user's own account, the status label is hidden and
     * a fixed label replaces the display name.
     */
    private val userInfoObserver = androidx.lifecycle.Observer<UserInfo> {
        var name =
            MentionHelper.getDisplayName(viewModel.sessionId2, it, false) + ""
        if (it.account == NIMClient.getCurrentAccount()) {
            binding.tvOnLine.setGone(true)
            name = "传输助手"
        } else {
            val member = ChatMessageSender.toMemberInfo(it as NimUserInfo)
            // Tag "1" marks an official account: the settings button and input are hidden, and the
            // label shows the official icon instead of a status.
            if (member.tag == "1") {
                binding.ivRight.hide()
                binding.chatView.inputView.hide()
                binding.tvOnLine.setGone(false)
                binding.tvOnLine.setCompoundDrawablesWithIntrinsicBounds(
                    AppHolder.getApplication().getDrawable(R.drawable.ic_tag_official), null, null, null
                )
            } else {
                if (it.email != null) {
                    // The email field is parsed as online status; the callback sets or clears the
                    // online icon, the returned text becomes the label, and the label is visible
                    // only with a valid VIP.
                    val author = (it.email ?: "").parseOnlineStatus { status ->
                        if(status) {
                            binding.tvOnLine.setCompoundDrawablesWithIntrinsicBounds(
                                AppHolder.getApplication().getDrawable(R.drawable.draw_online_icon), null, null, null
                            )
                        } else {
                            binding.tvOnLine.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, null, null
                            )
                        }
                    }
                    binding.tvOnLine.setGone(!isVipValid())
                    binding.tvOnLine.text = author
                }
            }
        }
        // Title and input hint both take the final name, so the fixed label also applies to the
        // hint.
        binding.tvTitle.text = name
        binding.chatView.inputView.setHint(name)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        (this@P2PFragment).runFragmentThrottled {
            when (v.id) {
                R.id.ivRight -> {
                    arguments?.let {
                        startHostActivityFromFragment(
                            R.id.chatUserSettingFragment, 1, bundle = it
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in initData with false so the SDK stops calling this fragment's
        // observer.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, false)
        viewModel.userInfoLive.removeObserver(userInfoObserver)
    }
}
