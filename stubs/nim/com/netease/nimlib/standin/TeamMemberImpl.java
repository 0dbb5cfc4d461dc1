// Part of the stand-in for the NetEase IM SDK: the member record behind TeamMember.
package com.netease.nimlib.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.Map;

public class TeamMemberImpl implements TeamMember {
    String tid, account, nick;
    TeamMemberType type = TeamMemberType.Normal;
    boolean inTeam = true, mute;
    Map<String, Object> extension;

    static TeamMemberImpl from(JsonObject o) {
        TeamMemberImpl m = new TeamMemberImpl();
        m.tid = Json.s(o, "tid");
        m.account = Json.s(o, "accid");
        m.nick = Json.s(o, "nick", "");
        m.type = TeamMemberType.typeOfValue(Json.i(o, "type"));
        m.inTeam = !o.has("inTeam") || Json.b(o, "inTeam");
        m.mute = Json.b(o, "mute");
        m.extension = Json.map(o.get("ext"));
        return m;
    }
    @Override public String getTid() { return tid; }
    @Override public String getAccount() { return account; }
    @Override public TeamMemberType getType() { return type; }
    @Override public String getTeamNick() { return nick; }
    @Override public boolean isInTeam() { return inTeam; }
    @Override public boolean isMute() { return mute; }
    @Override public Map<String, Object> getExtension() { return extension; }
}
