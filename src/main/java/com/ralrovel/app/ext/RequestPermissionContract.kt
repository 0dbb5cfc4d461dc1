/*
 * Asks for one runtime permission through the Activity Result API and reports the result as a pair
 * of permission name and granted flag. A permission that is already held returns from
 * getSynchronousResult without showing a dialog. Otherwise createIntent builds the standard
 * request intent, and parseResult reads the returned grants and gets the permission name back from
 * lastPermission.
 */
package com.ralrovel.app.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat

class RequestPermissionContract : ActivityResultContract<String, Pair<String, Boolean>>() {

    private var lastPermission: String = ""

    override fun createIntent(context: Context, input: String): Intent {
        return buildPermissionIntent(context, input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: String?
    ): SynchronousResult<Pair<String, Boolean>>? {
        return checkPermissionSync(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String, Boolean> {
        return parsePermissionResult(resultCode, intent)
    }

    fun buildPermissionIntent(context: Context, input: String): Intent {
        lastPermission = input
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input))
    }

    fun parsePermissionResult(resultCode: Int, intent: Intent?): Pair<String, Boolean> {
        if (intent == null || resultCode != Activity.RESULT_OK) return lastPermission to false
        val grantResults =
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // Only the first grant result is read, because the intent asks for exactly one permission.
        // An empty or absent array counts as denied.
        val granted = grantResults?.let {
            it.isNotEmpty() && it[0] == PackageManager.PERMISSION_GRANTED
        } ?: false
        return lastPermission to granted
    }

    fun checkPermissionSync(
        context: Context,
        permission: String?
    ): SynchronousResult<Pair<String, Boolean>>? {
        // A null permission returns a denied result with an empty name, so no request intent is
        // built.
        permission ?: return SynchronousResult("" to false)
        // The current check is compared against PERMISSION_GRANTED. A match returns true at once,
        // and null lets the launcher go on to createIntent.
        return when (PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(context, permission) ->
                SynchronousResult(permission to true)

            else -> null
        }
    }
}
