// Stand-in for the NetEase IM SDK's RevokeMsgNotification: a message was revoked (by its sender).
package com.netease.nimlib.sdk.msg.model;

public class RevokeMsgNotification implements java.io.Serializable {
    private final IMMessage message;
    public RevokeMsgNotification(IMMessage message) { this.message = message; }
    public IMMessage getMessage() { return message; }
}
