package com.ralrovel.app.chat.call

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralrovel.app.chat.page.activity.call.SamP2PCallExActivity

/**
 * Opens the one-to-one call screen, and shows the peer on it.
 */
object CallUtils {
    fun startCall(activity: Activity, channelType: Int, token: String?, uid: String?, sessionId: String?) {
        val intent = Intent(activity, SamP2PCallExActivity::class.java)
        intent.putExtra("CALL_CHANNEL_TYPE", channelType)
        intent.putExtra("CALL_TOKEN", token)
        intent.putExtra("CALL_UID", uid)
        intent.putExtra("CALL_SESSION_ID", sessionId)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /** The call screen's root shows the peer's name for accessibility; the avatar url rides as tag. */
    fun bindUserHeader(view: View, avatar: String?, name: String?) {
        view.tag = avatar
        view.contentDescription = name
    }
}
