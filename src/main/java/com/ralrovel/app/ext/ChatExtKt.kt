/*
 * Moves chat attachments to and from object storage, sends or forwards messages to users picked in
 * selector screens, opens attachments by type, launches file pickers and keeps tab indicators in
 * step with pagers. The upload and download helpers store progress in each message's
 * localExtension map under EXTRA_CUSTOM_* keys. They save the message through MsgService and post
 * an EventBean on AppCache.eventViewModel so listeners can redraw. Sharing starts in a selector
 * screen and goes to shareMessagesToUsers, whose confirm dialog passes its extra text to
 * sendChatMessagesLocally for new content or to forwardMessagesToUsers for existing messages. The
 * last two functions build CommonNavigator adapters and tie a MagicIndicator to a ViewPager or
 * ViewPager2.
 */
package com.ralrovel.app.ext

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.downloader.PRDownloader
import com.downloader.Progress
import com.downloader.Status
import com.downloader.utils.Utils
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMFragment
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.cacheDirPath
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.page.activity.LocationPageActivity
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.MergeForwardMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.notice.GroupNoticeAttachment
import com.ralrovel.app.chat.view.message.viewholder.template.TemplateAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.downloadDirPath
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ui.dialog.ShareSendMessageDialog
import com.ralrovel.app.ui.fragment.selector.FileIconMapper
import com.ralrovel.app.ui.fragment.vip.DotLinePagerIndicator
import com.ralrovel.app.ui.fragment.vip.bean.VipContentPageDotBean
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.network.NetworkUtils2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 上传单个消息附件（文件/视频）
 */
fun uploadSingleMessageFile(
    uploadFile: File,
    infoMessage: IMMessageInfo,
    onSuccess: ((IMMessage) -> Unit)?,
    onFail: ((IMMessage) -> Unit)?
) {
    // The remote object key is the current time formatted with the yyyy/MMdd/ pattern, used as
    // folders, followed by the local file name. A file named clip.mp4 is stored under a year
    // folder, then a month-day folder.
    val remoteName = AppUtils.formatTimestampAlt(
        System.currentTimeMillis(),
        "yyyy/MMdd/"
    ) + uploadFile.name

    // The offline check runs before any upload. The message is marked failed and saved at once,
    // onFail gets it, and OssUtils is never called.
    if (!NetworkUtils2.isNetworkAvailable(AppHolder.getApplication())) {
        infoMessage.message.status = MsgStatusEnum.fail
        NIMClient.getService(MsgService::class.java).updateIMMessage(infoMessage.message)
        onFail?.invoke(infoMessage.message)
        return
    }

    OssUtils.uploadEx(
        remoteName,
        uploadFile.path,
        { url, _ ->
            LogUtil.log("onSuccess:$url", "RobinDxlLog")
            val chatFile = infoMessage.message.attachment
            // Video attachments also get a snapshot URL. Any other attachment must be a
            // AudioAttachment, or the cast in the else branch throws.
            when (chatFile) {
                is CustomVideoFileAttachment -> {
                    chatFile.url = url
                    // The snapshot size is half the stored video size, with integer division, and
                    // falls back to 100 for a side stored as 0 or less. A 1080x1920 video asks for
                    // a 540x960 snapshot, and a 0x0 one asks for 100x100.
                    chatFile.thumbImgUrl = OssUtils.getSizedVideoSnapshotUrl(
                        videPath = url,
                        width = if (chatFile.width > 0) "${chatFile.width / 2}" else "100",
                        height = if (chatFile.height > 0) "${chatFile.height / 2}" else "100"
                    )
                    infoMessage.message.attachment = chatFile
                }

                else -> {
                    (chatFile as AudioAttachment).url = url
                    infoMessage.message.attachment = chatFile
                }
            }
            // Both progress keys are set to 100, so the stored progress reads as finished and the
            // throttle in the progress callback starts from 100.
            val map = infoMessage.message.localExtension ?: HashMap()
            map["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS"] = 100
            map["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS_OLD"] = 100
            infoMessage.message.localExtension = map

            // The new URL and progress are saved before ChatRepo.deleteMessage runs. onSuccess
            // runs last with the same IMMessage object, which now carries the remote URL.
            NIMClient.getService(MsgService::class.java)
                .updateIMMessage(infoMessage.message)
            ChatRepo.deleteMessage(infoMessage)
            onSuccess?.invoke(infoMessage.message)
        },
        null,
        {
            // On upload failure only the status is written, through updateIMMessageStatus. The
            // attachment and the progress map keep whatever they held.
            infoMessage.message.status = MsgStatusEnum.fail
            NIMClient.getService(MsgService::class.java).updateIMMessageStatus(
                infoMessage.message
            )
            onFail?.invoke(infoMessage.message)

        },
        { currentSize, totalSize ->
            val progress = (((currentSize * 1.0) / (totalSize * 1.0)) * 100).toLong()
            infoMessage.message.apply {
                val map = infoMessage.message.localExtension ?: HashMap()
                var oldProgress = 0L
                // The previous percent is read back from the map. When the key is absent, toString
                // yields "null", toLong throws, and oldProgress stays 0.
                try {
                    oldProgress =
                        map["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS_OLD"].toString()
                            .toLong()
                } catch (e: Exception) {
                }
                // 进度变化超过3%时才刷新，减少更新次数
                if ((progress - oldProgress) > 3 || oldProgress == 0L) {
                    // With old 10, a new 14 passes because the difference is 4, while 13 does not.
                    // While oldProgress is 0, every callback passes, so repeated 0% callbacks each
                    // save and post.
                    map["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS"] = progress
                    map["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS_OLD"] = progress
                    localExtension = map
                    status = MsgStatusEnum.sending
                    NIMClient.getService(MsgService::class.java).updateIMMessage(this)
                    // A fresh IMMessageInfo wrapper is posted under uploadFileStatusKey. postValue
                    // can be called from any thread, and LiveData delivers only the latest value
                    // when several posts arrive before it dispatches.
                    AppCache.eventViewModel.eventLiveData.postValue(
                        EventBean(
                            AppCache.eventViewModel.uploadFileStatusKey,
                            IMMessageInfo(this)
                        )
                    )
                }
            }
        }
    )
}


/**
 * 上传合并消息
 */
fun uploadMergedMessages(
    uploadFile: File,
    msgs: ArrayList<IMMessageInfo>,
    onSuccess: ((ArrayList<IMMessageInfo>) -> Unit)?,
    onFail: ((ArrayList<IMMessageInfo>) -> Unit)?
) {
    // This uses the same key scheme as the single upload: the date folders plus the file name.
    val remoteName = AppUtils.formatTimestampAlt(
        System.currentTimeMillis(),
        "yyyy/MMdd/"
    ) + uploadFile.name

    // When offline, every message in the list is marked failed and saved, then onFail gets the
    // whole list. Nothing is uploaded.
    if (!NetworkUtils2.isNetworkAvailable(AppHolder.getApplication())) {
        msgs.forEach {
            it.message.status = MsgStatusEnum.fail
            NIMClient.getService(MsgService::class.java).updateIMMessage(it.message)
        }
        onFail?.invoke(msgs)
        return
    }

    LogUtil.log("开始上传合并消息", "RobinSendMsg")

    // One file is uploaded for the whole list. Each message holding an AudioAttachment
    // gets the same URL, and every message is saved and deleted whatever its attachment.
    OssUtils.uploadEx(
        remoteName,
        uploadFile.path,
        { url, _ ->
            LogUtil.log("合并消息完成，等待发送消息:$url", "RobinSendMsg")
            msgs.forEach {
                val chatFile = it.message.attachment
                when (chatFile) {
                    is AudioAttachment -> {
                        chatFile.url = url
                        it.message.attachment = chatFile
                    }
                }
                // The progress keys are set to 100 on every message in the list, not only on those
                // whose URL was set.
                val map = it.message.localExtension ?: HashMap()
                map["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS"] = 100
                map["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS_OLD"] = 100
                it.message.localExtension = map

                NIMClient.getService(MsgService::class.java)
                    .updateIMMessage(it.message)
                ChatRepo.deleteMessage(it)
            }
            // onSuccess runs once, after the loop, with the same list instance the caller passed
            // in.
            onSuccess?.invoke(msgs)
        },
        null,
        {
            // On upload failure every message is marked failed with a full updateIMMessage. No
            // progress callback is passed to uploadEx here, so merged uploads never write
            // intermediate progress.
            msgs.forEach {
                it.message.status = MsgStatusEnum.fail
                NIMClient.getService(MsgService::class.java).updateIMMessage(
                    it.message
                )
            }
            onFail?.invoke(msgs)
        }
    )
}


/**
 * 下载单个消息附件
 */
fun downloadMessageFile(
    fileUrl:String,
    message: IMMessage? = null,
    fileNameFux: String = "",
    onSuccess: ((filePath: String) -> Unit)? = null,
    onProgress: ((progress: Progress) -> Unit)? = null,
    isSendEvent:Boolean = true,
    toDownloadDir:Boolean = false,
    onFail:(() -> Unit)? = null
){
    // The cache file name is a fixed prefix, then fileNameFux with full-width parentheses turned
    // into ASCII ones and all spaces removed. "Report（1） final.pdf" becomes the prefix followed by
    // "Report(1)final.pdf".
    val fileName = "dxl_cache_"+ fileNameFux.replace("（", "(")
        .replace("）", ")").replace(" ", "")
    // PRDownloader derives the id from the URL, the directory and the file name, so asking for the
    // same file again gives the same id. The status check below only recognises an earlier task
    // registered with this same URL, directory and name.
    val downloadId = Utils.getUniqueId(
        fileUrl,
        if (toDownloadDir) downloadDirPath() else cacheDirPath(),
        fileName
    )
    LogUtil.log("$fileName  is RUNNING = ${PRDownloader.getStatus(downloadId)}", "RobinFileDown")
    // 已下载完成或正在下载时不再重复下载
    if (PRDownloader.getStatus(downloadId) != Status.COMPLETED &&
        PRDownloader.getStatus(downloadId) != Status.RUNNING
    ) {
        // Any other status, including an id PRDownloader has never seen, starts a new download.
        // When a download is skipped, neither onSuccess nor onFail is called.
        AppUtils.downloadFile(
            url = fileUrl,
            name = fileName,
            action ={
                message?.apply {
                    // On completion the local path (it) and 100 are stored in localExtension, and
                    // the message is marked success and saved. onSuccess gets the path even when
                    // no message was given.
                    val map = message.localExtension ?: HashMap()
                    map["EXTRA_CUSTOM_FILE_PROGRESS_LOCAL_SAVE_PATH"] = it
                    map["EXTRA_CUSTOM_DOWNLOAD_FILE_PROGRESS"] = 100
                    localExtension = map
                    status = MsgStatusEnum.success
                    NIMClient.getService(MsgService::class.java).updateIMMessage(message)

                    if(isSendEvent){
                        // The completion event reports the file's length as both current and total
                        // bytes, so listeners read it as 100%.
                        val file =  File(it)
                        AppCache.eventViewModel.eventLiveData
                            .postValue(
                                EventBean(
                                    AppCache.eventViewModel.downloadFileStatusKey,
                                    IMMessageInfo(this),
                                    Progress(file.length(), file.length())
                                )
                            )
                    }
                }
                onSuccess?.invoke(it)
            },
            actionError = {
                message?.let {
                    // On error both progress keys return to 0 and the saved path is cleared before
                    // saving. onFail runs whether or not a message was given.
                    val map = message.localExtension ?: HashMap()
                    map["EXTRA_CUSTOM_DOWNLOAD_FILE_PROGRESS_OLD"] = 0
                    map["EXTRA_CUSTOM_DOWNLOAD_FILE_PROGRESS"] = 0
                    map["EXTRA_CUSTOM_FILE_PROGRESS_LOCAL_SAVE_PATH"] = ""
                    message.localExtension = map
                    NIMClient.getService(MsgService::class.java).updateIMMessage(message)
                }
                onFail?.invoke()
            },
            onProgress = {
                message?.apply {
                    // This is the same truncated percent as the upload, so 3 MB of 10 MB gives 30.
                    val progress =
                        (((it.currentBytes * 1.0) / (it.totalBytes * 1.0)) * 100).toLong()
                    val map = message.localExtension ?: HashMap()
                    var oldProgress = 0L
                    try {
                        oldProgress = map["EXTRA_CUSTOM_DOWNLOAD_FILE_PROGRESS_OLD"]
                            .toString().toLong()
                        // A percent of 0 or less forces oldProgress to 0, so a download that
                        // reports 0% again passes the throttle below.
                        if (progress <= 0) {
                            oldProgress = 0L
                        }
                    } catch (e: Exception) {
                        oldProgress = 0L
                    }
                    // 进度变化超过5%时才刷新，减少更新次数
                    if ((progress - oldProgress) > 5 || oldProgress == 0L) {
                        // With a 5-point step, an old value of 20 lets 26 through but not 25. Each
                        // accepted update sets the status to success and posts the raw Progress.
                        // onProgress below still gets every callback, throttled or not.
                        map["EXTRA_CUSTOM_DOWNLOAD_FILE_PROGRESS"] = progress
                        map["EXTRA_CUSTOM_DOWNLOAD_FILE_PROGRESS_OLD"] = progress
                        localExtension = map
                        status = MsgStatusEnum.success
                        NIMClient.getService(MsgService::class.java).updateIMMessage(
                            this
                        )

                        if(isSendEvent) {
                            AppCache.eventViewModel.eventLiveData
                                .postValue(
                                    EventBean(
                                        AppCache.eventViewModel.downloadFileStatusKey,
                                        IMMessageInfo(this), it
                                    )
                                )
                        }
                    }
                }
                onProgress?.invoke(it)
            },
            isSave = toDownloadDir
        )
    }
}

/**
 * 分享消息到用户，会话等
 */
fun shareMessagesToUsers(
    act: BaseActivity<*, *>,
    users: List<SelectUserSendMessageBean>,
    //大于1000时为文件类消息（1001音频、1002图片、1003视频、1004名片、1005文件），否则为文本消息
    sendChatMessageType: Int = 1000,
    //文本消息时为消息内容，文件类消息时为文件的本地路径
    sendContent: String = "",
    //待转发的消息
    forwardMessages: List<ChatMessageBean>? = null,
    //是否是转发消息
    isForwardMessage: Boolean,
    //当isForwardMessage是true时，是否合并转发
    isMerge: Boolean = false,
    nowSessionId: String = "",
    nowSessionType: SessionTypeEnum = SessionTypeEnum.P2P,
    onMessageSend: ((ArrayList<IMMessage>)->Unit)? = null,
    actionFail: ((ArrayList<IMMessage>)->Unit)? = null
) {
    // The dialog callback receives the extra text typed in the dialog as content, and nothing is
    // sent until it fires. With isForwardMessage true and forwardMessages null, confirming sends
    // nothing.
    val shareSendMessageDialog =
        ShareSendMessageDialog(act) { content ->
            if (isForwardMessage) {
                //转发消息到用户
                forwardMessages?.apply {

                    forwardMessagesToUsers(
                        users, this,
                        content, isMerge,
                        nowSessionId, nowSessionType, onMessageSend, actionFail
                    )
                }

            } else {
                //发送各种消息到用户
                sendChatMessagesLocally(
                    users = users,
                    chatMessageType = sendChatMessageType,
                    chatContent = sendContent,
                    content = content,
                    nowSessionId = nowSessionId,
                    onMessageSend ={
                        onMessageSend?.invoke(arrayListOf(it))
                    },
                    actionFail = {
                        actionFail?.invoke(arrayListOf(it))
                    }
                )
            }
        }
    shareSendMessageDialog.show()
    // Forwarding fills the dialog with the merge flag, the selected messages and the users.
    // Sharing fills it with the type code, the text or file path, and the users. Both run after
    // show().
    if (isForwardMessage) {
        //需要转发的消息
        shareSendMessageDialog.updateSendContent(isMerge, forwardMessages, users)
    } else {
        //分享
        shareSendMessageDialog.setShareData(
            sendChatMessageType,
            sendContent, users
        )
    }
}


/**
 * 发送消息到指定会话
 */
fun sendChatMessagesLocally(
    users: List<SelectUserSendMessageBean>,
    chatMessageType: Int,
    chatContent: String,
    content: String,
    nowSessionId: String,
    onMessageSend: ((IMMessage) -> Unit)? = null,
    actionFail: ((IMMessage) -> Unit)? = null,
) {
    // This runs in GlobalScope on the default dispatcher, so media probing and sending happen off
    // the main thread and the function returns before anything is sent. The job is not tied to any
    // screen's lifecycle.
    GlobalScope.launch {
        users.forEach {
            val sessionId = it.account
            // A sessionType of 0 maps to P2P, and any other value maps to Team.
            val sessionType = if (it.sessionType == 0) SessionTypeEnum.P2P else SessionTypeEnum.Team
            if (chatMessageType > 1000) {
                // These are defaults for types that are not probed. Types 1004 and 1005 keep width
                // and height 1 and duration 0.
                var duration = 0L
                var width = 1L
                var height = 1L
                when (chatMessageType) {
                    //音频
                    1001 -> {
                        val audioSize =
                            MediaUtils.getAudioSize(
                                AppHolder.getApplication(),
                                chatContent
                            )
                        width = audioSize.width.toLong()
                        height = audioSize.height.toLong()
                        duration = audioSize.duration
                    }

                    //图片
                    1002 -> {
                        val imageSize =
                            MediaUtils.getImageSize(
                                chatContent
                            )
                        width = imageSize.width.toLong()
                        height = imageSize.height.toLong()
                        duration = imageSize.duration
                    }

                    //视频
                    1003 -> {
                        val videoSize =
                            MediaUtils.getVideoSize(
                                AppHolder.getApplication(),
                                chatContent
                            )
                        width = videoSize.width.toLong()
                        height = videoSize.height.toLong()
                        duration = videoSize.duration
                    }
                }

                when (chatMessageType) {
                    // Type 1005 reaches the file sender with the default sizes. A type above 1005
                    // matches no branch and sends no main message, but the extra text below is
                    // still sent.
                    1001,
                    1002,
                    1003,
                    1005 -> {

                        //文件上传后发送结果回执
                        ChatMessageSender.sendFileMessage(
                            sessionId = sessionId,
                            height = height,
                            width = width,
                            duration = duration,
                            fileMsgType = chatMessageType,
                            file = File(chatContent),
                            sessionType = sessionType,
                            onCreated = {
                                if(sessionId == nowSessionId) {
                                    // The callbacks fire only for the target whose account equals
                                    // nowSessionId. Messages for the other users are sent without
                                    // any callback.
                                    onMessageSend?.invoke(it.message)
                                }
                            },
                            onFail = actionFail,
                        )
                    }

                    //名片
                    1004 -> {
                        //创建一个发送消息
                        val message = ChatMessageSender.createBusinessCardMessage(
                            chatContent, sessionId, sessionType
                        )
                        // When createBusinessCardMessage returns null, nothing is sent for that
                        // user and actionFail is not called.
                        message?.apply {
                            if(sessionId == nowSessionId) {
                                // The card is handed to the callback before sendMessage is called.
                                onMessageSend?.invoke(this)
                            }
                            ChatMessageSender.sendMessage(
                                sessionId = sessionId,
                                sessionType = sessionType,
                                message = this
                            )
                        }
                    }
                }
            } else {
                //创建一个发送消息
                val message = ChatMessageSender.createTextMessage2(
                    sessionId, chatContent, sessionType
                )
                // Below 1001, chatContent is the message text itself. It is reported only for the
                // open session, then sent.
                if(sessionId == nowSessionId) {
                    onMessageSend?.invoke(message)
                }
                ChatMessageSender.sendMessage(
                    sessionId = sessionId,
                    sessionType = sessionType,
                    message = message
                )
            }
            //发送附带的文本消息
            if (content.isNotEmpty()) {
                //创建一个发送消息
                val message = ChatMessageSender.createTextMessage2(
                    sessionId, content, sessionType
                )
                // For each user, the extra text is sent after the main message. It is reported to
                // the callback only for the open session.
                if(sessionId == nowSessionId) {
                    onMessageSend?.invoke(message)
                }
                ChatMessageSender.sendMessage(
                    sessionId = sessionId,
                    sessionType = sessionType,
                    message = message
                )
            }
        }
    }
}

/**
 * 转发消息到指定会话
 */
fun forwardMessagesToUsers(
    users: List<SelectUserSendMessageBean>,
    forwardMessages: List<ChatMessageBean>,
    content: String,
    isMerge: Boolean,
    nowSessionId: String,
    nowSessionType: SessionTypeEnum,
    onMessageSend: ((ArrayList<IMMessage>) -> Unit)?,
    actionFail: ((ArrayList<IMMessage>) -> Unit)?,
) {
    // 转发过程中的异常直接忽略
    GlobalScope.launch(CoroutineExceptionHandler { _, _ ->
    }) {
        // The CoroutineExceptionHandler passed to launch drops any exception, so failures thrown
        // here reach no caller. All sending below runs on Dispatchers.Main.
        withContext(Dispatchers.Main) {
            // Merge forwarding makes one call for all users, with 200 ms passed as delayTimestamp.
            // On success, each user then gets the extra text as a separate message.
            if (isMerge) {
                //合并转发
                ChatMessageSender.sendMergeForwardMessages(
                    users = users,
                    list = forwardMessages,
                    nowSessionId = nowSessionId,
                    nowSessionType = nowSessionType,
                    delayTimestamp = 200L,
                    onSuccess = { messages ->
                        //返回结果
                        onMessageSend?.invoke(messages)
                        users.forEach {
                            // Each extra text is reported to onMessageSend as its own one-item
                            // list for every user, not only for the open session.
                            if (content.isNotEmpty()) {
                                val message = ChatMessageSender.createTextMessage2(
                                    it.account, content,
                                    if (it.sessionType == 0) SessionTypeEnum.P2P else SessionTypeEnum.Team
                                )
                                onMessageSend?.invoke(arrayListOf(message))
                                ChatMessageSender.sendMessage(
                                    sessionId = message.sessionId,
                                    sessionType = message.sessionType,
                                    message = message
                                )
                            }
                        }
                    },
                    onFail = actionFail
                )
            } else {
                //逐条转发
                users.forEach {
                    // There is one forwardMessages call per user. No failure callback is passed
                    // here, so actionFail is used only by the merge path.
                    val sessionId = it.account
                    val sessionType =
                        if (it.sessionType == 0) SessionTypeEnum.P2P else SessionTypeEnum.Team
                    ChatMessageSender.forwardMessages(
                        sessionId = sessionId,
                        sessionType = sessionType,
                        list = forwardMessages,
                        onComplete = { messages ->
                            onMessageSend?.invoke(messages)
                            if (content.isNotEmpty()) {
                                // The extra text is created and sent only after that user's
                                // forward completes, so it is sent after the forwarded messages.
                                val message = ChatMessageSender.createTextMessage2(
                                    sessionId,
                                    content, sessionType
                                )
                                onMessageSend?.invoke(arrayListOf(message))
                                ChatMessageSender.sendMessage(
                                    sessionId,
                                    sessionType, message
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * 分享消息到用户
 */
fun BaseActivity<*,*>.selectOneShareMessage(
    sendChatMessageType: Int,
    sendContent: String,
    modelType: SelectSendType = SelectSendType.SelectMultipleData,
    nowSessionId:String = "",
    nowSessionType: SessionTypeEnum = SessionTypeEnum.P2P,
    showTitle:String = AppHolder.getApplication().getString(R.string.txt_select_user),
    onMessageSend: ((IMMessage) -> Unit)? = null
){
    // This opens the user selector, and the callback reads the chosen users from the result
    // intent. An empty selection opens no dialog and sends nothing.
    startSelectUserActivity(
        modelType = modelType,
        showTitle = showTitle,
        action = {
            val selectData = it.getSelectUsersFromIntent()
            if (selectData.size > 0) {
                shareMessagesToUsers(
                    act = this@selectOneShareMessage,
                    users = selectData,
                    sendChatMessageType = sendChatMessageType,
                    sendContent = sendContent,
                    isForwardMessage = false,
                    nowSessionId = nowSessionId,
                    nowSessionType = nowSessionType,
                    onMessageSend = {
                        if(it.size > 0) {
                            // Only the first message of the result list is handed on, to match the
                            // single-message callback type.
                            onMessageSend?.invoke(it[0])
                        }
                    }
                )
            }
        }
    )
}

/**
 * 转发选定的消息
 */
fun BaseVMFragment<*,*>.selectMultipleMessagesToSend(
    list: List<ChatMessageBean>,
    selectType: SelectSendType = SelectSendType.SelectMultipleData,
    isMerge: Boolean = false,
    nowSessionId:String = "",
    nowSessionType: SessionTypeEnum = SessionTypeEnum.P2P,
    showTitle:String = AppHolder.getApplication().getString(R.string.txt_select_user),
    onMessageSend: ((ArrayList<IMMessage>) -> Unit)? = null,
    actionFail: ((ArrayList<IMMessage>) -> Unit)? = null,
){
    // 群公告和模板消息不参与转发
    val dataList = list.filter {
        // Other custom messages and all non-custom messages pass this filter unchanged.
        !(it.messageData.message.msgType == MsgTypeEnum.custom &&
                (it.messageData.message.attachment is GroupNoticeAttachment ||
                        it.messageData.message.attachment is TemplateAttachment))
    }

    startSelectUserFromFragment(
        modelType = selectType,
        action = {
            it.getSerializableExtra("KEY_HOST_DATA")
                ?.let { data ->
                    val results = ArrayList<SelectUserSendMessageBean>()
                    // KEY_HOST_DATA is read through toString() and parsed as a JSON array of
                    // users. A parse failure yields an empty list, and the dialog is still opened
                    // with no users.
                    val selectData: ArrayList<SelectUserSendMessageBean> = try {
                        Gson().fromJson(
                            data.toString(),
                            object: TypeToken<ArrayList<SelectUserSendMessageBean>>() {}.type
                        )
                    } catch (e: Exception) {
                        ArrayList()
                    }
                    results.addAll(selectData)
                    // requireActivity() must be a BaseActivity, or this cast throws
                    // ClassCastException.
                    shareMessagesToUsers(
                        act = requireActivity() as BaseActivity<*, *>,
                        users = results,
                        forwardMessages = dataList as MutableList<ChatMessageBean>,
                        isForwardMessage = true,
                        isMerge = isMerge,
                        nowSessionId = nowSessionId,
                        nowSessionType = nowSessionType,
                        onMessageSend = onMessageSend,
                        actionFail = actionFail
                    )
                }
        },
        showTitle = showTitle
    )
}


/**
 * 分享消息到用户
 */
fun BaseVMFragment<*,*>.selectOneFragmentShare(
    sendChatMessageType: Int,
    sendContent: String,
    modelType: SelectSendType = SelectSendType.SelectMultipleData,
    nowSessionId:String = "",
    nowSessionType: SessionTypeEnum = SessionTypeEnum.P2P,
    showTitle:String = AppHolder.getApplication().getString(R.string.txt_select_user),
    onMessageSend: ((IMMessage) -> Unit)? = null
){
    (requireActivity() as BaseActivity<*,*>).selectOneShareMessage(
        sendChatMessageType, sendContent, modelType, nowSessionId,
        nowSessionType, showTitle, onMessageSend
    )
}

/**
 * 在 Fragment 中打开消息附件
 */
fun BaseVMFragment<*,*>.openFragmentAttachment(
    attachment: MsgAttachment,
    content: String,
    v: View,
    playAction: (String) -> Unit,
){
    (requireActivity() as BaseActivity<*,*>).openAttachmentMessage(
        attachment, content, v, playAction)
}

/**
 * 打开消息附件
 */
fun BaseActivity<*,*>.openAttachmentMessage(
    attachment: MsgAttachment,
    content: String,
    v: View,
    playAction: (String) -> Unit,
){
    // The viewer is chosen by attachment class. Any attachment type not listed here does nothing.
    when(attachment){
        //位置
        is LocationAttachment -> {
            // The location page gets a new message for the current account as a P2P session. It
            // carries only the coordinates, the address and the caller's content.
            val nowSession = NIMClient.getCurrentAccount()
            val nowMsg = MessageBuilder.createLocationMessage(
                nowSession,
                SessionTypeEnum.typeOfValue(SessionTypeEnum.P2P.value),
                attachment.latitude, attachment.longitude, attachment.address)
            nowMsg.content = content
            LocationPageActivity.start(
                applicationContext,
                1,nowMsg
            )
        }
        //名片
        is CustomBusinessCardAttachment -> {
            // This opens the profile for the account stored in the card.
            openUserInfo(attachment.yxAccount)
        }
        //合并转发消息
        is MergeForwardMessageAttachment -> {
            val bundle = Bundle()
            // The whole merged-forward attachment is passed to the host page as JSON under
            // INTENT_VALUE.
            bundle.putString("INTENT_VALUE", attachment.toJson(false))
            startHostActivity(R.id.mergeFrowardShowFragment, bundle = bundle)
        }
        //音频
        is com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment -> {
            //下载音频
            if(!File(attachment.path).exists()){
                // The audio is fetched only when no file exists at the local path. Download errors
                // are ignored, so playAction does not run when the download fails.
                AppUtils.downloadFile(
                    attachment.url,
                    "dxl_audio_${attachment.displayName}",
                    action = {
                        playAction.invoke(it)
                    },
                    actionError = {

                    },
                    isSave = true
                )
            }else{
                playAction.invoke(attachment.path)
            }

        }
        //播放视频
        is CustomVideoFileAttachment -> {
            // The video and image viewers take the ivContent image inside v as their source view,
            // so v must contain a view with that id.
            showVideo(
                v.findViewById<ImageView>(R.id.ivContent),
                urls = attachment.url,
                thumb = attachment.thumbImgUrl
            )
        }
        //图片
        is ImageMessageAttachment -> {
            previewImages(
                v.findViewById<ImageView>(R.id.ivContent),
                arrayListOf(attachment.url), 0
            )
        }
        //文件消息-文件
        is CustomFileAttachment -> {
            // File messages are routed by display name. Video-like names play, image-like names
            // open the image preview, and anything else opens the file display page.
            if(FileIconMapper.isVideoFile(attachment.displayName)) {
                showVideo(
                    v.findViewById<ImageView>(R.id.ivContent),
                    urls = attachment.url, thumb = OssUtils.getVideoSnapshotUrl(attachment.url)
                )
            }else if(FileIconMapper.isImageFile(attachment.displayName)){
                previewImages(
                    v.findViewById<ImageView>(R.id.ivContent),
                    arrayListOf(attachment.url), 0
                )
            }else{
                //创建IMMessage
                val message = MessageBuilder.createCustomMessage(
                    "test_empty_session_id", SessionTypeEnum.P2P,
                    attachment
                )
                // The attachment is wrapped in a custom message so it can be passed as a
                // Serializable under INTENT_VALUE.
                val bundle = Bundle()
                bundle.putSerializable("INTENT_VALUE", message)
                startHostActivity(R.id.fileDisplayFragment, 0, bundle = bundle)
            }
        }
    }
}

/**
 * 打开文件选择器
 */
fun BaseVMFragment<*,*>.openFileSelector(
    onResult: ((Intent) -> Unit)?
){
    val intent = Intent()
    // Android Q and above, and API 24 up to Q, use ACTION_OPEN_DOCUMENT. Only API levels below 24
    // use ACTION_GET_CONTENT.
    if (SdkVersionUtils.isQ()) {
        intent.action = Intent.ACTION_OPEN_DOCUMENT
    } else {
        if (Build.VERSION.SDK_INT < 24) {
            intent.action = Intent.ACTION_GET_CONTENT
        } else {
            intent.action = Intent.ACTION_OPEN_DOCUMENT
        }
    }
    intent.addFlags(
        Intent.FLAG_GRANT_READ_URI_PERMISSION
                or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
    )
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.type = "*/*"

    // onResult gets the returned data intent only when the result carries one. A result without a
    // data intent never reaches onResult.
    launchForResult(intent){
        it?.data?.let { intent -> onResult?.invoke(intent) }
    }
}

/**
 * 打开自定义的选择页面，并返回选择结果
 */
fun BaseVMFragment<*,*>.openSelectorFromFragment(
    onResult: ((Intent) -> Unit)?
){
    (requireActivity() as BaseActivity<*, *>).startCollectListForResult(onResult)
}

/**
 * This is a fragment shortcut to startHostFileSelect, and the host activity must be a
 * BaseActivity.
 */
fun BaseVMFragment<*,*>.openHostFileSelector(
    onResult: ((Intent) -> Unit)?
){
    (requireActivity() as BaseActivity<*, *>).startHostFileSelect(onResult)
}

/**
 * It opens HostMainActivity on its file selector page with model 19 and forwards the result data
 * only when the result code is also 19. Any other result code, including a cancel, is dropped.
 */
fun BaseActivity<*, *>.startHostFileSelect(
    onResult: ((Intent) -> Unit)?
){
    val intent = Intent(
        this@startHostFileSelect,
        HostMainActivity::class.java
    )
    intent.putExtra("ID_HOST", R.id.fileSelectorFragment)
    intent.putExtra("ID_HOST_MODEL", 19)

    launchForResult(intent){
        if (it?.resultCode == 19) {
            it?.data?.let { intent -> onResult?.invoke(intent) }
        }
    }
}

/**
 * 分类栏绑定tab变换指示器
 */
fun MagicIndicator.bindStringTabIndicator(
    viewPager: ViewPager,
    mStringList: List<String> = ArrayList(),
    lineWidth: Float = 0f
) {
    // Three pages on each side of the current one stay alive, so tabs within that range are not
    // rebuilt on switch.
    viewPager.offscreenPageLimit = 3
    val commonNavigator = CommonNavigator(AppHolder.getApplication())
    // lineWidth 大于 0 时固定指示器宽度
    if (lineWidth > 0) {
        // A positive lineWidth turns on adjust mode, where titles share the bar width, and
        // skim-over. The same lineWidth is applied to the indicator below.
        commonNavigator.isAdjustMode = true
        commonNavigator.isSkimOver = true
    }
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val clipPagerTitleView = ClipPagerTitleView(context)
            // Indexing is bounded by getCount(), which returns the list size. An empty list gives
            // no titles.
            clipPagerTitleView.text = mStringList[index]
            clipPagerTitleView.textSize = dpToPx(12f)

            // Titles are grey by default, and the clip color is drawn over the part of the title
            // covered by the selection as pages slide.
            clipPagerTitleView.setTextColor(
                AppHolder.getApplication().getColor(
                    R.color.txt_color_888
                )
            )
            clipPagerTitleView.clipColor =
                AppHolder.getApplication().getColor(R.color.txt_color_black)
            // Tapping a title sets the pager's item, and the indicator follows through
            // ViewPagerHelper.
            clipPagerTitleView.setDebouncedClickListener {
                viewPager.currentItem = index
            }
            val clipPadding = 23f.dpToPx()
            clipPagerTitleView.setPadding(clipPadding, 0, clipPadding, 0)
            return clipPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // A 32 dp line with a corner radius of half its height gives a white capsule under the
            // selected title instead of a thin underline.
            indicator.lineHeight = dpToPx(32f)
            indicator.roundRadius = indicator.lineHeight / 2
            if (lineWidth > 0) {
                indicator.lineWidth = lineWidth
            }

            indicator.setColors(AppHolder.getApplication().getColor(R.color.color_white))
            return indicator
        }
    }
    navigator = commonNavigator
    // ViewPagerHelper forwards the ViewPager's scroll and selection events to this indicator.
    ViewPagerHelper.bind(this, viewPager)
}

fun MagicIndicator.bindDotTabIndicator(
    viewPager: ViewPager2,
    mStringList: List<VipContentPageDotBean>,
    action: (position: Int) -> Unit
) {
    (viewPager.getChildAt(0) as? RecyclerView)?.apply {
        // ViewPager2 keeps its pages in a RecyclerView as its first child. Turning off overscroll
        // on it removes the edge effect, and the safe cast skips this step when that child is not
        // a RecyclerView.
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }
    // The limit equals the page count, so every page stays loaded.
    viewPager.offscreenPageLimit = mStringList.size
    val commonNavigator = CommonNavigator(AppHolder.getApplication())
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = mStringList.size

        override fun getIndicator(context: Context): IPagerIndicator {
            val linePagerIndicator = DotLinePagerIndicator(context)
            // MODE_EXACTLY draws the line at the fixed 40 dp lineWidth set below, 4 dp tall.
            linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY

            linePagerIndicator.lineHeight = dpToPx(4f)
            linePagerIndicator.lineWidth = dpToPx(40f)
            linePagerIndicator.roundRadius = dpToPx(5f)

            val colors = ArrayList<Int>(mStringList.size)
            mStringList.forEach {
                colors.add(it.selectColor)
            }
            linePagerIndicator.setColors(colors)
            return linePagerIndicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {

            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(
                AppHolder.getApplication()
            )
            val bean = mStringList[index]
            colorTransitionPagerTitleView.text = bean.title
            // Titles are 18 sp, with normal and selected colors resolved from the bean's resource
            // ids.
            colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            colorTransitionPagerTitleView.normalColor =
                AppHolder.getApplication().getColor(bean.normalColor)
            colorTransitionPagerTitleView.selectedColor =
                AppHolder.getApplication().getColor(bean.selectColor)
            colorTransitionPagerTitleView.setOnClickListener {
                viewPager.currentItem = index
            }
            return colorTransitionPagerTitleView


        }
    }
    navigator = commonNavigator
    // ViewPagerHelper.bind only accepts a ViewPager, so here the ViewPager2 callbacks are passed
    // to the MagicIndicator by hand.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The indicator is updated before action runs, so action sees the indicator already at
            // the new position.
            this@bindDotTabIndicator.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Forwarding scroll offsets lets the indicator slide with the swipe instead of jumping
            // only when a page is selected.
            this@bindDotTabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindDotTabIndicator.onPageScrollStateChanged(state)
        }
    })

}
