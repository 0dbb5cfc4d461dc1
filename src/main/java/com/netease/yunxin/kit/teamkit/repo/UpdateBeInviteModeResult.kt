/*
 * Returns the be-invite-mode result unchanged, applying no conversion or check.
 */
package com.netease.yunxin.kit.teamkit.repo

internal fun updateBeInviteModeResult(
  value: Void?,
): Void? {

  return value
}
