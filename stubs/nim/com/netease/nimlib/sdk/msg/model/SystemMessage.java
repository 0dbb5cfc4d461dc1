// Stand-in for the NetEase IM SDK's SystemMessage: a friend or team request addressed to the account.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;

public class SystemMessage implements java.io.Serializable {
    private long messageId;
    private SystemMessageType type = SystemMessageType.undefined;
    private String fromAccount, content;
    private SystemMessageStatus status = SystemMessageStatus.init;
    private transient Object attachObject;
    public long getMessageId() { return messageId; }
    public void setMessageId(long id) { messageId = id; }
    public SystemMessageType getType() { return type; }
    public void setType(SystemMessageType t) { type = t; }
    public String getFromAccount() { return fromAccount; }
    public void setFromAccount(String a) { fromAccount = a; }
    public String getContent() { return content; }
    public void setContent(String c) { content = c; }
    public SystemMessageStatus getStatus() { return status; }
    public void setStatus(SystemMessageStatus s) { status = s; }
    public Object getAttachObject() { return attachObject; }
    public void setAttachObject(Object o) { attachObject = o; }
}
