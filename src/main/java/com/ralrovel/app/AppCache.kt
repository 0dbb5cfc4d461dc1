/*
 * Keeps the signed-in session (account, token, uid), the call state and two contact caches as
 * top-level mutable values, and exposes them together with the two app-wide view models. The
 * AppCache object mirrors each value for callers that need an object or getter and setter methods.
 * It reads and writes the same top-level storage, so a change made through either route is seen by
 * the other. The view model accessors need APP.onCreate to have run first.
 */
package com.ralrovel.app

import com.ralrovel.app.bean.ChatTeamMemberCacheInfo
import com.ralrovel.app.bean.ChatUserInfoCacheInfo
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import java.util.HashMap

/**
 * Both read APP's companion on each access, so use before APP.onCreate throws, because those
 * fields are lateinit.
 */
val userViewModel get() = APP.userInfoViewModeInstance
val eventViewModel get() = APP.eventViewModelInstance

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

/**
 * The values above as the callers reach them: AppCache.x, AppCache.getX(), and AppCache.get() /
 * getInstance() / instance, which give this same object. The team, event and user streams are the
 * ones of the app's EventViewModel and UserViewModel.
 */
object AppCache {
    /**
     * Three equivalent routes to this object; the JvmName rename stops the property getter from
     * clashing on the JVM with the explicit getInstance method.
     */
    @get:JvmName("instanceValue") val instance: AppCache get() = this
    fun get(): AppCache = this
    fun getInstance(): AppCache = this

    @get:JvmName("eventViewModelValue") val eventViewModel get() = com.ralrovel.app.eventViewModel
    fun getEventViewModel() = com.ralrovel.app.eventViewModel
    @get:JvmName("userViewModelValue") val userViewModel get() = com.ralrovel.app.userViewModel
    fun getUserViewModel() = com.ralrovel.app.userViewModel

    /**
     * Kotlin would compile this property to getToken and setToken, the same signatures as the
     * functions below, so its accessors are renamed tokenValue and tokenSet; the uid,
     * currentSessionId and channelType pairs follow the same pattern.
     */
    @get:JvmName("tokenValue") @set:JvmName("tokenSet")
    var token: String get() = com.ralrovel.app.token; set(v) { com.ralrovel.app.token = v }
    fun getToken() = token
    fun setToken(v: String) { token = v }
    @get:JvmName("uidValue") @set:JvmName("uidSet")
    var uid: String get() = com.ralrovel.app.uid; set(v) { com.ralrovel.app.uid = v }
    fun getUid() = uid
    fun setUid(v: String) { uid = v }
    /**
     * Writes the same top-level account that ACCOUNT reads and writes.
     */
    fun setAccount(v: String) { com.ralrovel.app.account = v }
    /** Id of the message whose bubble was last marked: the account value [setAccount] sets. */
    var ACCOUNT: String get() = com.ralrovel.app.account; set(v) { com.ralrovel.app.account = v }
    var autoLogin: Boolean get() = com.ralrovel.app.autoLogin; set(v) { com.ralrovel.app.autoLogin = v }
    @get:JvmName("clientReadyValue")
    var clientReady: Boolean get() = com.ralrovel.app.clientReady; set(v) { com.ralrovel.app.clientReady = v }
    fun isClientReady() = clientReady
    @get:JvmName("currentSessionIdValue") @set:JvmName("currentSessionIdSet")
    var currentSessionId: String get() = com.ralrovel.app.currentSessionId; set(v) { com.ralrovel.app.currentSessionId = v }
    fun getCurrentSessionId() = currentSessionId
    fun setCurrentSessionId(v: String) { currentSessionId = v }
    @get:JvmName("channelTypeValue") @set:JvmName("channelTypeSet")
    var channelType: ChannelType get() = com.ralrovel.app.channelType; set(v) { com.ralrovel.app.channelType = v }
    fun getChannelType() = channelType
    fun setChannelType(v: ChannelType) { channelType = v }
    fun isLoggedIn() = com.ralrovel.app.isLoggedIn()
    fun getTeamMemberCache() = com.ralrovel.app.teamMemberCache
    fun getUserInfoCache() = com.ralrovel.app.userInfoCache
    /** The signed-in member's info (the UserViewModel's live data). */
    @get:JvmName("userInfoCacheValue") val userInfoCache get() = userViewModel.loginMemberInfoLiveData
    val userInfo get() = userViewModel.loginMemberInfoLiveData
    val userInfoLiveData get() = userViewModel.loginMemberInfoLiveData
    /**
     * Delegates to UserViewModel.requestCmd, passing done through unchanged.
     */
    fun onCmdAnalysis(done: () -> Unit) = userViewModel.requestCmd(done)

    val appEvent get() = eventViewModel.eventLiveData
    val customEmoteEvent get() = eventViewModel.chatCustomEmojiKey
    fun getSendFailedEvent() = eventViewModel.sendFailedEvent
    val unreadCounts get() = eventViewModel.eventLiveDataHolder
    val groupInfoLiveData get() = eventViewModel.groupInfoLiveData
    val teamWithMemberLiveData get() = eventViewModel.teamMemberLiveData
    /**
     * teamWithMemberLiveData, teamWithCurrentMemberLive and getCurrentTeamLiveData all return the
     * same teamMemberLiveData; the two user-with-team properties below likewise share
     * userInfoListLiveData.
     */
    val teamWithCurrentMemberLive get() = eventViewModel.teamMemberLiveData
    fun getCurrentTeamLiveData() = eventViewModel.teamMemberLiveData
    val teamExInfoLiveData get() = eventViewModel.teamInfoLiveData
    val userWithTeamLiveData get() = eventViewModel.userInfoListLiveData
    val userInfoWithTeamLive get() = eventViewModel.userInfoListLiveData
}
