/*
 * Returns the member list as given, passing null through untouched.
 */
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.team.model.TeamMember

internal fun transferTeamResult(
  teamMembers: List<TeamMember>?,
): List<TeamMember>? {

  return teamMembers
}
