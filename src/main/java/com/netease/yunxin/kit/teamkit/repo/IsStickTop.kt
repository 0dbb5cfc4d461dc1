/*
 * Looks up whether a team session is pinned on top and hands the answer to a callback.
 */
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.provider.MessageProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkStickTop(sessionId: String, callback: FetchCallback<Boolean>) {
  // The pin state is read on the caller's dispatcher; only the callback runs on the main thread.
  val isStick = MessageProvider.isStickSession(sessionId, SessionTypeEnum.Team)
  ALog.d("TeamKit", "TeamRepo", "isStickTop:$isStick")
  // deliver the result on the main thread
  withContext(Dispatchers.Main) { callback.onSuccess(isStick) }
}
