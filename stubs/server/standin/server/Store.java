// Stand-in for the app backend's database: all state of the stand-in server, kept in memory.
// The IM stand-in (Im*.java) reads accounts, friends and groups through the synchronized
// methods below; every backend account is an IM account with the same accid.
package standin.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

public class Store {
    public static class Friend { public String accid; public String remark = ""; public String createTime; }
    public static class Apply { public long id; public String from, to, description = "", verBuddy = "", createTime; public int state, isRead, type; }
    public static class GroupApply { public long id; public long groupId; public String accid, reason = "", question = "", shareId = "", shareName = "", shareNo = "", createTime, chTime = ""; public int state, type; }
    public static class Moment { public long id; public String accid, content = "", images = "", linkurl = "", location = "", lat = "", lng = "", createTime; public int visible, isVideo, type; public List<String> likes = new ArrayList<>(); }
    public static class Comment { public long id, dynamicId, byCommentId; public String accid, byAccid = "", content = "", createTime; }
    public static class News { public long id, dynamicId, commentId; public String to, from, content = "", createTime; public int type; } // type 1 like, 2 comment
    public static class SayHi { public long id; public String from, to, content = "", createTime; public int state, isRead, isClose; }
    public static class Label { public long id; public String owner, title = ""; public List<String> members = new ArrayList<>(); }
    public static class Greeting { public long id; public String owner; public int hostType = 1, isSel, stateswitch; public String maincontent = "", hostimage = "", imgName = ""; public int imgHeight, imgWidth; public long imgSize; }
    public static class FastReply { public long id; public String owner; public int type = 1, sort; public String content = "", imgUrl = "", imgName = ""; public int imgHeight, imgWidth; public long imgSize; }
    public static class Notice { public long id, groupId; public String accid, content, createTime; }
    public static class TopMsg { public long id, groupId; public String uuid, info, msgMemberId, msgMemberName, msgMemberNo, accid, createTime; }
    public static class Order { public long id; public String orderNo, accid, goodsId, groupNo = "", createTime; public int state; public double price; } // state 0 unpaid; nothing marks it paid
    public static class SmsCode { public String code; public long expires; }
    /**
     * Told of what the backend did, for the IM side. Events (data keys): accountCreated/accountUpdated/
     * accountClosed/accountFrozen (accid); friendApply (from,to,message,applyId); friendAdded/friendDeleted
     * (accid,friend); friendUpdated (accid,friend,remark); sayHi (from,to,message); momentNews (to,from,dynamicId,type);
     * teamCreated (teamId,owner,members); teamUpdated (teamId,by); teamDismissed (teamId,members);
     * teamApply (teamId,from,message,applyId); teamMembersAdded/teamMembersRemoved (teamId,accids,by);
     * teamOwnerChanged (teamId,owner,oldOwner); teamManagersChanged (teamId,added|removed);
     * teamMute (teamId,accids,mute[,seconds]); teamBlacklist (teamId,accid,black); teamTopMsg (teamId,uuid,top);
     * teamNotice (teamId,noticeId,by); broadcast (from,to,body,type,msgDesc); noticePublished (id,title). Called with the store's lock held.
     */
    public interface Listener { void onEvent(String type, Map<String, Object> data); }

    public final Map<Long, Account> accountMap = new LinkedHashMap<>();
    public final Map<String, Account> tokens = new HashMap<>();          // access token -> account
    public final Map<String, Map<String, Friend>> friendMap = new HashMap<>(); // accid -> friends
    public final Map<Long, Group> groupMap = new LinkedHashMap<>();
    public final List<Apply> applies = new ArrayList<>();
    public final List<GroupApply> groupApplies = new ArrayList<>();
    public final Map<Long, Moment> moments = new LinkedHashMap<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<News> news = new ArrayList<>();
    public final Map<String, Set<Long>> shields = new HashMap<>();        // accid -> hidden moment ids
    public final List<SayHi> sayHis = new ArrayList<>();
    public final List<Label> labels = new ArrayList<>();
    public final List<Greeting> greetings = new ArrayList<>();
    public final List<FastReply> fastReplies = new ArrayList<>();
    public final List<Notice> groupNotices = new ArrayList<>();
    public final List<TopMsg> topMsgs = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final Map<String, SmsCode> smsCodes = new HashMap<>();       // mobile + "/" + type
    public final Map<String, Object> latestVersion = Seed.version();   // offered by version/update
    public byte[] latestVersionFile = ("stand-in package of version " + latestVersion.get("version")).getBytes(java.nio.charset.StandardCharsets.UTF_8); // served at release/<file>
    public final Map<String, String> authKeys = new HashMap<>();        // web login key -> accid ("" = waiting)
    public final Map<String, Map<String, Object>> rooms = new HashMap<>(); // call rooms
    public final List<Map<String, Object>> logs = new java.util.concurrent.CopyOnWriteArrayList<>(); // feedback, complaints, telemetry, search logs...
    public final List<Map<String, Object>> notices = new ArrayList<>(Seed.notices()); // system notices, newest first
    public final Map<String, List<Map<String, Object>>> broadcasts = new HashMap<>();
    public final Map<String, Integer> cloneCount = new HashMap<>();
    public final Map<String, int[]> cloneProgress = new HashMap<>();    // accid + clone path -> {copied, failed} of the last clone
    public final List<Listener> listeners = new ArrayList<>();
    private long accountSeq = 10000000, groupSeq = 20000000, seq = 0;
    private final SecureRandom random = new SecureRandom();

    // ---- used by the IM stand-in ----
    public synchronized Account accountByImId(String accid) {
        if (accid == null) return null;
        for (Account a : accountMap.values()) if (accid.equals(a.accid)) return a;
        return null;
    }
    /** The IM token issued with the account, or any live access token of that account, is accepted. */
    public synchronized boolean imTokenValid(String accid, String imToken) {
        Account a = accountByImId(accid);
        if (a == null || imToken == null || a.state != 0) return false;
        return imToken.equals(a.imToken) || tokens.get(imToken) == a;
    }
    public synchronized List<String> friendsOf(String accid) {
        return new ArrayList<>(friendMap.getOrDefault(accid, Collections.emptyMap()).keySet());
    }
    public synchronized List<Group> groupsOf(String accid) {
        List<Group> r = new ArrayList<>();
        for (Group g : groupMap.values()) if (g.members.contains(accid)) r.add(g);
        return r;
    }
    public synchronized Group group(String teamId) {
        if (teamId == null) return null;
        for (Group g : groupMap.values()) if (teamId.equals(g.teamId)) return g;
        return null;
    }
    public synchronized List<Account> accounts() { return new ArrayList<>(accountMap.values()); }
    public synchronized void addListener(Listener l) { listeners.add(l); }

    // ---- backend helpers ----
    synchronized void emit(String type, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        for (Listener l : new ArrayList<>(listeners)) {
            try { l.onEvent(type, m); } catch (RuntimeException e) { e.printStackTrace(); }
        }
    }
    synchronized long nextId() { return ++seq; }

    /** The operator publishes a notice: it heads the notice list and the official account sends it to every member. */
    public synchronized Map<String, Object> publishNotice(String title, String content) {
        String t = now();
        Map<String, Object> n = Seed.map("id", notices.size() + 1, "title", title, "subhead", title, "type", "1", "typeCn", "System",
                "imgUrl", "", "state", "1", "content", content, "createTime", t, "updateTime", t, "read", false, "unitTime", t);
        notices.add(0, n);
        emit("noticePublished", "id", n.get("id"), "title", title);
        return n;
    }
    synchronized String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
    synchronized String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String time(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    /** Finds an account by id, accid/memberNo, chat number or phone. */
    public synchronized Account account(String key) {
        if (key == null || key.isEmpty()) return null;
        for (Account a : accountMap.values())
            if (key.equals(a.accid) || key.equals(a.chatnumber) || key.equals(a.phone)) return a;
        return null;
    }
    public synchronized Account accountByPhone(String phone) {
        if (phone == null) return null;
        for (Account a : accountMap.values()) if (phone.equals(a.phone) && a.state != 2) return a;
        return null;
    }
    synchronized Account createAccount(String phone) {
        Account a = new Account();
        a.id = ++accountSeq;
        a.accid = String.valueOf(a.id);
        a.chatnumber = "c" + a.id;
        a.phone = phone;
        a.imToken = randomHex(16);
        a.qrcode = "member:" + randomHex(8);
        a.createTime = now();
        a.freeAudioNum = Seed.FREE_AUDIO_MINUTES;
        a.freeVideoNum = Seed.FREE_VIDEO_MINUTES;
        a.privacy.putAll(Seed.PRIVACY_DEFAULTS);
        accountMap.put(a.id, a);
        emit("accountCreated", "accid", a.accid);
        return a;
    }
    synchronized String issueToken(Account a) {
        String t = randomHex(24);
        tokens.put(t, a);
        return t;
    }
    synchronized void dropTokens(Account a) { tokens.values().removeIf(x -> x == a); }

    public synchronized boolean isFriend(String a, String b) {
        return friendMap.getOrDefault(a, Collections.emptyMap()).containsKey(b);
    }
    synchronized void makeFriends(String a, String b) {
        for (String[] p : new String[][]{{a, b}, {b, a}}) {
            Map<String, Friend> m = friendMap.computeIfAbsent(p[0], k -> new LinkedHashMap<>());
            if (!m.containsKey(p[1])) {
                Friend f = new Friend();
                f.accid = p[1];
                f.createTime = now();
                m.put(p[1], f);
            }
        }
        emit("friendAdded", "accid", a, "friend", b);
    }
    synchronized void unfriend(String a, String b) {
        Map<String, Friend> m = friendMap.get(a);
        if (m != null) m.remove(b);
        Map<String, Friend> n = friendMap.get(b);
        if (n != null) n.remove(a);
        emit("friendDeleted", "accid", a, "friend", b);
    }
    synchronized Group createGroup(Account owner) {
        Group g = new Group();
        g.id = ++groupSeq;
        g.teamId = String.valueOf(g.id);
        g.owner = owner.accid;
        g.members.add(owner.accid);
        g.qrcode = "group:" + randomHex(8);
        g.createTime = now();
        g.settings.putAll(Seed.groupDefaults());
        groupMap.put(g.id, g);
        return g;
    }
    public synchronized Group groupByKey(String key) {
        if (key == null || key.isEmpty()) return null;
        for (Group g : groupMap.values()) if (key.equals(g.teamId) || key.equals(g.qrcode)) return g;
        return null;
    }
    /** Lifts mutes whose time has passed. */
    synchronized void expireMutes(Group g) {
        long t = System.currentTimeMillis();
        g.muteUntil.entrySet().removeIf(e -> e.getValue() <= t);
        g.muted.retainAll(g.muteUntil.keySet());
    }
}
