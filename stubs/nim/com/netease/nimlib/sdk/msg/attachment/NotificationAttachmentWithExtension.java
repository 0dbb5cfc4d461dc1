// Stand-in for the NetEase IM SDK's NotificationAttachmentWithExtension: a notification with an extension map.
package com.netease.nimlib.sdk.msg.attachment;

public class NotificationAttachmentWithExtension extends NotificationAttachment {
    protected java.util.Map<String, Object> extension;
    public java.util.Map<String, Object> getExtension() { return extension; }
}
