// Stand-in for the NetEase IM SDK's CustomMessageConfig: per-message switches (unread count, roaming...).
package com.netease.nimlib.sdk.msg.model;

public class CustomMessageConfig implements java.io.Serializable {
    public boolean enableHistory = true, enableRoaming = true, enableSelfSync = true, enablePush = true,
        enablePushNick = true, enableUnreadCount = true, enableRoute = true, enablePersist = true;
}
