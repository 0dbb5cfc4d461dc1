/*
 * Wraps each team member in a UserInfoWithTeam, then fills in user info batch by batch through
 * TeamRepo.getUserInfoMap and friend info from the supplied map, both keyed by account.
 */
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.corekit.im.model.FriendInfo
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam
import kotlin.math.min

suspend fun memberListLookup(
  list: List<TeamMember>?,
  max: Int,
  friendInfoMap: Map<String, FriendInfo>
): List<UserInfoWithTeam>? {
  val result = list?.map { UserInfoWithTeam(teamInfo = it) }
  // A null member list returns null here, before any lookup.
  val accIdList = result?.map { it.teamInfo.account } ?: return result
  val size = accIdList.size
  var start = 0
  var end = min(size, start + max)
  // fetch user info in batches of at most max accounts
  while (start < end) {
    val userInfoMap = TeamRepo.getUserInfoMap(accIdList.subList(start, end))
    val itr = result.subList(start, end).iterator()
    while (itr.hasNext()) {
      itr.next().let {
        it.userInfo = userInfoMap[it.teamInfo.account]
        it.friendInfo = friendInfoMap[it.teamInfo.account]
      }
    }
    start = end
    // For example, with size 5 and max 2, the batches cover indices 0–2, 2–4, then 4–5.
    end = min(end + max, size)
  }
  return result
}
