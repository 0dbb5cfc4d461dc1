// Stand-in for the NetEase IM server: the IM calls (see ImRoutes for the protocol). Runs holding the ImState lock.
package standin.server;

import static standin.server.ImRoutes.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.security.SecureRandom;
import java.util.*;

final class ImOps {
    private static final SecureRandom random = new SecureRandom();

    static ImState.Msg find(ImState s, String uuid) {
        for (ImState.Msg m : s.msgs) if (m.uuid.equals(uuid)) return m;
        return null;
    }

    static ImState.Msg findFor(ImState s, String uuid, String me) {
        ImState.Msg shared = null;
        for (ImState.Msg m : s.msgs) if (m.uuid.equals(uuid)) { if (me.equals(m.owner)) return m; if (m.owner == null) shared = m; }
        return shared;
    }

    static ImState.Msg fromJson(JsonObject o) {
        ImState.Msg m = new ImState.Msg();
        m.uuid = need(o, "uuid");
        m.to = need(o, "to");
        m.sessionType = (int) num(o, "sessionType");
        m.type = (int) num(o, "type");
        m.content = str(o, "content") == null ? "" : str(o, "content");
        m.attach = str(o, "attach");
        m.fromNick = str(o, "fromNick");
        m.remoteExt = o.get("remoteExt");
        m.pushPayload = o.get("pushPayload");
        m.pushOption = o.get("pushOption");
        m.countUnread = !o.has("unreadCount") || bool(o, "unreadCount");
        m.msgAck = bool(o, "msgAck");
        m.time = num(o, "time");
        m.status = o.has("status") ? (int) num(o, "status") : 1;
        return m;
    }

    static void define(Map<String, ImRoutes.Op> ops) {
        ops.put("login", (s, me, b) -> {
            String accid = need(b, "accid"), token = need(b, "token");
            if (!s.store.imTokenValid(accid, token)) throw new Fail(302, "account or token is wrong");
            byte[] r = new byte[16];
            random.nextBytes(r);
            StringBuilder sid = new StringBuilder();
            for (byte x : r) sid.append(String.format("%02x", x));
            s.sessions.put(sid.toString(), accid);
            JsonObject o = new JsonObject();
            o.addProperty("sid", sid.toString());
            o.addProperty("seq", s.eventSeq);
            List<JsonObject> kept = s.offlineNotifications.remove(accid); // after "seq": the new session takes them
            if (kept != null) for (JsonObject d : kept) s.push(accid, "notify", d);
            return o;
        });
        ops.put("logout", (s, me, b) -> { s.sessions.remove(str(b, "sid")); s.notifyAll(); return null; });
        ops.put("kick", (s, me, b) -> null);

        // ---- messages ----
        ops.put("send", (s, me, b) -> {
            ImState.Msg m = fromJson(b.getAsJsonObject("msg"));
            m.from = me;
            m.status = 1;
            if (m.sessionType == ImState.P2P) {
                if (s.store.accountByImId(m.to) == null) throw new Fail(404, "no such account");
                if (s.black.getOrDefault(m.to, Collections.emptySet()).contains(me)) throw new Fail(7101, "blocked by the peer");
            } else {
                Group g = s.store.group(m.to);
                if (g == null || g.state == 2) throw new Fail(803, "no such team");
                if (!g.members.contains(me)) throw new Fail(804, "not in the team");
                boolean admin = me.equals(g.owner) || g.managers.contains(me);
                if (!admin && (g.muteAll || g.muted.contains(me))) throw new Fail(806, "muted in the team");
            }
            ImState.Msg old = findFor(s, m.uuid, me);
            if (old != null && old.owner == null) throw new Fail(417, "message already sent");
            if (old != null) s.msgs.remove(old);
            m.serverId = ++s.seq;
            m.time = Math.max(System.currentTimeMillis(), lastTime(s) + 1);
            if (old != null) m.localExt.putAll(old.localExt);
            s.msgs.add(m);
            for (String v : s.recipients(m)) if (!v.equals(me)) s.push(v, "msg", s.json(m, v));
            s.pushRecent(m);
            JsonObject r = new JsonObject();
            r.addProperty("serverId", m.serverId);
            r.addProperty("time", m.time);
            return r;
        });
        ops.put("saveLocal", (s, me, b) -> {
            JsonObject o = b.getAsJsonObject("msg");
            ImState.Msg old = findFor(s, need(o, "uuid"), me);
            if (old != null) {
                if (o.has("localExt")) old.localExt.put(me, o.get("localExt"));
                if (old.owner != null) { old.content = str(o, "content"); old.status = (int) num(o, "status"); old.attach = str(o, "attach"); }
                return null;
            }
            ImState.Msg m = fromJson(o);
            m.from = str(o, "from") == null ? me : str(o, "from");
            m.owner = me;
            m.serverId = 0;
            if (m.time == 0) m.time = System.currentTimeMillis();
            if (o.has("localExt")) m.localExt.put(me, o.get("localExt"));
            s.msgs.add(m);
            s.push(me, "recent", s.recent(me, m.sessionType, ImState.sessionOf(m, me)));
            return null;
        });
        ops.put("update", (s, me, b) -> {
            ImState.Msg m = findFor(s, need(b, "uuid"), me);
            if (m == null) return null;
            JsonElement le = b.get("localExt");
            if (le != null && !le.isJsonNull()) m.localExt.put(me, le); else m.localExt.remove(me);
            if (m.owner != null) { if (b.has("status")) m.status = (int) num(b, "status"); if (b.has("content")) m.content = str(b, "content"); }
            return null;
        });
        ops.put("delete", (s, me, b) -> {
            for (String u : strs(b, "uuids")) for (ImState.Msg m : s.msgs) if (m.uuid.equals(u)) m.deletedFor.add(me);
            return null;
        });
        ops.put("clear", (s, me, b) -> {
            String sid = need(b, "sessionId");
            int st = (int) num(b, "sessionType");
            long start = num(b, "start"), end = num(b, "end");
            for (ImState.Msg m : s.msgs)
                if (m.sessionType == st && s.visible(m, me) && ImState.sessionOf(m, me).equals(sid) && m.time >= start && m.time <= end) m.deletedFor.add(me);
            return null;
        });
        ops.put("history", (s, me, b) -> {
            String sid = need(b, "sessionId");
            int st = (int) num(b, "sessionType");
            long anchor = num(b, "anchorTime"), to = num(b, "toTime");
            String anchorUuid = str(b, "anchorUuid");
            boolean old = bool(b, "old");
            int limit = (int) num(b, "limit");
            Set<Integer> types = ints(b, "types");
            if (old && anchor == 0) anchor = Long.MAX_VALUE;
            List<ImState.Msg> l = new ArrayList<>();
            for (ImState.Msg m : s.msgs) {
                if (m.sessionType != st || !s.visible(m, me) || !ImState.sessionOf(m, me).equals(sid)) continue;
                if (anchorUuid != null && anchorUuid.equals(m.uuid)) continue;
                if (!types.isEmpty() && !types.contains(m.type)) continue;
                if (old ? (m.time > anchor || (to > 0 && m.time < to)) : (m.time < anchor || (to > 0 && m.time > to))) continue;
                l.add(m);
            }
            l.sort((x, y) -> old ? Long.compare(y.time, x.time) : Long.compare(x.time, y.time));
            JsonArray r = new JsonArray();
            for (ImState.Msg m : l) { if (limit > 0 && r.size() >= limit) break; r.add(s.json(m, me)); }
            return r;
        });
        ops.put("byUuid", (s, me, b) -> {
            JsonArray r = new JsonArray();
            for (String u : strs(b, "uuids")) { ImState.Msg m = findFor(s, u, me); if (m != null && s.visible(m, me)) r.add(s.json(m, me)); }
            return r;
        });
        ops.put("last", (s, me, b) -> {
            JsonObject rc = s.recent(me, (int) num(b, "sessionType"), need(b, "sessionId"));
            JsonArray r = new JsonArray();
            if (rc.has("last")) r.add(rc.get("last"));
            return r;
        });
        ops.put("search", (s, me, b) -> {
            String sid = str(b, "sessionId"), kw = str(b, "keyword");
            int st = (int) num(b, "sessionType");
            long start = num(b, "start"), end = num(b, "end");
            int limit = (int) num(b, "limit");
            List<String> from = strs(b, "from");
            Set<Integer> types = ints(b, "types");
            JsonArray r = new JsonArray();
            List<ImState.Msg> l = new ArrayList<>(s.msgs);
            l.sort((x, y) -> Long.compare(y.time, x.time));
            for (ImState.Msg m : l) {
                if (!s.visible(m, me)) continue;
                if (st >= 0 && (m.sessionType != st || (sid != null && !ImState.sessionOf(m, me).equals(sid)))) continue;
                if (!from.isEmpty() && !from.contains(m.from)) continue;
                if (!types.isEmpty() && !types.contains(m.type)) continue;
                if (start > 0 && m.time < start) continue;
                if (end > 0 && m.time > end) continue;
                if (kw != null && !kw.isEmpty() && (m.content == null || !m.content.contains(kw))) continue;
                r.add(s.json(m, me));
                if (limit > 0 && r.size() >= limit) break;
            }
            return r;
        });
        ops.put("revoke", (s, me, b) -> {
            ImState.Msg m = find(s, need(b, "uuid"));
            if (m == null || m.owner != null) throw new Fail(404, "no such message");
            Group g = m.sessionType == ImState.TEAM ? s.store.group(m.to) : null;
            boolean admin = g != null && (me.equals(g.owner) || g.managers.contains(me));
            if (!m.from.equals(me) && !admin) throw new Fail(403, "only the sender may revoke");
            List<String> rcpt = s.recipients(m);
            Map<String, JsonObject> views = new HashMap<>();
            for (String v : rcpt) if (s.visible(m, v)) views.put(v, s.json(m, v));
            m.revoked = true;
            for (Map.Entry<String, JsonObject> e : views.entrySet()) {
                JsonObject d = new JsonObject();
                d.add("msg", e.getValue());
                d.addProperty("by", me);
                s.push(e.getKey(), "revoke", d);
                s.push(e.getKey(), "recent", s.recent(e.getKey(), m.sessionType, ImState.sessionOf(m, e.getKey())));
            }
            return null;
        });
        ops.put("read", (s, me, b) -> {
            String sid = need(b, "sessionId");
            int st = (int) num(b, "sessionType");
            long t = Math.max(num(b, "time"), System.currentTimeMillis());
            s.readMarks.computeIfAbsent(me, k -> new HashMap<>()).merge(ImState.key(st, sid), t, Math::max);
            s.push(me, "recent", s.recent(me, st, sid));
            if (st == ImState.P2P) {
                JsonObject d = new JsonObject();
                d.addProperty("sessionId", me);
                d.addProperty("time", t);
                s.push(sid, "receipt", d);
            }
            return null;
        });
        // Team read receipts: a member acks a team message; the counts are the members who did / did not.
        ops.put("teamAck", (s, me, b) -> {
            ImState.Msg m = find(s, need(b, "uuid"));
            if (m != null && m.sessionType == ImState.TEAM && !m.from.equals(me) && s.visible(m, me)) m.acks.add(me);
            return null;
        });
        ops.put("teamAcks", (s, me, b) -> {
            JsonArray out = new JsonArray();
            for (String u : strs(b, "uuids")) {
                ImState.Msg m = find(s, u);
                Group g = m == null || m.sessionType != ImState.TEAM ? null : s.store.group(m.to);
                if (g == null) continue;
                int ack = 0, unAck = 0;
                for (String v : g.members) if (!v.equals(m.from)) { if (m.acks.contains(v)) ack++; else unAck++; }
                JsonObject o = new JsonObject();
                o.addProperty("uuid", u);
                o.addProperty("ack", ack);
                o.addProperty("unAck", unAck);
                out.add(o);
            }
            return out;
        });
        ops.put("notify", (s, me, b) -> {
            String sid = need(b, "sessionId");
            int st = (int) num(b, "sessionType");
            JsonObject d = ImState.notification(me, sid, st, str(b, "content"));
            List<String> to = new ArrayList<>();
            if (st == ImState.P2P) to.add(sid);
            else { Group g = s.store.group(sid); if (g != null) to.addAll(g.members); to.remove(me); }
            for (String v : to) if (bool(b, "onlineOnly")) s.push(v, "notify", d); else s.notifyOrKeep(v, d);
            return null;
        });

        // ---- recent contacts, pins, mutes ----
        ops.put("recent", (s, me, b) -> s.recents(me));
        ops.put("recentDelete", (s, me, b) -> {
            // hidden up to its last message: one sent or received after the deletion shows it again
            int st = (int) num(b, "sessionType");
            JsonObject last = s.recent(me, st, need(b, "sessionId"));
            s.hiddenRecent.computeIfAbsent(me, x -> new HashMap<>()).put(ImState.key(st, need(b, "sessionId")), last.has("time") ? last.get("time").getAsLong() : 0L);
            return null;
        });
        ops.put("sticks", (s, me, b) -> ImRoutes.arr(s.sticks.getOrDefault(me, Collections.emptyMap()).values()));
        ops.put("stick", (s, me, b) -> {
            String sid = need(b, "sessionId");
            int st = (int) num(b, "sessionType");
            Map<String, JsonObject> m = s.sticks.computeIfAbsent(me, k -> new LinkedHashMap<>());
            String k = ImState.key(st, sid);
            JsonObject d = new JsonObject();
            d.addProperty("sessionId", sid);
            d.addProperty("sessionType", st);
            d.addProperty("ext", str(b, "ext") == null ? "" : str(b, "ext"));
            d.addProperty("time", System.currentTimeMillis());
            if (bool(b, "on")) m.put(k, d); else m.remove(k);
            s.push(me, "stick", d);
            return d;
        });
        ops.put("muted", (s, me, b) -> {
            String sid = need(b, "sessionId");
            Set<String> m = s.muted.getOrDefault(me, Collections.emptySet());
            return new JsonPrimitive(m.contains(ImState.key(ImState.P2P, sid)) || m.contains(ImState.key(ImState.TEAM, sid)));
        });
        ops.put("mute", (s, me, b) -> {
            String k = ImState.key((int) num(b, "sessionType"), need(b, "sessionId"));
            Set<String> m = s.muted.computeIfAbsent(me, x -> new HashSet<>());
            if (bool(b, "on")) m.add(k); else m.remove(k);
            JsonObject d = new JsonObject();
            d.addProperty("sessionId", need(b, "sessionId"));
            d.addProperty("on", bool(b, "on"));
            s.push(me, "mute", d);
            return null;
        });

        // ---- users and friends (the backend's) ----
        ops.put("users", (s, me, b) -> {
            JsonArray r = new JsonArray();
            for (String a : strs(b, "accids")) { Account acc = s.store.accountByImId(a); if (acc != null) r.add(s.user(acc)); }
            return r;
        });
        ops.put("friends", (s, me, b) -> {
            JsonArray fr = new JsonArray();
            Map<String, String> ext = s.friendExt.getOrDefault(me, Collections.emptyMap());
            synchronized (s.store) {
                Map<String, Store.Friend> fm = s.store.friendMap.getOrDefault(me, Collections.emptyMap());
                for (String f : s.store.friendsOf(me)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("accid", f);
                    Store.Friend x = fm.get(f);
                    o.addProperty("alias", x == null || x.remark == null ? "" : x.remark);
                    o.addProperty("ext", ext.get(f));
                    fr.add(o);
                }
            }
            JsonObject r = new JsonObject();
            r.add("friends", fr);
            JsonArray bl = new JsonArray();
            for (String x : s.black.getOrDefault(me, Collections.emptySet())) bl.add(x);
            r.add("black", bl);
            return r;
        });
        ops.put("friendUpdate", (s, me, b) -> {
            String f = need(b, "accid");
            synchronized (s.store) {
                Store.Friend x = s.store.friendMap.getOrDefault(me, Collections.emptyMap()).get(f);
                if (x == null) throw new Fail(404, "not a friend");
                if (str(b, "alias") != null) x.remark = str(b, "alias");
            }
            if (str(b, "ext") != null) s.friendExt.computeIfAbsent(me, k -> new HashMap<>()).put(f, str(b, "ext"));
            JsonObject d = new JsonObject();
            JsonArray a = new JsonArray();
            a.add(f);
            d.add("accids", a);
            s.push(me, "friend", d);
            return null;
        });
        ops.put("black", (s, me, b) -> {
            String a = need(b, "accid");
            Set<String> l = s.black.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (bool(b, "on")) l.add(a); else l.remove(a);
            JsonObject d = new JsonObject();
            d.addProperty("accid", a);
            s.push(me, "black", d);
            return null;
        });

        // ---- teams (the backend's groups) ----
        ops.put("teams", (s, me, b) -> {
            JsonArray r = new JsonArray();
            for (Group g : s.store.groupsOf(me)) if (g.state != 2) r.add(s.team(g, me));
            return r;
        });
        ops.put("team", (s, me, b) -> { Group g = s.store.group(need(b, "teamId")); return g == null ? JsonNull.INSTANCE : s.team(g, me); });
        ops.put("members", (s, me, b) -> {
            Group g = s.store.group(need(b, "teamId"));
            JsonArray r = new JsonArray();
            if (g != null) synchronized (s.store) { for (String a : g.members) r.add(s.member(g, a)); }
            return r;
        });
        ops.put("teamUpdate", (s, me, b) -> {
            Group g = s.store.group(need(b, "teamId"));
            if (g == null) throw new Fail(803, "no such team");
            if (!me.equals(g.owner) && !g.managers.contains(me)) throw new Fail(802, "no permission");
            String field = need(b, "field"), value = str(b, "value");
            synchronized (s.store) {
                switch (field) {
                    case "Name": g.name = value; break;
                    case "ICON": g.avatar = value; break;
                    case "Introduce": g.desc = value; break;
                    case "Announcement": g.notice = value; break;
                    case "AllMute": g.muteAll = Boolean.parseBoolean(value); break;
                    case "Extension": s.teamExt.put(g.teamId, value); break;
                    default: break;
                }
            }
            JsonObject upd = new JsonObject();
            upd.addProperty(field, value);
            s.teamNotice(g, me, 3, null, upd);
            s.teamChanged(g);
            return null;
        });
        ops.put("teamNick", (s, me, b) -> {
            Group g = s.store.group(need(b, "teamId"));
            if (g == null || !g.members.contains(me)) throw new Fail(804, "not in the team");
            synchronized (s.store) { g.memberNicks.put(me, str(b, "nick") == null ? "" : str(b, "nick")); }
            s.teamChanged(g);
            return null;
        });

        // ---- system messages ----
        ops.put("sysQuery", (s, me, b) -> {
            Set<Integer> types = ints(b, "types");
            int offset = (int) num(b, "offset"), limit = (int) num(b, "limit");
            List<ImState.SysMsg> l = new ArrayList<>();
            for (ImState.SysMsg x : s.sysMsgs) if (x.to.equals(me) && (types.isEmpty() || types.contains(x.type))) l.add(x);
            l.sort((x, y) -> Long.compare(y.time, x.time));
            JsonArray r = new JsonArray();
            for (int i = offset; i < l.size() && (limit <= 0 || r.size() < limit); i++) r.add(ImState.sysJson(l.get(i)));
            return r;
        });
        ops.put("sysClear", (s, me, b) -> { Set<Integer> t = ints(b, "types"); s.sysMsgs.removeIf(x -> x.to.equals(me) && (t.isEmpty() || t.contains(x.type))); return null; });
        ops.put("sysStatus", (s, me, b) -> { long id = num(b, "id"); for (ImState.SysMsg x : s.sysMsgs) if (x.id == id && x.to.equals(me)) { x.status = (int) num(b, "status"); x.unread = false; } return null; });

        // ---- collections ----
        ops.put("collectAdd", (s, me, b) -> {
            ImState.Collect c = new ImState.Collect();
            c.id = ++s.seq; c.owner = me; c.type = (int) num(b, "type"); c.data = str(b, "data"); c.ext = str(b, "ext"); c.uniqueId = str(b, "uniqueId");
            c.createTime = c.updateTime = System.currentTimeMillis();
            s.collects.add(c);
            return collectJson(c);
        });
        ops.put("collectQuery", (s, me, b) -> {
            long anchorId = num(b, "anchorId"), anchorTime = num(b, "anchorTime"), to = num(b, "toTime");
            boolean old = bool(b, "old");
            int limit = (int) num(b, "limit"), type = (int) num(b, "type");
            List<ImState.Collect> l = new ArrayList<>();
            int total = 0;
            for (ImState.Collect c : s.collects) {
                if (!c.owner.equals(me) || (type >= 0 && c.type != type)) continue;
                total++;
                if (anchorId != 0 && (c.id == anchorId || (old ? c.createTime > anchorTime : c.createTime < anchorTime))) continue;
                if (to > 0 && c.createTime > to) continue; // the app asks with toTime = now: nothing newer than it
                l.add(c);
            }
            l.sort((x, y) -> old ? Long.compare(y.id, x.id) : Long.compare(x.id, y.id));
            JsonArray a = new JsonArray();
            for (ImState.Collect c : l) { if (limit > 0 && a.size() >= limit) break; a.add(collectJson(c)); }
            JsonObject r = new JsonObject();
            r.add("list", a);
            r.addProperty("total", total);
            return r;
        });
        ops.put("collectUpdate", (s, me, b) -> {
            long id = num(b, "id");
            for (ImState.Collect c : s.collects) if (c.id == id && c.owner.equals(me)) { c.ext = str(b, "ext"); c.updateTime = System.currentTimeMillis(); return collectJson(c); }
            throw new Fail(404, "no such collection");
        });
        ops.put("collectRemove", (s, me, b) -> {
            Set<Long> ids = new HashSet<>();
            for (JsonElement e : b.getAsJsonArray("ids")) ids.add(e.getAsLong());
            int before = s.collects.size();
            s.collects.removeIf(c -> c.owner.equals(me) && ids.contains(c.id));
            return new JsonPrimitive(before - s.collects.size());
        });
    }

    static long lastTime(ImState s) { return s.msgs.isEmpty() ? 0 : s.msgs.get(s.msgs.size() - 1).time; }

    static JsonObject collectJson(ImState.Collect c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("type", c.type);
        o.addProperty("data", c.data);
        o.addProperty("ext", c.ext);
        o.addProperty("uniqueId", c.uniqueId);
        o.addProperty("createTime", c.createTime);
        o.addProperty("updateTime", c.updateTime);
        return o;
    }
}
