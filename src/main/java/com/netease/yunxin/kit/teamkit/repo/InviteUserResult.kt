/*
 * Suspending function that returns the given list of strings unchanged.
 */
package com.netease.yunxin.kit.teamkit.repo

suspend fun inviteUserResult(list: List<String>) = list
