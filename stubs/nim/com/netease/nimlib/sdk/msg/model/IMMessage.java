// Stand-in for the NetEase IM SDK's IMMessage: one chat message (Serializable, as the callers put it in Bundles).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.util.Map;

public interface IMMessage extends java.io.Serializable {
    String getUuid();
    long getServerId();
    long getMsgId();
    String getSessionId();
    SessionTypeEnum getSessionType();
    String getFromAccount();
    void setFromAccount(String account);
    String getFromNick();
    MsgTypeEnum getMsgType();
    MsgDirectionEnum getDirect();
    void setDirect(MsgDirectionEnum direct);
    MsgStatusEnum getStatus();
    void setStatus(MsgStatusEnum status);
    String getContent();
    void setContent(String content);
    long getTime();
    MsgAttachment getAttachment();
    void setAttachment(MsgAttachment attachment);
    String getAttachStr();
    AttachStatusEnum getAttachStatus();
    void setAttachStatus(AttachStatusEnum status);
    CustomMessageConfig getConfig();
    void setConfig(CustomMessageConfig config);
    Map<String, Object> getRemoteExtension();
    void setRemoteExtension(Map<String, Object> ext);
    Map<String, Object> getLocalExtension();
    void setLocalExtension(Map<String, Object> ext);
    Map<String, Object> getPushPayload();
    void setPushPayload(Map<String, Object> payload);
    MemberPushOption getMemberPushOption();
    void setMemberPushOption(MemberPushOption option);
    boolean isRemoteRead();
    boolean isInBlackList();
    boolean isDeleted();
    boolean needMsgAck();
    void setMsgAck();
    boolean hasSendAck();
    int getTeamMsgAckCount();
    int getTeamMsgUnAckCount();
    void setClientAntiSpam(boolean hit);
    boolean isTheSame(IMMessage other);
}
