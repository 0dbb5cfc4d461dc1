// Part of the stand-in for the NetEase IM SDK: cache of profiles read from the stand-in server.
package com.netease.nimlib.standin;

import com.google.gson.JsonElement;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Users {
    private static final Map<String, User> cache = new ConcurrentHashMap<>();

    static void clear() { cache.clear(); }
    static void invalidate(String accid) { if (accid != null) cache.remove(accid); }
    public static Collection<User> cached() { return cache.values(); }

    /** Reads the profiles from the server and caches them. */
    public static List<User> fetch(List<String> accids) {
        List<User> r = new ArrayList<>();
        if (accids == null || accids.isEmpty()) return r;
        for (JsonElement e : Im.post("users", "accids", accids).getAsJsonArray()) {
            User u = User.from(e.getAsJsonObject());
            cache.put(u.account, u);
            r.add(u);
        }
        return r;
    }

    public static NimUserInfo get(String accid) {
        if (accid == null || accid.isEmpty()) return null;
        User u = cache.get(accid);
        if (u != null) return u;
        try { List<User> l = fetch(Collections.singletonList(accid)); return l.isEmpty() ? null : l.get(0); }
        catch (ImException e) { return null; }
    }

    public static List<User> getAll(List<String> accids) {
        List<String> missing = new ArrayList<>();
        for (String a : accids) if (a != null && !cache.containsKey(a)) missing.add(a);
        try { fetch(missing); } catch (ImException ignored) { }
        List<User> r = new ArrayList<>();
        for (String a : accids) { User u = a == null ? null : cache.get(a); if (u != null) r.add(u); }
        return r;
    }
}
