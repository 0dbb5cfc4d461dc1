/*
 * Sets up the application process: it stores itself and two shared view models in the companion,
 * then, once the user agreement is accepted and only in the main process, initializes storage, the
 * IM and call SDKs, push channels, the downloader, crash reporting, the video player and location
 * privacy flags. The X5 web core is prepared on demand by initTbsWithDownload, which downloads the
 * core file if it is absent and then hands off to initTbsCore to reuse or install it. The class
 * also offers session helpers and turns payment error codes into tip dialogs. onCreate must set
 * the companion fields before any other code reads them.
 */
package com.ralrovel.app

import android.app.Activity
import android.content.Intent
import android.content.MutableContextWrapper
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.amap.api.location.AMapLocationClient
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.downloader.Progress
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.PayError
import com.ralrovel.app.chat.call.CallUtils
import com.ralrovel.app.chat.kit.ChatUiInitializer
import com.ralrovel.app.chat.view.message.viewholder.ChatAttachmentParser
import com.ralrovel.app.event.EventViewModel
import com.ralrovel.app.ext.openVipCenter
import com.ralrovel.app.ext.runAppThrottled
import com.ralrovel.app.ext.startHostActivity
import com.ralrovel.app.push.MixPushHandler
import com.ralrovel.app.ui.SplashActivity
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.ui.viewmodel.UserViewModel
import com.ralrovel.app.utils.AppLogger
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.oss.OssUtils
import com.ralrovel.base.lifecycle.ActivityTracker
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.BaseApplication
import com.ralrovel.base.mvvm.AppHolder
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.support.common.ActivityMgr
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.auth.OnlineClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo
import com.netease.yunxin.kit.corekit.im.utils.IMKitUtils
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.vivo.push.PushClient
import com.vivo.push.util.VivoPushException
import java.io.File
import java.util.HashMap
import org.litepal.LitePal
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class APP : BaseApplication() {

    /**
     * Result of the most recent QbSdk.canLoadX5 check made in initTbsWithDownload.
     */
    private var x5Loaded: Boolean = false

    /**
     * Process-wide handles assigned in onCreate; because they are lateinit, reading them before
     * that throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var instance: APP
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var userInfoViewModeInstance: UserViewModel
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Both view models are fetched before the agreement check, so AppCache can reach them even
        // when SDK setup is not run here.
        eventViewModelInstance = getViewModelProvider().get(EventViewModel::class.java)
        userInfoViewModeInstance = getViewModelProvider().get(UserViewModel::class.java)
        // Without an accepted agreement nothing is initialized here and only the two contexts are
        // logged; getViewModelFactory is public, so another caller can run the setup.
        if (AppSettings.isAgreementAccepted(applicationContext)) {
            getViewModelFactory()
        } else {
            AppLogger.log("Z-Application", applicationContext)
            AppLogger.log("Z-Activity", this)
        }
    }

    /**
     * Read and connect timeouts are both 30000 ms (30 s); PRDownloader must be initialized before
     * initTbsWithDownload calls PRDownloader.download.
     */
    private fun initDownloader() {
        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build()

        PRDownloader.initialize(applicationContext, config)
    }

    /**
     * Performs the one-time SDK setup only in the main process; any other process returns without
     * initializing anything. The setup time is the difference logged between the two SamTime
     * entries.
     */
    fun getViewModelFactory() {
        if (IMKitUtils.isMainProcess(this)) {
            val oldTime = System.currentTimeMillis()
            LogUtil.e("oldTime:$oldTime", "SamTime")

            // 初始化 MMKV
            MMKV.initialize(applicationContext)
            LitePal.initialize(applicationContext)

            // 全局监听前后台生命周期
            ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserverEx)

            // --- 初始化云信 IM SDK 核心配置 ---
            LogUtil.d("开始初始化 云信 IM SDK")
            // 从 NimConfigHelper 中读取配置进行初始化
            val options = NimConfigHelper.buildSdkOptions(this, "YOUR_NIM_APP_KEY")
            // IMKitClient.init runs before the call delegate and initUiKit, which toggles
            // notifications and registers handlers on the IM client.
            IMKitClient.init(applicationContext, null, options)
            LogUtil.d("云信 IM SDK初始化完成")
            // 来电：邀请到达时以被叫方打开通话页
            NERTCVideoCall.sharedInstance().addDelegate(CallUtils.incomingCallDelegate)

            // UIKit 相关配置
            initUiKit()

            // 初始化 Downloader
            initDownloader()
            OssUtils.initClient()

            // 初始化bugly
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

            //视频播放器配置：
            VideoViewManager.setConfig(
                VideoViewConfig.newBuilder()
                    //使用IjkPlayer解码
                    .setPlayerFactory(AndroidMediaPlayerFactory.create())
                    .setLogEnabled(true)
                    .build()
            )

            // AMap's location SDK requires privacy display and consent to be declared before a
            // location client is created; both are set to true here unconditionally.
            AMapLocationClient.updatePrivacyShow(applicationContext, true, true)
            AMapLocationClient.updatePrivacyAgree(applicationContext, true)
            LogUtil.e("oldTime:${System.currentTimeMillis() - oldTime}", "SamTime")
        }
    }

    /**
     * onDone: 初始化完成时回调
     * onStart: 开始下载内核时回调 -1，下载失败时回调 0
     * onProgress: 内核下载进度回调
     */
    fun initTbsWithDownload(
        onDone: (() -> Unit)?,
        onStart: ((initFlag: Int) -> Unit)?,
        onProgress: ((Progress) -> Unit)?
    ) {
        LogUtil.e("开始初始化TBS", "SamTBS")
        // An exception thrown while checking or starting the download is swallowed and no callback
        // fires, so a caller waiting on onDone gets no answer in that case.
        try {
            //初始化前再检测一次
            this.x5Loaded = QbSdk.canLoadX5(applicationContext)
            // The core file path is cacheDir2 concatenated with tbsApkName; whether that file
            // exists decides between downloading it and installing it straight away.
            val localTbsExit = File(AppConstants.cacheDir2 + AppConstants.tbsApkName).exists()


            // 网络下载x5内核
            if (!localTbsExit) {
                onStart?.invoke(-1)
                // Downloads into cacheDir2 under tbsApkName, the same path initTbsCore installs
                // from; on completion the flow continues in initTbsCore, and on failure onStart
                // receives 0 and onDone is never called.
                PRDownloader.download(
                    AppConstants.tbsApkUrl,
                    AppConstants.cacheDir2,
                    AppConstants.tbsApkName.toString()
                )
                    .build()
                    .setOnProgressListener {
                        notifyDownloadProgress(onProgress, it)
                    }
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            initTbsCore(onDone)
                        }

                        override fun onError(error: Error) {
                            onStart?.invoke(0)
                        }
                    })
            } else {
                initTbsCore(onDone)
            }
        } catch (th: Exception) {
            return
        }
    }

    /**
     * Forwards each progress update to the optional callback; a null callback drops it.
     */
    private fun notifyDownloadProgress(
        onProgress: ((Progress) -> Unit)?,
        it: Progress
    ) {
        onProgress?.invoke(it)
    }

    /**
     * Applies the TBS settings, then either reuses an already loadable X5 core by calling onDone
     * at once, or installs the core file from cacheDir2 and calls onDone from the TBS install
     * listener.
     */
    fun initTbsCore(
        onDone: (() -> Unit)?
    ) {
        val localTbsExit = File(AppConstants.cacheDir2 + AppConstants.tbsApkName).exists()
        //每次都检测一次
        val canLoadX5 = QbSdk.canLoadX5(applicationContext)
        LogUtil.d("localTbsExit:${localTbsExit}  canLoadX5: ${canLoadX5} |TbsVersion:${QbSdk.getTbsVersion(applicationContext)}" +
                "isTbsCoreInited:${QbSdk.isTbsCoreInited()}", "SamTBS")

        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map);

        if (canLoadX5) {
            onDone?.invoke()
            return
        }

        //补充注销
        QbSdk.reset(applicationContext)

        // The listener is set before installLocalTbsCore so the install-finish callback reaches
        // it; onInstallFinish calls onDone whatever status code i carries.
        QbSdk.setTbsListener(object : TbsListener {
            override fun onInstallFinish(i: Int) {
                LogUtil.d("onInstallFinish: $i", "SamTBS")
                LogUtil.d("tbsVersion: ${QbSdk.getTbsVersion(applicationContext)}", "SamTBS")
                onDone?.invoke()
            }

            override fun onDownloadFinish(i: Int) {
            }

            override fun onDownloadProgress(i: Int) {
            }
        })
        QbSdk.reset(applicationContext)
        QbSdk.installLocalTbsCore(applicationContext, 46007, AppConstants.cacheDir2 + AppConstants.tbsApkName)
    }

    /**
     * Configures the UI kit, the push vendors and custom message parsing after the IM client has
     * been initialized.
     */
    private fun initUiKit() {

        // 非主进程使用独立的 WebView 数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android requires setDataDirectorySuffix before the first WebView is created in a
            // process, so this check comes before the WebView built below; the main process, whose
            // name equals the package name, keeps the default directory.
            val procName: String = IMKitUtils.getProcessName(this)
            if (packageName != procName) {
                WebView.setDataDirectorySuffix(procName)
            }
        }
        // Creates one WebView around a MutableContextWrapper of the application; the instance is
        // not kept.
        WebView(MutableContextWrapper(this))
        // 默认关闭听筒模式
        SettingRepo.setHandsetMode(false)
        LogUtil.d("initUIKit:isMainProcess", "SamDxlLog")
        ChatUiInitializer.init()
        ActivityMgr.INST.init(this);
        HeytapPushManager.init(this, true)
        // A VivoPushException is caught and logged, so the notification toggle and the handler and
        // parser registration below still run.
        try {
            PushClient.getInstance(applicationContext).initialize()
        } catch (e: VivoPushException) {
            e.printStackTrace()
            LogUtil.e("${e.message} vivo==")
        }
        IMKitClient.toggleNotification(SettingRepo.isPushNotify())
        IMKitClient.registerMixPushMessageHandler(MixPushHandler())
        NIMClient.getService(MsgService::class.java)
            .registerCustomAttachmentParser(ChatAttachmentParser())
    }

    /**
     * Sends one kick request per listed client, and none for an empty list; results go to
     * KickClientCallback.
     */
    fun kickOtherClients(client: List<OnlineClient>) {
        for (onlineClient in client) {
            NIMClient.getService(AuthService::class.java).kickOtherClient(onlineClient)
                .setCallback(KickClientCallback())

        }
    }

    /**
     * 重启到启动页
     */
    fun restartToSplash() {
        // The block runs through runAppThrottled with a 2000 ms window. It clears the session,
        // starts SplashActivity with INTENT_TYPE 1 from the current activity (an Activity context
        // needs no NEW_TASK flag), then finishes every other activity. With no current activity,
        // no splash starts but the others are still finished.
        runAppThrottled(2_000L) {
            AppSettings.clearSession()
            // 手动启动 SplashActivity
            val intent = Intent(applicationContext, SplashActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt("INTENT_TYPE", 1)
                putExtras(bundle)
            }
            val lastAct = ActivityTracker.currentActivity()
            lastAct?.startActivity(intent)
            ActivityTracker.finishAllExcept(SplashActivity::class.java)
        }
    }

    /**
     * 退出登录：退出IM后回到启动页
     */
    fun logout() {
        // The restart runs in the callback handed to logoutIM, after its IM logout step.
        AppSettings.logoutIM { restartToSplash() }
    }

    /**
     * The caller's callback runs after both success and failure, once ImLoginCallback has handled
     * the result.
     */
    fun loginIm(account: String = "", token: String, callback: (() -> Unit)? = null) {
        val loginInfo: LoginInfo = LoginInfo.LoginInfoBuilder
            .loginInfoDefault(account, token)
            .build()
        val imLoginCallback = ImLoginCallback()
        IMKitClient.loginIM(loginInfo, object : LoginCallback<LoginInfo> {
            override fun onSuccess(data: LoginInfo?) {
                imLoginCallback.onSuccess(data)
                callback?.invoke()
            }

            override fun onError(code: Int, errorMsg: String) {
                imLoginCallback.onError(code, errorMsg)
                callback?.invoke()
            }
        })
    }

    class ImLoginCallback : LoginCallback<LoginInfo> {
        override fun onSuccess(data: LoginInfo?) {
            onLoginSuccess(data)
        }

        override fun onError(code: Int, errorMsg: String) {
            LogUtil.d("$code $errorMsg IM登录失败  ===== ")
        }

        /**
         * Marks the app as logged in only when the SDK returns non-null login info; a null result
         * leaves the flag unchanged.
         */
        fun onLoginSuccess(data: LoginInfo?) {
            data?.let {
                AppSettings.setLoggedIn(true)
            }
        }
    }

    /**
     * Every kick outcome is ignored: the success, failure-code and exception handlers all have
     * empty bodies.
     */
    class KickClientCallback : RequestCallback<Void?> {
        override fun onSuccess(result: Void?) {
            onKickSuccess(result)
        }

        override fun onFailed(code: Int) {
        }

        override fun onException(exception: Throwable?) {
            // ignore
        }

        fun onKickSuccess(result: Void?) {

        }
    }

    /**
     * Uses the tracked current activity when none is passed, and shows nothing if there is
     * neither; runOnUiThread lets callers report from a background thread.
     */
    fun showPayErrorTip(code: Int, msg: String, activity: FragmentActivity? = null) {
        var actShow: Activity? = activity ?: ActivityTracker.currentActivity()
        actShow?.apply {
            runOnUiThread {
                // host and actShow are the same activity at this point, because this@apply is
                // actShow.
                showPayErrorDialog(this@apply, actShow, code, msg)
            }
        }
    }

    /**
     * Shows a tip only when host is a BaseActivity. If actShow is finishing, the previous tracked
     * activity is used, and if that is missing or also finishing nothing is shown. Codes that
     * match none of the four PayError values show no dialog.
     */
    private fun showPayErrorDialog(host: Activity, actShow: Activity?, code: Int, msg: String) {
        if (host is BaseActivity<*, *>) {
            var activity = actShow
            if (activity!!.isFinishing) {
                activity = ActivityTracker.previousActivity()
            }
            activity?.also {
                if (it.isFinishing) {
                    return
                }
            } ?: return
            if (activity is BaseActivity<*, *>) {
                //VIP权益不足
                if (code == PayError.VIP_CODE.errorCode) {
                    TipDialog(
                        act = activity,
                        title = AppHolder.getApplication().getString(R.string.txt_tip),
                        content = msg,
                        btnCancel = AppHolder.getApplication()
                            .getString(R.string.cancel),
                        btnConfirm = AppHolder.getApplication()
                            .getString(R.string.txt_go_open_vip),
                        onConfirm = { host.openVipCenter() }
                    ).show()
                } else if (code == PayError.GROUP_NUM_ERROR_CODE.errorCode) {
                    //群组次数超过
                    TipDialog(
                        act = activity,
                        title = AppHolder.getApplication().getString(R.string.txt_tip),
                        content = msg,
                        btnConfirm = AppHolder.getApplication()
                            .getString(R.string.txt_go_pay),
                        onConfirm = {
                            host.startHostActivity(R.id.vipBuyMoreGroupFragment)
                        }
                    ).show()
                } else if (code == PayError.GROUP_MEMBER_ERROR_CODE.errorCode) {
                    //群组编辑成员超过
                    TipDialog(
                        act = activity,
                        title = AppHolder.getApplication().getString(R.string.txt_tip),
                        content = msg,
                        btnConfirm = AppHolder.getApplication()
                            .getString(R.string.txt_go_pay),
                        onConfirm = {
                            host.startHostActivity(R.id.vipBuyUpdateGroupMemberFragment)
                        }
                    ).show()
                } else if (code == PayError.AUDIO_OR_VIDEO_ERROR_CODE.errorCode) {
                    //音视频次数超过
                    TipDialog(
                        act = activity,
                        title = AppHolder.getApplication().getString(R.string.txt_tip),
                        content = msg,
                        btnConfirm = AppHolder.getApplication()
                            .getString(R.string.txt_go_pay),
                        onConfirm = {
                            host.startHostActivity(R.id.vipBuyVideoVoiceFragment)
                        }
                    ).show()
                }
            }

        }
    }

    /**
     * Returns false regardless of build type.
     */
    fun isDebug(): Boolean {
        return false
    }

    /**
     * Registered on ProcessLifecycleOwner in getViewModelFactory, so ON_START and ON_STOP fire
     * when the app as a whole enters the foreground or background, not for each activity.
     */
    object KtxAppLifeObserverEx : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onForeground() {
            LogUtil.d("前台")
            userInfoViewModeInstance.reportLocation()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onBackground() {
            LogUtil.d("后台")
        }
    }
}
