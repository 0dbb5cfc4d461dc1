// Part of the stand-in for the NetEase IM SDK: the account's friends and black list (from the stand-in server).
package com.netease.nimlib.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.Friend;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Friends {
    private static Map<String, Friend> friends;
    private static List<String> black;

    static synchronized void clear() { friends = null; black = null; }

    private static synchronized Map<String, Friend> load() {
        if (friends == null) {
            Map<String, Friend> m = new LinkedHashMap<>();
            List<String> b = new ArrayList<>();
            try {
                JsonObject o = Im.post("friends").getAsJsonObject();
                for (JsonElement e : o.getAsJsonArray("friends")) {
                    JsonObject f = e.getAsJsonObject();
                    m.put(Json.s(f, "accid"), new Friend(Json.s(f, "accid"), Json.s(f, "alias", ""), Json.map(f.get("ext"))));
                }
                for (JsonElement e : o.getAsJsonArray("black")) b.add(e.getAsString());
            } catch (ImException e) {
                return m;
            }
            friends = m;
            black = b;
        }
        return friends;
    }

    public static Friend get(String accid) { return accid == null ? null : load().get(accid); }
    public static List<Friend> all() { return new ArrayList<>(load().values()); }
    public static synchronized boolean isBlack(String accid) { load(); return black != null && black.contains(accid); }
    public static synchronized List<String> blackList() { load(); return black == null ? new ArrayList<>() : new ArrayList<>(black); }

    public static void setBlack(String accid, boolean on) {
        Im.post("black", "accid", accid, "on", on);
        clear();
    }

    public static void update(String accid, Map<FriendFieldEnum, Object> fields) {
        Object alias = fields.get(FriendFieldEnum.ALIAS);
        Object ext = fields.get(FriendFieldEnum.EXTENSION);
        Im.post("friendUpdate", "accid", accid, "alias", alias == null ? null : alias.toString(), "ext", ext == null ? null : Im.GSON.toJson(ext));
        clear();
    }
}
