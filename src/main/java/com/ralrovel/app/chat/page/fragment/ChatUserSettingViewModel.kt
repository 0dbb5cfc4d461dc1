/*
 * Backs a one-to-one chat settings screen for the peer identified by the inherited sessionId.
 * refreshMenus reads stick-top, notification and friend state synchronously and rebuilds both menu
 * lists. loadUserInfo fetches the peer's profile asynchronously and publishes it through
 * memberInfo and displayName. The two calls do not depend on each other, and memberId is set only
 * once the fetch succeeds.
 */
package com.ralrovel.app.chat.page.fragment

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.callback.livedata.event.EventLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

class ChatUserSettingViewModel : BaseChatSettingViewModel() {
    val memberInfo = EventLiveData<MemberInfo>()
    val displayName = StringLiveData()
    val friendStatus = MutableLiveData(false)

    fun refreshMenus() {
        val top: Boolean = ChatRepo.isStickTop(sessionId)
        val notify: Boolean = ChatRepo.isNeedNotify(sessionId)
        stickTopItem.switchStatus = top
        // The notify switch is shown on when notifications are off, so a session that needs
        // notification leaves it unchecked.
        notifyItem.switchStatus = !notify
        // Clearing before adding keeps repeated refreshes from duplicating the three items.
        menuItems.clear()
        menuItems.addAll(listOf(stickTopItem, notifyItem, searchItem))

        val isFriend: Boolean =
            NIMClient.getService(FriendService::class.java)
                .isMyFriend(sessionId)
        friendStatus.value = isFriend
        val extras = listOf(
            complaintItem,
            clearHistoryItem
        )
        extraMenuItems.clear()
        extraMenuItems.addAll(extras)

    }

    fun loadUserInfo() {
        try {
            ChatRepo.fetchUserInfo(sessionId, object : FetchCallback<UserInfo?> {
                override fun onSuccess(param: UserInfo?) {
                    param?.let {
                        memberInfo.value = ChatMessageSender.toMemberInfo(param as NimUserInfo)
                        memberInfo.value?.let { memberInfo ->
                            val friendInfo = ContactRepo.getFriend(memberInfo.memberNo)
                            displayName.value = memberInfo.nickname
                            if (friendInfo != null) {
                                // The friend alias is appended in parentheses only when it is
                                // non-empty, so nickname Ann with alias A gives Ann(A), and an
                                // empty alias leaves plain Ann.
                                displayName.value =
                                    memberInfo.nickname + if (friendInfo.alias != "") "(" + friendInfo.alias + ")" else ""
                            }
                            memberId = memberInfo.id
                        }
                    }
                }

                // Failures leave memberInfo, displayName and memberId at their previous values.
                override fun onFailed(code: Int) {}

                override fun onException(exception: Throwable?) {}
            })
        } catch (e: Exception) {
        }
    }
}
