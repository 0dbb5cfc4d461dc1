package com.ralrovel.app.chat.call.floatplay

import android.app.Activity
import android.content.Intent
import com.ralrovel.app.chat.page.activity.call.TranActivity

/**
 * The small floating window of a call that was moved to the background; it shows the call's
 * status once one is set (connected), "Calling..." before.
 */
class FloatPlayManager private constructor() {
    var status: String = ""
        private set

    fun updateStatus(text: String) {
        status = text
    }

    fun showFloatWindow(activity: Activity) {
        activity.startActivity(Intent(activity, TranActivity::class.java))
    }

    companion object {
        private val instance = FloatPlayManager()

        @JvmStatic
        fun getInstance(): FloatPlayManager = instance
    }
}
