/*
 * Top-level Kotlin helpers for the Android app: coroutine launching with error capture, device and
 * app identifiers, string cleanup, time parsing and formatting, keyword highlighting, WeChat login
 * and sharing, bitmap compression, and image, video and avatar display. The functions are
 * independent. The only chains are these: launchGoEx runs through handleException;
 * getPinyinInitial relies on startsWithLetter; shareWebpageToWechat uses compressBitmap for its
 * thumbnail; and the Fragment and chat preview variants funnel into previewImages or showVideo on
 * the host Activity. Several helpers read the process-wide application from AppHolder rather than
 * their receiver, so they need that holder initialised first.
 */
package com.ralrovel.app.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.BuildConfig
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.chat.bean.ChatMessageBean
import com.ralrovel.app.chat.view.message.viewholder.image.ImageMessageAttachment
import com.ralrovel.app.utils.watch.video.ShowVideoCustomDialog
import com.ralrovel.app.view.preview.ImagePreviewer
import com.ralrovel.base.mvvm.AppHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.common.utils.SizeUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private var cacheKeyA: String = ""
private var cacheKeyB: String = ""
/**
 * 执行block并捕获异常，出错时回调error，最后回调complete
 */
private suspend fun handleException(
    block: suspend CoroutineScope.() -> Unit,
    error: suspend CoroutineScope.(String) -> Unit,
    complete: suspend CoroutineScope.() -> Unit
) = coroutineScope {
    // Throwable is caught, not just Exception, so every failure of block reaches error, with a
    // null message passed as an empty string; complete runs in finally whether block succeeded or
    // failed.
    try {
        block()
    } catch (e: Throwable) {
        error(e.message ?: "")
    } finally {
        complete()
    }
}


/**
 * 启动协程并捕获异常
 */
fun launchGoEx(
    block: suspend CoroutineScope.() -> Unit,
    error: suspend CoroutineScope.(String) -> Unit = {},
    complete: suspend CoroutineScope.() -> Unit = {}
) {
    // The empty handler absorbs anything that escapes handleException, such as an exception thrown
    // inside the error or complete callbacks, so it never reaches the default uncaught-exception
    // handling.
    val handler = CoroutineExceptionHandler { _, _ ->
    }
    // GlobalScope ties the job to no lifecycle, so it keeps running after the caller is gone. Only
    // block is switched to Dispatchers.IO; error and complete run on the launch dispatcher, which
    // is Dispatchers.Default.
    GlobalScope.launch(handler) {
        handleException(
            { withContext(Dispatchers.IO) { block() } },
            { error(it) },
            { complete() }
        )
    }
}

/**
 * 获取ANDROID_ID
 */
@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String {
    return Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * @return 是否以字母开头
 */
fun startsWithLetter(dy: String): Boolean {
    // The argument must be non-empty, because reading index 0 of an empty string throws
    // StringIndexOutOfBoundsException. Only ASCII letters count, so an accented or Chinese first
    // character returns false.
    val charAt = dy[0]
    return charAt in 'a'..'z' || charAt in 'A'..'Z'
}

/**
 * 去除字符串中的非字母数字字符
 * @return 处理后的字符串
 */
fun String.removeNonAlphanumeric(): String {
    // Every character outside ASCII letters and digits is deleted, for example "a-b c1!" becomes
    // "abc1".
    return Pattern.compile("[^a-zA-Z0-9]")
        .matcher(this)
        .replaceAll("")
        .trim()
}

fun String.removeNonAlnumOrChinese(): String {
    return Pattern.compile("[^a-zA-Z0-9\u4e00-\u9fa5]")
        .matcher(this)
        .replaceAll("")
        .trim()
}

fun String.parseTimeMillis(format: String = "yyyy-MM-dd HH:mm:ss"): Long {
    // SimpleDateFormat uses the device's default locale and time zone, and parse throws
    // ParseException when the text does not match the pattern; the 0L fallback only covers a null
    // result.
    return SimpleDateFormat(format).parse(this)?.time ?: 0L
}

fun String.parseHourMillis(format: String = "yyyy-MM-dd HH"): Long {
    // Same parsing as parseTimeMillis, but the default pattern stops at the hour, so minutes and
    // seconds are zero in the result.
    return SimpleDateFormat(format).parse(this)?.time ?: 0L
}

/**
 * 获取大写首字母，非字母开头时取拼音首字母，取不到返回#
 */
fun String.getPinyinInitial(): String {
    var first = "#"
    // isNotEmpty must be checked first because startsWithLetter indexes position 0.
    if (this.isNotEmpty() && startsWithLetter(this)) {
        first = this[0].toString().uppercase()
    } else {
        // A string that does not start with a Latin letter is converted to pinyin with no
        // separator, and its first letter is used instead; if that result is empty or still not a
        // letter, "#" is kept.
        com.github.promeg.pinyinhelper.Pinyin.toPinyin(this, "").apply {
            //只有字母才是合法的
            if (isNotEmpty() && startsWithLetter(this)) {
                first = this[0].toString().uppercase()
            }
        }
    }
    return first
}

//将对象转成json格式的字符串
fun Any.toJsonString(): String {
    // A new Gson instance is built on every call, with default settings.
    return Gson().toJson(this)
}

/** 解析在线状态 0不在线 1在线
 * @param action 是否在线的回调
 */
inline fun String.parseOnlineStatus(action: (Boolean) -> Unit): String {
    // The expected input has the form "flag_offlineMillis", for example "0_1500"; a string without
    // "_" yields one part and returns an empty string without calling action.
    val status = this.split("_")
    //没有在线状态
    if (status.isEmpty() || status.size <= 1) return ""
    val string = status[0]
    val offlineTime = status[1]
    // Only the exact flag "1" counts as online; any other value is treated as offline.
    return if (string == "1") {
        action(true)
        //显示在线提示
        AppHolder.getApplication().getString(R.string.txt_offline_on)
    } else {
        action(false)
        //离线 显示一个时间
        if (offlineTime != "") {
            // offlineTime must be a numeric epoch-millisecond value, otherwise toLong throws
            // NumberFormatException; action has already been called by then.
            val elapsedTime = System.currentTimeMillis() - offlineTime.toLong()
            //显示xx天以前在线
            AppHolder.getApplication()
                .getString(R.string.txt_offline_on_hint, formatElapsedTime(elapsedTime))
        } else {
            ""
        }
    }
}

/**
 * 时间间隔转为xx天/xx小时/xx分钟
 */
fun formatElapsedTime(elapsedTime: Long): String {
    // Only the largest non-zero unit is shown: 90,000,000 ms is 1 day plus 3,600,000 ms, which
    // gives "1天" and drops the hour.
    val days = elapsedTime / (24 * 60 * 60 * 1000)//天
    val dayRemainder = elapsedTime - (days * 24 * 60 * 60 * 1000)
    val hours = dayRemainder / (60 * 60 * 1000)
    val hourRemainder = dayRemainder - (hours * 60 * 60 * 1000)
    val min = hourRemainder / (60 * 1000)
    val minRemainder = hourRemainder - (60 * 1000 * min)
    val s = minRemainder / 1000
    val sb = StringBuffer()
    if (days > 0) {
        sb.append(days.toString() + "天")
    } else if (hours > 0) {
        sb.append(hours.toString() + "小时")
    } else if (min > 0) {
        sb.append(min.toString() + "分钟")
    } else if (s > 0) {
        // Anything from 1 to 59 seconds is rounded up to "1分钟"; under one second, or a negative
        // interval, leaves the buffer empty and returns "".
        sb.append(1.toString() + "分钟") //显示1分钟
    }
    return sb.toString()
}

/**
 * Converts a count of seconds to a clock string: 3725 gives "01:02:05", and with needHour false 65
 * gives "01:05".
 */
fun Int.formatDuration(needHour: Boolean = true): String {
    var leftToConvert = this
    var day = leftToConvert / (3600 * 24)
    leftToConvert -= day * (3600 * 24)

    var hour = leftToConvert / 3600
    leftToConvert -= hour * 3600
    // Days are folded back into hours, so hours are not capped at 24: 90000 seconds gives
    // "25:00:00".
    hour += day * 24

    var minute = leftToConvert / 60
    leftToConvert -= minute * 60

    var second = leftToConvert / 1
    val stringBuffer = StringBuffer()
    // Hour, minute and second each get a leading zero below 10; the hour field is left out only
    // when it is zero and needHour is false.
    if (hour > 0) {
        stringBuffer.append((if (hour > 9) "$hour" else "0$hour") + ":")
    } else {
        if (needHour) {
            stringBuffer.append("00:")
        }
    }

    if (minute > 0) {
        stringBuffer.append((if (minute > 9) "$minute" else "0$minute") + ":")
    } else {
        stringBuffer.append("00:")
    }

    if (second > 0) {
        stringBuffer.append(if (second > 9) "$second" else "0$second")
    } else {
        stringBuffer.append("00")
    }
    return stringBuffer.toString()
}

/**
 * 获取设备id
 */
@SuppressLint("HardwareIds")
fun getDeviceId2(): String {
    //唯一设备号（IMEI），取不到时使用ANDROID_ID
    var imel: String? = ""
    // When the telephony service cannot be obtained or cast, the function returns an empty string
    // at once, without the ANDROID_ID fallback.
    val tm = try {
        AppHolder.getApplication()
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    } catch (e: Exception) {
        return ""
    }
    try {
        imel = tm.deviceId
        // ANDROID_ID is used when deviceId is null or empty, or reading it throws.
        if (imel == null || imel.isEmpty()) {
            imel = Settings.Secure.getString(
                AppHolder.getApplication().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
    } catch (e: Exception) {
        imel = Settings.Secure.getString(AppHolder.getApplication().contentResolver, Settings.Secure.ANDROID_ID)
    } finally {
        // The finally block makes sure a null from either lookup becomes an empty string before
        // returning.
        if (imel == null) imel = ""
    }
    return imel ?: ""
}

/**
 * 获取IMSI
 */
fun getSubscriberId2(): String {
    var imsi = ""
    try {
        val tm =
            AppHolder.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // On any exception, such as a missing permission, the empty string is returned from the
        // catch block.
        imsi = tm.subscriberId
    } catch (e: Exception) {
        e.printStackTrace()
        return imsi
    } finally {
        if (imsi == null) {
            imsi = ""
        }
    }
    return imsi
}

/**
 * 获取版本名称
 */
fun Context.getAppVersionName(): String {
    try {
        val pm = AppHolder.getApplication().packageManager
        // The version comes from the application's own package, not from the receiver Context; any
        // failure is printed and an empty string is returned.
        val pi = pm.getPackageInfo(AppHolder.getApplication().packageName, 0x00004000)
        return pi.versionName
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 根据keyword 高亮字符串
 */
fun String.highlightKeyword(
    keyword: String,
    @ColorRes color: Int = R.color.color_main
): SpannableString {
    // Both the text and the keyword are lowercased, so matching ignores case, and the match
    // offsets are applied to the original text.
    val keyword2 = keyword.lowercase()
    val content = this
    val indexIgnoreCase = content.lowercase()
    // 关键字按字面匹配
    val pattern = Pattern.compile(Pattern.quote(keyword2))
    val matcher = pattern.matcher(indexIgnoreCase)
    val spannableString = SpannableString(content)
    try {
        // Every occurrence gets its own ForegroundColorSpan; an exception while setting spans
        // stops the loop, but the spans already set are still returned.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        AppHolder.getApplication(),
                        color
                    )
                ),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } catch (_: Exception) {

    }
    return spannableString
}

/**
 * The first three and the last characters from index 7 are kept, so "13812345678" becomes
 * "138****5678"; strings shorter than seven characters throw inside the try and yield "".
 */
fun String.maskPhoneNumber(): String {
    try {
        val start = this.substring(0, 3)
        val end = this.substring(7, this.length)
        return start + "****" + end
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 唤起微信登录 BaseActivity 专用
 */
fun BaseActivity<*, *>.loginWechat() {
    //通过WXAPIFactory工厂获取IWXApI的示例
    val msgApi = WXAPIFactory.createWXAPI(this, BuildConfig.WECHAT_APPID, true)
    //将应用的appId注册到微信 //建议动态监听微信启动广播进行注册到微信
    msgApi.registerApp(BuildConfig.WECHAT_APPID)
    val req = SendAuth.Req()
    //应用的作用域，获取个人信息
    req.scope = "snsapi_userinfo"
    //用于保持请求和回调的状态，授权请求后原样带回给第三方
    req.state = "wechat_dxl_get_user_info"
    //向微信发送请求
    if (msgApi.sendReq(req)) {
        // A true result from sendReq means only that the request was handed to WeChat; the login
        // result comes back through the WeChat callback, and the dialog is shown until then.
        showDialog()
    } else {
        showShortToast(getString(R.string.txt_wechat_login_error))
    }
}

/**
 * 微信分享网页
 */
fun BaseActivity<*, *>.shareWebpageToWechat(
    appId: String?,
    webpageUrl: String?,
    title: String?,
    description: String?,
    bitmap: Bitmap,
    scene: Int
) {
    // 创建微信api实例
    val api = WXAPIFactory.createWXAPI(this, appId)

    // 检查微信是否安装
    if (!api.isWXAppInstalled) {
        // The share stops early with a toast when WeChat is not installed, so no request is built.
        showShortToast(getString(R.string.txt_check_wechat))
        return
    }

    val webpage = WXWebpageObject()
    webpage.webpageUrl = webpageUrl
    val msg = WXMediaMessage(webpage)
    msg.title = title
    msg.description = description
    // The thumbnail is compressed with a 30 * 1024 = 30720 byte limit.
    msg.thumbData = compressBitmap(bitmap, 30 * 1024)

    val req = SendMessageToWX.Req()
    req.transaction = "webpage"
    req.message = msg
    // A scene value of 1 posts to the timeline; any other value sends to a single chat.
    if (scene == 1) {
        req.scene = SendMessageToWX.Req.WXSceneTimeline
    } else {
        req.scene = SendMessageToWX.Req.WXSceneSession
    }
    api.sendReq(req)
}

fun bytesToMegabytes(bytes: Long): Float {
    // Divides by 1024 squared, so 1,572,864 bytes gives 1.5.
    return bytes / (1024.0f * 1024.0f)
}

/**
 * 压缩
 * 限制压缩到maxBytes字节以内，质量最低降到20
 */
fun compressBitmap(bitmap: Bitmap, maxBytes: Int): ByteArray {
    // The first attempt is lossless PNG; only when that exceeds maxBytes does the loop switch to
    // JPEG.
    val baos = ByteArrayOutputStream()
    // 初始压缩
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
    var options = 100
    var compressedData = baos.toByteArray()

    // 逐步减少质量，直到达到目标大小
    while (compressedData.size > maxBytes && options != 10) {
        baos.reset()
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        compressedData = baos.toByteArray()
        options -= 10
    }

    return compressedData
}


/**
 * 本地预览图片 弹窗
 * @param imageView 要展示的imageView
 * @param imgList 所有图片路径列表 http网络路径
 * @param position 当前点击项
 * @param recyclerView 列表父容器 如果有的话 传入
 */
fun Activity.previewImages(
    imageView: ImageView?,
    imgList: List<String>,
    position: Int,
    recyclerView: RecyclerView? = null
) {
    // ImagePreviewer is a shared instance, so each call reconfigures it and then opens the preview
    // at the given position in imgList.
    ImagePreviewer.instance
        .setContext(this)
        .setIndex(position)
        .setImageList(imgList as MutableList<String>)
        .setLoadStrategy(ImagePreviewer.LoadStrategy.Default)
        .setFolderName("dxl_save")
        .setZoomTransitionDuration(300)
        .setEnableClickClose(true)
        .setEnableDragClose(true)
        .setEnableUpDragClose(true)
        .setEnableDragCloseIgnoreScale(true)
        .setShowCloseButton(true)
        .setEnableUpDragClose(true)
        .setCloseIconResId(R.drawable.ic_action_close)
        .setShowDownButton(false)
        .setShowIndicator(true)
        .setIndicatorShapeResId(R.drawable.shape_indicator_bg)
        .setErrorPlaceHolder(com.ralrovel.app.R.drawable.load_failed)
        .setBigImagePageChangeListener(object : cc.shinichi.library.view.listener.OnBigImagePageChangeListener() {
        })
        .start()
}

/**
 * 聊天消息中的图片预览
 * @param imageView
 * @param imageMsgList 所有item图片
 * @param position 当前选中图片在 所有图片url中的位置
 * @param recyclerView 父容器
 */
fun Activity.previewChatImages(
    imageView: ImageView?,
    imageMsgList: List<ChatMessageBean>,
    position: Int,
    recyclerView: RecyclerView?
) {
    // Every message must carry an ImageMessageAttachment, or the cast throws ClassCastException.
    // The remote url is preferred, and the local path is used only when the url is empty. The
    // mapped list keeps the order of the messages, so position still matches.
    previewImages(imageView,
        imageMsgList.map { it.messageData.message.attachment as ImageMessageAttachment }
            .map { if (it.url == "") it.path else it.url }, position, recyclerView)
}

fun Fragment.previewFragmentImages(
    imageView: ImageView?,
    urls: ArrayList<ChatMessageBean>,
    position: Int, recyclerView: RecyclerView?
) {
    // requireActivity throws IllegalStateException if the fragment is not attached.
    this.requireActivity().previewChatImages(imageView, urls, position, recyclerView)
}

/**
 * 播放视频 自定义弹窗
 * @param imageView 展示封面的控件
 * @param urls 视频路径
 * @param thumb 封面图
 */
fun Activity.showVideo(imageView: ImageView?, urls: String, thumb: String) {
    // A new dialog is created for each call, and it shows the video in an XPopup image-viewer
    // style popup, starting from imageView.
    val dialog = ShowVideoCustomDialog(
        this,
        urls,
    )
    dialog.setSrcView(imageView, 0, urls, thumb)
        .setInfinite(false)
        .setShowPlaceholder(false)
        .setPlaceholderColor(-1)
        .setPlaceholderStrokeColor(-1)
        .setPlaceholderRadius(SizeUtils.dp2px(5f))
        .setShowSaveButton(true)
        .setBgColor(Color.BLACK)
        .setSrcViewUpdateListener(com.lxj.xpopup.interfaces.OnSrcViewUpdateListener { popupView: ImageViewerPopupView, _: Int ->
        })
        .setImageLoader(com.lxj.xpopup.util.SmartGlideImageLoader(R.drawable.bg_tran))
        .setLongPressListener(com.lxj.xpopup.interfaces.OnImageViewerLongPressListener { _, _ ->
        })
        .setOnDestroyListener { _, _ ->
            dialog.release()
        }
    // The dialog's release runs from its destroy listener, so player resources are freed when the
    // popup closes.
    XPopup.Builder(this)
        .asCustom(dialog)
        .show()
}

fun Fragment.showVideo(imageView: ImageView?, urls: String, thumb: String) {
    // requireActivity throws IllegalStateException if the fragment is not attached.
    this.requireActivity().showVideo(imageView, urls, thumb)
}

fun ContactAvatarView.setAvatarBackground(@DrawableRes background: Int = com.ralrovel.app.R.drawable.default_avatar_bg_0) {
    // The private bgRes field of ContactAvatarView is read by reflection and must be made
    // accessible before it can be written.
    val field1: Field =
        ContactAvatarView::class.java.getDeclaredField("bgRes")
    field1.isAccessible = true
    // The same drawable is repeated seven times in the array, so every background slot uses the
    // chosen resource.
    field1.set("bgRes", intArrayOf(background, background, background, background, background, background, background))
}
