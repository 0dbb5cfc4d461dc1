// Stand-in for the backend's group endpoints: create (local group), info, list, search, edit,
// QR code and command, join requests and their audit, members, managers, owner transfer,
// mutes, blacklist, pinned messages and group notices. A group is also the IM team.
package standin.server;

import java.util.*;

final class GroupRoutes {
    static final String[] EDITABLE = {"inviteMode", "isHideNum", "joinMode", "membersOnly", "protectedSwitch", "numberSwitch",
            "findSwitch", "findMode", "commandSwitch", "qrcodeSwitch", "kickRecordMode", "keywordSwitch", "urlSwitch"};
    static final String[] EDITABLE_TEXT = {"joinQuestion1", "joinQuestion2", "joinQuestion3", "keyword"};

    static void register(Api api) {
        Store s = api.store;

        api.on("dynamicNearby/addLocalGroup", q -> {
            int owned = 0;
            for (Group g : s.groupMap.values()) if (g.owner.equals(q.me.accid)) owned++;
            if (owned >= Seed.PLUS.get("group_num")[0]) return Api.fail(1008, "you have reached the number of groups you may create");
            List<String> ids = SocialRoutes.accids(s, q.list("memberIds"));
            ids.remove(q.me.accid);
            if (ids.size() + 1 > Seed.PLUS.get("group_man_num")[0]) return Api.fail(1006, "too many members for this group");
            Group g = s.createGroup(q.me);
            for (String id : ids) if (!g.members.contains(id)) g.members.add(id);
            List<String> names = new ArrayList<>();
            for (String m : g.members) if (names.size() < 3) names.add(api.name(m));
            g.name = q.has("groupName") ? q.s("groupName") : String.join("、", names);
            g.desc = q.s("groupDesc");
            g.avatar = q.s("groupIcon");
            if (q.has("latitude") && q.has("longitude")) {
                g.lat = q.d("latitude"); g.lng = q.d("longitude"); g.address = q.s("address"); g.nearbyOpen = true;
            }
            s.emit("teamCreated", "teamId", g.teamId, "owner", g.owner, "members", new ArrayList<>(g.members));
            return Api.ok(api.group(g, q.me));
        });
        api.on("group/info", q -> Api.ok(api.group(q.grp("id"), q.me)));
        api.on("group/list", q -> {
            int type = q.i("type", 3);
            List<Object> r = new ArrayList<>();
            for (Group g : s.groupMap.values()) {
                boolean in = type == 1 ? g.owner.equals(q.me.accid) : type == 2 ? g.managers.contains(q.me.accid) : g.members.contains(q.me.accid);
                if (in) r.add(api.group(g, q.me));
            }
            return Api.page(q, r);
        });
        api.on("group/search", q -> {
            String k = q.need("keyword");
            List<Object> r = new ArrayList<>();
            for (Group g : s.groupMap.values())
                if (g.state == 0 && ((Integer.valueOf(1).equals(g.settings.get("numberSwitch")) && k.equals(g.teamId)) || (Integer.valueOf(1).equals(g.settings.get("findSwitch")) && g.name.contains(k))))
                    r.add(api.group(g, q.me));
            return Api.ok(r);
        });
        api.on("group/edit", q -> {
            Group g = q.grp("id");
            api.requireManager(g, q.me);
            if (q.p.containsKey("groupName")) { if (q.s("groupName").isEmpty()) throw new Api.Fail(500, "the group name cannot be empty"); g.name = q.s("groupName"); }
            if (q.p.containsKey("groupIcon")) g.avatar = q.s("groupIcon");
            if (q.p.containsKey("groupDesc")) g.desc = q.s("groupDesc");
            if (q.p.containsKey("groupNotice")) g.notice = q.s("groupNotice");
            for (String k : EDITABLE) if (q.has(k)) g.settings.put(k, q.i(k, 0));
            for (String k : EDITABLE_TEXT) if (q.p.containsKey(k)) g.settings.put(k, q.s(k));
            s.emit("teamUpdated", "teamId", g.teamId, "by", q.me.accid);
            return Api.ok();
        });
        api.on("group/qrcode", q -> {
            Group g = q.grp("id");
            api.requireMember(g, q.me);
            if (!Integer.valueOf(1).equals(g.settings.get("qrcodeSwitch"))) throw new Api.Fail(500, "joining by QR code is switched off");
            return Api.ok(g.qrcode);
        });
        api.on("group/resetQrcode", q -> {
            Group g = q.grp("id");
            api.requireManager(g, q.me);
            g.qrcode = "group:" + s.randomHex(8);
            return Api.ok(g.qrcode);
        });
        api.on("group/cmd", q -> {
            Group g = q.grp("id");
            api.requireMember(g, q.me);
            if (!Integer.valueOf(1).equals(g.settings.get("commandSwitch"))) throw new Api.Fail(500, "joining by command is switched off");
            return Api.ok("#" + g.qrcode + "# open the app to join " + g.name);
        });
        api.on("group/del", q -> {
            Group g = q.grp("groupId");
            api.requireOwner(g, q.me);
            s.groupMap.remove(g.id);
            s.groupApplies.removeIf(a -> a.groupId == g.id);
            s.emit("teamDismissed", "teamId", g.teamId, "members", new ArrayList<>(g.members));
            return Api.ok();
        });

        // ---- joining ----
        api.on("groupMember/apply", q -> {
            Group g = q.grp("groupId");
            if (g.members.contains(q.me.accid)) throw new Api.Fail(500, "you are already in this group");
            if (g.blacklist.contains(q.me.accid)) throw new Api.Fail(500, "you cannot join this group");
            int mode = (Integer) g.settings.getOrDefault("joinMode", 0);
            if (mode == 3) throw new Api.Fail(500, "this group accepts no new members");
            if (mode == 0) {
                addMembers(api, g, Collections.singletonList(q.me.accid), q.s("shareId"));
                return Api.ok();
            }
            s.groupApplies.removeIf(a -> a.groupId == g.id && a.accid.equals(q.me.accid) && a.state == 0);
            Store.GroupApply a = new Store.GroupApply();
            a.id = s.nextId();
            a.groupId = g.id;
            a.accid = q.me.accid;
            a.reason = q.s("reason");
            a.question = String.valueOf(g.settings.getOrDefault("joinQuestion1", ""));
            a.type = q.i("type", 1);
            a.shareId = q.s("shareId");
            a.shareName = q.s("shareName");
            a.shareNo = q.s("shareNo");
            a.createTime = Store.now();
            s.groupApplies.add(a);
            s.emit("teamApply", "teamId", g.teamId, "from", q.me.accid, "message", a.reason, "applyId", a.id);
            return Api.ok();
        });
        api.on("groupMember/applyList", q -> {
            List<Object> r = new ArrayList<>();
            for (int i = s.groupApplies.size() - 1; i >= 0; i--) {
                Store.GroupApply a = s.groupApplies.get(i);
                Group g = s.groupMap.get(a.groupId);
                if (g == null || !Api.canManage(g, q.me)) continue;
                Account who = s.account(a.accid);
                r.add(Seed.map("id", String.valueOf(a.id), "groupId", g.teamId, "groupName", g.name, "memberId", a.accid,
                        "nickname", who == null ? "" : who.nickname, "avatar", who == null ? "" : who.avatar,
                        "chatnumber", who == null ? "" : who.chatnumber, "memebrAlias", "", "question", a.question, "reason", a.reason,
                        "remark", "", "shareId", a.shareId, "shareName", a.shareName, "shareNo", a.shareNo, "state", String.valueOf(a.state + 1), // the app reads 1 pending, 2 accepted (3 refused)
                        "type", a.type, "createTime", a.createTime, "chTime", a.chTime,
                        "isAdmin", g.managers.contains(q.me.accid) ? "1" : "0", "isOwner", g.owner.equals(q.me.accid) ? "1" : "0"));
            }
            return Api.page(q, r);
        });
        api.on("groupMember/applyAudit", q -> {
            String id = q.need("applyId");
            for (Store.GroupApply a : s.groupApplies) if (String.valueOf(a.id).equals(id)) {
                Group g = s.groupMap.get(a.groupId);
                if (g == null) throw new Api.Fail(500, "the group no longer exists");
                api.requireManager(g, q.me);
                if (a.state != 0) throw new Api.Fail(500, "this request was already handled");
                boolean yes = "1".equals(q.s("type"));
                if (yes && !g.members.contains(a.accid)) {
                    Object r = addMembers(api, g, Collections.singletonList(a.accid), q.me.accid);
                    if (r != null) return r;
                }
                a.state = yes ? 1 : 2;
                a.chTime = Store.now();
                return Api.ok();
            }
            throw new Api.Fail(500, "no such request");
        });
        api.on("groupMember/addGroupMember", q -> {
            Group g = q.grp("groupId");
            api.requireMember(g, q.me);
            if (Integer.valueOf(1).equals(g.settings.get("inviteMode"))) api.requireManager(g, q.me);
            List<String> ids = SocialRoutes.accids(s, q.list("memberNo"));
            ids.removeIf(g.members::contains);
            for (String id : ids) if (g.blacklist.contains(id)) throw new Api.Fail(500, api.name(id) + " is on the group blacklist");
            Object r = addMembers(api, g, ids, q.me.accid);
            return r != null ? r : Api.ok();
        });
        api.on("groupMember/removeGroupMember", q -> {
            Group g = q.grp("groupId");
            api.requireManager(g, q.me);
            List<String> ids = SocialRoutes.accids(s, q.list("memberNo"));
            for (String id : ids) {
                if (id.equals(g.owner)) throw new Api.Fail(500, "the owner cannot be removed");
                if (g.managers.contains(id) && !q.me.accid.equals(g.owner)) throw new Api.Fail(500, "only the owner may remove a manager");
            }
            removeMembers(s, g, ids, q.me.accid);
            return Api.ok();
        });
        api.on("groupMember/exitGroup", q -> {
            Group g = q.grp("groupId");
            api.requireMember(g, q.me);
            if (g.owner.equals(q.me.accid)) throw new Api.Fail(500, "transfer the group or dissolve it first");
            removeMembers(s, g, Collections.singletonList(q.me.accid), q.me.accid);
            return Api.ok();
        });
        api.on("groupMember/changeOwner", q -> {
            Group g = q.grp("groupId");
            api.requireOwner(g, q.me);
            Account to = q.acc("memberId");
            if (!g.members.contains(to.accid)) throw new Api.Fail(500, "the new owner must be a member");
            g.owner = to.accid;
            g.managers.remove(to.accid);
            s.emit("teamOwnerChanged", "teamId", g.teamId, "owner", to.accid, "oldOwner", q.me.accid);
            return Api.ok();
        });
        api.on("groupMember/addConservator", q -> {
            Group g = q.grp("groupId");
            api.requireOwner(g, q.me);
            List<String> ids = SocialRoutes.accids(s, q.list("memberNo"));
            for (String id : ids) if (!g.members.contains(id)) throw new Api.Fail(500, "managers must be members");
            Set<String> after = new LinkedHashSet<>(g.managers);
            after.addAll(ids);
            after.remove(g.owner);
            if (after.size() > 10) throw new Api.Fail(500, "a group has at most 10 managers");
            g.managers.clear();
            g.managers.addAll(after);
            s.emit("teamManagersChanged", "teamId", g.teamId, "added", ids);
            return Api.ok();
        });
        api.on("groupMember/delConservator", q -> {
            Group g = q.grp("groupId");
            api.requireOwner(g, q.me);
            List<String> ids = SocialRoutes.accids(s, q.list("memberNo"));
            g.managers.removeAll(ids);
            s.emit("teamManagersChanged", "teamId", g.teamId, "removed", ids);
            return Api.ok();
        });

        // ---- mutes ----
        api.on("group/addMute", q -> {
            Group g = q.grp("groupId");
            api.requireManager(g, q.me);
            long secs = q.i("unmuteTime", 0);
            if (secs <= 0) throw new Api.Fail(500, "unmuteTime must be positive");
            List<String> ids = SocialRoutes.accids(s, q.list("memberNo"));
            for (String id : ids) {
                if (id.equals(g.owner) || (g.managers.contains(id) && !q.me.accid.equals(g.owner))) throw new Api.Fail(500, "you cannot mute " + api.name(id));
                if (!g.members.contains(id)) throw new Api.Fail(500, "not a member");
                g.muteUntil.put(id, System.currentTimeMillis() + secs * 1000);
                g.muted.add(id);
            }
            s.emit("teamMute", "teamId", g.teamId, "accids", ids, "mute", true, "seconds", secs);
            return Api.ok();
        });
        api.on("group/delMute", q -> {
            Group g = q.grp("groupId");
            api.requireManager(g, q.me);
            List<String> ids = SocialRoutes.accids(s, q.list("memberNo"));
            for (String id : ids) { g.muteUntil.remove(id); g.muted.remove(id); }
            s.emit("teamMute", "teamId", g.teamId, "accids", ids, "mute", false);
            return Api.ok();
        });
        api.on("group/muteState", q -> {
            Group g = q.grp("groupId");
            Account a = q.has("memberNo") ? q.acc("memberNo") : q.me;
            s.expireMutes(g);
            return Api.ok(muteInfo(api, g, a.accid));
        });
        api.on("group/muteList", q -> {
            Group g = q.grp("groupId");
            s.expireMutes(g);
            List<Object> r = new ArrayList<>();
            for (String id : g.muted) r.add(muteInfo(api, g, id));
            return Api.page(q, r);
        });

        // ---- blacklist ----
        api.on("groupBlack/list", q -> {
            Group g = q.grp("groupId");
            List<Object> r = new ArrayList<>();
            for (String id : g.blacklist) r.add(Seed.map("groupId", g.teamId, "memberId", id, "memberNo", id,
                    "nickname", api.name(id), "avatar", api.avatar(id)));
            return Api.page(q, r);
        });
        api.on("groupBlack/add", q -> {
            Group g = q.grp("groupId");
            api.requireManager(g, q.me);
            // one account or a comma list; blacklisted members stay in the group, where the app locks their input
            List<String> ids = SocialRoutes.accids(s, q.list(q.has("memberId") ? "memberId" : "memberNo"));
            if (ids.isEmpty()) throw new Api.Fail(500, "no such member");
            for (String id : ids) if (id.equals(g.owner) || (g.managers.contains(id) && !q.me.accid.equals(g.owner)))
                throw new Api.Fail(500, "you cannot blacklist " + api.name(id));
            for (String id : ids) {
                g.blacklist.add(id);
                s.emit("teamBlacklist", "teamId", g.teamId, "accid", id, "black", true);
            }
            return Api.ok();
        });
        api.on("groupBlack/del", q -> {
            Group g = q.grp("groupId");
            api.requireManager(g, q.me);
            Account a = q.has("memberId") ? q.acc("memberId") : q.acc("memberNo");
            g.blacklist.remove(a.accid);
            s.emit("teamBlacklist", "teamId", g.teamId, "accid", a.accid, "black", false);
            return Api.ok();
        });
        api.on("groupBlack/isBlack", q -> {
            Group g = q.grp("groupId");
            Account a = q.has("memberId") ? q.acc("memberId") : q.me;
            return Api.ok(g.blacklist.contains(a.accid) ? "1" : "0");
        });

        // ---- pinned messages ----
        api.on("groupTopMsg/list", q -> {
            Group g = q.grp("groupId");
            api.requireMember(g, q.me);
            List<Object> r = new ArrayList<>();
            for (Store.TopMsg t : s.topMsgs) if (t.groupId == g.id)
                r.add(Seed.map("id", String.valueOf(t.id), "groupId", g.teamId, "uuid", t.uuid, "info", t.info, "msgMemberId", t.msgMemberId,
                        "msgMemberName", t.msgMemberName, "msgMemberNo", t.msgMemberNo, "memberName", t.msgMemberName,
                        "memberId", t.accid, "createTime", t.createTime));
            return Api.ok(r);
        });
        api.on("groupTopMsg/addTop", q -> {
            Group g = q.grp("groupId");
            api.requireManager(g, q.me);
            String uuid = q.need("uuid");
            s.topMsgs.removeIf(t -> t.groupId == g.id && t.uuid.equals(uuid));
            Store.TopMsg t = new Store.TopMsg();
            t.id = s.nextId();
            t.groupId = g.id;
            t.uuid = uuid;
            t.info = q.s("info");
            t.msgMemberId = q.s("msgMemberId");
            t.msgMemberName = q.s("msgMemberName");
            t.msgMemberNo = q.s("msgMemberNo");
            t.accid = q.me.accid;
            t.createTime = Store.now();
            s.topMsgs.add(t);
            s.emit("teamTopMsg", "teamId", g.teamId, "uuid", uuid, "top", true);
            return Api.ok();
        });
        api.on("groupTopMsg/delTop", q -> {
            String id = q.need("id");
            for (Store.TopMsg t : s.topMsgs) if (String.valueOf(t.id).equals(id) || t.uuid.equals(id)) {
                Group g = s.groupMap.get(t.groupId);
                if (g != null) api.requireManager(g, q.me);
                s.topMsgs.remove(t);
                if (g != null) s.emit("teamTopMsg", "teamId", g.teamId, "uuid", t.uuid, "top", false);
                return Api.ok();
            }
            throw new Api.Fail(500, "no such pinned message");
        });

        // ---- notices ----
        api.on("groupNotice/add", q -> {
            Group g = q.grp("groupId");
            api.requireManager(g, q.me);
            Store.Notice n = new Store.Notice();
            n.id = s.nextId();
            n.groupId = g.id;
            n.accid = q.me.accid;
            n.content = q.need("content");
            n.createTime = Store.now();
            s.groupNotices.add(n);
            g.notice = n.content;
            s.emit("teamNotice", "teamId", g.teamId, "noticeId", n.id, "by", q.me.accid);
            return Api.ok();
        });
        api.on("groupNotice/infoNew", q -> {
            Group g = q.grp("groupId");
            for (int i = s.groupNotices.size() - 1; i >= 0; i--)
                if (s.groupNotices.get(i).groupId == g.id) return Api.ok(notice(api, s.groupNotices.get(i)));
            return Api.ok(null);
        });
        api.on("groupNotice/info", q -> {
            String id = q.need("noticeId");
            for (Store.Notice n : s.groupNotices) if (String.valueOf(n.id).equals(id)) return Api.ok(notice(api, n));
            throw new Api.Fail(500, "no such notice");
        });
    }

    /** Adds members (1006 when the group would pass its size); returns a failure envelope or null. */
    static Object addMembers(Api api, Group g, List<String> ids, String by) {
        if (g.members.size() + ids.size() > api.groupLimit(g)) return Api.fail(1006, "the group is full");
        for (String id : ids) if (!g.members.contains(id)) g.members.add(id);
        if (!ids.isEmpty()) api.store.emit("teamMembersAdded", "teamId", g.teamId, "accids", new ArrayList<>(ids), "by", by == null ? "" : by);
        return null;
    }

    static void removeMembers(Store s, Group g, List<String> ids, String by) {
        g.members.removeAll(ids);
        g.managers.removeAll(ids);
        for (String id : ids) { g.muted.remove(id); g.muteUntil.remove(id); g.memberNicks.remove(id); }
        s.emit("teamMembersRemoved", "teamId", g.teamId, "accids", new ArrayList<>(ids), "by", by);
    }

    static Map<String, Object> muteInfo(Api api, Group g, String accid) {
        Long until = g.muteUntil.get(accid);
        return Seed.map("groupId", g.teamId, "memberId", accid, "memberNo", accid, "nickname", api.name(accid),
                "avatar", api.avatar(accid), "isMute", until == null ? 0 : 1, "unmuteTime", until == null ? 0 : until,
                "unmuteTimeString", until == null ? "" : Store.time(until));
    }

    static Map<String, Object> notice(Api api, Store.Notice n) {
        return Seed.map("id", String.valueOf(n.id), "createTime", n.createTime, "memberId", n.accid, "memberNo", n.accid,
                "content", n.content, "nickname", api.name(n.accid), "avatar", api.avatar(n.accid));
    }
}
