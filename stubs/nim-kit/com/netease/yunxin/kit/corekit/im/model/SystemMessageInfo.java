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

    public SystemMessageInfo(SystemMessage m) {
        id = m.getMessageId();
        fromAccount = m.getFromAccount();
        content = m.getContent();
        infoStatus = SystemMessageInfoStatus.values()[Math.min(m.getStatus().getValue(), 4)];
    }
    public long getId() { return id; }
    public String getFromAccount() { return fromAccount; }
    public String getContent() { return content; }
    public SystemMessageInfoStatus getInfoStatus() { return infoStatus; }
    public UserInfo getFromUserInfo() { return fromUserInfo; }
    public Team getTargetTeam() { return targetTeam; }
}
