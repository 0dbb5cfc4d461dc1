// Stand-in for the app backend's HTTP API (the ApiService endpoints): routing, the session
// token check, the response envelopes ({code,msg,data} / {code,msg,rows,total}) and the views
// that turn stored records into the beans the app reads.
package standin.server;

import java.util.*;

final class Api {
    interface Route { Object run(Req q); }

    /** A failure answered as {code,msg}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its form fields and the signed-in account (null on open endpoints). */
    final class Req {
        final Map<String, String> p;
        final Account me;
        final String token;
        Req(Map<String, String> p, Account me, String token) { this.p = p; this.me = me; this.token = token; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return !s(k).isEmpty(); }
        String need(String k) { String v = s(k); if (v.isEmpty()) throw new Fail(500, k + " is required"); return v; }
        int i(String k, int def) { try { return has(k) ? (int) Double.parseDouble(s(k)) : def; } catch (NumberFormatException e) { throw new Fail(500, k + " must be a number"); } }
        long l(String k) { try { return Long.parseLong(need(k)); } catch (NumberFormatException e) { throw new Fail(500, k + " must be a number"); } }
        double d(String k) { try { return Double.parseDouble(need(k)); } catch (NumberFormatException e) { throw new Fail(500, k + " must be a number"); } }
        List<String> list(String k) {
            List<String> r = new ArrayList<>();
            for (String x : s(k).split("[,，;\\-]")) if (!x.trim().isEmpty()) r.add(x.trim());
            return r;
        }
        Account acc(String k) { Account a = store.account(need(k)); if (a == null || a.state == 2) throw new Fail(500, "no such member"); return a; }
        Group grp(String k) { Group g = store.groupByKey(need(k)); if (g == null) throw new Fail(500, "no such group"); return g; }
    }

    final Store store;
    final String host;
    final Map<String, String> config;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    Api(Store store, String host) {
        this.store = store;
        this.host = host;
        this.config = Seed.config(host);
        AuthRoutes.register(this);
        SocialRoutes.register(this);
        GroupRoutes.register(this);
        MiscRoutes.register(this);
        Account service = store.createAccount(Seed.SERVICE_PHONE);
        service.nickname = "Customer service";
        config.put("app.service.key", service.accid);
        Account notices = store.createAccount(Seed.NOTICE_PHONE);
        notices.accid = Seed.NOTICE_ACCID;
        notices.nickname = "System notices";
    }

    void on(String path, Route r) { routes.put(path, r); }
    void open(String path, Route r) { routes.put(path, r); open.add(path); }

    Object call(String path, Map<String, String> params, String auth) {
        Route r = routes.get(path);
        if (r == null) return null;
        synchronized (store) {
            String token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            Account me = store.tokens.get(token);
            if (me != null && me.state != 0) me = null;
            if (me == null && !open.contains(path)) return fail(401, "please sign in");
            try {
                return r.run(new Req(params, me, token));
            } catch (Fail f) {
                return fail(f.code, f.getMessage());
            }
        }
    }

    // ---- envelopes ----
    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = ok();
        m.put("data", data);
        return m;
    }
    static Map<String, Object> ok() { return Seed.map("code", 200, "msg", "success"); }
    static Map<String, Object> fail(int code, String msg) { return Seed.map("code", code, "msg", msg); }
    static Map<String, Object> rows(List<?> rows, int total) {
        Map<String, Object> m = ok();
        m.put("rows", rows);
        m.put("total", total);
        return m;
    }
    /** A page of the list from pageNum/pageSize (defaults 1/10), as {code,msg,rows,total}. */
    static Map<String, Object> page(Req q, List<?> all) {
        int num = Math.max(1, q.i("pageNum", 1)), size = Math.max(1, q.i("pageSize", 10));
        int from = Math.min(all.size(), (num - 1) * size), to = Math.min(all.size(), from + size);
        return rows(new ArrayList<>(all.subList(from, to)), all.size());
    }
    static String plain(Object v) {
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    // ---- views (beans the app reads) ----
    Map<String, Object> member(Account a, Account viewer) {
        boolean close = viewer != null && (viewer == a || store.isFriend(viewer.accid, a.accid));
        boolean hidePhone = !close && !Integer.valueOf(1).equals(a.privacy.get("mobileWay"));
        return Seed.map("id", a.accid, "memberNo", a.accid, "area", a.area, "avatar", a.avatar, "backimage", a.backimage,
                "bio", a.bio, "birthday", a.birthday, "chatnumber", a.chatnumber, "gender", a.gender, "nickname", a.nickname,
                "mobile", hidePhone ? "" : a.phone, "email", "", "userType", Seed.SERVICE_PHONE.equals(a.phone) ? 1 : 0,
                "customStr", "", "tag", "", "state", String.valueOf(a.state));
    }

    Map<String, Object> loginMember(Account a) {
        Map<String, Object> m = Seed.map("id", a.id, "area", a.area, "areaCode", a.areaCode, "areaId", 0, "avatar", a.avatar,
                "backimage", a.backimage, "bio", a.bio, "birthday", a.birthday, "chatnumber", a.chatnumber, "oldchatnumber", "",
                "clientuser", "", "isNumber", a.isNumber, "groupNum", store.groupsOf(a.accid).size(), "isAder", 0, "isBuddy", 0,
                "isOnline", 1, "isPlus", 0, "isRobot", 0, "isDel", "0", "joinip", "127.0.0.1", "logindevice", "android",
                "loginip", "127.0.0.1", "logintime", Store.now(), "memberVersion", "1", "memberNo", a.accid, "salt", "",
                "mobile", a.phone, "nickname", a.nickname, "onlinetime", Store.now(), "openid", "",
                "isPwd", a.password.isEmpty() ? 0 : 1, "lockType", a.lockType, "gender", a.gender,
                "lockKey", a.secondPassword.isEmpty() ? "" : Integer.toHexString(a.secondPassword.hashCode()),
                "payAudioNum", a.payAudioNum, "payVideoNum", a.payVideoNum, "audioNum", a.payAudioNum + a.freeAudioNum,
                "videoNum", a.payVideoNum + a.freeVideoNum, "freeAudioNum", a.freeAudioNum, "freeVideoNum", a.freeVideoNum,
                "qq", "", "qrcodeimage", a.qrcode, "remark", "", "state", a.state, "timingTime", "", "uniquely", a.accid,
                "updateTime", Store.now(), "accid", a.accid, "imToken", a.imToken);
        m.putAll(a.privacy);
        return m;
    }

    int groupLimit(Group g) { return Seed.PLUS.get("group_man_num")[0]; }

    Map<String, Object> group(Group g, Account viewer) {
        Account owner = store.account(g.owner);
        Map<String, Object> m = new LinkedHashMap<>(g.settings);
        m.putAll(Seed.map("id", g.id, "groupTid", g.teamId, "groupNo", g.teamId, "groupName", g.name, "groupIcon", g.avatar,
                "groupDesc", g.desc, "groupNotice", g.notice, "groupScale", groupLimit(g), "memberId", owner == null ? 0 : owner.id,
                "ownerId", owner == null ? 0 : owner.id, "payNum", 0, "qrcodeimage", g.qrcode, "state", g.state,
                "totalMembers", g.members.size(), "createTime", g.createTime, "isNearby", g.nearbyOpen ? 1 : 0,
                "address", g.address));
        if (g.lat != null) { m.put("latitude", g.lat); m.put("longitude", g.lng); }
        if (viewer != null) {
            m.put("isOwner", viewer.accid.equals(g.owner) ? 1 : 0);
            m.put("isAdmin", g.managers.contains(viewer.accid) ? 1 : 0);
            m.put("isMember", g.members.contains(viewer.accid) ? 1 : 0);
        }
        return m;
    }

    static boolean canManage(Group g, Account a) { return a.accid.equals(g.owner) || g.managers.contains(a.accid); }
    void requireManager(Group g, Account a) { if (!canManage(g, a)) throw new Fail(500, "only the owner or a manager may do this"); }
    void requireOwner(Group g, Account a) { if (!a.accid.equals(g.owner)) throw new Fail(500, "only the owner may do this"); }
    void requireMember(Group g, Account a) { if (!g.members.contains(a.accid)) throw new Fail(500, "not a member of this group"); }
    String name(String accid) { Account a = store.account(accid); return a == null ? "" : a.nickname; }
    String avatar(String accid) { Account a = store.account(accid); return a == null ? "" : a.avatar; }
    static void log(Store s, String kind, Req q) {
        Map<String, Object> m = new LinkedHashMap<>(q.p);
        m.put("kind", kind);
        m.put("id", s.nextId());
        m.put("accid", q.me == null ? "" : q.me.accid);
        m.put("createTime", Store.now());
        s.logs.add(m);
        System.out.println("[" + kind + "] " + m);
    }
}
