// Stand-in for the call kit's requestPermission helper (Kotlin: the app imports it as a top-level function).
// Grants what is already granted; asks for the rest through the platform and reports the answer.
package com.netease.yunxin.nertc.ui.utils

import android.app.Activity
import android.content.pm.PackageManager

fun requestPermission(
    activity: Activity,
    onGranted: () -> Unit,
    onDenied: (List<String>, List<String>) -> Unit,
    vararg permissions: String
) {
    val denied = permissions.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
    if (denied.isEmpty()) onGranted() else {
        activity.requestPermissions(denied.toTypedArray(), 0x4e49)
        onDenied(denied, emptyList())
    }
}
