// Part of the stand-in for the NetEase IM SDK: cache of the teams and members read from the stand-in server.
package com.netease.nimlib.standin;

import com.google.gson.JsonElement;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Teams {
    private static final Map<String, TeamImpl> teams = new ConcurrentHashMap<>();
    private static final Map<String, List<TeamMember>> members = new ConcurrentHashMap<>();

    /** Grows at each clear (a sign-in), so that an answer to the session before it is not cached for the new one. */
    private static volatile int generation;

    static void clear() { generation++; teams.clear(); members.clear(); }
    public static void invalidate(String tid) { if (tid != null) { teams.remove(tid); members.remove(tid); } }

    /** Reads the team from the server (null when there is no such team). */
    public static Team fetch(String tid) {
        if (tid == null || tid.isEmpty()) return null;
        int g = generation;
        JsonElement e = Im.post("team", "teamId", tid);
        if (e.isJsonNull()) { teams.remove(tid); return null; }
        TeamImpl t = TeamImpl.from(e.getAsJsonObject());
        if (g == generation) teams.put(tid, t);
        return t;
    }

    public static Team get(String tid) {
        if (tid == null) return null;
        Team t = teams.get(tid);
        if (t != null) return t;
        try { return fetch(tid); } catch (ImException e) { return null; }
    }

    public static List<Team> mine() {
        List<Team> r = new ArrayList<>();
        int g = generation;
        try {
            for (JsonElement e : Im.post("teams").getAsJsonArray()) {
                TeamImpl t = TeamImpl.from(e.getAsJsonObject());
                if (g == generation) teams.put(t.id, t);
                r.add(t);
            }
        } catch (ImException ignored) { }
        return r;
    }

    public static List<TeamMember> members(String tid) {
        if (tid == null) return new ArrayList<>();
        List<TeamMember> l = members.get(tid);
        if (l != null) return new ArrayList<>(l);
        l = new ArrayList<>();
        int g = generation;
        try {
            for (JsonElement e : Im.post("members", "teamId", tid).getAsJsonArray()) l.add(TeamMemberImpl.from(e.getAsJsonObject()));
        } catch (ImException e) { return l; }
        if (g == generation) members.put(tid, l);
        return new ArrayList<>(l);
    }

    public static TeamMember member(String tid, String accid) {
        if (accid == null) return null;
        for (TeamMember m : members(tid)) if (accid.equals(m.getAccount())) return m;
        return null;
    }

    public static void update(String tid, TeamFieldEnum field, Object value) {
        Im.post("teamUpdate", "teamId", tid, "field", field.name(), "value", value == null ? null : value.toString());
        invalidate(tid);
    }

    public static void updateNick(String tid, String nick) { Im.post("teamNick", "teamId", tid, "nick", nick); invalidate(tid); }

    public static void setNotify(String tid, boolean on) { Im.post("mute", "sessionId", tid, "sessionType", 1, "on", !on); invalidate(tid); }
}
