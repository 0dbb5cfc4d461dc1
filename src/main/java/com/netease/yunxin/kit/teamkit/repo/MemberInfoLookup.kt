/*
 * Pairs one team member with user info fetched for the given account; a null member is logged and
 * yields null before any fetch.
 */
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.corekit.im.provider.UserInfoProvider
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam

suspend fun memberInfoLookup(
  member: TeamMember?,
  accId: String
): UserInfoWithTeam? {
  ALog.d(
    "TeamKit",
    "TeamRepo",
    "getMemberInfo,result:${member == null}"
  )
  member ?: return null
  val result = UserInfoProvider.fetchUserInfoCoroutine(listOf(accId))
  return UserInfoWithTeam(
    result.value?.
    let {
      // The first fetched user is used, or null when the fetch gave no value or an empty list.
      it.firstOrNull()
    },
    member
  )
}
