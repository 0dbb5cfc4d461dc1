// Stand-in for the NetEase IM SDK's StickTopSessionInfo: a session pinned to the top.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class StickTopSessionInfo implements java.io.Serializable {
    private final String sessionId, ext;
    private final SessionTypeEnum sessionType;
    private final long createTime, updateTime;
    public StickTopSessionInfo(String sessionId, SessionTypeEnum type, String ext, long createTime, long updateTime) {
        this.sessionId = sessionId; this.sessionType = type; this.ext = ext; this.createTime = createTime; this.updateTime = updateTime;
    }
    public String getSessionId() { return sessionId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public String getExt() { return ext; }
    public long getCreateTime() { return createTime; }
    public long getUpdateTime() { return updateTime; }
}
