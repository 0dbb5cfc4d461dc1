/*
 * Returns the notify-setting result unchanged, applying no conversion or check.
 */
package com.netease.yunxin.kit.teamkit.repo

internal fun setTeamNotifyResult(
  value: Void?,
): Void? {

  return value
}
