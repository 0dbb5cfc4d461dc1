/*
 * Returns the remove-pin result unchanged, applying no conversion or check.
 */
package com.netease.yunxin.kit.teamkit.repo

internal fun removeStickTopResult(
  value: Void?,
): Void? {

  return value
}
