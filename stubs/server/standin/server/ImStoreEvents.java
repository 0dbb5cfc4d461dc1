// Stand-in for the NetEase IM server: what the backend's changes (Store events) do on the IM side —
// friend/team request system messages, friend/user/team change events and team notification messages.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;

final class ImStoreEvents {
    // NetEase notification ids: 0 invite, 1 kick, 2 leave, 4 dismiss, 6 transfer owner, 7/8 add/remove manager, 10 mute member
    static final int SYS_APPLY_JOIN_TEAM = 0, SYS_ADD_FRIEND = 5;

    @SuppressWarnings("unchecked")
    static List<String> list(Object o) { return o instanceof List ? new ArrayList<>((List<String>) o) : new ArrayList<>(); }
    static String str(Object o) { return o == null ? null : String.valueOf(o); }

    static void friendEvent(ImState s, String to, String... accids) {
        JsonObject d = new JsonObject();
        JsonArray a = new JsonArray();
        for (String x : accids) a.add(x);
        d.add("accids", a);
        s.push(to, "friend", d);
    }

    static void on(ImState s, String type, Map<String, Object> d) {
        switch (type) {
            case "friendApply":
                s.sys(str(d.get("to")), SYS_ADD_FRIEND, str(d.get("from")), str(d.get("to")), str(d.get("message")), 2);
                break;
            case "friendAdded": {
                String a = str(d.get("accid")), b = str(d.get("friend"));
                friendEvent(s, a, b);
                friendEvent(s, b, a);
                break;
            }
            case "friendDeleted": {
                String a = str(d.get("accid")), b = str(d.get("friend"));
                friendEvent(s, a, b);
                friendEvent(s, b, a);
                break;
            }
            case "friendUpdated":
                friendEvent(s, str(d.get("accid")), str(d.get("friend")));
                break;
            case "accountUpdated": {
                JsonObject u = new JsonObject();
                u.addProperty("accid", str(d.get("accid")));
                for (String v : new HashSet<>(s.sessions.values())) s.push(v, "user", u);
                break;
            }
            case "teamCreated": {
                Group g = s.store.group(str(d.get("teamId")));
                if (g == null) break;
                List<String> targets = list(d.get("members"));
                targets.remove(g.owner);
                s.teamNotice(g, g.owner, 0, targets, null);
                s.teamChanged(g);
                break;
            }
            case "teamUpdated": case "teamNotice": case "teamBlacklist": case "teamTopMsg": {
                Group g = s.store.group(str(d.get("teamId")));
                if (g != null) s.teamChanged(g);
                break;
            }
            case "teamDismissed": {
                Group g = s.store.group(str(d.get("teamId")));
                List<String> members = list(d.get("members"));
                JsonObject r = new JsonObject();
                r.addProperty("teamId", str(d.get("teamId")));
                r.addProperty("name", g == null ? "" : g.name);
                for (String v : members) s.push(v, "teamRemove", r);
                break;
            }
            case "teamApply": {
                Group g = s.store.group(str(d.get("teamId")));
                if (g == null) break;
                Set<String> admins = new LinkedHashSet<>();
                admins.add(g.owner);
                admins.addAll(g.managers);
                // the IM system message and the "group" custom notification that counts the request
                JsonObject c = new JsonObject();
                c.addProperty("type", "group");
                c.addProperty("sessionId", g.teamId);
                c.addProperty("objId", str(d.get("applyId")));
                for (String a : admins) {
                    s.sys(a, SYS_APPLY_JOIN_TEAM, str(d.get("from")), g.teamId, str(d.get("message")), 0);
                    s.notifyOrKeep(a, ImState.notification(str(d.get("from")), a, ImState.P2P, c.toString()));
                }
                break;
            }
            case "teamOwnerChanged": {
                Group g = s.store.group(str(d.get("teamId")));
                if (g == null) break;
                s.teamNotice(g, str(d.get("oldOwner")), 6, Collections.singletonList(str(d.get("owner"))), null);
                s.teamChanged(g);
                break;
            }
            case "teamManagersChanged": {
                Group g = s.store.group(str(d.get("teamId")));
                if (g == null) break;
                if (d.containsKey("added")) s.teamNotice(g, g.owner, 7, list(d.get("added")), null);
                if (d.containsKey("removed")) s.teamNotice(g, g.owner, 8, list(d.get("removed")), null);
                s.teamChanged(g);
                break;
            }
            case "teamMute": {
                Group g = s.store.group(str(d.get("teamId")));
                if (g == null) break;
                JsonObject upd = new JsonObject();
                upd.addProperty("mute", Boolean.TRUE.equals(d.get("mute")));
                s.teamNotice(g, g.owner, 10, list(d.get("accids")), upd);
                s.teamChanged(g);
                break;
            }
            case "teamMembersAdded": {
                Group g = s.store.group(str(d.get("teamId")));
                if (g == null) break;
                s.teamNotice(g, str(d.get("by")), 0, list(d.get("accids")), null);
                s.teamChanged(g);
                break;
            }
            case "teamMembersRemoved": {
                Group g = s.store.group(str(d.get("teamId")));
                if (g == null) break;
                List<String> gone = list(d.get("accids"));
                String by = str(d.get("by"));
                boolean left = gone.size() == 1 && gone.get(0).equals(by);
                // the notice is written before the removed accounts lose sight of the team
                s.teamNotice(g, by, left ? 2 : 1, gone, null);
                JsonObject r = new JsonObject();
                r.addProperty("teamId", g.teamId);
                r.addProperty("name", g.name);
                for (String v : gone) s.push(v, "teamRemove", r);
                JsonObject mr = new JsonObject();
                mr.addProperty("teamId", g.teamId);
                JsonArray a = new JsonArray();
                for (String x : gone) a.add(x);
                mr.add("accids", a);
                for (String v : g.members) s.push(v, "memberRemove", mr);
                s.teamChanged(g);
                break;
            }
            case "noticePublished": {
                Account from = s.store.accountByImId(Seed.NOTICE_ACCID);
                if (from == null) break;
                for (Account a : s.store.accounts()) if (a != from && a.state == 0) officialNotice(s, from.accid, a.accid, str(d.get("title")), str(d.get("id")));
                break;
            }
            case "momentNews": {
                // a like or comment on a moment: the "dynamic" custom notification to its author
                JsonObject c = new JsonObject();
                c.addProperty("type", "dynamic");
                c.addProperty("sessionId", str(d.get("from")));
                c.addProperty("objId", str(d.get("dynamicId")));
                s.notifyOrKeep(str(d.get("to")), ImState.notification(str(d.get("from")), str(d.get("to")), ImState.P2P, c.toString()));
                break;
            }
            case "sayHi": {
                // a greeting from People nearby: the "greeting" custom notification, with the greeter's avatar, to the greeted member
                Account from = s.store.accountByImId(str(d.get("from")));
                JsonObject c = new JsonObject();
                c.addProperty("type", "greeting");
                c.addProperty("sessionId", str(d.get("from")));
                c.addProperty("content", from == null ? "" : from.avatar);
                s.notifyOrKeep(str(d.get("to")), ImState.notification(str(d.get("from")), str(d.get("to")), ImState.P2P, c.toString()));
                break;
            }
            case "broadcast": {
                // a mass message reaches each recipient's chat as a message from the sender
                int msgType = (Integer) d.get("type");
                for (String to : list(d.get("to"))) serverP2P(s, "b", str(d.get("from")), to, m -> {
                    m.type = msgType;
                    m.content = msgType == 0 ? str(d.get("body")) : str(d.get("msgDesc"));
                    m.attach = msgType == 0 ? null : str(d.get("body"));
                    m.time = Math.max(System.currentTimeMillis(), ImOps.lastTime(s) + 1);
                });
                break;
            }
            default:
                break;
        }
    }

    /** A notice from the official account: a text whose extension tells the conversation list to open notice [id]. */
    static void officialNotice(ImState s, String from, String to, String title, String id) {
        serverP2P(s, "o", from, to, m -> {
            m.content = title;
            m.time = System.currentTimeMillis();
            JsonObject ext = new JsonObject();
            ext.addProperty("jumpType", "notice");
            ext.addProperty("jumpId", id);
            m.localExt.put(to, ext);
        });
    }

    /** A P2P message the server sends from [from] to [to] (its uuid tagged [tag]): [fill] sets its own fields, then it is stored and delivered. */
    static void serverP2P(ImState s, String tag, String from, String to, Consumer<ImState.Msg> fill) {
        ImState.Msg m = new ImState.Msg();
        m.serverId = ++s.seq;
        m.uuid = tag + m.serverId + "-" + System.nanoTime();
        m.from = from;
        m.to = to;
        m.sessionType = ImState.P2P;
        fill.accept(m);
        s.deliver(m);
    }
}
