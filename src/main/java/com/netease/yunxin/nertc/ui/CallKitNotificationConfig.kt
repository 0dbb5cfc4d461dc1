/*
 * Holds read-only call notification settings and lists every value as text in toString.
 */
package com.netease.yunxin.nertc.ui

import android.net.Uri

class CallKitNotificationConfig @JvmOverloads constructor(
  val notificationIconRes: Int?,
  val channelId: String? = null,
  val title: CharSequence? = null,
  val content: CharSequence? = null,
  val musicUri: Uri? = null,
) {
  override fun toString(): String {
    return "CallKitNotificationConfig(notificationIconRes=$notificationIconRes, channelId=$channelId" +
      ", title=$title, content=$content, musicUri=$musicUri)"
  }
}
