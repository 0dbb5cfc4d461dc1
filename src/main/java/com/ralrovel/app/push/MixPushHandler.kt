package com.ralrovel.app.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler
import com.ralrovel.app.ui.SplashActivity

/**
 * Handles a tapped vendor-push notification: opens the app at its start page, with the push payload
 * as extras, and clears the app's notifications when asked.
 */
class MixPushHandler : MixPushMessageHandler {
    override fun onNotificationClicked(context: Context, payload: Map<String, String>): Boolean {
        val intent = Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        payload.forEach { (k, v) -> intent.putExtra(k, v) }
        context.startActivity(intent)
        return true
    }

    override fun cleanMixPushNotifications(pushType: Int): Boolean {
        val manager = com.ralrovel.base.mvvm.AppHolder.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
        return true
    }
}
