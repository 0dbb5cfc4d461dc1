/*
 * Runs after a group's history has been cleared: it sends a team custom notification for the
 * session, then sets a clear-message event so that observers of the shared event LiveData can
 * react locally.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.AppCache
import com.ralrovel.app.bean.CustomNotificationType
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.event.EventBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class ClearHistoryCallback(private val viewModel: ChatTeamSettingViewModel) :
    () -> Unit {
    override fun invoke() {
        // The current account is passed as the sender, and the Team session type marks sessionId
        // as a group.
        ChatMessageSender.sendCustomNotification2(
            CustomNotificationType.CLEAR_GROUP_HISTORY,
            viewModel.sessionId,
            SessionTypeEnum.Team,
            NIMClient.getCurrentAccount()
        )
        // Setting value instead of calling postValue means this must run on the main thread.
        AppCache.eventViewModel.eventLiveData.value = EventBean(
            AppCache.eventViewModel.chatClearMessageKey, viewModel.sessionId.toString()
        )
    }
}
