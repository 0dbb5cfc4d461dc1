// Part of the stand-in for the NetEase IM SDK: the team record behind Team.
package com.netease.nimlib.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamImpl implements Team {
    String id, name, icon, announcement, introduce, creator, extension, extServer;
    int memberCount;
    boolean myTeam, allMute, notify = true;

    static TeamImpl from(JsonObject o) {
        TeamImpl t = new TeamImpl();
        t.id = Json.s(o, "id");
        t.name = Json.s(o, "name", "");
        t.icon = Json.s(o, "icon", "");
        t.announcement = Json.s(o, "announcement", "");
        t.introduce = Json.s(o, "intro", "");
        t.creator = Json.s(o, "creator", "");
        t.extension = Json.s(o, "ext", "");
        t.extServer = Json.s(o, "extServer", "");
        t.memberCount = Json.i(o, "memberCount");
        t.myTeam = Json.b(o, "isMyTeam");
        t.allMute = Json.b(o, "allMute");
        t.notify = !o.has("notify") || Json.b(o, "notify");
        return t;
    }
    @Override public String getId() { return id; }
    @Override public String getName() { return name; }
    @Override public String getIcon() { return icon; }
    @Override public TeamTypeEnum getType() { return TeamTypeEnum.Advanced; }
    @Override public String getAnnouncement() { return announcement; }
    @Override public String getIntroduce() { return introduce; }
    @Override public String getCreator() { return creator; }
    @Override public int getMemberCount() { return memberCount; }
    @Override public boolean isMyTeam() { return myTeam; }
    @Override public boolean isAllMute() { return allMute; }
    @Override public TeamAllMuteModeEnum getMuteMode() { return allMute ? TeamAllMuteModeEnum.MuteALL : TeamAllMuteModeEnum.Cancel; }
    @Override public TeamMessageNotifyTypeEnum getMessageNotifyType() { return notify ? TeamMessageNotifyTypeEnum.All : TeamMessageNotifyTypeEnum.Mute; }
    @Override public String getExtension() { return extension; }
    @Override public String getExtServer() { return extServer; }
    @Override public String toString() { return "Team{" + id + " " + name + "}"; }
}
