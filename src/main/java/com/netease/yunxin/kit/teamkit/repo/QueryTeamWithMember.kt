/*
 * Combines a team with the given account's member record and its pinned flag into one model.
 */
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.corekit.im.provider.TeamProvider
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember

internal suspend fun queryTeamWithMember(
  team: Team?,
  teamId: String,
  accId: String,
  isSticked: Boolean
): TeamWithCurrentMember? {
  // A null team returns null, and the member lookup is skipped.
  if (team == null) {
    return null
  }
  val teamMember = TeamProvider.queryTeamMember(teamId, accId).value
  return TeamWithCurrentMember(team, teamMember, isSticked)
}
