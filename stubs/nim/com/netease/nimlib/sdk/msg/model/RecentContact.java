// Stand-in for the NetEase IM SDK's RecentContact: one conversation of the recent list.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.util.Map;

public class RecentContact implements java.io.Serializable {
    public String contactId, fromAccount, fromNick, content, tag;
    public SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    public MsgTypeEnum msgType = MsgTypeEnum.text;
    public int unreadCount;
    public long time;
    public transient MsgAttachment attachment;
    public Map<String, Object> extension;
    public String getContactId() { return contactId; }
    public String getFromAccount() { return fromAccount; }
    public String getFromNick() { return fromNick; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public MsgTypeEnum getMsgType() { return msgType; }
    public int getUnreadCount() { return unreadCount; }
    public String getContent() { return content; }
    public long getTime() { return time; }
    public MsgAttachment getAttachment() { return attachment; }
    public Map<String, Object> getExtension() { return extension; }
}
