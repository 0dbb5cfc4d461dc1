// Stand-in for the NetEase IM SDK's IMMessageImpl: the message record behind IMMessage.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.standin.Msgs;
import java.util.HashMap;
import java.util.Map;

public class IMMessageImpl implements IMMessage {
    private static final long serialVersionUID = 1L;
    private String uuid = java.util.UUID.randomUUID().toString().replace("-", "");
    private long serverId, msgId;
    private String sessionId;
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private String fromAccount, fromNick;
    private MsgTypeEnum msgType = MsgTypeEnum.text;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private String content = "";
    private long time;
    private transient MsgAttachment attachment;
    private String attachStr;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private CustomMessageConfig config;
    private HashMap<String, Object> remoteExtension, localExtension, pushPayload;
    private MemberPushOption memberPushOption;
    private boolean remoteRead, inBlackList, deleted, msgAck, sendAck, clientAntiSpam;
    private int ackCount, unAckCount;

    public IMMessageImpl() { }

    @Override public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    @Override public long getServerId() { return serverId; }
    public void setServerId(long id) { serverId = id; }
    @Override public long getMsgId() { return msgId; }
    public void setMsgId(long id) { msgId = id; }
    @Override public String getSessionId() { return sessionId; }
    public void setSessionId(String id) { sessionId = id; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    public void setSessionType(SessionTypeEnum t) { sessionType = t; }
    @Override public String getFromAccount() { return fromAccount; }
    @Override public void setFromAccount(String a) { fromAccount = a; }
    @Override public String getFromNick() { return fromNick; }
    public void setFromNick(String n) { fromNick = n; }
    @Override public MsgTypeEnum getMsgType() { return msgType; }
    public void setMsgType(MsgTypeEnum t) { msgType = t; }
    @Override public MsgDirectionEnum getDirect() { return direct; }
    @Override public void setDirect(MsgDirectionEnum d) { direct = d; }
    @Override public MsgStatusEnum getStatus() { return status; }
    @Override public void setStatus(MsgStatusEnum s) { status = s; }
    @Override public String getContent() { return content; }
    @Override public void setContent(String c) { content = c; }
    @Override public long getTime() { return time; }
    public void setTime(long t) { time = t; }
    @Override public MsgAttachment getAttachment() {
        if (attachment == null && attachStr != null && !attachStr.isEmpty()) attachment = Msgs.parseAttachment(msgType, attachStr);
        return attachment;
    }
    @Override public void setAttachment(MsgAttachment a) { attachment = a; attachStr = a == null ? null : a.toJson(false); }
    @Override public String getAttachStr() {
        if (attachment != null) attachStr = attachment.toJson(false);
        return attachStr;
    }
    public void setAttachStr(String s) { attachStr = s; attachment = null; }
    @Override public AttachStatusEnum getAttachStatus() { return attachStatus; }
    @Override public void setAttachStatus(AttachStatusEnum s) { attachStatus = s; }
    @Override public CustomMessageConfig getConfig() { return config; }
    @Override public void setConfig(CustomMessageConfig c) { config = c; }
    @Override public Map<String, Object> getRemoteExtension() { return remoteExtension; }
    @Override public void setRemoteExtension(Map<String, Object> e) { remoteExtension = e == null ? null : new HashMap<>(e); }
    @Override public Map<String, Object> getLocalExtension() { return localExtension; }
    @Override public void setLocalExtension(Map<String, Object> e) { localExtension = e == null ? null : new HashMap<>(e); }
    @Override public Map<String, Object> getPushPayload() { return pushPayload; }
    @Override public void setPushPayload(Map<String, Object> p) { pushPayload = p == null ? null : new HashMap<>(p); }
    @Override public MemberPushOption getMemberPushOption() { return memberPushOption; }
    @Override public void setMemberPushOption(MemberPushOption o) { memberPushOption = o; }
    @Override public boolean isRemoteRead() { return remoteRead; }
    public void setRemoteRead(boolean r) { remoteRead = r; }
    @Override public boolean isInBlackList() { return inBlackList; }
    @Override public boolean isDeleted() { return deleted; }
    public void setDeleted(boolean d) { deleted = d; }
    @Override public boolean needMsgAck() { return msgAck; }
    @Override public void setMsgAck() { msgAck = true; }
    public void setMsgAck(boolean b) { msgAck = b; }
    @Override public boolean hasSendAck() { return sendAck; }
    public void setHasSendAck(boolean b) { sendAck = b; }
    @Override public int getTeamMsgAckCount() { return ackCount; }
    @Override public int getTeamMsgUnAckCount() { return unAckCount; }
    public void setTeamAck(int ack, int unAck) { ackCount = ack; unAckCount = unAck; }
    @Override public void setClientAntiSpam(boolean hit) { clientAntiSpam = hit; }
    @Override public boolean isTheSame(IMMessage o) { return o != null && uuid != null && uuid.equals(o.getUuid()); }
    @Override public boolean equals(Object o) { return o instanceof IMMessage && isTheSame((IMMessage) o); }
    @Override public int hashCode() { return uuid == null ? 0 : uuid.hashCode(); }
    @Override public String toString() { return "IMMessage{" + uuid + " " + msgType + " " + sessionId + " " + content + "}"; }
}
