package com.ralrovel.app.chat.call

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrovel.app.chat.page.activity.call.SamP2PCallExActivity
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.yunxin.nertc.nertcvideocall.bean.InvitedInfo
import com.netease.yunxin.nertc.ui.base.CallParam
import com.netease.yunxin.nertc.ui.p2p.NERtcCallDelegateForP2P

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

    /**
     * App-wide call delegate, added where the app starts IM: an invitation opens the call screen
     * as the callee, who answers or declines there.
     */
    val incomingCallDelegate = object : NERtcCallDelegateForP2P() {
        override fun onInvited(info: InvitedInfo?) {
            if (info == null) return
            val intent = Intent(AppHolder.getApplication(), SamP2PCallExActivity::class.java)
            intent.putExtra(CallParam.KEY, CallParam(true, info.channelType, info.invitor, listOf(NIMClient.getCurrentAccount()), info.channelName))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppHolder.getApplication().startActivity(intent)
        }
    }

    /** The peer's avatar fills the call screen's root behind the videos; the name is its description. */
    fun bindUserHeader(view: View, avatar: String?, name: String?) {
        view.contentDescription = name
        if (avatar.isNullOrEmpty()) return
        Glide.with(view).load(avatar).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = placeholder
            }
        })
    }
}
