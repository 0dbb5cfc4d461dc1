// Stand-in for the backend's social endpoints: friends and friend requests, labels, greetings
// and fast replies, moments with likes, comments, shields and notifications, nearby people and
// say-hi requests.
package standin.server;

import java.util.*;

final class SocialRoutes {
    static void register(Api api) {
        Store s = api.store;

        // ---- friends ----
        api.on("buddy/apply", q -> {
            Account to = q.acc("byMemberId");
            if (to == q.me) throw new Api.Fail(500, "you cannot add yourself");
            if (s.isFriend(q.me.accid, to.accid)) throw new Api.Fail(500, "already friends");
            Store.Apply a = new Store.Apply();
            a.id = s.nextId();
            a.from = q.me.accid;
            a.to = to.accid;
            a.description = q.s("verBuddy").isEmpty() ? q.s("description") : q.s("verBuddy");
            a.verBuddy = a.description;
            a.type = q.i("type", 1);
            a.createTime = Store.now();
            boolean reverse = false;
            for (Store.Apply x : s.applies) if (x.state == 0 && x.from.equals(to.accid) && x.to.equals(q.me.accid)) { x.state = 1; reverse = true; }
            s.applies.removeIf(x -> x.state == 0 && x.from.equals(a.from) && x.to.equals(a.to));
            s.applies.add(a);
            if (reverse || !Integer.valueOf(1).equals(to.privacy.get("isVerification"))) {
                a.state = 1;
                s.makeFriends(q.me.accid, to.accid);
            } else {
                s.emit("friendApply", "from", a.from, "to", a.to, "message", a.description, "applyId", a.id);
            }
            return Api.ok();
        });
        api.on("buddy/applyService", q -> {
            Account to = q.acc("byMemberId");
            if (!to.accid.equals(api.config.get("app.service.key"))) throw new Api.Fail(500, "not a service account");
            if (!s.isFriend(q.me.accid, to.accid)) s.makeFriends(q.me.accid, to.accid);
            return Api.ok();
        });
        api.on("buddy/delBuddy", q -> {
            Account f = q.acc("byMemberId");
            if (!s.isFriend(q.me.accid, f.accid)) throw new Api.Fail(500, "not friends");
            s.unfriend(q.me.accid, f.accid);
            return Api.ok();
        });
        api.on("buddy/changeRemark", q -> {
            Account f = q.acc("byMemberId");
            Store.Friend fr = s.friendMap.getOrDefault(q.me.accid, Collections.emptyMap()).get(f.accid);
            if (fr == null) throw new Api.Fail(500, "not friends");
            fr.remark = q.s("remark");
            s.emit("friendUpdated", "accid", q.me.accid, "friend", f.accid, "remark", fr.remark);
            return Api.ok();
        });
        api.on("apply/list", q -> {
            List<Object> r = new ArrayList<>();
            for (int i = s.applies.size() - 1; i >= 0; i--) {
                Store.Apply a = s.applies.get(i);
                boolean mine = a.from.equals(q.me.accid);
                if (!mine && !a.to.equals(q.me.accid)) continue;
                String other = mine ? a.to : a.from;
                r.add(Seed.map("id", String.valueOf(a.id), "memberId", a.from, "byMemberId", a.to, "description", a.description,
                        "verBuddy", a.verBuddy, "createTime", a.createTime, "state", a.state, "isRead", a.isRead, "isApply", mine ? 1 : 0,
                        "type", a.type, "nickname", api.name(other), "avatar", api.avatar(other)));
            }
            Object page = Api.page(q, r);
            for (Store.Apply a : s.applies) if (a.to.equals(q.me.accid)) a.isRead = 1;
            return page;
        });
        api.on("apply/disposeApply", q -> {
            String id = q.need("applyId");
            for (Store.Apply a : s.applies) {
                if (!String.valueOf(a.id).equals(id)) continue;
                if (!a.to.equals(q.me.accid)) throw new Api.Fail(500, "not your request");
                if (a.state != 0) throw new Api.Fail(500, "this request was already handled");
                a.state = "1".equals(q.s("state")) ? 1 : 2;
                if (a.state == 1) s.makeFriends(a.from, a.to);
                return Api.ok();
            }
            throw new Api.Fail(500, "no such request");
        });

        // ---- labels ----
        api.on("label/list", q -> {
            List<Object> r = new ArrayList<>();
            for (Store.Label l : s.labels) if (l.owner.equals(q.me.accid))
                r.add(Seed.map("labelId", String.valueOf(l.id), "title", l.title, "num", String.valueOf(l.members.size())));
            return Api.page(q, r);
        });
        api.on("label/members", q -> {
            Store.Label l = label(s, q);
            List<Object> r = new ArrayList<>();
            for (String m : l.members) r.add(Seed.map("labelId", String.valueOf(l.id), "memberNo", m));
            return Api.page(q, r);
        });
        api.on("label/add", q -> {
            Store.Label l = new Store.Label();
            l.id = s.nextId();
            l.owner = q.me.accid;
            l.title = q.need("title");
            for (String m : q.list("members")) if (s.account(m) != null && !l.members.contains(m)) l.members.add(s.account(m).accid);
            s.labels.add(l);
            return Api.ok();
        });
        api.on("label/edit", q -> {
            Store.Label l = label(s, q);
            if (q.has("title")) l.title = q.s("title");
            if (q.p.containsKey("members")) {
                l.members.clear();
                for (String m : q.list("members")) if (s.account(m) != null && !l.members.contains(s.account(m).accid)) l.members.add(s.account(m).accid);
            }
            return Api.ok();
        });
        api.on("label/addLabels", q -> {
            Account m = q.acc("memberNo");
            List<String> ids = q.list("labels");
            for (Store.Label l : s.labels) if (l.owner.equals(q.me.accid)) {
                boolean want = ids.contains(String.valueOf(l.id));
                if (want && !l.members.contains(m.accid)) l.members.add(m.accid);
                if (!want) l.members.remove(m.accid);
            }
            return Api.ok();
        });
        api.on("label/del", q -> { s.labels.remove(label(s, q)); return Api.ok(); });
        api.on("label/delMember", q -> { label(s, q).members.removeAll(accids(s, q.list("members"))); return Api.ok(); });
        api.on("label/addMember", q -> {
            Store.Label l = label(s, q);
            for (String m : accids(s, q.list("members"))) if (!l.members.contains(m)) l.members.add(m);
            return Api.ok();
        });
        api.on("label/listByMemberNo", q -> {
            Account m = q.acc("memberNo");
            List<Object> r = new ArrayList<>();
            for (Store.Label l : s.labels) if (l.owner.equals(q.me.accid) && l.members.contains(m.accid))
                r.add(Seed.map("labelId", String.valueOf(l.id), "memberNo", m.accid));
            return Api.ok(r);
        });

        // ---- greetings and fast replies ----
        api.on("greeting/list", q -> {
            List<Object> r = new ArrayList<>();
            for (Store.Greeting g : s.greetings) if (g.owner.equals(q.me.accid) && g.stateswitch != 0)   // stateswitch 0: deleted
                r.add(Seed.map("id", g.id, "hostType", g.hostType, "maincontent", g.maincontent, "hostimage", g.hostimage,
                        "isSel", g.isSel, "stateswitch", g.stateswitch, "imgName", g.imgName, "imgHeight", g.imgHeight,
                        "imgWidth", g.imgWidth, "imgSize", g.imgSize));
            return Api.ok(r);
        });
        api.on("greeting/addGreeting", q -> {
            Store.Greeting g = new Store.Greeting();
            g.id = s.nextId();
            g.owner = q.me.accid;
            g.stateswitch = 1;
            fillGreeting(g, q);
            if (g.maincontent.isEmpty() && g.hostimage.isEmpty()) throw new Api.Fail(500, "a greeting needs text or an image");
            s.greetings.add(g);
            return Api.ok();
        });
        api.on("greeting/editGreeting", q -> {
            String id = q.need("id");
            for (Store.Greeting g : s.greetings) if (g.owner.equals(q.me.accid) && String.valueOf(g.id).equals(id)) {
                fillGreeting(g, q);
                if (q.has("stateswitch")) g.stateswitch = q.i("stateswitch", 0);
                if (q.has("isSel")) {
                    g.isSel = q.i("isSel", 0);
                    if (g.isSel == 1) for (Store.Greeting o : s.greetings) if (o != g && o.owner.equals(g.owner)) o.isSel = 0;
                }
                return Api.ok();
            }
            throw new Api.Fail(500, "no such greeting");
        });
        api.on("fastReply/list", q -> {
            List<Store.FastReply> mine = new ArrayList<>();
            for (Store.FastReply f : s.fastReplies) if (f.owner.equals(q.me.accid)) mine.add(f);
            mine.sort(Comparator.comparingInt(f -> f.sort));
            List<Object> r = new ArrayList<>();
            for (Store.FastReply f : mine)
                r.add(Seed.map("id", f.id, "type", f.type, "content", f.content, "imgUrl", f.imgUrl, "imgName", f.imgName,
                        "imgHeight", f.imgHeight, "imgWidth", f.imgWidth, "imgSize", f.imgSize));
            return Api.ok(r);
        });
        api.on("fastReply/save", q -> {
            Store.FastReply f = null;
            if (q.has("id")) {
                for (Store.FastReply x : s.fastReplies) if (x.owner.equals(q.me.accid) && String.valueOf(x.id).equals(q.s("id"))) f = x;
                if (f == null) throw new Api.Fail(500, "no such reply");
            } else {
                f = new Store.FastReply();
                f.id = s.nextId();
                f.owner = q.me.accid;
                f.sort = (int) f.id;
                s.fastReplies.add(f);
            }
            f.type = q.i("type", f.type);
            if (q.p.containsKey("content")) f.content = q.s("content");
            if (q.p.containsKey("imgUrl")) f.imgUrl = q.s("imgUrl");
            if (q.p.containsKey("imgName")) f.imgName = q.s("imgName");
            f.imgHeight = q.i("imgHeight", f.imgHeight);
            f.imgWidth = q.i("imgWidth", f.imgWidth);
            f.imgSize = q.i("imgSize", (int) f.imgSize);
            return Api.ok();
        });
        api.on("fastReply/del", q -> {
            String id = q.need("id");
            if (!s.fastReplies.removeIf(f -> f.owner.equals(q.me.accid) && String.valueOf(f.id).equals(id))) throw new Api.Fail(500, "no such reply");
            return Api.ok();
        });
        api.on("fastReply/sort", q -> {
            List<String> ids = q.list("ids");
            for (Store.FastReply f : s.fastReplies)
                if (f.owner.equals(q.me.accid) && ids.contains(String.valueOf(f.id))) f.sort = ids.indexOf(String.valueOf(f.id));
            return Api.ok();
        });

        // ---- moments ----
        api.on("dynamic/add", q -> {
            Store.Moment m = new Store.Moment();
            m.id = s.nextId();
            m.accid = q.me.accid;
            m.content = q.s("content");
            m.images = q.s("images");
            m.linkurl = q.s("linkurl");
            m.location = q.s("location");
            m.lat = q.s("lat");
            m.lng = q.s("lng");
            m.visible = q.i("visible", 0);
            m.isVideo = q.i("isVideo", 0);
            m.type = q.i("type", 0);
            m.createTime = Store.now();
            if (m.content.isEmpty() && m.images.isEmpty() && m.linkurl.isEmpty()) throw new Api.Fail(500, "a moment needs text or pictures");
            s.moments.put(m.id, m);
            return Api.ok();
        });
        api.on("dynamic/buddyList", q -> {
            List<Object> r = new ArrayList<>();
            List<Store.Moment> all = new ArrayList<>(s.moments.values());
            Collections.reverse(all);
            Set<Long> hidden = s.shields.getOrDefault(q.me.accid, Collections.emptySet());
            for (Store.Moment m : all)
                if (!hidden.contains(m.id) && (m.accid.equals(q.me.accid) || s.isFriend(q.me.accid, m.accid)) && visible(s, m, q.me))
                    r.add(moment(api, m, q.me));
            return Api.page(q, r);
        });
        api.on("dynamic/list", q -> {
            Account who = q.has("memberId") ? q.acc("memberId") : q.me;
            List<Object> r = new ArrayList<>();
            List<Store.Moment> all = new ArrayList<>(s.moments.values());
            Collections.reverse(all);
            for (Store.Moment m : all) if (m.accid.equals(who.accid) && visible(s, m, q.me)) r.add(moment(api, m, q.me));
            return Api.page(q, r);
        });
        api.on("dynamic/dyDel", q -> {
            Store.Moment m = moment(s, q.need("id"));
            if (!m.accid.equals(q.me.accid)) throw new Api.Fail(500, "not your moment");
            s.moments.remove(m.id);
            s.comments.removeIf(c -> c.dynamicId == m.id);
            s.news.removeIf(n -> n.dynamicId == m.id);
            return Api.ok();
        });
        api.on("shield/add", q -> {
            Store.Moment m = moment(s, q.need("id"));
            s.shields.computeIfAbsent(q.me.accid, k -> new HashSet<>()).add(m.id);
            return Api.ok();
        });
        api.on("like/giveLike", q -> {
            Store.Moment m = moment(s, q.need("dynamicId"));
            if (!visible(s, m, q.me)) throw new Api.Fail(500, "no such moment");
            if (m.likes.remove(q.me.accid)) {
                s.news.removeIf(n -> n.type == 1 && n.dynamicId == m.id && n.from.equals(q.me.accid));
            } else {
                m.likes.add(q.me.accid);
                notify(s, m.accid, q.me.accid, m.id, 0, 1, "");
            }
            return Api.ok();
        });
        api.on("comment/add", q -> {
            Store.Moment m = moment(s, q.need("dynamicId"));
            if (!visible(s, m, q.me)) throw new Api.Fail(500, "no such moment");
            Store.Comment c = new Store.Comment();
            c.id = s.nextId();
            c.dynamicId = m.id;
            c.accid = q.me.accid;
            c.content = q.need("commentContent");
            c.byCommentId = q.has("byCommentId") ? q.l("byCommentId") : 0;
            Account by = q.has("byMemberId") ? s.account(q.s("byMemberId")) : null;
            c.byAccid = by == null ? "" : by.accid;
            c.createTime = Store.now();
            s.comments.add(c);
            notify(s, m.accid, q.me.accid, m.id, c.id, 2, c.content);
            if (!c.byAccid.isEmpty() && !c.byAccid.equals(m.accid)) notify(s, c.byAccid, q.me.accid, m.id, c.id, 2, c.content);
            return Api.ok();
        });
        api.on("comment/list", q -> {
            Store.Moment m = moment(s, q.need("dynamicId"));
            List<Object> r = new ArrayList<>();
            for (Store.Comment c : s.comments) if (c.dynamicId == m.id) r.add(comment(api, c));
            return Api.page(q, r);
        });
        api.on("comment/del", q -> {
            String id = q.need("id");
            for (Store.Comment c : s.comments) if (String.valueOf(c.id).equals(id)) {
                Store.Moment m = s.moments.get(c.dynamicId);
                if (!c.accid.equals(q.me.accid) && (m == null || !m.accid.equals(q.me.accid))) throw new Api.Fail(500, "not your comment");
                s.comments.remove(c);
                s.news.removeIf(n -> n.commentId == c.id);
                return Api.ok();
            }
            throw new Api.Fail(500, "no such comment");
        });
        api.on("new/list", q -> {
            List<Object> r = new ArrayList<>();
            for (int i = s.news.size() - 1; i >= 0; i--) {
                Store.News n = s.news.get(i);
                if (!n.to.equals(q.me.accid)) continue;
                Store.Moment m = s.moments.get(n.dynamicId);
                Account from = s.account(n.from);
                r.add(Seed.map("id", n.id, "memberId", from == null ? 0 : from.id, "byMemberId", q.me.id, "avatar", api.avatar(n.from),
                        "nickname", api.name(n.from), "commentId", n.commentId, "content", n.content, "createTime", n.createTime,
                        "updateTime", n.createTime, "dynamicId", n.dynamicId, "dynamicContent", m == null ? "" : m.content,
                        "dynamicImages", m == null ? "" : m.images, "dynamicIsVideo", m == null ? 0 : m.isVideo, "remark", "",
                        "state", 0, "type", n.type));
            }
            return Api.page(q, r);
        });
        api.on("new/clear", q -> { s.news.removeIf(n -> n.to.equals(q.me.accid)); return Api.ok(); });

        // ---- nearby and say-hi ----
        api.on("dynamicNearby/openNearby", q -> {
            double lat = q.d("latitude"), lng = q.d("longitude");
            if (q.i("type", 1) == 2) {
                Group g = q.grp("memberId");
                api.requireManager(g, q.me);
                g.lat = lat; g.lng = lng; g.address = q.s("address"); g.nearbyOpen = true;
            } else {
                q.me.lat = lat; q.me.lng = lng; q.me.address = q.s("address"); q.me.nearbyOpen = true;
                q.me.nearbyTime = System.currentTimeMillis();
            }
            return Api.ok();
        });
        api.on("dynamicNearby/closeNearby", q -> {
            if (q.i("type", 1) == 2) {
                Group g = q.grp("memberId");
                api.requireManager(g, q.me);
                g.nearbyOpen = false;
            } else {
                q.me.nearbyOpen = false;
                q.me.lat = q.me.lng = null;
            }
            return Api.ok();
        });
        api.on("dynamicNearby/list", q -> {
            double lat = q.d("latitude"), lng = q.d("longitude");
            List<Map<String, Object>> r = new ArrayList<>();
            if (q.i("type", 1) == 2) {
                for (Group g : s.groupMap.values()) if (g.nearbyOpen && g.lat != null && g.state == 0) r.add(nearbyGroup(api, g, lat, lng));
            } else {
                int gender = q.has("gender") ? q.i("gender", 0) : -1;
                for (Account a : s.accounts())
                    if (a != q.me && a.nearbyOpen && a.lat != null && a.state == 0 && (gender <= 0 || a.gender == gender))
                        r.add(nearbyMember(a, lat, lng));
            }
            r.sort(Comparator.comparingInt(m -> (Integer) m.get("distance")));
            return Api.ok(r.size() > 100 ? new ArrayList<>(r.subList(0, 100)) : r);
        });
        api.on("dynamicNearby/info", q -> {
            String id = q.need("id");
            double lat = q.me.lat == null ? 0 : q.me.lat, lng = q.me.lng == null ? 0 : q.me.lng;
            Group g = s.groupByKey(id);
            if (g != null) return Api.ok(nearbyGroup(api, g, lat, lng));
            Account a = s.account(id);
            if (a == null || a.state != 0) throw new Api.Fail(500, "no such member");
            Map<String, Object> m = nearbyMember(a, lat, lng);
            if (!a.nearbyOpen || a.lat == null) m.put("distance", -1);
            return Api.ok(m);
        });
        api.on("dynamicNearbyCall/callMember", q -> {
            Account to = q.acc("memberId");
            if (to == q.me) throw new Api.Fail(500, "you cannot greet yourself");
            Store.SayHi h = new Store.SayHi();
            h.id = s.nextId();
            h.from = q.me.accid;
            h.to = to.accid;
            h.content = q.s("content");
            h.createTime = Store.now();
            s.sayHis.add(h);
            s.emit("sayHi", "from", h.from, "to", h.to, "message", h.content);
            return Api.ok();
        });
        api.on("dynamicNearbyCall/list", q -> {
            List<Object> r = new ArrayList<>();
            for (int i = s.sayHis.size() - 1; i >= 0; i--) {
                Store.SayHi h = s.sayHis.get(i);
                if (!h.to.equals(q.me.accid) || h.isClose == 1) continue;
                Account from = s.account(h.from);
                r.add(Seed.map("id", String.valueOf(h.id), "createTime", h.createTime, "remark", "", "memberId", h.from,
                        "memberNo", h.from, "callMemberId", h.to, "callMemberNo", h.to, "content", h.content, "state", h.state,
                        "isRead", h.isRead, "isClose", h.isClose, "nickname", from == null ? "" : from.nickname,
                        "avatar", from == null ? "" : from.avatar, "bio", from == null ? "" : from.bio));
                h.isRead = 1;
            }
            int num = Math.max(1, q.i("pageNum", 1)), size = Math.max(1, q.i("pageSize", 100));
            int from = Math.min(r.size(), (num - 1) * size);
            return Api.ok(new ArrayList<>(r.subList(from, Math.min(r.size(), from + size))));
        });
        api.on("dynamicNearbyCall/passCall", q -> {
            String id = q.need("id");
            for (Store.SayHi h : s.sayHis) if (String.valueOf(h.id).equals(id)) {
                if (!h.to.equals(q.me.accid)) throw new Api.Fail(500, "not your greeting");
                h.state = 1;
                if (!s.isFriend(h.from, h.to)) s.makeFriends(h.from, h.to);
                return Api.ok();
            }
            throw new Api.Fail(500, "no such greeting");
        });
        api.on("dynamicNearbyCall/closeNearbyCall", q -> {
            for (Store.SayHi h : s.sayHis) if (h.to.equals(q.me.accid)) h.isClose = 1;
            return Api.ok();
        });
    }

    static Store.Label label(Store s, Api.Req q) {
        String id = q.need("labelId");
        for (Store.Label l : s.labels) if (l.owner.equals(q.me.accid) && String.valueOf(l.id).equals(id)) return l;
        throw new Api.Fail(500, "no such label");
    }

    static List<String> accids(Store s, List<String> keys) {
        List<String> r = new ArrayList<>();
        for (String k : keys) { Account a = s.account(k); if (a != null) r.add(a.accid); }
        return r;
    }

    static void fillGreeting(Store.Greeting g, Api.Req q) {
        if (q.has("hostType")) g.hostType = q.i("hostType", 1);
        if (q.p.containsKey("maincontent")) g.maincontent = q.s("maincontent");
        if (q.p.containsKey("hostimage")) g.hostimage = q.s("hostimage");
        if (q.p.containsKey("imgName")) g.imgName = q.s("imgName");
        g.imgHeight = q.i("imgHeight", g.imgHeight);
        g.imgWidth = q.i("imgWidth", g.imgWidth);
        g.imgSize = q.i("imgSize", (int) g.imgSize);
    }

    static Store.Moment moment(Store s, String id) {
        try {
            Store.Moment m = s.moments.get(Long.parseLong(id));
            if (m != null) return m;
        } catch (NumberFormatException ignored) { }
        throw new Api.Fail(500, "no such moment");
    }

    /** dyAuth of the author: 0 everyone, 2 friends only, 1 only the author; a moment with visible 2 ("only me") is the author's alone. */
    static boolean visible(Store s, Store.Moment m, Account viewer) {
        if (m.accid.equals(viewer.accid)) return true;
        Account author = s.account(m.accid);
        if (author == null || author.state == 2) return false;
        int auth = author.privacy.getOrDefault("dyAuth", 0);
        if (auth == 1 || m.visible == 2) return false;
        return auth == 0 || s.isFriend(viewer.accid, m.accid);
    }

    static void notify(Store s, String to, String from, long dynamicId, long commentId, int type, String content) {
        if (to.equals(from)) return;
        Store.News n = new Store.News();
        n.id = s.nextId();
        n.to = to;
        n.from = from;
        n.dynamicId = dynamicId;
        n.commentId = commentId;
        n.type = type;
        n.content = content;
        n.createTime = Store.now();
        s.news.add(n);
        s.emit("momentNews", "to", to, "from", from, "dynamicId", dynamicId, "type", type);
    }

    static Map<String, Object> moment(Api api, Store.Moment m, Account viewer) {
        Account a = api.store.account(m.accid);
        StringBuilder likes = new StringBuilder("-");
        for (String l : m.likes) { Account x = api.store.account(l); if (x != null) likes.append(x.id).append('-'); }
        int comments = 0;
        boolean commented = false;
        for (Store.Comment c : api.store.comments) if (c.dynamicId == m.id) { comments++; commented |= c.accid.equals(viewer.accid); }
        Store.Friend f = api.store.friendMap.getOrDefault(viewer.accid, Collections.emptyMap()).get(m.accid);
        return Seed.map("id", m.id, "memberId", a == null ? 0 : a.id, "memberNo", m.accid, "nickname", a == null ? "" : a.nickname,
                "avatar", a == null ? "" : a.avatar, "remark", f == null ? "" : f.remark, "content", m.content, "images", m.images,
                "linkurl", m.linkurl, "location", m.location, "lat", m.lat, "lng", m.lng, "createTime", m.createTime,
                "updateTime", m.createTime, "likeCount", m.likes.size(), "likeMemberId", likes.toString(),
                "isLike", m.likes.contains(viewer.accid) ? 1 : 0, "commentCount", comments, "isComment", commented ? 1 : 0,
                "commentMemberId", "", "isTop", 0, "state", 0, "subscript", 0, "syId", 0, "type", m.type, "visible", m.visible,
                "isVideo", m.isVideo, "adImage", "", "adLogo", "", "adName", "", "adUrl", "", "adVideo", "");
    }

    static Map<String, Object> comment(Api api, Store.Comment c) {
        Account a = api.store.account(c.accid), by = api.store.account(c.byAccid);
        return Seed.map("id", c.id, "dynamicId", c.dynamicId, "memberId", a == null ? 0 : a.id, "memberNo", a == null ? 0 : a.id,
                "nickname", a == null ? "" : a.nickname, "avatar", a == null ? "" : a.avatar, "byCommentId", c.byCommentId,
                "byMemberId", by == null ? 0 : by.id, "byNickname", by == null ? "" : by.nickname, "byAvatar", by == null ? "" : by.avatar,
                "commentContent", c.content, "createTime", c.createTime, "updateTime", c.createTime, "isShield", 0, "remark", "", "state", 0);
    }

    /** Great-circle distance in metres. */
    static int distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(2 * r * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    static Map<String, Object> nearbyMember(Account a, double lat, double lng) {
        return Seed.map("id", a.accid, "memberId", a.accid, "memberNo", a.accid, "avatar", a.avatar, "nickname", a.nickname,
                "description", a.bio, "bio", a.bio, "type", 1, "gender", a.gender, "isIllegal", 0,
                "longitude", a.lng == null ? "" : String.valueOf(a.lng), "latitude", a.lat == null ? "" : String.valueOf(a.lat),
                "distance", a.lat == null ? -1 : distance(lat, lng, a.lat, a.lng));
    }

    static Map<String, Object> nearbyGroup(Api api, Group g, double lat, double lng) {
        return Seed.map("id", g.teamId, "memberId", g.teamId, "memberNo", g.teamId, "avatar", g.avatar, "nickname", g.name,
                "description", g.desc, "groupName", g.name, "groupIcon", g.avatar, "groupDesc", g.desc, "bio", g.desc, "type", 2,
                "gender", 0, "isIllegal", 0, "longitude", g.lng == null ? "" : String.valueOf(g.lng),
                "latitude", g.lat == null ? "" : String.valueOf(g.lat), "distance", g.lat == null ? -1 : distance(lat, lng, g.lat, g.lng));
    }
}
