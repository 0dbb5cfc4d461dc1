/*
 * Returns the team-icon result unchanged, applying no conversion or check.
 */
package com.netease.yunxin.kit.teamkit.repo

internal fun updateTeamIconResult(
  value: Void?,
): Void? {

  return value
}
