// Stand-in for the NetEase IM server: the IM protocol the IM SDK stand-in (stubs/nim) speaks.
// Every call is POST /im/<op> with a JSON body; the answer is {"code":200,"data":...} or {"code":n,"msg":...}.
// "login" {accid, token} checks the token the backend issued (Store.imTokenValid) and answers {sid, seq};
// every other call carries that "sid". "events" {since, wait} long-polls the account's event queue
// (msg, recent, revoke, receipt, notify, sys, friend, black, user, team, teamRemove, memberRemove, stick).
// Friends, accounts and teams are the backend's (Store); their changes (Store listeners) become IM events,
// team notification messages and friend/team request system messages.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImRoutes {
    interface Op { JsonElement run(ImState s, String me, JsonObject b) throws Exception; }

    static final class Fail extends RuntimeException { final int code; Fail(int c, String m) { super(m); code = c; } }

    private static final Map<String, Op> ops = new HashMap<>();

    public static void register(HttpServer server, Store store) {
        ImState s = new ImState(store);
        ExecutorService storeEvents = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "im-store-events"); t.setDaemon(true); return t; });
        store.addListener((type, data) -> storeEvents.execute(() -> {
            try { synchronized (s) { ImStoreEvents.on(s, type, data); } } catch (RuntimeException e) { e.printStackTrace(); }
        }));
        ImOps.define(ops);
        server.createContext("/im/", ex -> handle(ex, s));
    }

    private static void handle(HttpExchange ex, ImState s) throws IOException {
        JsonObject out = new JsonObject();
        try {
            String op = ex.getRequestURI().getPath().substring("/im/".length());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) { byte[] b = new byte[8192]; int n; while ((n = in.read(b)) > 0) buf.write(b, 0, n); }
            String text = buf.toString("UTF-8");
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            JsonElement data;
            if (op.equals("events")) {
                String me;
                synchronized (s) { me = s.sessions.get(str(body, "sid")); }
                if (me == null) throw new Fail(401, "not logged in");
                data = s.take(me, body.has("since") ? body.get("since").getAsLong() : 0, body.has("wait") ? body.get("wait").getAsLong() : 0);
            } else {
                Op o = ops.get(op);
                if (o == null) throw new Fail(404, "no such IM call: " + op);
                synchronized (s) {
                    String me = null;
                    if (!op.equals("login")) {
                        me = s.sessions.get(str(body, "sid"));
                        if (me == null) throw new Fail(401, "not logged in");
                    }
                    data = o.run(s, me, body);
                }
            }
            out.addProperty("code", 200);
            out.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            out.addProperty("code", 500);
            out.addProperty("msg", String.valueOf(e));
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static String need(JsonObject o, String k) { String v = str(o, k); if (v == null || v.isEmpty()) throw new Fail(414, k + " is required"); return v; }
    static long num(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }
    static boolean bool(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    static List<String> strs(JsonObject o, String k) {
        List<String> r = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) r.add(x.getAsString());
        return r;
    }
    static Set<Integer> ints(JsonObject o, String k) {
        Set<Integer> r = new HashSet<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) r.add(x.getAsInt());
        return r;
    }
    static JsonArray arr(Collection<? extends JsonElement> l) { JsonArray a = new JsonArray(); for (JsonElement e : l) a.add(e); return a; }
}
