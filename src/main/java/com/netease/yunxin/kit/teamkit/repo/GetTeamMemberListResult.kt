/*
 * Suspending function that returns the given team member list unchanged.
 */
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.team.model.TeamMember

suspend fun getTeamMemberListResult(list: List<TeamMember>) = list
