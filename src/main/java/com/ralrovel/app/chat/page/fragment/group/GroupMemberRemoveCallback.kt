/*
 * Handles the server reply to a member removal. The result and message always go to action, and a
 * failure also shows a toast. On success, if the cached group has kickRecordMode 1, the session
 * and the removed accounts are passed to searchMessagesByFromIds.
 */
package com.ralrovel.app.chat.page.fragment.group

import com.ralrovel.app.AppCache
import com.ralrovel.app.api.ApiResponseNotData
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.base.log.LogUtil

class GroupMemberRemoveCallback(
    private val action: ((Boolean, String) -> Unit),
    private val viewModel: ChatTeamSettingViewModel,
    private val memberNo: String,
    private val session:String
) : (ApiResponseNotData) -> Unit {

    override fun invoke(it: ApiResponseNotData) {
        action(it.isSuccess, it.msg.toString())
        if (!it.isSuccess) {
            viewModel.uiEvents.toastEvent.postValue(it.msg.toString())
        }else{
            (AppCache.get().groupInfoLiveData.value as GroupInfoBean?)?.let { groupInfoBean ->
                if (groupInfoBean.kickRecordMode == 1) {//踢出群立即删除聊天记录
                    LogUtil.d("==========开始删除数据$memberNo", "JaykickRecordMode")
                    // memberNo holds comma-separated accounts, so "a,b" becomes [a, b].
                    ChatMessageSender.searchMessagesByFromIds(
                        session,
                        memberNo.split(",").toList()
                    )
                }
            }

        }
    }
}
