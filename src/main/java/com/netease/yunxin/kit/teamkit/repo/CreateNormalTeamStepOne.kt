/*
 * Suspending function that returns the given team-creation result unchanged, nothing else.
 */
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.team.model.CreateTeamResult

suspend fun createNormalTeamStepOne(result: CreateTeamResult) = result
