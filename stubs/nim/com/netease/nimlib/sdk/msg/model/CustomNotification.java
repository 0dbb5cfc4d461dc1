// Stand-in for the NetEase IM SDK's CustomNotification: a signal sent to an account or team, not stored as a message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class CustomNotification implements java.io.Serializable {
    private String sessionId, fromAccount, content;
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private boolean sendToOnlineUserOnly = true;
    public String getSessionId() { return sessionId; }
    public void setSessionId(String s) { sessionId = s; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public void setSessionType(SessionTypeEnum t) { sessionType = t; }
    public String getFromAccount() { return fromAccount; }
    public void setFromAccount(String a) { fromAccount = a; }
    public String getContent() { return content; }
    public void setContent(String c) { content = c; }
    public boolean isSendToOnlineUserOnly() { return sendToOnlineUserOnly; }
    public void setSendToOnlineUserOnly(boolean b) { sendToOnlineUserOnly = b; }
}
