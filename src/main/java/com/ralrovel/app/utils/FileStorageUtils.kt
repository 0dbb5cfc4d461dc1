package com.ralrovel.app.utils

import android.content.Context
import java.io.File

object FileStorageUtils {
    /** The app's cache folder, on external storage when there is one. */
    fun appCacheDir(context: Context): File = context.externalCacheDir ?: context.cacheDir
}
