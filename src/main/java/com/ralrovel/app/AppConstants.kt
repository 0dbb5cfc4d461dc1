package com.ralrovel.app

import com.ralrovel.app.api.ApiService
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.AppHolder
import java.io.File

/**
 * App-wide constants: the share pages on the share host, the file folders of the app, the
 * X5 core download.
 */
object AppConstants {
    const val INTENT_VALUE = "INTENT_VALUE"

    /** Share page of a member; the member id follows, then "&avatar=…" pairs. */
    val userInfoUrl get() = ApiService.getSecondaryUrl() + "share/user?id="
    /** Share page of a group; the group id follows. */
    val teamInfoUrl get() = ApiService.getSecondaryUrl() + "share/team?id="
    /** A notice page; the notice id follows. */
    @get:JvmName("noticeUrlValue") val noticeUrl get() = ApiService.getSecondaryUrl() + "notice?id="
    val aboutUrl get() = ApiService.getSecondaryUrl() + "about"
    val privacyUrl get() = ApiService.getSecondaryUrl() + "privacy"
    @JvmStatic fun getNoticeUrl() = noticeUrl
    @JvmStatic fun getFeedbackUrl() = ApiService.getSecondaryUrl() + "feedback"

    /** Folder of the X5 web core download, and the core file. */
    val cacheDir2 get() = cacheDirPath()
    const val tbsApkName = "tbs_core.apk"
    val tbsApkUrl get() = AppSettings.standInHost + "files/" + tbsApkName

    /** The app's own file folder (received files, cached pictures), ending with "/". */
    @get:JvmName("dxlDirPathValue") val dxlDirPath get() = com.ralrovel.app.dxlDirPath
    fun getDxlDirPath() = dxlDirPath
    /** Folder of files the user saves. */
    val downloadDir get() = downloadDirPath()
}

/** Cache folder of the app, ending with "/". */
fun cacheDirPath(): String = dir(AppHolder.getApplication().cacheDir, "")

/** Folder of downloaded files, ending with "/". */
fun downloadDirPath(): String =
    dir(AppHolder.getApplication().getExternalFilesDir(null) ?: AppHolder.getApplication().filesDir, "download")

/** The app's own file folder, ending with "/". */
val dxlDirPath: String get() = dir(AppHolder.getApplication().filesDir, "dxl")

/** The picture selector's sandbox folder. */
val sandboxDir: String get() = dir(AppHolder.getApplication().getExternalFilesDir(null) ?: AppHolder.getApplication().filesDir, "Sandbox")

private fun dir(parent: File, name: String): String {
    val f = if (name.isEmpty()) parent else File(parent, name)
    f.mkdirs()
    return f.absolutePath + "/"
}
