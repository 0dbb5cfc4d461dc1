// Stand-in for the NetEase IM SDK's StickTopSessionInfo: a session pinned to the top.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class StickTopSessionInfo implements java.io.Serializable {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    public StickTopSessionInfo(String sessionId, SessionTypeEnum type) {
        this.sessionId = sessionId; this.sessionType = type;
    }
    public String getSessionId() { return sessionId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
}
