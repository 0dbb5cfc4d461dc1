/*
 * Suspending function that returns its nullable Void argument unchanged, nothing else.
 */
package com.netease.yunxin.kit.teamkit.repo

suspend fun dismissTeamResult(v: Void?) = v
