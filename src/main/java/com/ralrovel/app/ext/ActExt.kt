/*
 * Extension functions that route navigation, dialogs, permission requests, captcha checks and
 * image saving through the app's activities and fragments. Most Fragment variants call
 * requireActivity() and forward to the matching Activity function, so the behaviour lives in the
 * Activity versions. Screens hosted by HostMainActivity are opened by packing a destination id and
 * a fixed set of extras into one Intent, which startHostActivity and showDoublePwdCheck both
 * build. Two file-level timestamps hold throttle state that every caller of the throttle functions
 * shares. Several helpers cast the receiver to BaseActivity, so the caller must be one.
 */
package com.ralrovel.app.ext

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrovel.app.APP
import com.ralrovel.app.AppCache
import com.ralrovel.app.AppConfig
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.bean.AddGroupType
import com.ralrovel.app.bean.CmdAnalysisBean
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.bean.ShareDialogItemInfo
import com.ralrovel.app.bean.VersionInfo
import com.ralrovel.app.ui.activity.NoticeContentActivity
import com.ralrovel.app.ui.activity.WebActivity
import com.ralrovel.app.ui.activity.WebNormalActivity
import com.ralrovel.app.ui.activity.pwd.LoginSetGesturePwdActivity
import com.ralrovel.app.ui.activity.pwd.LoginSetNumPwdActivity
import com.ralrovel.app.ui.dialog.ShareDialog
import com.ralrovel.app.ui.dialog.ShareViewModel
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.ui.dialog.UpdateVersionDialog
import com.ralrovel.app.ui.dialog.cmd.CmdGroupAnalysisDialog
import com.ralrovel.app.ui.dialog.cmd.CmdUserAnalysisDialog
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.lifecycle.ActivityTracker
import com.ralrovel.base.log.debug
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.netease.yunxin.kit.common.utils.storage.ExternalStorage

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 各种 Activity 栈的自定义跳转、操作实现
 */

//将 toolbar 占位视图的高度设为状态栏高度
fun Activity.fitToolbarToStatusBar() {
    // Only a view with the id toolbar is resized; when the current layout has none, nothing
    // happens.
    var toolbar = this.findViewById<View>(R.id.toolbar)
    if (toolbar != null) {
        // Fallback height in pixels, used when getIdentifier returns 0 because the platform
        // status_bar_height dimension cannot be found.
        var statusHeight = 20
        val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusHeight = this.resources.getDimensionPixelSize(resourceId)
        }

        // Each of the four supported parent layout types gets width MATCH_PARENT and the status
        // bar height, and reassigning layoutParams makes the view lay out again; params of any
        // other type are left unchanged.
        var params = toolbar.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            (toolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = statusHeight
            }.let { toolbar.layoutParams = it }
        } else if (params is LinearLayout.LayoutParams) {
            (toolbar.layoutParams as LinearLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = statusHeight
            }.let { toolbar.layoutParams = it }
        } else if (params is FrameLayout.LayoutParams) {
            (toolbar.layoutParams as FrameLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = statusHeight
            }.let { toolbar.layoutParams = it }
        } else if (params is RelativeLayout.LayoutParams) {
            (toolbar.layoutParams as RelativeLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = statusHeight
            }.let { toolbar.layoutParams = it }
        }


    }
}

//已登录时跳转（intentFlag 为 0 时清除栈顶），未登录时提示并重启到启动页
fun Activity.startActivityIfLoggedIn(cls: Class<*>, bundle: Bundle = Bundle(), intentFlag: Int = 0) {
    // Login state is checked before anything is started, so a logged-out user never reaches cls.
    if (AppSettings.isLoggedIn()) {
        val intent = Intent(this, cls).apply {
            putExtras(bundle)
            // Only the value 0 sets FLAG_ACTIVITY_CLEAR_TOP; any other value leaves the flags
            // empty rather than applying that number as a flag.
            if (intentFlag == 0) {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
        this.startActivity(intent)
        this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
    } else {
        Toast.makeText(this, "请登录后操作！", Toast.LENGTH_SHORT).show()
        // After the toast the app restarts at the splash screen instead of opening cls.
        APP.instance.restartToSplash()
    }
}

fun Activity.showLoginRequiredDialog() {
    // The receiver is cast to BaseActivity, so calling this from another Activity type throws
    // ClassCastException. Cancel finishes every tracked activity and then ends the process, while
    // confirm restarts at the splash screen.
    val dialog = TipDialog(
        this as BaseActivity<*, *>,
        AppHolder.getApplication().getString(R.string.txt_tip_title),
        AppHolder.getApplication().getString(R.string.txt_check_login_content),
        btnConfirm = AppHolder.getApplication().getString(R.string.txt_login_try),
        onCancel = {
            // 退出应用
            ActivityTracker.finishAll()
            System.exit(0)
        },
        onConfirm = {
            APP.instance.restartToSplash()
        }
    )
    // Back press and outside touches are disabled, so the user has to pick one of the two buttons.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
}

/**
 * type 0 opens the gesture password screen and any other value opens the numeric one; intenType
 * travels as the INTENT_TYPE extra, and both paths go through the login check.
 */
fun Activity.startPwdSetActivity(type: Int, intenType: Int) {
    val bundle = Bundle().apply {
        putInt("INTENT_TYPE", intenType)
    }
    if (type == 0) {
        this.startActivityIfLoggedIn(LoginSetGesturePwdActivity::class.java, bundle)
    } else {
        this.startActivityIfLoggedIn(LoginSetNumPwdActivity::class.java, bundle)
    }
}

//带参状态，Activity-Activity
fun Activity.startActivityWithExtras(cls: Class<*>, bundle: Bundle = Bundle()) {
    // Unlike startActivityIfLoggedIn, there is no login check and no flag; only the extras and the
    // slide transition are applied.
    val intent = Intent(this, cls).apply {
        putExtras(bundle)
    }
    this.startActivity(intent)
    this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
}

/**
 * requireActivity throws when the fragment is not attached; otherwise this behaves exactly like
 * the Activity version.
 */
fun Fragment.startActivityFromFragment(cls: Class<*>, bundle: Bundle = Bundle()) {
    this.requireActivity().startActivityWithExtras(cls, bundle)
}

/**
 * Last run time for runAppThrottled, shared by all calls in the process; 0 means nothing has run
 * yet.
 */
private var lastAppThrottleTime: Long = 0L

fun Application.runAppThrottled(intervalMs: Long, block: () -> Unit) {
    val now = System.currentTimeMillis()
    // Runs block when nothing has run before or when at least intervalMs has passed. Example with
    // intervalMs 500: a call at 1000 runs, a call at 1300 is skipped (300 < 500), and a call at
    // 1500 runs and becomes the new reference.
    if (lastAppThrottleTime == 0L || now - lastAppThrottleTime >= intervalMs) {
        lastAppThrottleTime = now
        block()
    }
}


/**
 * One timestamp serves every activity and fragment, so a throttled call in one screen also
 * suppresses calls in another screen within the interval.
 */
private var lastActivityThrottleTime: Long = 0L
fun Activity.runActivityThrottled(intervalMs: Long, block: () -> Unit) {
    val now = System.currentTimeMillis()
    // Skipped calls do not move the timestamp, so the window is always measured from the last call
    // that actually ran.
    if (lastActivityThrottleTime == 0L || now - lastActivityThrottleTime >= intervalMs) {
        lastActivityThrottleTime = now
        block()
    }
}

/**
 * Delegates to the host activity and therefore shares its global timestamp; requireActivity throws
 * if the fragment is not attached.
 */
fun Fragment.runFragmentThrottled(intervalMs: Long = 500, block: () -> Unit) {
    val activity = requireActivity()
    activity.runActivityThrottled(intervalMs, block)
}

/**
 * Maps a permission name to its explanation string; a null or unmatched name falls back to the
 * default text.
 */
fun Activity.permissionDescription(it: String?): String {
    var des = this.getString(R.string.permission_default)
    // TextUtils.equals accepts null, so a null permission matches no branch. Both location
    // permissions share one description.
    when {
        TextUtils.equals(it, Manifest.permission.CAMERA) -> {
            des = this.getString(R.string.permission_camera)
        }
        TextUtils.equals(it, Manifest.permission.READ_EXTERNAL_STORAGE) -> {
            des = this.getString(R.string.permission_storage)
        }
        TextUtils.equals(it, Manifest.permission.RECORD_AUDIO) -> {
            des = this.getString(R.string.permission_audio)
        }
        TextUtils.equals(it, Manifest.permission.ACCESS_COARSE_LOCATION)
                || TextUtils.equals(it, Manifest.permission.ACCESS_FINE_LOCATION) -> {
            des = this.getString(R.string.permission_location)
        }
        TextUtils.equals(it, Manifest.permission.VIBRATE) -> {
            des = this.getString(R.string.permission_vibrate)
        }
    }
    return des
}

fun Fragment.permissionDescriptionFromFragment(it: String?): String {
    return this.requireActivity().permissionDescription(it)
}

fun Activity.showLongToast(key: String) {
    Toast.makeText(this, key, Toast.LENGTH_LONG).show()
}

fun Activity.showShortToast(key: String) {
    Toast.makeText(this, key, Toast.LENGTH_SHORT).show()
}

fun Activity.showUploadVersionDialog(versionInfo: VersionInfo) {
    // The action receives a string from the dialog, logs it, and opens it with ACTION_VIEW, so the
    // system picks an app that can handle that URI.
    UpdateVersionDialog(
        this as BaseActivity<*, *>,
        versionInfo,
        action = {
            ("" + it).debug()
            val uri = Uri.parse(it)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            this.startActivity(intent)
        },
    ).show(
        (this as BaseActivity<*, *>).supportFragmentManager,
        "uploadVersionDiaolog"
    )
}

fun Activity.startHostActivity(
    nextHostId: Int,
    nextHostModel: Int = 1,
    intentValue: String = "",
    bundle: Bundle = Bundle(),
    intentJsonValue: String = "",
    hostType: Int = 0,
    statusBarHostId: Int = 0,
) {
    // showDoublePwdCheck writes these same extra keys by hand, so a renamed key has to be changed
    // in both places.
    val intent = Intent(this, HostMainActivity::class.java)
    intent.putExtra("ID_HOST", nextHostId)
    intent.putExtra("ID_HOST_MODEL", nextHostModel)
    intent.putExtra("ID_STATUS_BAR_HOST", statusBarHostId)
    intent.putExtra("ID_HOST_INTENT_VALUE", intentJsonValue)
    // The bundle is nested as a single extra rather than merged into the intent's own extras.
    intent.putExtra("ID_HOST_INTENT_BUNDLE", bundle)
    intent.putExtra("ID_HOST_VALUE", intentValue)
    intent.putExtra("ID_HOST_TYPE", hostType)
    startActivity(intent)
}

fun Fragment.startHostActivityFromFragment(
    nextHostId: Int,
    nextHostModel: Int = 1,
    intentValue: String = "",
    bundle: Bundle = Bundle(),
    intentJsonValue: String = "",
    hostType: Int = 0,
    statusBarHostId: Int = 0,
) {
    this.requireActivity().startHostActivity(
        nextHostId,
        nextHostModel,
        intentValue,
        bundle,
        intentJsonValue,
        hostType,
        statusBarHostId
    )
}

fun Activity.startWebPage(title: String = "", url: String = "", data: String = "", customItem: String = "") {
    // The agreement flag decides which web activity opens; both receive the same four extras.
    val webActivityClass = if (AppSettings.isAgreementAccepted(this)) {
        WebActivity::class.java
    } else {
        WebNormalActivity::class.java
    }
    val intent = Intent(this, webActivityClass).apply {
        putExtra("INTENT_VALUE_OBj", title)
        putExtra("INTENT_VALUE", url)
        putExtra("INTENT_VALUE_CONTENT", data)
        putExtra("INTENT_VALUE_TAG", customItem)
    }
    this.startActivity(intent)
}

fun Activity.openUserAgreement() {
    // Both agreement pages reuse startWebPage, so they open in whichever web activity the
    // agreement flag selects.
    this.startWebPage(AppHolder.getApplication().getString(R.string.txt_user_agreement_about), AppConstants.aboutUrl)
}

fun Activity.openPrivacyPolicy() {
    this.startWebPage(AppHolder.getApplication().getString(R.string.txt_privacy_policy_about), AppConstants.privacyUrl)
}

fun Fragment.startWebPageFromFragment(title: String = "", url: String = "", data: String = "", customItem: String = "") {
    this.requireActivity().startWebPage(title, url, data, customItem)
}

fun Fragment.startNoticeContentFromFragment(title: String = "", url: String = "", data: String = "", customItem: String = "") {
    this.requireActivity().startNoticeContent(title, url, data, customItem)
}

fun Activity.startNoticeContent(title: String, url: String, data: String, customItem: String) {
    // Uses the same four extra keys as startWebPage, so the same arguments can be sent to either
    // screen.
    val intent = Intent(this, NoticeContentActivity::class.java).apply {
        putExtra("INTENT_VALUE_OBj", title)
        putExtra("INTENT_VALUE", url)
        putExtra("INTENT_VALUE_CONTENT", data)
        putExtra("INTENT_VALUE_TAG", customItem)

    }
    this.startActivity(intent)
}

fun Activity.openVipCenter() {
    // Opens the VIP center through the host activity with the default model and empty extras.
    this.startHostActivity(R.id.vipCenterFragment)
}

// 会员等级大于0且服务器时间早于到期时间时有效；未获取到会员信息时视为无效
fun isVipValid(): Boolean {
    // A missing vipInfo counts as not valid.
    val vipInfo = AppSettings.vipInfo ?: return false
    if (vipInfo.vipLevel > 0) {
        // A null expire time becomes 0, and no current time is below 0, so it reads as expired.
        // Example: vipLevel 1, expire parsed to 2000 and systemTime parsed to 1500 gives 1500 <
        // 2000, which is valid. A systemTime of 2000 is invalid because the test is strict.
        val vipExpiryTime = vipInfo.vipExpireTime?.let { it.parseTimeMillis() } ?: 0L
        // The comparison uses the time stored in vipInfo, not the device clock.
        val currentTime = vipInfo.systemTime.parseTimeMillis()

        if (currentTime < vipExpiryTime) {
            return true
        }
    }
    return false
}

fun Activity.checkVipOrPrompt(): Boolean {
    return if (isVipValid()) {
        true
    } else {
        // A receiver that is not a BaseActivity gets false with no prompt.
        if (this is BaseActivity<*, *>) {
            showJumpVipPage()
        }
        false
    }
}

fun Activity.showJumpVipPage() {
    if (this is BaseActivity<*, *>) {
        // The trailing lambda runs on confirm and opens the VIP center host screen.
        TipDialog(
            this,
            AppHolder.getApplication().getString(R.string.txt_tip),
            AppHolder.getApplication().getString(R.string.txt_vip_not_buy),
            AppHolder.getApplication().getString(R.string.cancel),
            AppHolder.getApplication().getString(R.string.txt_go_open_vip),
            false,
        ) {
            this.openVipCenter()
        }.show()
    }
}

fun Fragment.checkVipOrPromptFromFragment(): Boolean {
    return this.requireActivity().checkVipOrPrompt()
}

/**
 * type==1 且 memberInfo 不为空时显示用户分析对话框
 */
fun BaseActivity<*, *>.showCmdUserAnalysis(
    cmdAnalysisBean: CmdAnalysisBean,
    friendType: AddFriendType = AddFriendType.phoneSearchAdd,
    onSelected: ((MemberInfo) -> Unit)? = null,
    actionDismiss: () -> Unit,
) {
    // Both the type and a non-null member are required; if type is not 1, nothing is shown even
    // when memberInfo is set.
    if (cmdAnalysisBean.type == 1 && cmdAnalysisBean.memberInfo != null) {
        cmdAnalysisBean.memberInfo?.let { memberInfo ->
            if (onSelected == null) {
                // Without onSelected, the constructor that has no selection callback is used; in
                // both cases the receiver is cast to BaseVMActivity.
                CmdUserAnalysisDialog(this as BaseVMActivity<*, *>, memberInfo, friendType, actionDismiss)
            } else {
                CmdUserAnalysisDialog(this as BaseVMActivity<*, *>, memberInfo, friendType, actionDismiss, onSelected)
            }.show()
        }
    }
}

/**
 * type==2 且 groupInfo 不为空时显示群组分析对话框
 */
fun BaseActivity<*, *>.showCmdGroupAnalysis(
    cmdAnalysisBean: CmdAnalysisBean,
    groupType: AddGroupType = AddGroupType.SearchGroupTagAdd,
    onSelected: ((GroupInfoBean) -> Unit)? = null,
    actionDismiss: () -> Unit,
) {
    // Same rule as the user variant: type 2 and a non-null group, otherwise no dialog is shown.
    if (cmdAnalysisBean.type == 2 && cmdAnalysisBean.groupInfo != null) {
        cmdAnalysisBean.groupInfo?.let { groupInfo ->
            if (onSelected == null) {
                CmdGroupAnalysisDialog(this as BaseVMActivity<*, *>, groupInfo, groupType, actionDismiss)
            } else {
                CmdGroupAnalysisDialog(this as BaseVMActivity<*, *>, groupInfo, groupType, actionDismiss, onSelected)
            }.show()
        }
    }
}

fun BaseActivity<*, *>.showShareDialog(
    list: List<ShareDialogItemInfo>,
    maxSpanCount: Int,
    title: String,
) {
    // The dialog is created with only the title and column count; the items are pushed into its
    // view model after show.
    val shareDialog = ShareDialog(this, title, maxSpanCount)
    shareDialog.show()
    (shareDialog.viewModel as ShareViewModel).replaceItems(list)
}

fun Activity.openWeChat() {
    try {
        // Explicit launcher intent for one named package component, started in a new task.
        val intent = Intent(Intent.ACTION_MAIN)
        val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.component = cmp
        startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        AppUtils.clearClipboard()
        val errorMessage = getString(R.string.txt_check_wechat)
        this.showShortToast(errorMessage)
    }
}


/**
 * Fragment 分享跳转扩展：
 * 当前 Fragment 宿主为 BaseActivity，直接复用 ShareDialog。
 */
fun Fragment.showShareDialogFromFragment(
    list: List<ShareDialogItemInfo>,
    maxSpanCount: Int = 4,
    title: String = AppHolder.getApplication().getString(R.string.txt_share).toString(),
) {
    // The host must be a BaseActivity, or the cast throws.
    val activity = requireActivity() as BaseActivity<*, *>
    activity.showShareDialog(list, maxSpanCount, title)
}

/**
 * Fragment 层 Toast 快捷扩展
 */
fun Fragment.showShortToastFromFragment(key: String) = this.requireActivity().showShortToast(key)


/**
 * 保存图片并回调保存的文件路径
 */
suspend fun BaseActivity<*, *>.saveBitmap(bitmap: Bitmap, onEnd: (saveFile: String) -> Unit) {
    // All file work runs on the IO dispatcher; the toast and the callback switch back to Main
    // because they touch the UI and the caller's state.
    withContext(Dispatchers.IO) {
        // 首先保存图片
        val appDir = File(AppConstants.dxlDirPath.toString())
        // mkdir creates only the last directory level, so the parent path must already exist.
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // The file is named after the current time in milliseconds, with a .jpg extension.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val file = File(appDir, fileName)

        try {
            val fos = FileOutputStream(file)
            // Always writes a full-quality JPEG, whatever format the bitmap came from.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure the callback receives an empty path and the function returns early,
            // so the success block below never runs.
            withContext(Dispatchers.Main) {
                this@saveBitmap.showShortToast("")
                onEnd("")
            }
            return@withContext
        }

        withContext(Dispatchers.Main) {
            this@saveBitmap.showShortToast("")
            // The callback receives the path before the file is passed to
            // ExternalStorage.savePictureFile.
            onEnd(file.path)
            ExternalStorage.savePictureFile(File(file.path))
        }
    }
}


fun BaseActivity<*, *>.shareWithAvatar(shareContent: String, shareType: Int, title: String = "", desc: String = "", avatarShare: String = "", ) {
    (AppCache.userViewModel.loginInfo.value as LoginMemberInfo?)?.let {
        // Nothing happens when no login info is cached. Otherwise a loading dialog is shown while
        // the image loads and is dismissed in both outcomes.
        this.showDialog()
        // The image loads with the application context, and avatarShare overrides the user's own
        // avatar unless it is empty.
        Glide.with(this.applicationContext)
            .asBitmap()
            .load(if (avatarShare == "") it.avatar else avatarShare)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    this@shareWithAvatar.dismissDialog()
                    shareWebpageToWechat("", shareContent, title, desc, resource, shareType)

                }

                // On a failed load the launcher icon becomes the share image, so the share still
                // goes ahead.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    this@shareWithAvatar.dismissDialog()
                    //如果报错，直接用默认的logo
                    val bitmap = (AppHolder.getApplication().getDrawable(R.mipmap.ic_launcher) as BitmapDrawable).bitmap

                    shareWebpageToWechat("", shareContent, title, desc, bitmap, shareType)
                }
            })
    }
}


fun ActivityResultCaller.registerPermissionLauncher(
    onGranted: ((String) -> Unit)?,
    onDenied: ((String) -> Unit)?,
    onRationale: ((String) -> Unit)?,
): ActivityResultLauncher<String> {
    // The result is destructured into the permission name and whether it was granted.
    return registerForActivityResult(RequestPermissionContract()) { result ->
        val (permission, granted) = result
        if (granted) {
            onGranted?.invoke(permission)
        } else {
            // A denial with a non-empty name goes to onRationale; onDenied is reached only when
            // the name is empty.
            if (permission.isNotEmpty()) {
                onRationale?.invoke(permission)
            } else {
                onDenied?.invoke(permission)
            }
        }
    }
}


fun BaseActivity<*, *>.cmdAnalysis(
    cmdAnalysisBean: CmdAnalysisBean,
    qrcodeScanValue: String = "",
    friendType: AddFriendType = AddFriendType.phoneSearchAdd,
    groupType: AddGroupType = AddGroupType.SearchGroupTagAdd,
    isFinish: Boolean = false,
) {
    // Checks run in a fixed order: memberInfo, then groupInfo, then loginInfo, then the raw scan
    // text. A bean that has both member and group info only takes the member branch.
    if (cmdAnalysisBean.memberInfo != null) {
        // With isFinish set, the screen closes when the dialog is dismissed, not when it opens.
        this.showCmdUserAnalysis(cmdAnalysisBean, friendType, actionDismiss = {
            if (isFinish) {
                this.finish()
            }
        })
    } else if (cmdAnalysisBean.groupInfo != null) {
        this.showCmdGroupAnalysis(cmdAnalysisBean, groupType, actionDismiss = {
            if (isFinish) {
                this.finish()
            }
        })
    } else if (cmdAnalysisBean.loginInfo != null) {
        val bundle = Bundle().apply {
            // loginInfo is passed as a Serializable under INTENT_VALUE to the QR login host
            // screen.
            putSerializable("INTENT_VALUE", cmdAnalysisBean.loginInfo)
        }
        this.startHostActivity(R.id.qrCodeLoginFragment, bundle = bundle)
        // Here the activity finishes right after launching, because no dialog is involved.
        if (isFinish) {
            this.finish()
        }
    } else {
        // This is a substring check, so the scheme may appear anywhere in the text. Any other text
        // is shown as page content instead of being loaded as a URL.
        if (qrcodeScanValue.contains("http://") || qrcodeScanValue.contains("https://")) {
            this.startWebPage(url = qrcodeScanValue)
        } else {
            this.startWebPage(data = qrcodeScanValue)
        }
    }
}


fun Activity.openUserInfo(yxId: String, type: Int = 0, groupId: String = "", customEx: String = "", customItem: String = "") {
    val bundle = Bundle().apply {
        putString("CHAT_SESSION_ID", yxId)
        putInt("INTENT_TYPE", type)
    }

    // type 0 opens the plain user page, 2 opens the greeting page with customEx and customItem,
    // and any other value opens the team page with groupId under INTENT_VALUE.
    if (type != 0) {
        if (type == 2) {
            bundle.putString("INTENT_VALUE_OBj", customEx)
            bundle.putString("INTENT_VALUE", customItem)
            this.startHostActivity(R.id.sayHiUserInfoFragment, bundle = bundle)
        } else {
            bundle.putString("INTENT_VALUE", groupId)
            this.startHostActivity(R.id.userInfoTeamFragment, bundle = bundle)
        }

    } else this.startHostActivity(R.id.userInfoFragment, bundle = bundle)
}

fun Fragment.openUserInfoFromFragment(yxId: String, type: Int = 0, groupId: String = "", customEx: String = "", customItem: String = "") {
    this.requireActivity().openUserInfo(yxId, type, groupId, customEx, customItem)
}


fun ActivityResultCaller.permissions(
    onGranted: ((List<String>) -> Unit)?,
    onDenied: ((List<String>) -> Unit)?,
    onRationale: ((List<String>) -> Unit)?,
): ActivityResultLauncher<Array<String>> {
    // The result map is walked three times: for granted permissions, for denied ones, and for
    // denied ones that warrant a rationale. onGranted is called even with an empty list, and one
    // permission can be reported to both onDenied and onRationale.
    return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        result?.let { map ->
            onGranted?.invoke(map.filterValues { it }.keys.toList())
        }
        result?.let { map ->
            val denied = map.filterValues { !it }.keys.toList()
            if (denied.isNotEmpty()) {
                onDenied?.invoke(denied)
            }
        }
        // rationale 需要在 denied 基础上判断，然后重新构造 deniedList
        val activity = when (this) {
            is Activity -> this
            is Fragment -> this.requireActivity()
            else -> null
        }
        // The activity for the rationale check comes from the receiver: an Activity itself or a
        // Fragment's host. Any other caller gets null, which makes every rationale check false.
        result?.let { map ->
            val denied = map.filterValues { !it }.keys.toList()
            val rationale = denied.filter { deniedPermission ->
                activity?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, deniedPermission) } ?: false
            }
            if (rationale.isNotEmpty()) {
                onRationale?.invoke(rationale.toList())
            }
        }
    }
}

// 网易易盾验证码；AppConfig.mockCaptcha 为 2 时不弹验证码，直接回调验证通过
fun showCaptcha(
    onValidated: ((result: String, validate: String, msg: String) -> Unit)?,
    onError: ((code: Int, msg: String) -> Unit)?,
    onClose: ((type: Captcha.CloseType) -> Unit)?,
) {

    // When mockCaptcha is 2 the captcha is skipped and success is reported at once with empty
    // strings.
    if (AppConfig.mockCaptcha == 2) {
        onValidated?.invoke("", "", "")
    } else {
        val captchaId = ""
        // The shared instance is set to intelligent no-sense mode. The listener callbacks forward
        // to the nullable lambdas, and onCaptchaShow is ignored.
        val captcha: Captcha = Captcha.getInstance()
        val builder = CaptchaConfiguration.Builder()
            .captchaId(captchaId)
            .debug(true)
            .timeout(10000)
            .backgroundDimAmount(0.5f)
            .touchOutsideDisappear(true)
            .hideCloseButton(true)
            .isCloseButtonBottom(true)
            .isShowLoading(true)
            .size("small")
            .listener(object : CaptchaListener {
                override fun onValidate(result: String, validate: String, msg: String) {
                    onValidated?.invoke(result, validate, msg)
                }

                override fun onError(code: Int, msg: String) {
                    onError?.invoke(code, msg)
                }

                override fun onClose(closeType: Captcha.CloseType) {
                    onClose?.invoke(closeType)
                }

                override fun onCaptchaShow() {
                }
            })
            .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)

        // Initialisation needs a foreground activity; when none is tracked, no captcha starts and
        // none of the callbacks is ever called.
        val activity = ActivityTracker.currentActivity()
        if (activity != null) {
            captcha.init(builder.build(activity))
            captcha.validate()
        }
    }

}


/**
 * 打开二次密码验证页面，验证结果通过 action 回调
 */
fun BaseActivity<*, *>.showDoublePwdCheck(action: ((String) -> Unit)?) {
    // Builds the host intent by hand, with doublePwdCheckFragment, model 1, and INTENT_TYPE 1 in
    // the nested bundle.
    val intent = Intent(this, HostMainActivity::class.java)
    intent.putExtra("ID_HOST", R.id.doublePwdCheckFragment)
    val bundle = Bundle().apply {
        putInt("INTENT_TYPE", 1)
    }
    intent.putExtra("ID_HOST_MODEL", 1)
    intent.putExtra("ID_HOST_INTENT_BUNDLE", bundle)
    this.launchForResult(intent) {
        // action runs only for result code 17 with a non-null KEY_HOST_DATA string; any other
        // result, including a cancel, is ignored without notice.
        if (it != null && it.resultCode == 17) {
            val dataValue = it.data?.getStringExtra("KEY_HOST_DATA")
            if (dataValue != null) {
                action?.invoke(dataValue)
            }
        }
    }
}
