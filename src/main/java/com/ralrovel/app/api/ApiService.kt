/*
 * Declares the Retrofit contract for the app's backend. Every call is a suspend function that
 * sends a form-urlencoded POST built from a caller-supplied Map<String, String>. Each returns the
 * parsed body wrapped in ApiResponse, ApiResponseList or ApiResponseNotData. Retrofit generates
 * the implementation, so the annotations fix each path and its encoding, and the declared return
 * type alone fixes how the body is decoded. Callers must run these inside a coroutine, and a
 * transport failure or a non-2xx status is thrown as an exception rather than returned. The
 * companion object derives host strings from AppSettings, and getApiUrl keeps the value computed
 * when the companion first initializes.
 */
package com.ralrovel.app.api

import com.ralrovel.app.bean.ApplyFriendInfo
import com.ralrovel.app.bean.ApplyGroupInfo
import com.ralrovel.app.bean.AreaBean
import com.ralrovel.app.bean.AssistMsgBean
import com.ralrovel.app.bean.AssistQuickMsgBean
import com.ralrovel.app.bean.ClonedUserInfo
import com.ralrovel.app.bean.CmdAnalysisBean
import com.ralrovel.app.bean.CommentBean
import com.ralrovel.app.bean.ComplaintReason
import com.ralrovel.app.bean.DiscoverList
import com.ralrovel.app.bean.DlNoticeInfo
import com.ralrovel.app.bean.DynamicNotificationBean
import com.ralrovel.app.bean.GroupBuyInfo
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.GroupNotice
import com.ralrovel.app.bean.HelperInfo
import com.ralrovel.app.bean.LabBean
import com.ralrovel.app.bean.LabMemberBean
import com.ralrovel.app.bean.LastVideoTimeInfo
import com.ralrovel.app.bean.LoginBean
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.bean.MomentInfo
import com.ralrovel.app.bean.SayHiInfo
import com.ralrovel.app.bean.TeamBlackServiceInfo
import com.ralrovel.app.bean.TeamMuteMemberInfo
import com.ralrovel.app.bean.TopMsgList
import com.ralrovel.app.bean.VersionInfo
import com.ralrovel.app.bean.VicinityInfo
import com.ralrovel.app.ui.fragment.vip.bean.MemberVipInfo
import com.ralrovel.app.ui.fragment.vip.bean.OrderBean
import com.ralrovel.app.ui.fragment.vip.bean.VipBeanPageItemBean
import com.ralrovel.app.ui.fragment.vip.bean.VipTypeTitle
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.app.utils.pay.WXPayBean

import java.util.ArrayList

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every path has no leading slash, so Retrofit appends it to the base URL the Retrofit instance is
 * built with and keeps any path segment, such as "api/", that the base ends with. A leading slash
 * would resolve against the host root and drop that segment. All methods take an open FieldMap, so
 * the interface enforces no required keys; which fields a path needs is known only to callers and
 * the server.
 */
interface ApiService {

    /**
     * 获取版本更新信息
     */
    @FormUrlEncoded
    @POST("app/version/update")
    suspend fun getVersionUpdate(@FieldMap params: Map<String, String>): ApiResponse<VersionInfo>

    /**
     * 获取 Key-Value 配置
     */
    @FormUrlEncoded
    @POST("app/config/getValueByKey")
    suspend fun getConfigValueByKey(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * Each map entry becomes one form field, and Retrofit URL-encodes keys and values because
     * encoded is left false. The answer comes back as a Boolean in the data slot, not as text.
     */
    @FormUrlEncoded
    @POST("app/auth/check")
    suspend fun checkAuth(@FieldMap params: Map<String, String>): ApiResponse<Boolean>

    /**
     * Unlike loginByMobile, loginByToken and loginByPwd, this login declares ApiResponseNotData,
     * so the caller gets no LoginBean from this path.
     */
    @FormUrlEncoded
    @POST("app/auth/loginByAuthKey")
    suspend fun loginByAuthKey(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * This is one of three logins that share the LoginBean result, so changing that bean alters
     * how all three bodies are decoded.
     */
    @FormUrlEncoded
    @POST("app/auth/loginByMobile")
    suspend fun loginByMobile(@FieldMap params: Map<String, String>): ApiResponse<LoginBean>

    @FormUrlEncoded
    @POST("app/auth/loginByToken")
    suspend fun loginByToken(@FieldMap params: Map<String, String>): ApiResponse<LoginBean>

    @FormUrlEncoded
    @POST("app/auth/resetPwdByMobile")
    suspend fun resetPwdByMobile(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/auth/bindMobile")
    suspend fun bindMobile(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/auth/loginByPwd")
    suspend fun loginByPwd(@FieldMap params: Map<String, String>): ApiResponse<LoginBean>

    /**
     * List endpoints come in two wrapper shapes. This one uses ApiResponseList, while paths such
     * as searchMembers, getDiscoverList and getTopMsgList put the list directly inside
     * ApiResponse. The wrapper declared for a path must match the JSON the server sends there, or
     * conversion fails when the body is read.
     */
    @FormUrlEncoded
    @POST("app/notice/list")
    suspend fun getNoticeList(@FieldMap params: Map<String, String>): ApiResponseList<ArrayList<DlNoticeInfo>>

    @FormUrlEncoded
    @POST("app/nationCode/list")
    suspend fun getNationCodeList(@FieldMap params: Map<String, String>): ApiResponseList<ArrayList<AreaBean>>

    @FormUrlEncoded
    @POST("app/member/addLoginLog")
    suspend fun addLoginLog(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/memberWifiLog/add")
    suspend fun addWifiLog(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * Decodes into LoginMemberInfo, which is a different type from the MemberInfo entries that
     * searchMembers returns, so the two results cannot stand in for each other.
     */
    @FormUrlEncoded
    @POST("app/member/info")
    suspend fun getMemberInfo(@FieldMap params: Map<String, String>): ApiResponse<LoginMemberInfo>

    /**
     * closeAccount and freezeAccount both return only the wrapper with no data, so the caller
     * learns the outcome from that wrapper or from a thrown exception.
     */
    @FormUrlEncoded
    @POST("app/auth/closeAccount")
    suspend fun closeAccount(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/auth/freezeAccount")
    suspend fun freezeAccount(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/member/cmd")
    suspend fun getMemberCmd(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * parseCmd and scanCmd both decode into CmdAnalysisBean, so code that consumes the analysis
     * can treat results from either path the same way. getMemberCmd above returns only a String.
     */
    @FormUrlEncoded
    @POST("app/member/parseCmd")
    suspend fun parseCmd(@FieldMap params: Map<String, String>): ApiResponse<CmdAnalysisBean>

    @FormUrlEncoded
    @POST("app/member/scan")
    suspend fun scanCmd(@FieldMap params: Map<String, String>): ApiResponse<CmdAnalysisBean>

    @FormUrlEncoded
    @POST("app/member/update")
    suspend fun updateMember(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/member/resetChatnumber")
    suspend fun resetChatNumber(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * The member list arrives inside ApiResponse rather than ApiResponseList, the same shape that
     * searchGroups uses for app/group/search.
     */
    @FormUrlEncoded
    @POST("app/member/search")
    suspend fun searchMembers(@FieldMap params: Map<String, String>): ApiResponse<ArrayList<MemberInfo>>

    /**
     * The element type is taken from the declared generic return type at call time, so MomentInfo
     * must fit each item returned by both buddyList and the plain list path.
     */
    @FormUrlEncoded
    @POST("app/dynamic/buddyList")
    suspend fun getBuddyDynamicList(@FieldMap params: Map<String, String>): ApiResponseList<List<MomentInfo>>

    @FormUrlEncoded
    @POST("app/dynamic/list")
    suspend fun getDynamicList(@FieldMap params: Map<String, String>): ApiResponseList<List<MomentInfo>>

    @FormUrlEncoded
    @POST("app/new/list")
    suspend fun getNewList(@FieldMap params: Map<String, String>): ApiResponseList<List<DynamicNotificationBean>>

    @FormUrlEncoded
    @POST("app/new/clear")
    suspend fun clearNewList(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * Returns a GroupInfoBean, the same type that getGroupInfo decodes, so the result can go
     * through the same handling as a fetched group.
     */
    @FormUrlEncoded
    @POST("app/dynamicNearby/addLocalGroup")
    suspend fun addLocalGroup(@FieldMap params: Map<String, String>): ApiResponse<GroupInfoBean>

    @FormUrlEncoded
    @POST("app/groupMember/apply")
    suspend fun applyGroupMember(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/group/edit")
    suspend fun editGroup(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * getGroupQrcode and resetGroupQrcode both return a String, so a reset gives back its value in
     * the same form as the plain fetch.
     */
    @FormUrlEncoded
    @POST("app/group/qrcode")
    suspend fun getGroupQrcode(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("app/group/resetQrcode")
    suspend fun resetGroupQrcode(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("app/group/info")
    suspend fun getGroupInfo(@FieldMap params: Map<String, String>): ApiResponse<GroupInfoBean>

    @FormUrlEncoded
    @POST("app/group/cmd")
    suspend fun groupCmd(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * The group list is wrapped in ApiResponseList, whereas searchGroups returns GroupInfoBean
     * items inside ApiResponse, so the two lists are unwrapped differently.
     */
    @FormUrlEncoded
    @POST("app/group/list")
    suspend fun getGroupList(@FieldMap params: Map<String, String>): ApiResponseList<ArrayList<GroupInfoBean>>

    @FormUrlEncoded
    @POST("app/groupMember/applyList")
    suspend fun getGroupApplyList(@FieldMap params: Map<String, String>): ApiResponseList<ArrayList<ApplyGroupInfo>>

    @FormUrlEncoded
    @POST("app/groupMember/exitGroup")
    suspend fun exitGroup(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/group/del")
    suspend fun deleteGroup(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupMember/removeGroupMember")
    suspend fun removeGroupMember(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupMember/addGroupMember")
    suspend fun addGroupMember(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupMember/applyAudit")
    suspend fun auditGroupApply(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupBlack/list")
    suspend fun getGroupBlackList(@FieldMap params: Map<String, String>): ApiResponseList<ArrayList<TeamBlackServiceInfo>>

    @FormUrlEncoded
    @POST("app/groupBlack/add")
    suspend fun addGroupBlack(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * The membership answer is a String, not a Boolean as with checkAuth, so callers must
     * interpret the text themselves.
     */
    @FormUrlEncoded
    @POST("app/groupBlack/isBlack")
    suspend fun isGroupBlack(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * Broadcast items decode as HelperInfo. Deleting and sending broadcasts return no data.
     */
    @FormUrlEncoded
    @POST("app/broadcastMessage/list")
    suspend fun getBroadcastList(@FieldMap params: Map<String, String>): ApiResponseList<ArrayList<HelperInfo>>

    @FormUrlEncoded
    @POST("app/broadcastMessage/del")
    suspend fun deleteBroadcast(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/messageFail/add")
    suspend fun addMessageFail(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * Five read paths decode into ClonedUserInfo: this one, getCloneNum, getCloneBuddyInfo,
     * getCloneBuddyPlan and getCloneGroupPlan. A change to that bean therefore affects the
     * decoding of all five.
     */
    @FormUrlEncoded
    @POST("app/plusConfig/info")
    suspend fun getPlusConfigInfo(@FieldMap params: Map<String, String>): ApiResponse<ClonedUserInfo>

    @FormUrlEncoded
    @POST("app/clone/cloneNum")
    suspend fun getCloneNum(@FieldMap params: Map<String, String>): ApiResponse<ClonedUserInfo>

    @FormUrlEncoded
    @POST("app/clone/cloneBuddyInfo")
    suspend fun getCloneBuddyInfo(@FieldMap params: Map<String, String>): ApiResponse<ClonedUserInfo>

    /**
     * cloneBuddy, cloneGroup and overCloneBuddy return ApiResponseNotData, so only the wrapper
     * comes back from these actions.
     */
    @FormUrlEncoded
    @POST("app/clone/cloneBuddy")
    suspend fun cloneBuddy(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/clone/cloneGroup")
    suspend fun cloneGroup(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/clone/cloneBuddyPlan")
    suspend fun getCloneBuddyPlan(@FieldMap params: Map<String, String>): ApiResponse<ClonedUserInfo>

    @FormUrlEncoded
    @POST("app/clone/cloneGroupPlan")
    suspend fun getCloneGroupPlan(@FieldMap params: Map<String, String>): ApiResponse<ClonedUserInfo>

    @FormUrlEncoded
    @POST("app/clone/overCloneBuddy")
    suspend fun overCloneBuddy(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * addSearch and updateSearch both return a String in the data slot rather than a bean.
     */
    @FormUrlEncoded
    @POST("app/search/add")
    suspend fun addSearch(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("app/search/update")
    suspend fun updateSearch(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("app/discoverSkip/list")
    suspend fun getDiscoverList(@FieldMap params: Map<String, String>): ApiResponse<ArrayList<DiscoverList>>

    @FormUrlEncoded
    @POST("app/groupTopMsg/list")
    suspend fun getTopMsgList(@FieldMap params: Map<String, String>): ApiResponse<ArrayList<TopMsgList>>

    @FormUrlEncoded
    @POST("app/groupTopMsg/addTop")
    suspend fun addTopMsg(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupTopMsg/delTop")
    suspend fun deleteTopMsg(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/buddy/applyService")
    suspend fun applyBuddyService(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/dynamicNearbyCall/list")
    suspend fun getSayHiList(@FieldMap params: Map<String, String>): ApiResponse<ArrayList<SayHiInfo>>

    /**
     * The nearby list is a List<VicinityInfo> in ApiResponse, while getNearbyInfo decodes a single
     * VicinityInfo, so both paths must agree on that bean's fields.
     */
    @FormUrlEncoded
    @POST("app/dynamicNearby/list")
    suspend fun getNearbyList(@FieldMap params: Map<String, String>): ApiResponse<List<VicinityInfo>>

    @FormUrlEncoded
    @POST("app/dynamicNearby/openNearby")
    suspend fun openNearby(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/dynamicNearby/closeNearby")
    suspend fun closeNearby(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/dynamicNearbyCall/callMember")
    suspend fun callMember(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/dynamicNearbyCall/passCall")
    suspend fun passCall(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/dynamicNearbyCall/closeNearbyCall")
    suspend fun closeNearbyCall(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/dynamicNearby/info")
    suspend fun getNearbyInfo(@FieldMap params: Map<String, String>): ApiResponse<VicinityInfo>

    @FormUrlEncoded
    @POST("app/broadcastMessage/send")
    suspend fun sendBroadcast(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/label/list")
    suspend fun getLabelList(@FieldMap params: Map<String, String>): ApiResponseList<List<LabBean>>

    /**
     * Like every other call here, this sends only the fields the caller puts in the map; nothing
     * in this interface adds any field on its own.
     */
    @FormUrlEncoded
    @POST("app/auth/sendSmsCodeNew")
    suspend fun sendSmsCode(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupBlack/del")
    suspend fun deleteGroupBlack(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupMember/delConservator")
    suspend fun deleteConservator(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupMember/addConservator")
    suspend fun addConservator(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupMember/changeOwner")
    suspend fun changeGroupOwner(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/group/addMute")
    suspend fun addGroupMute(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/group/delMute")
    suspend fun deleteGroupMute(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * getGroupMuteState decodes one TeamMuteMemberInfo, and getGroupMuteList decodes an ArrayList
     * of the same type through ApiResponseList.
     */
    @FormUrlEncoded
    @POST("app/group/muteState")
    suspend fun getGroupMuteState(@FieldMap params: Map<String, String>): ApiResponse<TeamMuteMemberInfo>

    @FormUrlEncoded
    @POST("app/group/muteList")
    suspend fun getGroupMuteList(@FieldMap params: Map<String, String>): ApiResponseList<ArrayList<TeamMuteMemberInfo>>

    @FormUrlEncoded
    @POST("app/member/vipInfo")
    suspend fun getMemberVipInfo(@FieldMap params: Map<String, String>): ApiResponse<MemberVipInfo>

    @FormUrlEncoded
    @POST("app/plusConfig/list")
    suspend fun getPlusConfigList(@FieldMap params: Map<String, String>): ApiResponseList<ArrayList<VipBeanPageItemBean>>

    /**
     * Goods come back grouped as VipTypeTitle entries inside ApiResponse, while getPlusConfigList
     * uses ApiResponseList of VipBeanPageItemBean.
     */
    @FormUrlEncoded
    @POST("app/goods/allList")
    suspend fun getAllGoodsList(@FieldMap params: Map<String, String>): ApiResponse<ArrayList<VipTypeTitle>>

    @FormUrlEncoded
    @POST("app/order/submit")
    suspend fun submitOrder(@FieldMap params: Map<String, String>): ApiResponse<OrderBean>

    /**
     * payOrderWx and payOrder post to the same app/order/pay path with the same encoding; only the
     * declared result differs. The data is decoded as a WXPayBean here and as a raw String in
     * payOrder. The caller must pick the method whose type matches what the server returns for the
     * fields it sends, or conversion of the body fails.
     */
    @FormUrlEncoded
    @POST("app/order/pay")
    suspend fun payOrderWx(@FieldMap params: Map<String, String>): ApiResponse<WXPayBean>

    /**
     * This sends the same request as payOrderWx, but the String result leaves any parsing of the
     * payment payload to the caller.
     */
    @FormUrlEncoded
    @POST("app/order/pay")
    suspend fun payOrder(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("app/member/groupInfo")
    suspend fun getMemberGroupInfo(@FieldMap params: Map<String, String>): ApiResponse<GroupBuyInfo>

    @FormUrlEncoded
    @POST("app/groupNotice/add")
    suspend fun addGroupNotice(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * Both notice reads decode the same GroupNotice type from the infoNew and info paths, so
     * callers can switch between them without changing how they handle the result.
     */
    @FormUrlEncoded
    @POST("app/groupNotice/infoNew")
    suspend fun getGroupNoticeNew(@FieldMap params: Map<String, String>): ApiResponse<GroupNotice>

    @FormUrlEncoded
    @POST("app/groupNotice/info")
    suspend fun getGroupNotice(@FieldMap params: Map<String, String>): ApiResponse<GroupNotice>

    @FormUrlEncoded
    @POST("app/member/memberPasswordInfo")
    suspend fun getMemberPasswordInfo(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("app/member/switchPassword")
    suspend fun switchPassword(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/member/changeSecondPassword")
    suspend fun changeSecondPassword(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/feedback/add")
    suspend fun addFeedback(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/member/memberAudioVideoInfo")
    suspend fun getMemberAudioVideoInfo(@FieldMap params: Map<String, String>): ApiResponse<LastVideoTimeInfo>

    /**
     * The room call and getMinDeduction each return a String in the data slot, so any numeric use
     * needs conversion by the caller.
     */
    @FormUrlEncoded
    @POST("app/audioVideo/addRoom")
    suspend fun addAudioVideoRoom(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("app/audioVideo/minDeduction")
    suspend fun getMinDeduction(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("app/attachment/add")
    suspend fun addAttachment(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/greeting/addGreeting")
    suspend fun addGreeting(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/greeting/editGreeting")
    suspend fun editGreeting(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/fastReply/del")
    suspend fun deleteFastReply(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/fastReply/save")
    suspend fun saveFastReply(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * This has the same path, encoding and result type as saveFastReply, so the two send the same
     * request and differ only in name at the call site.
     */
    @FormUrlEncoded
    @POST("app/fastReply/save")
    suspend fun saveFastReplyAgain(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/fastReply/sort")
    suspend fun sortFastReply(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * Greeting and fast-reply lists arrive directly inside ApiResponse, while the label lists
     * nearby use ApiResponseList.
     */
    @FormUrlEncoded
    @POST("app/greeting/list")
    suspend fun getGreetingList(@FieldMap params: Map<String, String>): ApiResponse<ArrayList<AssistMsgBean>>

    @FormUrlEncoded
    @POST("app/fastReply/list")
    suspend fun getFastReplyList(@FieldMap params: Map<String, String>): ApiResponse<ArrayList<AssistQuickMsgBean>>

    /**
     * getLabelMembers and getLabelsByMemberNo both decode LabMemberBean, but one goes through
     * ApiResponseList and the other through ApiResponse, so their wrappers are unwrapped
     * differently.
     */
    @FormUrlEncoded
    @POST("app/label/members")
    suspend fun getLabelMembers(@FieldMap params: Map<String, String>): ApiResponseList<List<LabMemberBean>>

    @FormUrlEncoded
    @POST("app/label/add")
    suspend fun addLabel(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/label/edit")
    suspend fun editLabel(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/label/addLabels")
    suspend fun addLabels(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/label/del")
    suspend fun deleteLabel(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/label/delMember")
    suspend fun deleteLabelMember(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/label/addMember")
    suspend fun addLabelMember(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/label/listByMemberNo")
    suspend fun getLabelsByMemberNo(@FieldMap params: Map<String, String>): ApiResponse<List<LabMemberBean>>

    @FormUrlEncoded
    @POST("app/group/search")
    suspend fun searchGroups(@FieldMap params: Map<String, String>): ApiResponse<ArrayList<GroupInfoBean>>

    @FormUrlEncoded
    @POST("app/comment/list")
    suspend fun getCommentList(@FieldMap params: Map<String, String>): ApiResponseList<List<CommentBean>>

    @FormUrlEncoded
    @POST("app/comment/add")
    suspend fun addComment(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/like/giveLike")
    suspend fun giveLike(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/shield/add")
    suspend fun addShield(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/dynamic/dyDel")
    suspend fun deleteDynamic(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/comment/del")
    suspend fun deleteComment(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/buddy/apply")
    suspend fun applyBuddy(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * Complaint reasons are fetched here and decoded as ComplaintReason items. The member and
     * group complaint submissions below return no data.
     */
    @FormUrlEncoded
    @POST("app/complaint/list")
    suspend fun getComplaintReasons(@FieldMap params: Map<String, String>): ApiResponse<ArrayList<ComplaintReason>>

    @FormUrlEncoded
    @POST("app/memberComplaint/add")
    suspend fun addMemberComplaint(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/groupComplaint/add")
    suspend fun addGroupComplaint(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/buddy/delBuddy")
    suspend fun deleteBuddy(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/dynamic/add")
    suspend fun addDynamic(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/buddy/changeRemark")
    suspend fun changeBuddyRemark(@FieldMap params: Map<String, String>): ApiResponseNotData

    @FormUrlEncoded
    @POST("app/apply/list")
    suspend fun getApplyFriendList(@FieldMap params: Map<String, String>): ApiResponseList<ArrayList<ApplyFriendInfo>>

    @FormUrlEncoded
    @POST("app/apply/disposeApply")
    suspend fun disposeApply(@FieldMap params: Map<String, String>): ApiResponseNotData

    /**
     * getMemberQrcode and resetMemberQrcode mirror the group QR code pair and return the code as a
     * String from both paths.
     */
    @FormUrlEncoded
    @POST("app/member/qrcode")
    suspend fun getMemberQrcode(@FieldMap params: Map<String, String>): ApiResponse<String>

    @FormUrlEncoded
    @POST("app/member/resetQrcode")
    suspend fun resetMemberQrcode(@FieldMap params: Map<String, String>): ApiResponse<String>

    /**
     * The companion's properties initialize once, in declaration order, the first time the
     * companion is accessed. At that moment AppSettings is read for apiUrl.
     */
    companion object {

        private var shareUrl = AppSettings.standInHost
        private var dxlUrl = AppSettings.standInHost

        // Computed once, at companion initialization, by appending "api/" to getBaseUrl(). A later
        // change to AppSettings.serverHost reaches getBaseUrl but not this value. serverHost needs
        // a trailing slash: a value ending in "/" gives "<serverHost>api/", while one without it
        // runs its last segment and "api" together.
        private val apiUrl = getBaseUrl() + "api/"

        // Reads AppSettings.shareHost on every call, so unlike getApiUrl it always reflects the
        // current setting.
        fun getSecondaryUrl() = AppSettings.shareHost

        // Also reads AppSettings on every call, whereas apiUrl captured this result only once.
        fun getBaseUrl() = AppSettings.serverHost

        // Returns the value captured in apiUrl, which ends in "/" as a Retrofit base URL must. If
        // this serves as the Retrofit base, the path app/member/info resolves to
        // "<serverHost>api/app/member/info".
        fun getApiUrl() = apiUrl

    }
}
