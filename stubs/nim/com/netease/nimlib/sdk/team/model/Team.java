// Stand-in for the NetEase IM SDK's Team: an IM team (the backend's group).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

public interface Team extends java.io.Serializable {
    String getId();
    String getName();
    String getIcon();
    TeamTypeEnum getType();
    String getAnnouncement();
    String getIntroduce();
    String getCreator();
    int getMemberCount();
    boolean isMyTeam();
    boolean isAllMute();
    TeamAllMuteModeEnum getMuteMode();
    TeamMessageNotifyTypeEnum getMessageNotifyType();
    String getExtension();
    String getExtServer();
}
