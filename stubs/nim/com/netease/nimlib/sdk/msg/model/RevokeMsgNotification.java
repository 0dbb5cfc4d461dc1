// Stand-in for the NetEase IM SDK's RevokeMsgNotification: a message was revoked (by its sender).
package com.netease.nimlib.sdk.msg.model;

public class RevokeMsgNotification implements java.io.Serializable {
    private final IMMessage message;
    private final String revokeAccount;
    public RevokeMsgNotification(IMMessage message, String revokeAccount) { this.message = message; this.revokeAccount = revokeAccount; }
    public IMMessage getMessage() { return message; }
    public IMMessage getRevokedMessage() { return message; }
    public String getSessionId() { return message == null ? null : message.getSessionId(); }
    public String getRevokeAccount() { return revokeAccount; }
}
