package com.ralrovel.app.ui.fragment.selector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.ralrovel.app.R
import java.io.File

private val pictureTypes = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
private val videoTypes = setOf("mp4", "3gp", "mov", "avi", "mkv", "flv", "wmv", "m4v")

private fun extensionOf(name: String?) = name?.substringAfterLast('.', "")?.lowercase() ?: ""

/** True when the file name ends with a picture extension. */
fun isPicture(name: String?) = extensionOf(name) in pictureTypes

/** True when the file name ends with a video extension. */
fun isVideo(name: String?) = extensionOf(name) in videoTypes

/** The icon of a file in the lists and the file page, by its name. */
object FileIconMapper {
    fun getFileIconRes(name: String?): Int = R.drawable.ic_chat_action_file
    fun isImageFile(name: String?) = isPicture(name)
    fun isVideoFile(name: String?) = isVideo(name)
}

/** A picture or video picked to be sent: where it is, and its length and size for the message. */
object FileUriUtils {
    /** A readable file path for a picked uri; content uris are copied into the cache folder first. */
    fun getImageAbsolutePathCxt(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path ?: ""
        var name = "picked_" + System.currentTimeMillis()
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = File(it.getString(0)).name.takeUnless { n -> n.isEmpty() || n == "." || n == ".." } ?: name
        }
        val out = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input -> out.outputStream().use { input.copyTo(it) } } ?: return ""
        return out.absolutePath
    }
}

/** A content uri of [file] through the app's file provider, which other apps may read. */
private fun fileProviderUri(activity: Activity, file: File) = FileProvider.getUriForFile(activity, "${activity.packageName}.luckProvider", file)

/** Offers the file to the apps that can show it. */
fun openFileWithApp(activity: Activity, path: String) {
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionOf(path)) ?: "*/*"
    activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW).setDataAndType(fileProviderUri(activity, File(path)), type)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
}

/** Opens the system installer for a downloaded apk; false when it could not be started. */
fun installApk(activity: Activity, path: String): Boolean {
    val file = File(path)
    if (!file.exists()) return false
    return try {
        activity.startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) fileProviderUri(activity, file) else Uri.fromFile(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
        true
    } catch (e: Exception) {
        false
    }
}
