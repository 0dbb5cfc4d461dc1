// Stand-in for the NetEase IM SDK's NotificationAttachmentWithExtension: a kind of notification the app checks for (this stand-in makes none).
package com.netease.nimlib.sdk.msg.attachment;

public class NotificationAttachmentWithExtension extends NotificationAttachment {
}
