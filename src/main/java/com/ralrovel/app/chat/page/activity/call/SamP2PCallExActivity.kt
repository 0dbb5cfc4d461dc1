package com.ralrovel.app.chat.page.activity.call

import android.Manifest
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.chat.call.CallUtils
import com.ralrovel.app.chat.call.floatplay.FloatPlayManager
import com.ralrovel.app.chat.call.floatplay.OverlayPermissionHelper
import com.ralrovel.app.ext.fitToolbarToStatusBar
import com.ralrovel.app.ext.formatDuration
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.permissionDescription
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.setDebouncedClickListener
import com.ralrovel.app.ext.show
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.gyf.immersionbar.ImmersionBar
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.nertc.nertcvideocall.bean.InvitedInfo
import com.netease.yunxin.nertc.nertcvideocall.model.JoinChannelCallBack
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCCallingDelegate
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall
import com.netease.yunxin.nertc.ui.base.CommonCallActivity
import com.netease.yunxin.nertc.ui.p2p.NERtcCallDelegateForP2P
import com.netease.yunxin.nertc.ui.utils.requestPermission

class SamP2PCallExActivity : CommonCallActivity() {
    val viewModel: CallViewModel by viewModels()
    private var previewStarted = false
    var connected = false // 标记是否已接通
    private var ringtonePlayer: MediaPlayer? = null
    private var micMuted = false    //mc 静音
    private var ringtoneStarted = false   // 记录铃声是否已经开始播放
    private var inBackground = false
    private var wakeLock: PowerManager.WakeLock? = null
    var channelType = ChannelType.AUDIO.value

    private var switchCamera = true // true=前置；false=后置
    var availableCamera = true // 是否可以打开摄像头
    private var speakerNormal = true // 未接通时扬声器是否打开

    // 视频通话中操作布局是否显示
    private var showHideCallingView = true
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only the calling side checks AppCache.token here. When it is empty the page closes
        // before the rest of setup runs.
        if (!callParam.isCalled) {
            ensureJoinId()
        }
        // Android accepts window features only before content is added, so this stays ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init()
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        fitToolbarToStatusBar()
        initRingtone()
        // Call setup runs only once both CAMERA and RECORD_AUDIO are granted. On denial, a toast
        // explains the first denied permission and the page closes.
        requestPermission(this, {
            setupCallState()
        }, { list, _ ->
            if (list.isNotEmpty()) {
                showShortToast(permissionDescription(list[0]))
            }
            closeCallPage()
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        //保持亮屏
        try {
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "MyApp::MyWakeLock"
            )
            // 60*60*1000L = 3,600,000 ms, so the wake lock releases itself after one hour. Any
            // failure to get it is ignored and the call goes on.
            wakeLock?.acquire(60*60*1000L)
        } catch (e: Exception) {

        }
    }
    //电话铃声
    private fun initRingtone() {
        ringtonePlayer = MediaPlayer.create(this, R.raw.call_ing)
        // Restarting on completion keeps the ringtone looping until stopRingtone is called.
        ringtonePlayer?.setOnCompletionListener {
            // 当当前播放的音频播放完毕时，重新开始播放
            ringtonePlayer?.start()
        }
        // Returning true marks the error as handled, so MediaPlayer does not also fire the
        // completion listener, which would restart playback.
        ringtonePlayer?.setOnErrorListener { _, _, _ ->
            ringtonePlayer?.reset() // 出现错误时重置ringtonePlayer
            true
        }
    }

    private fun setupCallState() {
        channelType = callParam.channelType
        LogUtil.log("onCreate ------ " + NERTCVideoCall.sharedInstance().currentState, "SamCall")
        // 3 is the state treated as already connected; 0, 1 and 2 build the pre-connect UI. Any
        // other value skips both, but peer info and the hang-up button are still set up.
        when (NERTCVideoCall.sharedInstance().currentState) {
            0, 1, 2 -> {
                initCallUi()
                // Clearing autoLogin after initCallUi stops a later setup in the same call from
                // ringing or dialing again. resetCallState sets it back to true.
                AppCache.autoLogin = false
            }

            3 -> onCallConnected()
        }
        loadPeerInfo()
        val ivChatSmallView = findViewById<View>(R.id.ivChatSmallView)
        ivChatSmallView.setDebouncedClickListener {
            minimizeCall()
        }
        setupHangupButton()
    }
    private fun initCallUi() {
        // The ringtone plays only while AppCache.autoLogin is true, i.e. on the first setup since
        // the last reset.
        if (AppCache.autoLogin) {
            playRingtone()
        }
        startLocalPreview()
        if (!callParam.isCalled) {
            if (AppCache.autoLogin) {
                // Only the calling side dials, and only on that first setup.
                doCall(null, null)
            }
            findViewById<TextView>(R.id.tvShowTip).text =
                if (callParam.channelType == ChannelType.AUDIO.value) AppHolder.getApplication().getString(R.string.txt_call_voice_hint_send) else AppHolder.getApplication().getString(
                    R.string.txt_call_video_hint_send
                )
        } else {
            findViewById<TextView>(R.id.tvShowTip).text =
                if (callParam.channelType == ChannelType.AUDIO.value) AppHolder.getApplication().getString(R.string.txt_call_voice_hint) else AppHolder.getApplication().getString(
                    R.string.txt_call_video_hint
                )
        }
        refreshControls()
        // Mic and speaker start unmuted and on regardless of the micMuted and speakerNormal
        // toggles. Those toggles are applied to the engine only in showConnectedControls.
        unmuteAndSpeaker()
        observeCallState()
    }
    private fun onCallConnected() {
        connected = true
        refreshControls()
        if (channelType == ChannelType.VIDEO.value) {
            showVideos()
        }
        viewModel.startTime()
        observeCallState()
    }
    private fun unmuteAndSpeaker() {
        NERtcEx.getInstance().setRecordDeviceMute(false)
        doConfigSpeaker(true)
    }
    private fun loadPeerInfo() {
        // Without a caller account there is no peer to show, so the call is hung up and the page
        // finished.
        if (callParam.callerAccId == "") {
            // 没有主叫账号，挂断并关闭页面
            doHangup(null)
            closeCallPage()
            return
        }
        val peer = if(!callParam.isCalled){
             // On the calling side the peer is the first called account; a null or empty list
             // yields "".
             callParam.calledAccIdList?.firstOrNull()?:""
        }else{
            callParam.callerAccId
        }
        val friend = ContactRepo.getFriend(peer)
        NIMClient.getService(UserService::class.java)
            .fetchUserInfo(listOf(peer))
            .setCallback(object : RequestCallback<List<NimUserInfo>> {
                override fun onSuccess(result: List<NimUserInfo>?) {
                    applyUserInfo(result)
                }

                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable?) {}
                private fun applyUserInfo(userInfos: List<NimUserInfo>?) {
                    // A null or empty result, a failure or an exception leaves the current name
                    // and avatar unchanged.
                    if (userInfos == null || userInfos.isEmpty()) return
                    val userInfo = userInfos[0]
                    val alias = friend?.alias

                    // A non-empty friend alias takes priority over the profile name.
                    val useName = if (alias != null && alias != "") {
                        //设置了有备注覆盖
                        alias
                    } else {
                        userInfo.name
                    }

                    findViewById<View>(R.id.vvRoot)?.let {
                        CallUtils.bindUserHeader(
                            it, userInfo.avatar, useName
                        )
                    }
                    findViewById<TextView>(R.id.tvUserName).text = useName
                    // AppCache.uid holds the display name shown here; resetCallState clears it.
                    AppCache.uid = useName
                }
            })
    }

    private fun startLocalPreview() {
        if (channelType == ChannelType.VIDEO.value) {
            val config = NERtcVideoConfig()
            config.frontCamera = true
            switchCamera = true
            NERtcEx.getInstance().setLocalVideoConfig(config)
            val previewView = findViewById<NERtcVideoView>(R.id.videoViewLocalBig)
            previewView.visibility = View.VISIBLE
            videoCall.setupLocalView(previewView)
            NERtcEx.getInstance().startVideoPreview()
            previewStarted = true
        }
    }

    private fun setupHangupButton() {
        val btId = R.id.tvHangUpOrCancelAudio
        val tvHangUpOrCancelAudio = findViewById<TextView>(btId)
        tvHangUpOrCancelAudio.text = if(!callParam.isCalled){"取消"}else{"挂断"}
        tvHangUpOrCancelAudio.setDebouncedClickListener {
            if (!callParam.isCalled) {
                // Before connecting, the caller cancels the invitation. Once connected, or on the
                // called side, the call is hung up.
                if (connected) {
                    hangUp()
                } else {
                    cancelCall()
                }
            } else {
                hangUp()
            }
        }
    }
    private fun cancelCall() {
        // The page is closed here only if doCancel throws; otherwise closing is left to the call
        // callbacks.
        try {
            doCancel(null)
        } catch (e: Exception) {
            closeCallPage()
        }
    }

    private fun rejectCall() {
        try {
            doReject(null)
        } catch (e: Exception) {
            closeCallPage()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Together with the empty onBackPressed, back never leaves this page. Only hang up,
        // cancel, reject or minimize do.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 忽略back键
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun playRingtone() {
        // The flag blocks a second start and is set only after start() returns without throwing.
        if (!ringtoneStarted) {
            try {
                ringtonePlayer?.start()
                ringtoneStarted = true // 设置标志为已开始播放
            } catch (e: Exception) {
            }
        }
    }

    fun stopRingtone() {
        try {
            // This runs from both onUserEnter and closeCallPage, so it can be reached more than
            // once. Exceptions from the player are caught and logged.
            ringtonePlayer?.stop()
            ringtoneStarted = false
            ringtonePlayer?.prepare()
            ringtonePlayer?.release()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 用户首次进入全屏界面
    private fun showPreConnectControls() {
        // All five groups are hidden first so that exactly one, chosen by channel type and side,
        // ends up visible.
        findViewById<View>(R.id.llOnTheCallOperationAudio).hide()
        findViewById<View>(R.id.calledOperationGroupAudio).hide()
        findViewById<View>(R.id.calledOperationGroupVideoCall).hide()
        findViewById<View>(R.id.calledOperationGroupVideoCallEd).hide()
        findViewById<View>(R.id.llOnTheCallOperationVideo).hide()

        if (channelType == ChannelType.AUDIO.value) {
            if (!callParam.isCalled) {
                findViewById<View>(R.id.llOnTheCallOperationAudio).show()
            } else {
                findViewById<View>(R.id.calledOperationGroupAudio).show()
            }
        } else if (channelType == ChannelType.VIDEO.value) {
            if (!callParam.isCalled) {
                findViewById<View>(R.id.calledOperationGroupVideoCall).show()
            } else {
                findViewById<View>(R.id.calledOperationGroupVideoCallEd).show()
            }
        }
    }

    // 最小化
    private fun minimizeCall() {
        moveToFloatWindow(false)
    }

    // 通话状态时点击画面，显示或隐藏通话中的操作布局
    fun showVideoHideCallIngClick(v: View) {
        // Tapping toggles the controls only in a connected video call; otherwise taps are ignored.
        if (channelType == ChannelType.VIDEO.value && connected) {
            if (showHideCallingView) {
                showHideCallingView = false
                findViewById<View>(R.id.llOnTheCallOperationVideo).hide()
            } else {
                showHideCallingView = true
                findViewById<View>(R.id.llOnTheCallOperationVideo).show()
            }
        }
    }

    // 通话中
    private fun showConnectedControls() {
        findViewById<View>(R.id.llOnTheCallOperationAudio).hide()
        findViewById<View>(R.id.calledOperationGroupAudio).hide()
        findViewById<View>(R.id.calledOperationGroupVideoCall).hide()
        findViewById<View>(R.id.calledOperationGroupVideoCallEd).hide()
        findViewById<View>(R.id.llOnTheCallOperationVideo).hide()

        if (channelType == ChannelType.AUDIO.value) {
            findViewById<View>(R.id.callerOperationGroupUserInfo).show()
            findViewById<View>(R.id.llOnTheCallOperationAudio).show()
        } else if (channelType == ChannelType.VIDEO.value) {
            findViewById<View>(R.id.callerOperationGroupUserInfo).hide()
            findViewById<View>(R.id.llOnTheCallOperationVideo).show()
            // 当前是预览模式，立马停止自己的预览
            if (previewStarted) {
                NERtcEx.getInstance().stopVideoPreview()
                previewStarted = false
            }
        }

        // 更新状态
        NERtcEx.getInstance().setRecordDeviceMute(micMuted)
        NERtcEx.getInstance().setSpeakerphoneOn(speakerNormal)

        updateMicLabels()
        updateSpeakerLabels()
        if (channelType == ChannelType.VIDEO.value) {
            NERtcEx.getInstance().enableLocalVideo(availableCamera)
            updateLocalVideoView()
        }
    }
    fun showVideos() {
        findViewById<View>(R.id.videoViewRemote).visibility = View.VISIBLE
        // The remote view is bound with AppCache.token, which onUserEnter sets to the peer uid
        // just before this runs.
        videoCall.setupRemoteView(
            findViewById<NERtcVideoView>(R.id.videoViewRemote),
            AppCache.token
        )
        // The big local view is released and hidden before the local stream is attached to the
        // small view.
        findViewById<NERtcVideoView>(R.id.videoViewLocalBig).release()
        findViewById<NERtcVideoView>(R.id.videoViewLocalBig).visibility = View.GONE
        findViewById<View>(R.id.videoViewLocalSmall).visibility = View.VISIBLE
        videoCall.setupLocalView(findViewById<NERtcVideoView>(R.id.videoViewLocalSmall))
    }

    fun refreshControls() {
        if (connected) {
            showConnectedControls() // 通话中
        } else {
            showPreConnectControls() // 未接通
        }
    }
    // mc
    fun mcStatusClick(v: View) {
        // Before connecting, only the pending flag flips. Once connected, the engine state is read
        // and inverted directly, and micMuted is left untouched.
        if (!connected) {
            micMuted = !micMuted
        } else {
            val isMute = NERtcEx.getInstance().isRecordDeviceMute
            NERtcEx.getInstance().setRecordDeviceMute(!isMute)
        }
        // 更新状态
        updateMicLabels()
    }

    // speaker
    fun speakerStatusClick(v: View) {
        // Same split as the mic: speakerNormal before connecting, the engine's speakerphone state
        // after.
        if (!connected) {
            speakerNormal = !speakerNormal
        } else {
            val isOn = NERtcEx.getInstance().isSpeakerphoneOn
            NERtcEx.getInstance().setSpeakerphoneOn(!isOn)
        }
        // 更新状态
        updateSpeakerLabels()
    }

    // camera
    fun switchCameraClick(v: View) {
        runDebounced {
            NERtcEx.getInstance().switchCamera()
        }
    }

    fun availableCameraClick(v: View) {
        // Debounced so rapid taps cannot toggle the camera twice in quick succession.
        runDebounced {
            availableCamera = !availableCamera
            NERtcEx.getInstance().enableLocalVideo(availableCamera)
            updateLocalVideoView()
        }
    }

    // 打开or关闭摄像头时视图相关的更新
    private fun updateLocalVideoView() {
        // 更新摄像头状态显示 START
        updateCameraLabels()
        // 更新摄像头状态显示 END
        if (availableCamera) {
            // Connected calls show the local camera in the small view; before connecting it is in
            // the big preview.
            if (connected) {
                findViewById<View>(R.id.videoViewLocalSmall).show()
            } else {
                findViewById<View>(R.id.videoViewLocalBig).show()
            }
        } else {
            if (connected) {
                findViewById<View>(R.id.videoViewLocalSmall).hide()
            } else {
                findViewById<View>(R.id.videoViewLocalBig).hide()
            }
        }
    }

    fun hangUp() {
        // The page finishes at once without waiting for HangupCallback, which only logs the
        // result.
        doHangup(HangupCallback())
        closeCallPage()
    }

    fun onDoHangup(v: View) {
        hangUp()
    }

    fun onCancelOrReject(v: View) {
        if (!callParam.isCalled) {
            // 取消
            cancelCall()
        } else {
            // 拒绝
            rejectCall()
        }
        // This runs even when cancelCall or rejectCall already closed the page after an exception,
        // so closing can happen twice.
        closeCallPage()
    }

    // 通话前--接听
    fun callAccept(v: View) {
        doAccept(object : JoinChannelCallBack() {
            // Nothing happens on a successful join; the connected UI is built in onUserEnter.
            override fun onJoinChannel(channelFullInfo: ChannelFullInfo?) {
            }

            override fun onJoinFail(errorExtra: String?, errorCode: Int) {
                // 如果加入信道失败，需要当前页面退出
                closeCallPage()
            }
        })
    }

    // common
    private fun setDrawableTop(v: TextView, id: Int) {
        v.setCompoundDrawablesWithIntrinsicBounds(
            null, AppHolder.getApplication().getDrawable(id), null, null
        )
    }

    private fun updateSpeakerLabels() {
        val tvVideoSpeaker = findViewById<TextView>(R.id.tvVideoSpeaker)
        val tvAudioSpeaker = findViewById<TextView>(R.id.tvAudioSpeaker)

        val speakerOpen = if (connected) {
            NERtcEx.getInstance().isSpeakerphoneOn
        } else {
            speakerNormal
        }
        if (speakerOpen) {
            // 扬声器已经打开
            tvVideoSpeaker.text = AppHolder.getApplication().getString(R.string.txt_speaker_open)
            setDrawableTop(tvVideoSpeaker, R.drawable.call_speaker_open)
            tvAudioSpeaker.text = AppHolder.getApplication().getString(R.string.txt_speaker_open)
            setDrawableTop(tvAudioSpeaker, R.drawable.call_speaker_open)
        } else {
            tvVideoSpeaker.text = AppHolder.getApplication().getString(R.string.txt_speaker_close)
            setDrawableTop(tvVideoSpeaker, R.drawable.call_speaker_close)

            tvAudioSpeaker.text = AppHolder.getApplication().getString(R.string.txt_speaker_close)
            setDrawableTop(tvAudioSpeaker, R.drawable.call_speaker_close)
        }
    }

    private fun updateCameraLabels() {
        val tvAvailableCameraCall = findViewById<TextView>(R.id.tvAvailableCameraCall)
        val tvAvailableCameraEd = findViewById<TextView>(R.id.tvAvailableCameraCallEd)
        // 摄像头更新
        if (availableCamera) {
            tvAvailableCameraCall.text = AppHolder.getApplication().getString(R.string.txt_camera_open)
            setDrawableTop(tvAvailableCameraCall, R.drawable.call_camera_open)
            tvAvailableCameraEd.text = AppHolder.getApplication().getString(R.string.txt_camera_open)
            setDrawableTop(tvAvailableCameraEd, R.drawable.call_camera_open)
        } else {
            setDrawableTop(tvAvailableCameraCall, R.drawable.call_camera_close)
            tvAvailableCameraCall.text = AppHolder.getApplication().getString(R.string.txt_camera_close)
            setDrawableTop(tvAvailableCameraEd, R.drawable.call_camera_close)
            tvAvailableCameraEd.text = AppHolder.getApplication().getString(R.string.txt_camera_close)
        }
    }

    private fun updateMicLabels() {
        val micOp = if (connected) {
            !NERtcEx.getInstance().isRecordDeviceMute
        } else {
            !micMuted
        }
        val mcTvVideo = findViewById<TextView>(R.id.tvMcVideo)
        val mcTvAudio = findViewById<TextView>(R.id.tvMcAudio)
        if (micOp) {
            mcTvVideo.text = AppHolder.getApplication().getString(R.string.txt_mc_open)
            setDrawableTop(mcTvVideo, R.drawable.call_mc_open)
            mcTvAudio.text = AppHolder.getApplication().getString(R.string.txt_mc_open)
            setDrawableTop(mcTvAudio, R.drawable.call_mc_open)
        } else {
            mcTvVideo.text = AppHolder.getApplication().getString(R.string.txt_mc_close)
            setDrawableTop(mcTvVideo, R.drawable.call_mc_close)
            mcTvAudio.text = AppHolder.getApplication().getString(R.string.txt_mc_close)
            setDrawableTop(mcTvAudio, R.drawable.call_mc_close)
        }
    }

    override fun releaseAndFinish(isHandUpCall: Boolean) {
        super.releaseAndFinish(isHandUpCall)
        // The extra hang-up is sent only when the finish is flagged as a hang-up.
        if(isHandUpCall){
            doHangup(null)
        }
    }

    private fun observeCallState() {
        viewModel.duration.observe(this, stateObserver)
    }

    /**
     * Null durations are ignored. Video calls show the time in tvShowTip only once connected;
     * audio calls show it in tvTime and blank tvShowTip.
     */
    private val stateObserver = Observer<Int?> {
        it?.let {
            val textTime = it.formatDuration()
            if (callParam.channelType == ChannelType.VIDEO.value) {
                if (connected) {
                    findViewById<TextView>(R.id.tvShowTip).text = textTime
                } else {
                    findViewById<TextView>(R.id.tvShowTip).text = ""
                }
            } else {
                findViewById<TextView>(R.id.tvShowTip).text = ""
                findViewById<TextView>(R.id.tvTime).text = textTime
            }
        }
    }

    fun closeCallPage() {
        // The observer is removed before the shared state is reset, so no tick can write to the
        // views after closing.
        viewModel.duration.removeObserver(stateObserver)
        stopRingtone()
        resetCallState()
        LogUtil.log("===============closePage", "SamCall")
        finish()
    }
    fun ensureJoinId(){
        if(AppCache.token == ""){
            closeCallPage()
            LogUtil.log("callP2pJoinId: ==== >"+ AppCache.token , "SamCall")
        }
    }

    fun resetCallState() {
        connected = false
        // These are shared call fields in AppCache. Clearing them, and setting autoLogin back to
        // true, lets the next call page ring and dial again.
        AppCache.token = ""
        AppCache.uid = ""
        AppCache.currentSessionId = ""
        AppCache.autoLogin = true
        AppCache.clientReady = false
        FloatPlayManager.getInstance().updateStatus("")
    }

    inner class RtcCallDelegate : NERtcCallDelegateForP2P() {
        override fun onAudioAvailable(userId: String?, isAudioAvailable: Boolean) {
            super.onAudioAvailable(userId, isAudioAvailable)
        }

        override fun onCameraAvailable(userId: String?, camera: Boolean) {
            super.onCameraAvailable(userId, camera)
            if (channelType == ChannelType.VIDEO.value) {
                if (!camera) {
                    findViewById<View>(R.id.callerOperationGroupUserInfo).show()
                    findViewById<View>(R.id.videoViewRemote).hide()
                } else {
                    findViewById<View>(R.id.videoViewRemote).show()
                    findViewById<View>(R.id.callerOperationGroupUserInfo).hide()
                }
            }
        }

        override fun onInvited(info: InvitedInfo?) {
            super.onInvited(info)
            if (info != null) {
                // An invitation can change the channel type, so the controls are rebuilt for it.
                channelType = info.channelType
                refreshControls()
            }
        }

        override fun onUserDisconnect(userId: String?) {
            super.onUserDisconnect(userId)
            closeCallPage()
        }

        override fun onCallTypeChange(type: ChannelType?, value: Int) {
            super.onCallTypeChange(type, value)
            if (type != null) {
                channelType = type.value
                refreshControls()
            }
        }

        override fun onUserEnter(uid: String?) {
            // The ringtone stops even when uid is null; the connected state is set only for a
            // non-null uid.
            stopRingtone()
            uid?.let {
                FloatPlayManager.getInstance().updateStatus(AppHolder.getApplication().getString(R.string.txt_call_ed))
                connected = true
                // The peer uid is kept in AppCache.token because showVideos binds the remote view
                // with it.
                AppCache.token = uid
                if (channelType == ChannelType.VIDEO.value) {
                    showVideos()
                }
                refreshControls()
                // 开始计时
                viewModel.startTime()

                // Only the calling side starts the deduction tag, and only when a channel name is
                // present. The tag can end the call through HangupAction.
                if (!callParam.isCalled) {

                    callParam.rtcChannelName?.let { channelName ->
                        viewModel.deductionTag(channelName,
                            HangupAction(this@SamP2PCallExActivity))
                    }
                }
            }
        }

        override fun onCancelByUserId(userId: String?) {
            super.onCancelByUserId(userId)
            closeCallPage()
        }

        override fun timeOut() {
            super.timeOut()
            closeCallPage()
        }

        override fun onRejectByUserId(userId: String?) {
            super.onRejectByUserId(userId)
            closeCallPage()
        }

        override fun onCallEnd(userId: String?) {
            super.onCallEnd(userId)
            closeCallPage()
        }

        override fun onUserBusy(userId: String?) {
            super.onUserBusy(userId)
            showShortToast("对方占线")
            closeCallPage()
        }

        override fun onDisconnect(reason: Int) {
            super.onDisconnect(reason)
            LogUtil.log("onDisconnect res:" + reason, "SamCall")
        }

        override fun onError(errorCode: Int, errorMsg: String?, needFinish: Boolean) {
            super.onError(errorCode, errorMsg, needFinish)
            LogUtil.log(
                "onError errorCode:" + errorCode + " errorMsg:" + errorMsg + " needFinish:" + needFinish,
                "SamCall"
            )
        }

        override fun onCallFinished(code: Int?, msg: String?) {
            super.onCallFinished(code, msg)
            LogUtil.log("onCallFinished code:" + code +" msg:"+ msg, "SamCall")
            closeCallPage()
        }

        override fun onUserLeave(userId: String?) {
            super.onUserLeave(userId)
            LogUtil.log("onUserLeave", "SamCall")
        }

       inner class HangupAction(private val activity:SamP2PCallExActivity) : () -> Unit {
            override fun invoke() {
                // 在主线程中操作ui
                activity.runOnUiThread {
                    activity.doHangup(null)
                    activity.finish()
                }
            }
        }
    }
    class HangupCallback : RequestCallbackWrapper<Void>() {

        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
            logResult(code, result, exception)
        }
        private fun logResult(code: Int, result: Void?, exception: Throwable?) {
            LogUtil.log(
                "code:$code ${exception?.message}",
                "SamCall"
            )
        }
    }

    private val rtcDelegate = RtcCallDelegate()
    override fun provideRtcDelegate(): NERTCCallingDelegate = rtcDelegate
    override fun provideLayoutId(): Int {
        return R.layout.activity_p2p_call
    }

    fun moveToFloatWindow(isCall: Boolean) {
        // Without overlay permission the user is sent to grant it and the call page stays.
        // Otherwise the channel type and clientReady are stored in AppCache for the float window,
        // and the page finishes.
        if (!OverlayPermissionHelper.canDrawOverlay(this)) {
            OverlayPermissionHelper.requestOverlayPermission(this)
        } else {
            val channelType = ChannelType.retrieveType(channelType)
            AppCache.channelType = channelType
            AppCache.clientReady = true
            FloatPlayManager.getInstance().showFloatWindow(this)
            finish()
        }
    }
    override fun onRestart() {
        super.onRestart()
        LogUtil.log("重新进入聊天----" + NERTCVideoCall.sharedInstance().currentState, "SamCall")
        // 通话已结束时关闭页面
        if (NERTCVideoCall.sharedInstance().currentState == 0) {
            doHangup(null)
            closeCallPage()
        }
        Log.e("SamCall", "onRestart()")
    }
    override fun onBackPressed() {
        return
    }
    override fun onDestroy() {
        super.onDestroy()
         // inBackground is set by onPause/onStop and cleared only in onResume. So AppCache
         // survives here whenever the page was paused, as when handing off to the float window,
         // and closeCallPage does the explicit reset.
         if(! inBackground){
             resetCallState()
             Log.e("SamCall", "onDestroy()")
        }
        if (wakeLock?.isHeld == true) wakeLock?.release()
        try {
            ringtonePlayer?.release()
        } catch (e: Exception) {

        }

    }
    override fun onPause() {
        Log.e("SamCall", "onPause()")
        super.onPause()
        inBackground = true
    }
    override fun onStop() {
        Log.e("SamCall", "onStop()")
        super.onStop()
        inBackground = true
    }
    override fun onResume() {
        Log.e("SamCall", "onResume()")
        super.onResume()
        inBackground = false
        // Peer info is fetched again on every resume, so name and avatar track alias or profile
        // changes.
        loadPeerInfo()
    }
    override fun onStart() {
        Log.e("SamCall", "onStart()")
        super.onStart()
    }
}
