package com.ralrovel.app

import com.ralrovel.app.bean.ChatTeamMemberCacheInfo
import com.ralrovel.app.bean.ChatUserInfoCacheInfo
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import java.util.HashMap

object AppCache {
    val userViewModel get() = APP.userInfoViewModeInstance
    val eventViewModel by lazy { APP.eventViewModelInstance }

    // 联系人缓存
    val teamMemberCache = HashMap<String, ChatTeamMemberCacheInfo>()
    val userInfoCache = HashMap<String, ChatUserInfoCacheInfo>()

    //region ================ 用户信息 ================

    var account: String = ""
    var token: String = ""
    var uid: String = ""

    var autoLogin = true

    /**
     * 是否已登录
     */
    fun isLoggedIn(): Boolean {
        return token != null && uid != "" && currentSessionId != null
    }
    //endregion

    //region ================ 通话对象 ===============
    var clientReady = false
    var currentSessionId = ""
    var channelType = ChannelType.AUDIO
    //endregion
}
