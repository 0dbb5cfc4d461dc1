/*
 * Builds chat messages for the current account in a one-to-one session and sends each as a
 * broadcast request to the app's API. sendMessage is the hub that every send path feeds into. It
 * marks the message as sent, posts a local copy to sentMessages, and then either calls sendNet
 * directly or, for a custom audio-style attachment with no URL yet, uploads the local file and
 * calls sendNet from the upload's success callback. Upload success or failure is also posted to
 * AppCache.eventViewModel. sendId and sendName are copied into every request, so callers set them
 * before sending.
 */
package com.ralrovel.app.chat.page.fragment.masshair

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.app.chat.view.message.viewholder.audio.CustomAudioFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.business.CustomBusinessCardAttachment
import com.ralrovel.app.chat.view.message.viewholder.file.CustomFileAttachment
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.chat.view.message.viewholder.video.CustomVideoFileAttachment
import com.ralrovel.app.event.EventBean
import com.ralrovel.app.ext.uploadSingleMessageFile
import com.ralrovel.app.ui.fragment.selector.FileBean
import com.ralrovel.app.ui.fragment.selector.FileSelectorBean
import com.ralrovel.base.util.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.yunxin.kit.chatkit.map.ChatLocationBean
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Open so that subclasses can override sendText, sendLocation and canSend.
 */
open class MassHairHelperViewModel : BaseViewModel() {

    /**
     * Read once when the view model is created, then used as the sender for every message built
     * here.
     */
    val account: String = NIMClient.getCurrentAccount()
    /**
     * Every message built here uses the one-to-one session type, whatever the recipients are.
     */
    val sessionType = SessionTypeEnum.P2P

    /**
     * A null or empty text returns without building or sending anything. Otherwise the text
     * message goes through the same path as all other types.
     */
    open fun sendText(text: String?, pushList: List<String>) {
        if (text == null || text == "") return
        val bean = ChatMessageSender.createTextMessage2(account, text, sessionType)
        this.sendMessage(bean)
    }

    /**
     * Sends on a coroutine without a loading dialog. Both the server's msg on success and the
     * exception text on failure are shown as a toast.
     */
    fun sendNet(message: IMMessage) {
        launchGo({
            val map = HashMap<String, String>()
            // Chooses the request body by message type. Text sends its content, while location and
            // custom messages send the attachment string. Any other type sends an empty body.
            val body = when (message.msgType) {
                MsgTypeEnum.text -> {
                    message.content.toString()
                }
                MsgTypeEnum.location -> {
                    // For location messages the content holds the title set in sendLocation. For
                    // example, a location titled "Home" sends msgDesc "Home" with the location
                    // attachment string as the body.
                    map["msgDesc"] = message.content.toString()
                    message.attachStr.toString()
                }
                MsgTypeEnum.custom -> {
                    message.attachStr.toString()
                }
                else -> {
                    ""
                }
            }
            map["body"] = body
            // The type travels as the numeric value of the type enum, in string form.
            map["type"] = message.msgType.value.toString()
            map["sendId"] = sendId
            map["sendName"] = sendName
            val res = ApiServiceHolder.getService().sendBroadcast(map)
            withContext(Dispatchers.Main) {
                uiEvents.toastEvent.postValue(res.msg.toString())
            }

        }, {
            uiEvents.toastEvent.postValue(it.toString())
        }, isShowDialog = false)
    }

    /**
     * Defaults to false and is open for subclasses to override.
     */
    open fun canSend(): Boolean = false

    fun sendMessage(message: IMMessage) {
        LogUtil.log(
            "type:${message.msgType.value}\n" +
                    "attachStr:${message.attachStr} \n" +
                    "content:${message.content}", "SamTagSend"
        )

        // Marked as sent before the local copy is made, so the echoed item does not show as
        // pending.
        message.status = MsgStatusEnum.success
        val msg = IMMessageInfo(message)
        // The local echo is posted only when user info for the current account is returned. When
        // it is not, the message is still sent below without an echo.
        NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount())?.let { user ->
            msg.fromUser = ChatMessageSender.toUserInfo(user)
            sentMessages.postValue(arrayListOf(ChatMessageBean(msg)))
        }
        // Custom messages whose attachment is not a AudioAttachment are echoed locally
        // but never uploaded or broadcast, because of the early return below.
        if (message.msgType == MsgTypeEnum.custom) {
            var attachment = message.attachment

            if (attachment !is AudioAttachment) {
                return
            }

            attachment = attachment as AudioAttachment
            // Business cards carry no file, so they go straight to the request without an upload.
            when (attachment) {
                is CustomBusinessCardAttachment -> {//名片
                    sendNet(message)
                }

                else -> {
                    // An empty URL means the attachment's file has not been uploaded yet. The
                    // local path is uploaded first, and the request is sent only after the upload
                    // succeeds.
                    when (attachment.url) {
                        "" -> {
                            msg?.let { it1 ->
                                uploadSingleMessageFile(
                                    File(attachment.path),
                                    it1,
                                    {
                                        // The extension map may be null on a fresh message, so one
                                        // is created before both progress keys are set to 100.
                                        var map = it.localExtension
                                        if (map == null) {
                                            map = HashMap()
                                        }
                                        map["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS"] = 100
                                        map["EXTRA_CUSTOM_UPLOAD_FILE_PROGRESS_OLD"] = 100
                                        it.localExtension = map

                                        // The success status and progress are posted under
                                        // uploadFileStatusKey so that listeners can update the
                                        // item. Only then is the uploaded message sent.
                                        it.status = MsgStatusEnum.success
                                        AppCache.eventViewModel.eventResult.postValue(
                                            EventBean(
                                                AppCache.eventViewModel.uploadFileStatusKey,
                                                IMMessageInfo(
                                                    it,
                                                )
                                            )
                                        )
                                        sendNet(it)
                                    },
                                    {
                                        // On failure the original message is marked failed and
                                        // posted under the same key, so listeners see the failed
                                        // state. Nothing is sent to the API.
                                        message.status = MsgStatusEnum.fail
                                        AppCache.eventViewModel.eventResult.postValue(
                                            EventBean(
                                                AppCache.eventViewModel.uploadFileStatusKey,
                                                IMMessageInfo(message)
                                            )
                                        )
                                        uiEvents.toastEvent.postValue(AppHolder.getApplication().getString(R.string.txt_start_upload_fail))
                                    })
                            }
                        }
                        else -> {
                            // A non-empty URL means the file is already hosted, so no upload is
                            // needed.
                            sendNet(message)
                        }
                    }

                }
            }
        } else {
            // Text and location messages, and any other non-custom type, go straight to the
            // request.
            sendNet(message)
        }
    }


    /**
     * Added to every broadcast request as sendId and sendName. They start empty, so callers must
     * set them before any send.
     */
    var sendId = ""
    var sendName = ""
    /**
     * 发送位置
     *
     * @param locationBean 位置信息bean
     */
    open fun sendLocation(locationBean: ChatLocationBean) {
        // Coordinates and address go into the location attachment. The title is stored separately
        // as content, which sendNet sends as msgDesc.
        val it = MessageBuilder.createLocationMessage(
            account, sessionType,
            locationBean.lat,
            locationBean.lng,
            locationBean.address
        )
        it.content = locationBean.title
        this.sendMessage(it)
    }

    /**
     * 转发消息
     */
    fun sendForward(item: IMMessage) {
        // The item is cloned with this view model's account and session type before it is
        // forwarded.
        val message = ChatMessageSender.cloneCustomMessage(account, sessionType, item)
        val msg = IMMessageInfo(
            message
        )
        NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount())?.let { user ->
            msg.fromUser = ChatMessageSender.toUserInfo(user)
        }
        val temp = arrayListOf(
            ChatMessageBean(
                msg
            )
        )

        // Every message handed back by the forward helper goes through sendMessage, so each one is
        // echoed and sent to the API like a new message.
        ChatMessageSender.forwardMessages(
            account,
            sessionType,
            temp,
            isOkFast = false
        ) {
            it.forEach {
                this.sendMessage(it)
            }
        }
    }

    /**
     * 发送媒体文件
     *
     * @param type 1001 音频，1002 图片，1003 视频，1005 文件
     */
    fun sendFile(
        type: Int = 1002,
        file: File?,
        duration: Long = 0,
        width: Long = 0,
        height: Long = 0,
        callback: ((IMMessage) -> Unit)? = null
    ) {
        // The type codes follow the doc comment above, with 1002 (image) as the default. Failures
        // go to callback, and the built message is passed to sendMessage for the echo, upload and
        // request.
        ChatMessageSender.sendFileMessage(
            account,
            sessionType,
            type,
            file,
            duration,
            width,
            height,
            onFail = callback, showChatMsg = true, sendCallBack = {
                this.sendMessage(it)
            })
    }

    /**
     * 发送媒体文件
     */
    fun sendMedia(msg: IMMessage, callback: ((IMMessage) -> Unit)?) {
        // The cast throws if the attachment is not a AudioAttachment. Subclasses not
        // listed below match no branch, so nothing is sent.
        val it =
            msg.attachment as AudioAttachment
        // Each attachment subclass picks its type code. Video and image pass duration and
        // dimensions, audio passes only duration, and plain files pass only the path, so any field
        // left out stays at 0.
        when (it) {
            is CustomVideoFileAttachment -> {
                sendFile(
                    type = 1003,
                    file = File(it!!.path),
                    duration = it!!.duration,
                    width = it!!.width,
                    height = it!!.height,
                    callback = callback
                )
            }
            is ImageMessageAttachment -> {
                sendFile(
                    type = 1002,
                    file = File(it!!.path),
                    duration = it!!.duration,
                    width = it!!.width,
                    height = it!!.height,
                    callback = callback
                )
            }
            is CustomAudioFileAttachment -> {
                sendFile(
                    type = 1001,
                    file = File(it!!.path),
                    duration = it!!.duration,
                    callback = callback
                )
            }
            is CustomFileAttachment -> {
                sendFile(
                    type = 1005,
                    file = File(it!!.path),
                    callback = callback
                )
            }
        }
    }

    /**
     * 发送选择文件的消息
     */
    fun sendSelectedMessages(listMsg: MutableList<FileSelectorBean>) {
        // Each selected item stores a message as JSON in obj, which is rebuilt into a message and
        // then cloned for this account and session.
        val listMessage = listMsg.map {
            MessageBuilder.createFromJson(
                it.obj
            )
        }
        val temp = arrayListOf<ChatMessageBean>()
        listMessage.forEach {
            val message = ChatMessageSender.cloneCustomMessage(account, sessionType, it)

            val msg = IMMessageInfo(
                message
            )
            NIMClient.getService(UserService::class.java).getUserInfo(NIMClient.getCurrentAccount())?.let { user ->
                msg.fromUser = ChatMessageSender.toUserInfo(user)
            }
            temp.add(
                ChatMessageBean(
                    msg
                )
            )
        }
        // Sending starts only after every selected item has been rebuilt, and messages go out in
        // the order they were selected.
        temp.forEach {
            sendMessage(it.messageData.message)
        }
    }

    val messageResult = MutableLiveData<FetchResult<List<ChatMessageBean>>>()
    /**
     * Receives a one-item list for each message that sendMessage echoes locally.
     */
    val sentMessages = MutableLiveData<ArrayList<ChatMessageBean>>()
    override fun onCleared() {
        super.onCleared()

    }

    /**
     * Each file becomes a video message (1003) when isVideo is set, or an image message (1002)
     * otherwise, with its width and height widened to Long.
     */
    fun sendFiles(list: MutableList<FileBean>, callback: ((IMMessage) -> Unit)?) {
        val listMessage = list.map {
            val message = ChatMessageSender.createFileMessageBean(
                account,
                sessionType,
                if (it.isVideo)
                    1003
                else 1002,

                File(it.filePath),
                it.duration,
                it.width.toLong(),
                it.height.toLong()
            )
            message
        }
        // Each built message goes through sendMessage, which decides from the attachment's URL
        // whether to upload the file before sending the request.
        listMessage.forEach {
            this.sendMessage(it.messageData.message)
        }
    }
}
