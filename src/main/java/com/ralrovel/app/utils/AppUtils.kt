/*
 * Groups stateless helpers for date formatting, HTML text with in-app links, clipboard access
 * through the application from AppHolder, file downloads, a date picker and the app version name.
 * For link handling, linkifyHtml hands each URLSpan to applyClickSpan, which covers the same text
 * with a LinkClickableSpan. For downloads, downloadFile starts PRDownloader, passes progress
 * through notifyProgress and lets DownloadCallback deliver the result. The clipboard and version
 * helpers catch exceptions and fall back to doing nothing or returning an empty string.
 */
package com.ralrovel.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.view.niceimageview.DensityUtil
import com.luck.picture.lib.config.PictureMimeType
import com.netease.yunxin.kit.common.utils.storage.ExternalStorage

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AppUtils {

    /**
     * Formats epoch milliseconds as full date and time in the device's default time zone, e.g. 0
     * in a UTC+8 zone gives "1970-01-01 08:00:00". A new SimpleDateFormat per call means
     * concurrent callers never share one formatter.
     */
    fun formatTimestamp(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val date = Date(timestamp)
        return sdf.format(date)
    }

    /**
     * With the default "HH:mm" only the hour and minute are kept, e.g. 13:05:59 gives "13:05".
     */
    fun formatTimestamp(timestamp: Long, fmt: String = "HH:mm"): String {
        val sdf = SimpleDateFormat(fmt, Locale.CHINA)
        val date = Date(timestamp)
        return sdf.format(date)
    }

    fun formatTimestampAlt(timestamp: Long, fmt: String): String {
        val sdf = SimpleDateFormat(fmt, Locale.CHINA)
        val date = Date(timestamp)
        return sdf.format(date)
    }

    fun formatDate(date: Date, fmt: String = "yyyy-MM-dd"): String {
        return SimpleDateFormat(fmt, Locale.CHINA).format(date)
    }

    /**
     * Returns the parsed text with every link recoloured to linkTextColor and not underlined. A
     * tap runs action with the link's URL instead of opening it.
     */
    fun linkifyHtml(
        html: String?,
        @ColorRes linkTextColor: Int = R.color.txt_color_888,
        action: ((url: String) -> Unit)? = null
    ): CharSequence {
        // HTML parsing treats newlines as plain whitespace, so without turning them into <br> the
        // source's line breaks would be lost.
        val spannedText: Spanned = Html.fromHtml(html?.replace("\n", "<br>"))
        val spannableStringBuilder = SpannableStringBuilder(spannedText)
        //URLSpan 的作用就是给包含 link 的字体加入链接
        val urlSpans = spannableStringBuilder.getSpans(0, spannedText.length, URLSpan::class.java)
        // The span array is read before the loop, so adding and removing spans inside it does not
        // change what is iterated. The new span is added while the URLSpan is still attached,
        // because applyClickSpan reads the range from it.
        urlSpans.forEach {
            applyClickSpan(spannableStringBuilder, it, linkTextColor, action)
            // Removing the URLSpan leaves LinkClickableSpan as the only click and style handler
            // for that range.
            spannableStringBuilder.removeSpan(it)
        }
        return spannableStringBuilder
    }

    /**
     * Any exception is dropped here. Because the caller still removes the URLSpan afterwards, that
     * text then ends up with no link at all.
     */
    private fun applyClickSpan(
        spannableStringBuilder: SpannableStringBuilder,
        span: URLSpan,
        linkTextColor: Int,
        action: ((url: String) -> Unit)?
    ) {
        try {
            val start = spannableStringBuilder.getSpanStart(span)
            val end = spannableStringBuilder.getSpanEnd(span)
            // Exclusive on both ends, so text inserted right at either edge does not become part
            // of the link.
            val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            spannableStringBuilder.setSpan(
                LinkClickableSpan(span, action, linkTextColor),
                start,
                end,
                flags
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Stores str as a plain-text clip labelled "text"; any exception is caught and nothing else
     * happens.
     */
    fun copyToClipboard(str: String?) {
        try {
            val clipboardManager =
                AppHolder.getApplication()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", str)
            clipboardManager.setPrimaryClip(clipData)
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

    /**
     * Returns the first clip item's text. It returns "" when there is no clip, the clip has no
     * items, the text is null or empty, or anything throws.
     */
    fun getClipboardText(): String {
        try {
            val clipboard: ClipboardManager =
                AppHolder.getApplication()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (!clipboard.hasPrimaryClip()) {
                return ""
            }
            val clip = clipboard.primaryClip
            if (clip!!.itemCount > 0) {
                val text = clip.getItemAt(0).text ?: return ""
                val contents = text.toString()
                if (!TextUtils.isEmpty(contents)) {
                    return contents
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * API 28 and later have clearPrimaryClip. Older versions are given a clip with null label and
     * null text instead. Errors are ignored.
     */
    fun clearClipboard() {
        try {
            val clipboard: ClipboardManager =
                AppHolder.getApplication()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (Build.VERSION.SDK_INT >= 28) {
                clipboard.clearPrimaryClip()
            } else {
                val clipData = ClipData.newPlainText(null, null)
                clipboard.setPrimaryClip(clipData)
            }
        } catch (e: Exception) {

        }
    }

    fun downloadFile(
        url: String,
        name: String,
        action: (filePath: String) -> Unit,
        actionError: () -> Unit,
        onProgress: ((progress: Progress) -> Unit)? = null,
        isSave: Boolean = false
    ) {
        val dirPath = if (isSave) AppConstants.downloadDir else AppConstants.dxlDirPath
        // Full-width parentheses become ASCII ones and all spaces are dropped, e.g. "Report（1）
        // a.pdf" becomes "Report(1)a.pdf". This name is used both for the download and for the
        // callback.
        val fileName = name.replace("（", "(").replace("）", ")").replace(" ", "")
        val fileDir = File(dirPath)
        // mkdir creates only the last folder, so the parent of dirPath must already exist.
        if (!fileDir.exists()) {
            fileDir.mkdir()
        }
        val dxlFile = File(dirPath, fileName)
        // A file with the same name from an earlier download is deleted first, so the new data
        // goes into a fresh file; a failed delete is ignored.
        try {
            if (dxlFile.isFile && dxlFile.exists()) {
                dxlFile.delete()
            }
        } catch (e: Exception) { }
        // Progress goes through notifyProgress, which does nothing when onProgress is null.
        // Completion and errors go to DownloadCallback.
        PRDownloader.download(url, dirPath, fileName)
            .build()
            .setOnProgressListener { notifyProgress(onProgress, it) }
            .start(DownloadCallback(action, dirPath, fileName, isSave, actionError))
    }

    private fun notifyProgress(onProgress: ((progress: Progress) -> Unit)?, progress: Progress) {
        onProgress?.invoke(progress)
    }

    /**
     * The range runs from 1900-01-01 to today and the wheels open on 2010-01-01; Calendar months
     * start at 0, so 0 is January. The chosen date reaches listener only through the layout's
     * submit button.
     */
    fun showDatePicker(
        context: Context,
        listener: OnTimeSelectListener
    ) {
        // 开始时间
        val startDate = Calendar.getInstance()
        // 默认时间
        val selectedDate = Calendar.getInstance()
        // 结束时间
        val endDate = Calendar.getInstance()
        // 设置默认时间
        selectedDate.set(2010, 0, 1)
        // 设置开始时间
        startDate.set(1900, 0, 1);
        // 设置结束时间
        val today = Calendar.getInstance();
        // Only the date fields are set, so the end's time of day stays at the moment getInstance
        // ran.
        endDate.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        // The picker is kept in a local variable because the layout's buttons refer to it. Clicks
        // happen only after build() returns and the variable is set.
        var picker: TimePickerView? = null
        // Both views are forced non-null, so dialog_picker_date must contain tv_cancel and
        // tvSubmit or building the picker fails.
        picker = TimePickerBuilder(context, listener)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setItemVisibleCount(5)
            .setLayoutRes(R.layout.dialog_picker_date) { v ->
                val tvCancel: TextView = v.findViewById<TextView>(R.id.tv_cancel)!!
                val tvSubmit: TextView = v.findViewById<TextView>(R.id.tvSubmit)!!
                tvCancel.setOnClickListener {
                    picker?.dismiss()
                }
                tvSubmit.setOnClickListener {
                    // returnData passes the selected date to listener before the dialog is closed.
                    picker?.returnData()
                    picker?.dismiss()
                }
            }
            .setContentTextSize(DensityUtil.dpToPx(context, 8f))
            .setTextColorCenter(
                ContextCompat.getColor(
                    context,
                    R.color.txt_color_black
                )
            )
            .setTextColorOut(ContextCompat.getColor(context, R.color.txt_color_888))
            .build()
        picker?.show()
    }


    /**
     * A click passes the stored span's URL to action. Nothing happens when the span, its URL or
     * action is null.
     */
    class LinkClickableSpan(
        private val span: URLSpan?,
        private val action: ((url: String) -> Unit)?,
        @ColorRes private val linkTextColor: Int
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            span?.url?.let {
                action?.invoke(it)
            }
        }

        /**
         * The base implementation is not called, so its default link colour and underline are
         * never applied. The colour resource is resolved through the application context on every
         * draw.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(AppHolder.getApplication(), linkTextColor)
            ds.linkColor = Color.TRANSPARENT
            ds.isUnderlineText = false //去掉超链接的下划线
        }

    }

    /**
     * The string given to action is fileDir followed directly by fileName, with no separator added
     * here.
     */
    class DownloadCallback(
        private val action: (filePath: String) -> Unit,
        private val fileDir: String,
        private val fileName: String,
        private val isSave: Boolean,
        private val actionError: () -> Unit
    ) : OnDownloadListener {
        override fun onDownloadComplete() {
            action.invoke(fileDir + fileName)
            // action has already run at this point. With isSave, images and videos are then handed
            // to ExternalStorage according to their file name; other types are not passed on.
            if (isSave) {
                if (PictureMimeType.isUrlHasImage(fileName)) {
                    ExternalStorage.savePictureFile(File(fileDir + fileName))
                } else if (PictureMimeType.isUrlHasVideo(fileName)) {
                    ExternalStorage.saveVideoFile(
                        File(
                            fileDir + fileName
                        )
                    )
                }
            }
        }

        override fun onError(error: Error) {
            // The error is logged as JSON under the tag "SamDxlLog"; actionError itself receives
            // no details.
            LogUtil.log(error.toJsonString().toString(), "SamDxlLog")
            actionError.invoke()
        }
    }

    /**
     * Falls back to "1.0.0" when versionName is null and to "" if the package lookup throws.
     */
    fun getAppVersionName(): String {
        return try {
            AppHolder.getApplication().packageManager.getPackageInfo(
                AppHolder.getApplication().packageName,
                0
            ).versionName ?: "1.0.0"
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }
}
