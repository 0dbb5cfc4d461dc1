/*
 * Returns its nullable Void argument unchanged, with no other work.
 */
package com.netease.yunxin.kit.teamkit.repo

internal suspend fun updateTeamInfoPrivilegeResult(value: Void?): Void? {
  return value
}
