// Stand-in for the backend's own reference data (config table, versions, notices, goods,
// VIP plans and limits, complaint reasons, area codes, discover links); read by the routes.
package standin.server;

import java.util.*;

final class Seed {
    static final int FREE_AUDIO_MINUTES = 10, FREE_VIDEO_MINUTES = 10;
    static final String[] PRIVACY_KEYS = {"isVerification", "mobileWay", "chatWay", "qrcodeWay", "makeWay",
            "cardWay", "groupWay", "isAllow", "dyAuth", "isAuto"};
    /** 1 = on: friend verification, found by phone / number / QR / command / card / group; moments visible to all (dyAuth 0). */
    static final Map<String, Integer> PRIVACY_DEFAULTS = new LinkedHashMap<>();
    static {
        for (String k : PRIVACY_KEYS) PRIVACY_DEFAULTS.put(k, 1);
        PRIVACY_DEFAULTS.put("isAllow", 0);
        PRIVACY_DEFAULTS.put("dyAuth", 0);
        PRIVACY_DEFAULTS.put("isAuto", 0);
    }
    static final String SERVICE_PHONE = "10000000000";
    /** The official notice account (its accid is fixed in the app) and its phone. */
    static final String NOTICE_ACCID = "995995995995", NOTICE_PHONE = "10000000001";
    /** Limits per VIP level: name -> {noPlus, yesPlus, expertPlus}. */
    static final Map<String, int[]> PLUS = new LinkedHashMap<>();
    /** What each limit is, as the VIP comparison rows show it. */
    static final Map<String, String> PLUS_TEXT = new HashMap<>();
    static {
        PLUS_TEXT.put("group_man_num", "Members per group");
        PLUS_TEXT.put("broadcast_message_member_num", "Recipients per mass message");
        PLUS_TEXT.put("group_num", "Groups you can create");
        PLUS_TEXT.put("clone_buddy", "Friend list clones");
        PLUS_TEXT.put("clone_group", "Group clones");
        PLUS.put("group_man_num", new int[]{200, 500, 2000});
        PLUS.put("broadcast_message_member_num", new int[]{5, 50, 200});
        PLUS.put("group_num", new int[]{5, 20, 100});
        PLUS.put("clone_buddy", new int[]{0, 3, 5});
        PLUS.put("clone_group", new int[]{0, 3, 5});
    }

    static Map<String, Object> groupDefaults() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"commandSwitch", "findMode", "findSwitch", "inviteMode", "isHideNum", "joinMode",
                "keywordSwitch", "membersOnly", "numberSwitch", "protectedSwitch", "qrcodeSwitch", "urlSwitch", "kickRecordMode"})
            m.put(k, 0);
        m.put("findSwitch", 1);
        m.put("qrcodeSwitch", 1);
        for (String k : new String[]{"joinQuestion1", "joinQuestion2", "joinQuestion3", "keyword", "command"}) m.put(k, "");
        return m;
    }

    static Map<String, String> config(String host) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("app.share.host.url", host);
        m.put("app.monitor.url", host + "monitor");
        m.put("app.website.url", host + "site");
        m.put("app.service.key", "");   // filled with the service account's accid at start
        return m;
    }

    /** The latest version version/update offers; its package ("file") is served at release/<file>. */
    static Map<String, Object> version() {
        return map("isForce", 0, "version", "1.0.1", "content", "<p>Fixes and improvements.</p>", "file", "app-1.0.1.apk");
    }

    /** Numeric compare of dotted versions: "1.0.1" > "1.0" == "1.0.0". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    static List<Map<String, Object>> notices() {
        List<Map<String, Object>> l = new ArrayList<>();
        String t = Store.now();
        l.add(map("id", 1, "title", "Welcome", "subhead", "Getting started", "type", "1", "typeCn", "System",
                "imgUrl", "", "state", "1", "content", "<p>Welcome to the messenger.</p>", "createTime", t, "updateTime", t, "read", false, "unitTime", t));
        l.add(map("id", 2, "title", "Service terms", "subhead", "Terms updated", "type", "1", "typeCn", "System",
                "imgUrl", "", "state", "1", "content", "<p>The terms of service were updated.</p>", "createTime", t, "updateTime", t, "read", false, "unitTime", t));
        return l;
    }

    static List<Map<String, Object>> discover(String host) {
        List<Map<String, Object>> l = new ArrayList<>();
        l.add(map("id", 1, "title", "Tools", "logo", "", "url", host + "site/tools", "isPartition", 2));
        l.add(map("id", 2, "title", "Help centre", "logo", "", "url", host + "site/help", "isPartition", 1));
        l.add(map("id", 3, "title", "About", "logo", "", "url", host + "site/about", "isPartition", 1));
        return l;
    }

    static List<Map<String, Object>> nationCodes() {
        String[][] a = {{"China", "86"}, {"Hong Kong", "852"}, {"Macau", "853"}, {"Taiwan", "886"},
                {"United States", "1"}, {"United Kingdom", "44"}, {"Japan", "81"}, {"Singapore", "65"}};
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < a.length; i++) l.add(map("id", i + 1, "country", a[i][0], "prefix", a[i][1]));
        return l;
    }

    static List<Map<String, Object>> complaintReasons(String category) {
        String[] t = "9".equals(category)
                ? new String[]{"Pornography", "Fraud", "Gambling", "Illegal content", "Other"}
                : new String[]{"Harassment", "Fraud", "Impersonation", "Spam", "Other"};
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < t.length; i++) l.add(map("id", category + "0" + (i + 1), "title", t[i]));
        return l;
    }

    /** VIP benefit rows (VipBeanPageItemBean). */
    static List<Map<String, Object>> plusConfigList() {
        List<Map<String, Object>> l = new ArrayList<>();
        int id = 1;
        for (Map.Entry<String, int[]> e : PLUS.entrySet()) {
            int[] v = e.getValue();
            l.add(map("id", String.valueOf(id++), "name", e.getKey(), "title", e.getKey().replace('_', ' '), "subhead", "",
                    "content", PLUS_TEXT.get(e.getKey()), "url", "", "isBoole", "2", "createTime", Store.now(),
                    "noPlus", String.valueOf(v[0]), "yesPlus", String.valueOf(v[1]), "expertPlus", String.valueOf(v[2])));
        }
        return l;
    }

    /** Goods: category id -> goods rows (VipBuyBean); category "2" holds the VIP plans. */
    static final List<Map<String, Object>> GOODS = new ArrayList<>();
    static {
        Object[][] g = {
                // id, categoryId, groupId, groupTitle, title, price, origPrice, unit(months/qty), quantity
                {101, 2, 1, "Personal", "Personal 1 month", 30f, 40f, 1, 1},
                {102, 2, 1, "Personal", "Personal 12 months", 298f, 480f, 12, 1},
                {103, 2, 2, "Business", "Business 1 month", 98f, 128f, 1, 1},
                {104, 2, 2, "Business", "Business 12 months", 998f, 1536f, 12, 1},
                {105, 2, 3, "Expert", "Expert 12 months", 1998f, 2998f, 12, 1},
                {701, 7, 7, "Call minutes", "Audio/video 100 minutes", 10f, 15f, 0, 100},
                {702, 7, 7, "Call minutes", "Audio/video 500 minutes", 45f, 75f, 0, 500},
                {1401, 14, 14, "Group size", "Group up to 500 members", 50f, 80f, 0, 500},
                {1601, 16, 16, "Group size", "Group up to 2000 members", 150f, 200f, 0, 2000},
                {1501, 15, 15, "More groups", "5 more groups", 30f, 50f, 0, 5}};
        for (Object[] r : g)
            GOODS.add(map("id", r[0], "categoryId", r[1], "groupId", r[2], "groupTitle", r[3], "title", r[4],
                    "androidPrice", r[5], "androidOrPrice", r[6], "unit", r[7], "quantity", r[8], "des", r[4],
                    "remark", "", "icon", "", "images", "", "createTime", "2024-01-01 00:00:00"));
    }

    /** Web pages (about, privacy, agreement, help...) served under /site/<name>. */
    static final Map<String, String> PAGES = new HashMap<>();
    static {
        PAGES.put("about", "A messenger for chats, groups and moments.");
        PAGES.put("privacy", "Privacy policy: your data stays on this server.");
        PAGES.put("agreement", "User agreement: be kind to each other.");
        PAGES.put("vip", "VIP agreement: VIP plans are sold in the app.");
        PAGES.put("help", "Help centre: ask customer service in the app.");
        PAGES.put("tools", "Tools: scan codes, send to many and clone contacts from the app.");
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
