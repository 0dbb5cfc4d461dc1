/*
 * Gathers the app's cross-screen events as string keys, EventLiveData streams of EventBean, and
 * MutableLiveData that holds team, group, member and VIP page data. A sender puts one of these
 * keys in the first EventBean field, evalStr, and an observer of that stream compares evalStr with
 * the keys it handles. eventLiveData is also returned under fourteen other names, and all of them
 * are the same object. The key aliases at the end return existing key strings, so callers that use
 * different names still compare equal values. Unread badge counters are kept separately in
 * eventLiveDataHolder.
 */
package com.ralrovel.app.event

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.TeamExInfo
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean
import com.ralrovel.base.callback.livedata.event.EventLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam

class EventViewModel : BaseViewModel() {

    //上传文件的状态接收
    val uploadFileStatusKey = "UPLOAD_FILE_MESSAGE_STATUS"
    //上传文件成功
    val uploadFileSuccessKey = "UPLOAD_FILE_MESSAGE_STATUS_SUC"

    //下载文件的状态接收
    val downloadFileStatusKey = "DOWNLOAD_FILE_MESSAGE_STATUS"

    //上传文件的状态
    val uploadFileStatusEvent = EventLiveData<EventBean>()

    //二维码扫描结果
    private val qrCodeScanKey = "EVENT_QRCODE_SCAN"
    private val qrCodeScanEvent = EventLiveData<EventBean>()

    /**
     * loginSuccessKey and account below return this same string, so all three names match one
     * event.
     */
    val closeLoginPageKey = "CLOSE_LOGIN_PAGE"
    val closeLoginPageEvent = EventLiveData<EventBean>()

    //聊天登录状态key
    private val chatLoginStatusKey = "CHAT_LOGIN_STATUS"
    //聊天清空
    val chatClearMessageKey = "CHAT_CLEAR_MESSAGE"
    //聊天关闭
    val chatClosePageKey = "CHAT_CLOSE_CHAT_PAGE"
    //聊天删除用户和自己解除关系
    val chatDeleteUserChangeKey = "CHAT_DELETE_USER_ME_CHANGE"
    //聊天发送消息失败
    val chatSendFailKey = "CHAT_SEND_MESSAGE_FAIL_STATUS"
    //删除聊天消息的key
    val chatDeleteMsgKey = "CHAT_DELETE_MSG_FOR_UUID"
    //聊天更新消息
    val chatNotifyMessageKey = "CHAT_NOTIFY_MESSAGE"

    //聊天点击群公告
    val chatClickTeamNoticeKey = "CHAT_CLICK_TEAM_NOTICY"

    //聊天点击好友认证
    val chatClickFriendAttestationKey = "CHAT_CLICK_SEND_FRIEND_ATTESTATION"

    //自定义表情的事件获取
    val chatCustomEmojiKey = "CHAT_CUSTOM_EMETO"
    //长按和点击聊天消息
    val chatShowPopKey = "CHAT_SHOW_POP"
    //关闭长按点击事件的key
    val chatShowPopDismissKey = "CHAT_SHOW_POP_DISS"
    //收藏
    val chatShowPopCollectKey = "CHAT_SHOW_POP_COLLECT"

    //转发
    val chatShowPopForwardKey = "CHAT_SHOW_POP_FORWARD"

    //聊天消息弹窗的事件
    val chatShowPopEvent = EventLiveData<EventBean>()

    /**
     * These two keys go with chatShowPopDissHolderEvent, which is a separate stream from
     * chatShowPopEvent and its pop keys.
     */
    val chatShowPopDissHolderKey = "CHAT_SHOW_POP_DISS_HOLDER"
    val chatShowPopDissHolderClickKey = "CHAT_SHOW_POP_DISS_HOLDER_CLICK"
    val chatShowPopDissHolderEvent = EventLiveData<EventBean>()

    //js调用和h5返回交互
    val webJsEventStatusKey = "WEBJSEVENTSTATUS"
    val webJsEvent = EventLiveData<EventBean>()

    /**
     * Adding and removing share teamBlackEvent, so an observer tells them apart by the key.
     * addBlackCode and removeBlackCode return these same strings.
     */
    val teamBlackAddKey = "TEAM_BLACK_ADD"
    val teamBlackRemoveKey = "TEAM_BLACK_REMOVE"
    val teamBlackEvent = EventLiveData<EventBean>()

    /**
     * This key is also exposed as wxResultEvent below.
     */
    val weChatLoginStatusKey = "WECHAT_LOGIN_STATUS"
    val weChatLoginEvent = EventLiveData<EventBean>()

    //好友更新的key
    private val friendChangeStatusKey = "FRIEND_CHANGE_STATUS"

    /**
     * Unread badge counters. Each LiveData is created from saved settings the first time it is
     * read, and reload() refreshes all five at once.
     */
    val eventLiveDataHolder = EventLiveDataHolder()

    //动态更新
    val dynamicChangeEvent = EventLiveData<EventBean>()
    /**
     * Both keys go on dynamicChangeEvent, and momentUpdateType() and momentShieldType() return
     * them.
     */
    val dynamicChangeKey = "DYNAMIC_CHANGE_STATUS"
    val dynamicDeleteKey = "DYNAMIC_DELETE_STATUS"

    val payVipStatusKey = "PAY_VIP_STATUS"
    val payVipEvent = EventLiveData<EventBean>()

    /**
     * These hold the latest state, not one-off events. They start with no value, so observers
     * receive nothing until a value is set, and then they receive the newest one.
     */
    val teamInfoLiveData = MutableLiveData<TeamExInfo>()
    val teamMemberLiveData = MutableLiveData<TeamWithCurrentMember>()
    val groupInfoLiveData = MutableLiveData<GroupInfoBean>()
    val userInfoListLiveData = MutableLiveData<List<UserInfoWithTeam>>()

    val vipPageItemsLiveData = MutableLiveData<List<VipBeanPageItemBean>>()

    /**
     * The app's one event stream: every screen posts EventBean(key, …) here and each observer acts
     * only on its own keys. The other stream names the callers use are this same object.
     */
    @get:JvmName("eventLiveDataValue") val eventLiveData = EventLiveData<EventBean>()
    fun eventLiveData() = eventLiveData
    /**
     * Without the JvmName on the property getter, this function and that getter would both compile
     * to getEventLiveData and clash.
     */
    fun getEventLiveData() = eventLiveData
    val globalEvent get() = eventLiveData
    val eventData get() = eventLiveData
    val publicEvent get() = eventLiveData
    val eventBean get() = eventLiveData
    val eventResult get() = eventLiveData
    val messageEvent get() = eventLiveData
    fun messageEvent() = eventLiveData
    val chatEvent get() = eventLiveData
    val eventStream get() = eventLiveData
    val blackListEvent get() = eventLiveData
    fun momentEvent() = eventLiveData
    fun momentUpdate() = eventLiveData

    /** Messages that failed to send: EventBean(current session, target session, code, type). */
    val sendFailedEvent = EventLiveData<EventBean>()

    // Keys of the events on the stream above.
    val openUserDetailKey = "CHAT_OPEN_USER_DETAIL"
    val switchSessionKey = "CHAT_SWITCH_SESSION"
    val teamUpdateEventKey = "TEAM_UPDATE"

    // Keys under the other names the posting and the observing sides use.
    fun getUid() = chatClearMessageKey
    fun getMentionClickType() = openUserDetailKey
    fun getEvent() = chatCustomEmojiKey
    val friendApplyEventType get() = chatClickFriendAttestationKey
    fun getChannelType() = chatDeleteMsgKey
    val addBlackCode get() = teamBlackAddKey
    val removeBlackCode get() = teamBlackRemoveKey
    val loginSuccessKey get() = closeLoginPageKey
    val account get() = closeLoginPageKey
    val wxResultEvent get() = weChatLoginStatusKey
    fun momentUpdateType() = dynamicChangeKey
    fun momentShieldType() = dynamicDeleteKey
}
