package com.ralrovel.app

import android.content.Context
import com.netease.nimlib.sdk.SDKOptions

/**
 * 云信 IM SDK 初始化配置
 */
object NimConfigHelper {

    fun buildSdkOptions(context: Context, appKey: String): SDKOptions {
        val options = SDKOptions()
        options.appKey = appKey
        // SDK 数据存放在应用私有目录
        options.sdkStorageRootPath = context.getExternalFilesDir(null)?.absolutePath ?: context.filesDir.absolutePath
        options.preloadAttach = true
        options.sessionReadAck = true
        options.enableTeamMsgAck = true
        options.notifyStickTopSession = true
        return options
    }
}
