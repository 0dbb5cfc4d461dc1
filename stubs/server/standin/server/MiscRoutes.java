// Stand-in for the backend's remaining endpoints: VIP plans and limits, goods, orders and
// payment (orders are created but never become paid; nobody becomes VIP), call minutes, mass
// sending, telemetry, clone, feedback and complaints, version, config, notices, discover links.
package standin.server;

import java.util.*;

final class MiscRoutes {
    static void register(Api api) {
        Store s = api.store;

        // ---- VIP, goods, orders ----
        api.on("member/vipInfo", q -> Api.ok(Seed.map("id", q.me.id, "memberNo", q.me.accid, "vipLevel", q.me.vipLevel,
                "systemTime", Store.now())));
        api.on("plusConfig/info", q -> {
            int[] v = Seed.PLUS.get(q.need("name"));
            if (v == null) throw new Api.Fail(500, "no such setting");
            return Api.ok(cloned(q.me, v, s));
        });
        api.on("plusConfig/list", q -> Api.page(q, Seed.plusConfigList()));
        api.on("goods/allList", q -> {
            String cat = q.has("categoryId") ? q.s("categoryId") : q.s("id");
            Map<Object, Map<String, Object>> titles = new LinkedHashMap<>();
            for (Map<String, Object> g : Seed.GOODS) {
                if (!cat.isEmpty() && !cat.equals(String.valueOf(g.get("categoryId")))) continue;
                Map<String, Object> t = titles.computeIfAbsent(g.get("groupId"), k -> Seed.map("id", String.valueOf(k),
                        "title", g.get("groupTitle"), "goodsList", new ArrayList<>()));
                @SuppressWarnings("unchecked") List<Object> l = (List<Object>) t.get("goodsList");
                l.add(new LinkedHashMap<>(g));
            }
            return Api.ok(new ArrayList<>(titles.values()));
        });
        api.on("order/submit", q -> {
            Map<String, Object> goods = goods(q.need("goodsId"));
            if (goods == null) throw new Api.Fail(500, "no such goods");
            if (q.has("groupNo")) { Group g = q.grp("groupNo"); api.requireOwner(g, q.me); }
            Store.Order o = new Store.Order();
            o.id = s.nextId();
            o.orderNo = "SO" + System.currentTimeMillis() + o.id;
            o.accid = q.me.accid;
            o.goodsId = q.s("goodsId");
            o.groupNo = q.s("groupNo");
            o.price = ((Number) goods.get("androidPrice")).doubleValue();
            o.createTime = Store.now();
            s.orders.add(o);
            System.out.println("[order] " + o.orderNo + " created for " + o.accid + ": " + goods.get("title") + ", unpaid");
            return Api.ok(Seed.map("id", String.valueOf(o.id), "orderNo", o.orderNo));
        });
        api.on("order/pay", q -> {
            String id = q.need("orderId");
            Store.Order o = null;
            for (Store.Order x : s.orders) if (x.accid.equals(q.me.accid) && (String.valueOf(x.id).equals(id) || x.orderNo.equals(id))) o = x;
            if (o == null) throw new Api.Fail(500, "no such order");
            // The stand-in has no payment channel: the pay request is prepared, the order stays unpaid.
            if ("1".equals(q.s("payType")))
                return Api.ok(Seed.map("appId", "", "partnerId", "", "prepayId", o.orderNo, "packageValue", "Sign=WXPay",
                        "nonceStr", s.randomHex(8), "timeStamp", (int) (System.currentTimeMillis() / 1000), "sign", ""));
            return Api.ok("out_trade_no=" + o.orderNo + "&total_amount=" + o.price + "&subject=order");
        });
        api.on("member/groupInfo", q -> {
            int owned = 0;
            for (Group g : s.groupMap.values()) if (g.owner.equals(q.me.accid)) owned++;
            int all = Seed.PLUS.get("group_num")[0];
            return Api.ok(Seed.map("groupNum", owned, "payGroupNum", 0, "plusGroupNum", all, "allGroupNum", all,
                    "lastCreateGroupNum", Math.max(0, all - owned)));
        });
        // free*Num: the free allowance; video/audioNum: free minutes used so far; pay*Num: paid minutes left.
        api.on("member/memberAudioVideoInfo", q -> Api.ok(Seed.map("payVideoNum", q.me.payVideoNum, "payAudioNum", q.me.payAudioNum,
                "freeVideoNum", Seed.FREE_VIDEO_MINUTES, "freeAudioNum", Seed.FREE_AUDIO_MINUTES, "videoNum", Seed.FREE_VIDEO_MINUTES - q.me.freeVideoNum,
                "audioNum", Seed.FREE_AUDIO_MINUTES - q.me.freeAudioNum)));

        // ---- call minutes ----
        api.on("audioVideo/addRoom", q -> {
            Account to = q.acc(q.has("acceptId") ? "acceptId" : "acceptNo");
            int type = q.i("type", 1);
            if (minutesLeft(q.me, type) <= 0) return Api.fail(1009, "no call minutes left");
            String room = "room" + s.nextId();
            s.rooms.put(room, Seed.map("caller", q.me.accid, "callee", to.accid, "type", type, "minutes", 0, "createTime", Store.now()));
            return Api.ok(room);
        });
        api.on("audioVideo/minDeduction", q -> {
            Map<String, Object> r = s.rooms.get(q.need("conversationId"));
            if (r == null || !q.me.accid.equals(r.get("caller"))) throw new Api.Fail(500, "no such call");
            int type = (Integer) r.get("type");
            if (minutesLeft(q.me, type) <= 0) return Api.fail(1009, "no call minutes left");
            if (type == 2) { if (q.me.freeVideoNum > 0) q.me.freeVideoNum--; else q.me.payVideoNum--; }
            else { if (q.me.freeAudioNum > 0) q.me.freeAudioNum--; else q.me.payAudioNum--; }
            r.put("minutes", (Integer) r.get("minutes") + 1);
            return Api.ok(String.valueOf(minutesLeft(q.me, type)));
        });

        // ---- mass sending, telemetry ----
        api.on("broadcastMessage/send", q -> {
            List<String> to = SocialRoutes.accids(s, q.list("sendId"));
            if (to.isEmpty()) throw new Api.Fail(500, "choose who to send to");
            if (to.size() > Seed.PLUS.get("broadcast_message_member_num")[q.me.vipLevel]) return Api.fail(1005, "more recipients need VIP");
            Map<String, Object> m = Seed.map("id", String.valueOf(s.nextId()), "memberId", q.me.accid, "content", q.need("body"),
                    "type", q.i("type", 0), "msgDesc", q.s("msgDesc"), "sendId", String.join(",", to), "sendName", q.s("sendName"),
                    "createTime", Store.now());
            s.broadcasts.computeIfAbsent(q.me.accid, k -> new ArrayList<>()).add(0, m);
            s.emit("broadcast", "from", q.me.accid, "to", to, "body", q.s("body"), "type", q.i("type", 0), "msgDesc", q.s("msgDesc"));
            return Api.ok();
        });
        api.on("broadcastMessage/list", q -> Api.page(q, s.broadcasts.getOrDefault(q.me.accid, new ArrayList<>())));
        api.on("broadcastMessage/del", q -> {
            String id = q.need("id");
            if (!s.broadcasts.getOrDefault(q.me.accid, new ArrayList<>()).removeIf(m -> id.equals(m.get("id")))) throw new Api.Fail(500, "no such record");
            return Api.ok();
        });
        api.on("messageFail/add", q -> { Api.log(s, "messageFail", q); return Api.ok(); });
        api.on("attachment/add", q -> { q.need("fileUrl"); Api.log(s, "attachment", q); return Api.ok(); });

        // ---- clone ----
        api.on("clone/cloneNum", q -> Api.ok(cloned(q.me, Seed.PLUS.get("clone_buddy"), s)));
        api.on("clone/cloneBuddyInfo", q -> {
            Account src = cloneSource(s, q);
            Map<String, Object> m = cloned(src, Seed.PLUS.get("clone_buddy"), s);
            m.put("buddyNum", s.friendsOf(src.accid).size());
            return Api.ok(m);
        });
        // A clone copies the source account's friends (or joins its groups) within the request; its plan
        // reports what the last clone copied (buddyNum) and could not (errorNum), none left untreated.
        for (String p : new String[]{"clone/cloneBuddy", "clone/cloneGroup"}) {
            int[] lim = Seed.PLUS.get(p.endsWith("Group") ? "clone_group" : "clone_buddy");
            api.on(p, q -> {
                int used = s.cloneCount.getOrDefault(q.me.accid + p, 0);
                if (used >= lim[q.me.vipLevel]) return Api.fail(1005, "cloning needs VIP");
                Account src = cloneSource(s, q);
                s.cloneProgress.put(q.me.accid + p, p.endsWith("Group") ? cloneGroups(api, src, q.me) : cloneFriends(s, src, q.me));
                s.cloneCount.put(q.me.accid + p, used + 1);
                return Api.ok();
            });
            api.on(p + "Plan", q -> {
                Map<String, Object> m = cloned(q.me, lim, s);
                int[] r = s.cloneProgress.getOrDefault(q.me.accid + p, new int[2]);
                m.put("buddyNum", r[0]);
                m.put("errorNum", r[1]);
                return Api.ok(m);
            });
        }
        // Stopping ends the account's clone: what was copied stays, the progress is dropped.
        api.on("clone/overCloneBuddy", q -> {
            s.cloneProgress.keySet().removeIf(k -> k.startsWith(q.me.accid + "clone/"));
            return Api.ok();
        });

        // ---- feedback, complaints ----
        api.on("feedback/add", q -> { q.need("content"); Api.log(s, "feedback", q); return Api.ok(); });
        api.on("complaint/list", q -> Api.ok(Seed.complaintReasons(q.has("complaintId") ? q.s("complaintId") : "8")));
        api.on("memberComplaint/add", q -> { q.acc("byMemberId"); q.need("complaintId"); Api.log(s, "memberComplaint", q); return Api.ok(); });
        api.on("groupComplaint/add", q -> { q.grp("groupId"); q.need("complaintId"); Api.log(s, "groupComplaint", q); return Api.ok(); });

        // ---- version, config, notices, discover ----
        api.open("version/update", q -> {
            Map<String, Object> v = new LinkedHashMap<>(s.latestVersion);
            if (Seed.compareVersions(String.valueOf(v.get("version")), q.need("version")) <= 0) throw new Api.Fail(500, "already the latest version");
            v.put("url", api.host + "release/" + v.remove("file"));
            return Api.ok(v);
        });
        api.open("config/getValueByKey", q -> {
            String v = api.config.get(q.need("key"));
            if (v == null) throw new Api.Fail(500, "no such setting");
            return Api.ok(v);
        });
        api.open("notice/list", q -> Api.page(q, s.notices));
        api.on("discoverSkip/list", q -> Api.ok(Seed.discover(api.host)));
    }

    /** The account to clone from: its phone number and login password. */
    static Account cloneSource(Store s, Api.Req q) {
        Account src = s.accountByPhone(q.need("mobile"));
        if (src == null || src.password.isEmpty() || !src.password.equals(q.need("password")))
            throw new Api.Fail(500, "wrong phone number or password");
        if (src == q.me) throw new Api.Fail(500, "choose another account");
        return src;
    }

    /** Makes the source's friends friends of [me]; answers {copied, failed} (closed or frozen accounts fail). */
    static int[] cloneFriends(Store s, Account src, Account me) {
        int[] r = new int[2];
        for (String f : s.friendsOf(src.accid)) {
            if (f.equals(me.accid) || s.isFriend(me.accid, f)) continue;
            Account a = s.accountByImId(f);
            if (a == null || a.state != 0) { r[1]++; continue; }
            s.makeFriends(me.accid, f);
            r[0]++;
        }
        return r;
    }

    /** Adds [me] to the source's groups; answers {joined, failed} (frozen, full, or me on its blacklist). */
    static int[] cloneGroups(Api api, Account src, Account me) {
        int[] r = new int[2];
        for (Group g : api.store.groupsOf(src.accid)) {
            if (g.members.contains(me.accid)) continue;
            if (g.state == 2 || g.blacklist.contains(me.accid)
                    || GroupRoutes.addMembers(api, g, Collections.singletonList(me.accid), me.accid) != null) { r[1]++; continue; }
            r[0]++;
        }
        return r;
    }

    static int minutesLeft(Account a, int type) {
        return type == 2 ? a.freeVideoNum + a.payVideoNum : a.freeAudioNum + a.payAudioNum;
    }

    static Map<String, Object> goods(String id) {
        for (Map<String, Object> g : Seed.GOODS) if (String.valueOf(g.get("id")).equals(id)) return g;
        return null;
    }

    static Map<String, Object> cloned(Account a, int[] lim, Store s) {
        return Seed.map("memberNo", a.accid, "salt", "", "nickname", a.nickname, "chatnumber", a.chatnumber, "avatar", a.avatar,
                "mobile", a.phone, "errorNum", 0, "buddyNum", 0, "untreatedNum", 0, "noPlus", lim[0], "yesPlus", lim[1], "expertPlus", lim[2],
                "cloneBuddyNum", s.cloneCount.getOrDefault(a.accid + "clone/cloneBuddy", 0),
                "cloneGroupNum", s.cloneCount.getOrDefault(a.accid + "clone/cloneGroup", 0));
    }
}
