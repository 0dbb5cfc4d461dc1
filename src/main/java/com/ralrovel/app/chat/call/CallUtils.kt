package com.ralrovel.app.chat.call

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralrovel.app.chat.page.activity.call.SamP2PCallExActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.yunxin.nertc.ui.base.CallParam

/**
 * Opens the one-to-one call screen as the caller: token is the peer's account, uid the peer's
 * name (unused here), sessionId the call room's channel name.
 */
object CallUtils {
    fun startCall(activity: Activity, channelType: ChannelType, token: String?, uid: String?, sessionId: String?) {
        val intent = Intent(activity, SamP2PCallExActivity::class.java)
        intent.putExtra(CallParam.KEY, CallParam(false, channelType.value, NIMClient.getCurrentAccount(), listOf(token.orEmpty()), sessionId))
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    /** The call screen's root shows the peer's name for accessibility; the avatar url rides as tag. */
    fun bindUserHeader(view: View, avatar: String?, name: String?) {
        view.tag = avatar
        view.contentDescription = name
    }
}
