// Stand-in for the NetEase IM SDK's TeamService: teams and members (the backend's groups, read from the stand-in server).
package com.netease.nimlib.sdk.team;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.standin.Im;
import com.netease.nimlib.standin.Teams;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamService {
    public Team queryTeamBlock(String teamId) { return Teams.get(teamId); }

    public InvocationFuture<Team> queryTeam(String teamId) { return Im.call(() -> Teams.fetch(teamId)); }

    public InvocationFuture<Team> searchTeam(String teamId) { return Im.call(() -> Teams.fetch(teamId)); }

    public InvocationFuture<List<Team>> searchTeamsByKeyword(String keyword) {
        return Im.call(() -> {
            List<Team> r = new ArrayList<>();
            for (Team t : Teams.mine()) if (t.getName() != null && t.getName().contains(keyword == null ? "" : keyword)) r.add(t);
            return r;
        });
    }

    public InvocationFuture<List<Team>> queryTeamList() { return Im.call(Teams::mine); }

    public List<Team> queryTeamListByIdBlock(List<String> ids) {
        List<Team> r = new ArrayList<>();
        for (String id : ids) { Team t = Teams.get(id); if (t != null) r.add(t); }
        return r;
    }

    public TeamMember queryTeamMemberBlock(String teamId, String account) { return Teams.member(teamId, account); }

    public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
        return Im.call(() -> { Teams.update(teamId, field, value); return null; });
    }

    public InvocationFuture<Void> updateMyTeamNick(String teamId, String nick) { return Im.call(() -> { Teams.updateNick(teamId, nick); return null; }); }

    /** Asks the server for the team messages' ack counts and sets them on the messages (in the background). */
    public void refreshTeamMessageReceipt(List<IMMessage> messages) {
        if (messages == null || messages.isEmpty()) return;
        List<IMMessage> list = new ArrayList<>(messages);
        List<String> uuids = new ArrayList<>();
        for (IMMessage m : list) uuids.add(m.getUuid());
        Im.background(() -> {
            for (JsonElement e : Im.post("teamAcks", "uuids", uuids).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                for (IMMessage m : list) if (m instanceof IMMessageImpl && m.getUuid().equals(o.get("uuid").getAsString()))
                    ((IMMessageImpl) m).setTeamAck(o.get("ack").getAsInt(), o.get("unAck").getAsInt());
            }
        });
    }
}
