/*
 * Suspending function that returns the given sticky-top session info unchanged.
 */
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo

suspend fun addStickTopSessionInfo(info: StickTopSessionInfo) = info
