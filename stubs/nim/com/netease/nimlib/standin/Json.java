// Part of the stand-in for the NetEase IM SDK: small JSON helpers.
package com.netease.nimlib.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.Map;

public final class Json {
    public static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    public static String s(JsonObject o, String k, String def) { String v = s(o, k); return v == null ? def : v; }
    public static long l(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }
    public static int i(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
    public static boolean b(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    public static Map<String, Object> map(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) { String s = e.getAsString(); if (s.isEmpty()) return null; e = com.google.gson.JsonParser.parseString(s); }
        if (!e.isJsonObject()) return null;
        return Im.GSON.fromJson(e, new TypeToken<HashMap<String, Object>>() { }.getType());
    }
}
