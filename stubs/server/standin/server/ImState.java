// Stand-in for the NetEase IM server: the IM-only state (messages, per-account read marks, pins, mutes,
// black lists, system messages, collections, event queues). Accounts, friends and teams are read from Store.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.*;

final class ImState {
    static final int P2P = 0, TEAM = 1;
    static final int T_NOTIFICATION = 5;

    static final class Msg {
        long serverId, time;
        String uuid, from, to, content, attach, fromNick;
        int sessionType, type, status = 1;
        JsonElement remoteExt, pushPayload, pushOption; // pushOption: the forced push the app uses for @-mentions
        boolean revoked, countUnread = true, msgAck;
        String owner;                                   // non-null: saved locally by this account only
        final Set<String> deletedFor = new HashSet<>();
        final Set<String> acks = new HashSet<>();       // team members who sent a read receipt
        final Map<String, JsonElement> localExt = new HashMap<>();
    }
    static final class SysMsg { long id, time; String to, from, target, content = ""; int type, event, status; boolean unread = true; }
    static final class Collect { long id, createTime, updateTime; String owner, data, ext, uniqueId; int type; }
    static final class Event { long seq; String type; JsonObject data; }

    final Store store;
    final Map<String, String> sessions = new HashMap<>();           // sid -> accid
    final List<Msg> msgs = new ArrayList<>();
    final Map<String, Map<String, Long>> readMarks = new HashMap<>(); // accid -> sessionKey -> time
    final Map<String, Map<String, Long>> hiddenRecent = new HashMap<>();
    final Map<String, Map<String, JsonObject>> sticks = new HashMap<>();
    final Map<String, Set<String>> muted = new HashMap<>();
    final Map<String, Set<String>> black = new HashMap<>();
    final Map<String, Map<String, String>> friendExt = new HashMap<>();
    final Map<String, String> teamExt = new HashMap<>();
    final List<SysMsg> sysMsgs = new ArrayList<>();
    final List<Collect> collects = new ArrayList<>();
    final Map<String, List<JsonObject>> offlineNotifications = new HashMap<>(); // accid -> kept for its next sign-in
    final Map<String, LinkedList<Event>> events = new HashMap<>();
    long seq, eventSeq;

    ImState(Store store) { this.store = store; }

    static String key(int sessionType, String sessionId) { return sessionType + ":" + sessionId; }

    /** The session id of a message as the viewer sees it. */
    static String sessionOf(Msg m, String viewer) { return m.sessionType == P2P && !m.from.equals(viewer) ? m.from : m.to; }

    boolean visible(Msg m, String v) {
        if (m.revoked || m.deletedFor.contains(v)) return false;
        if (m.owner != null) return m.owner.equals(v);
        if (m.sessionType == P2P) return m.from.equals(v) || m.to.equals(v);
        if (m.from.equals(v)) return true;
        Group g = store.group(m.to);
        return g != null && g.members.contains(v);
    }

    List<String> recipients(Msg m) {
        List<String> r = new ArrayList<>();
        if (m.owner != null) { r.add(m.owner); return r; }
        if (m.sessionType == P2P) { r.add(m.from); if (!m.to.equals(m.from)) r.add(m.to); return r; }
        Group g = store.group(m.to);
        if (g != null) r.addAll(g.members);
        if (!r.contains(m.from)) r.add(m.from);
        return r;
    }

    JsonObject json(Msg m, String v) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", m.uuid);
        o.addProperty("serverId", m.serverId);
        o.addProperty("from", m.from);
        Account a = store.accountByImId(m.from);
        o.addProperty("fromNick", a == null ? m.fromNick : a.nickname);
        o.addProperty("to", m.to);
        o.addProperty("sessionType", m.sessionType);
        o.addProperty("type", m.type);
        o.addProperty("content", m.content);
        o.addProperty("attach", m.attach);
        o.addProperty("time", m.time);
        o.addProperty("status", m.owner != null || m.from.equals(v) ? m.status : 1);
        if (m.remoteExt != null) o.add("remoteExt", m.remoteExt);
        if (m.pushPayload != null) o.add("pushPayload", m.pushPayload);
        if (m.pushOption != null) o.add("pushOption", m.pushOption);
        JsonElement le = m.localExt.get(v);
        if (le != null) o.add("localExt", le);
        o.addProperty("unreadCount", m.countUnread);
        o.addProperty("msgAck", m.msgAck);
        if (m.sessionType == P2P && m.from.equals(v)) {
            Long mark = readMarks.getOrDefault(m.to, Collections.emptyMap()).get(key(P2P, m.from));
            o.addProperty("read", mark != null && mark >= m.time);
        }
        return o;
    }

    // ---- events ----
    synchronized void push(String accid, String type, JsonObject data) {
        Event e = new Event();
        e.seq = ++eventSeq;
        e.type = type;
        e.data = data;
        LinkedList<Event> q = events.computeIfAbsent(accid, k -> new LinkedList<>());
        q.add(e);
        while (q.size() > 1000) q.removeFirst();
        notifyAll();
    }

    synchronized JsonArray take(String accid, long since, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + Math.min(waitMs, 30000);
        while (true) {
            JsonArray r = new JsonArray();
            for (Event e : events.getOrDefault(accid, new LinkedList<>())) {
                if (e.seq <= since) continue;
                JsonObject o = new JsonObject();
                o.addProperty("seq", e.seq);
                o.addProperty("type", e.type);
                o.add("data", e.data);
                r.add(o);
            }
            long left = end - System.currentTimeMillis();
            if (r.size() > 0 || left <= 0 || !sessions.containsValue(accid)) return r;
            wait(left);
        }
    }

    // ---- recent contacts ----
    JsonObject recent(String v, int st, String sid) {
        String k = key(st, sid);
        Msg last = null;
        int unread = 0;
        boolean ait = false;
        long mark = Math.max(readMarks.getOrDefault(v, Collections.emptyMap()).getOrDefault(k, 0L),
            hiddenRecent.getOrDefault(v, Collections.emptyMap()).getOrDefault(k, 0L)); // a deleted session counts from its deletion
        for (Msg m : msgs) {
            if (m.sessionType != st || !visible(m, v) || !sessionOf(m, v).equals(sid)) continue;
            if (last == null || m.time >= last.time) last = m;
            if (!m.from.equals(v) && m.owner == null && m.countUnread && m.time > mark && m.type != T_NOTIFICATION) { unread++; ait |= mentions(m, v); }
        }
        JsonObject o = new JsonObject();
        o.addProperty("sessionId", sid);
        o.addProperty("sessionType", st);
        o.addProperty("unread", unread);
        o.addProperty("ait", ait);
        if (last != null) { o.add("last", json(last, v)); o.addProperty("time", last.time); }
        return o;
    }

    /** The message's forced push names v, or everyone when it names nobody. */
    static boolean mentions(Msg m, String v) {
        if (m.pushOption == null || !m.pushOption.isJsonObject()) return false;
        JsonObject p = m.pushOption.getAsJsonObject();
        if (p.has("forcePush") && !p.get("forcePush").getAsBoolean()) return false;
        JsonElement l = p.get("forcePushList");
        if (l == null || !l.isJsonArray()) return true;
        for (JsonElement x : l.getAsJsonArray()) if (v.equals(x.getAsString())) return true;
        return false;
    }

    JsonArray recents(String v) {
        Map<String, Long> latest = new LinkedHashMap<>();
        for (Msg m : msgs) {
            if (!visible(m, v)) continue;
            String k = key(m.sessionType, sessionOf(m, v));
            latest.merge(k, m.time, Math::max);
        }
        Map<String, Long> hidden = hiddenRecent.getOrDefault(v, Collections.emptyMap());
        List<Map.Entry<String, Long>> l = new ArrayList<>(latest.entrySet());
        l.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray r = new JsonArray();
        for (Map.Entry<String, Long> e : l) {
            Long h = hidden.get(e.getKey());
            if (h != null && h >= e.getValue()) continue;
            int c = e.getKey().indexOf(':');
            r.add(recent(v, Integer.parseInt(e.getKey().substring(0, c)), e.getKey().substring(c + 1)));
        }
        return r;
    }

    void pushRecent(Msg m) {
        for (String v : recipients(m)) {
            if (!visible(m, v)) continue;
            push(v, "recent", recent(v, m.sessionType, sessionOf(m, v)));
        }
    }

    // ---- users, teams ----
    JsonObject user(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("accid", a.accid);
        o.addProperty("name", a.nickname);
        o.addProperty("avatar", a.avatar);
        o.addProperty("sign", a.bio);
        o.addProperty("gender", a.gender);
        o.addProperty("birth", a.birthday);
        o.addProperty("mobile", a.phone);
        JsonObject ex = new JsonObject();
        ex.addProperty("chatnumber", a.chatnumber);
        ex.addProperty("id", String.valueOf(a.id));
        ex.addProperty("backimage", a.backimage);
        ex.addProperty("state", String.valueOf(a.state));
        ex.addProperty("userType", Seed.SERVICE_PHONE.equals(a.phone) ? "1" : "0");
        o.addProperty("ex", ex.toString());
        return o;
    }

    static long parseTime(String s) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime(); } catch (Exception e) { return 0; }
    }

    JsonObject team(Group g, String v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.teamId);
        o.addProperty("name", g.name);
        o.addProperty("icon", g.avatar);
        o.addProperty("announcement", g.notice);
        o.addProperty("intro", g.desc);
        o.addProperty("creator", g.owner);
        o.addProperty("memberCount", g.members.size());
        o.addProperty("createTime", parseTime(g.createTime));
        o.addProperty("isMyTeam", g.members.contains(v) && g.state != 2);
        o.addProperty("allMute", g.muteAll);
        o.addProperty("notify", !muted.getOrDefault(v, Collections.emptySet()).contains(key(TEAM, g.teamId)));
        String ext = teamExt.get(g.teamId);
        o.addProperty("ext", ext == null ? "" : ext);
        JsonObject srv = new JsonObject();
        srv.addProperty("groupId", String.valueOf(g.id));
        srv.addProperty("groupMember", g.teamId); // the group number
        srv.addProperty("state", g.state);
        o.addProperty("extServer", srv.toString());
        return o;
    }

    JsonObject member(Group g, String accid) {
        JsonObject o = new JsonObject();
        o.addProperty("tid", g.teamId);
        o.addProperty("accid", accid);
        o.addProperty("type", accid.equals(g.owner) ? 1 : g.managers.contains(accid) ? 2 : 0);
        o.addProperty("nick", g.memberNicks.getOrDefault(accid, ""));
        o.addProperty("mute", g.muted.contains(accid));
        o.addProperty("inTeam", true);
        return o;
    }

    /** A team notification message (team created, members joined or left, owner changed...). */
    void teamNotice(Group g, String operator, int id, List<String> targets, JsonObject updated) {
        Msg m = new Msg();
        m.serverId = ++seq;
        m.uuid = "n" + m.serverId + "-" + System.nanoTime();
        m.from = operator == null || operator.isEmpty() ? g.owner : operator;
        m.to = g.teamId;
        m.sessionType = TEAM;
        m.type = T_NOTIFICATION;
        m.content = "";
        m.time = System.currentTimeMillis();
        JsonObject attach = new JsonObject();
        attach.addProperty("id", id);
        JsonObject data = new JsonObject();
        data.addProperty("operator", m.from);
        JsonArray t = new JsonArray();
        if (targets != null) for (String x : targets) t.add(x);
        data.add("targets", t);
        if (updated != null) data.add("updated", updated);
        attach.add("data", data);
        m.attach = attach.toString();
        deliver(m);
    }

    /** Stores a message the server itself sends and delivers it, with the recent contact, to its recipients. */
    void deliver(Msg m) {
        msgs.add(m);
        for (String v : recipients(m)) push(v, "msg", json(m, v));
        pushRecent(m);
    }

    void teamChanged(Group g) {
        JsonObject d = new JsonObject();
        d.addProperty("teamId", g.teamId);
        for (String v : g.members) push(v, "team", d);
    }

    SysMsg sys(String to, int type, String from, String target, String content, int event) {
        SysMsg s = new SysMsg();
        s.id = ++seq;
        s.to = to; s.type = type; s.from = from; s.target = target; s.content = content == null ? "" : content; s.event = event;
        s.time = System.currentTimeMillis();
        sysMsgs.add(s);
        push(to, "sys", sysJson(s));
        return s;
    }

    /** A custom notification ("notify" event) from [from] to the session [to]. */
    static JsonObject notification(String from, String to, int sessionType, String content) {
        JsonObject d = new JsonObject();
        d.addProperty("from", from);
        d.addProperty("to", to);
        d.addProperty("sessionType", sessionType);
        d.addProperty("content", content);
        d.addProperty("time", System.currentTimeMillis());
        return d;
    }

    /** Delivers a custom notification to [to] now, or at its next sign-in when it is signed out. */
    void notifyOrKeep(String to, JsonObject d) {
        if (sessions.containsValue(to)) push(to, "notify", d);
        else offlineNotifications.computeIfAbsent(to, k -> new ArrayList<>()).add(d);
    }

    static JsonObject sysJson(SysMsg s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("type", s.type);
        o.addProperty("from", s.from);
        o.addProperty("target", s.target);
        o.addProperty("content", s.content);
        o.addProperty("event", s.event);
        o.addProperty("status", s.status);
        o.addProperty("unread", s.unread);
        o.addProperty("time", s.time);
        return o;
    }
}
