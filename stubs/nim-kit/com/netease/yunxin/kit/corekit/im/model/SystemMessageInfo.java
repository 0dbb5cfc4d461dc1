// Stand-in for the YunXin kit's SystemMessageInfo: a system message with its sender and team.
package com.netease.yunxin.kit.corekit.im.model;

import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.model.Team;

public class SystemMessageInfo implements java.io.Serializable {
    private final long id;
    private final String fromAccount, content;
    private SystemMessageInfoStatus infoStatus;
    private UserInfo fromUserInfo;
    private Team targetTeam;
    private final SystemMessage message;

    public SystemMessageInfo(SystemMessage m) {
        message = m;
        id = m.getMessageId();
        fromAccount = m.getFromAccount();
        content = m.getContent();
        infoStatus = SystemMessageInfoStatus.values()[Math.min(m.getStatus().getValue(), 4)];
    }
    public long getId() { return id; }
    public String getFromAccount() { return fromAccount; }
    public String getContent() { return content; }
    public SystemMessageInfoStatus getInfoStatus() { return infoStatus; }
    public void setInfoStatus(SystemMessageInfoStatus s) { infoStatus = s; }
    public UserInfo getFromUserInfo() { return fromUserInfo; }
    public void setFromUserInfo(UserInfo u) { fromUserInfo = u; }
    public Team getTargetTeam() { return targetTeam; }
    public void setTargetTeam(Team t) { targetTeam = t; }
    public SystemMessage getMessage() { return message; }
}
