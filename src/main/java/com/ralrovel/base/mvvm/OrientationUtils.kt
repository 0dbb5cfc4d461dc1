package com.ralrovel.base.mvvm

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Android 8.0 (API 26) throws when a translucent or floating activity asks for a fixed
 * orientation. These helpers find such an activity and clear its requested orientation.
 */
object OrientationUtils {
    fun shouldFixOrientation(activity: Activity): Boolean {
        val a = activity.obtainStyledAttributes(
            intArrayOf(android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating)
        )
        val result = a.getBoolean(0, false) || a.getBoolean(1, false)
        a.recycle()
        return result
    }

    /** Sets the activity's own ActivityInfo to an unspecified orientation; false if that failed. */
    fun fixOrientation(activity: Activity): Boolean = try {
        val field = Activity::class.java.getDeclaredField("mActivityInfo")
        field.isAccessible = true
        (field.get(activity) as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        true
    } catch (e: Exception) {
        false
    }
}
