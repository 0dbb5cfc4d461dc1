// Part of the stand-in for the NetEase IM SDK: the link to the stand-in IM server (JSON over HTTP POST to
// <base>/im/<op>), the signed-in account, asynchronous calls answered on the main thread, and the
// background long-poll that turns the server's events into observer calls.
// Base URL: the system property "standin.host" (the stand-in server the app is pointed at), default http://127.0.0.1:8787/.
package com.netease.nimlib.standin;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Im {
    private static volatile String account, sid;
    private static volatile StatusCode status = StatusCode.UNLOGIN;
    private static volatile Thread poller;
    public static final Gson GSON = new Gson();
    private static final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "im-standin"); t.setDaemon(true); return t; });
    private static Handler main;

    public static String base() {
        String b = System.getProperty("standin.host", "http://127.0.0.1:8787/");
        return b.endsWith("/") ? b : b + "/";
    }

    public static String account() { return account; }
    public static StatusCode status() { return status; }
    public static boolean loggedIn() { return sid != null; }

    private static synchronized Handler main() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }

    public static void runOnMain(Runnable r) { main().post(r); }

    // ---- asynchronous calls ----
    static final class Call<T> implements InvocationFuture<T> {
        private boolean done;
        private T value;
        private Throwable error;
        private RequestCallback<T> callback;

        synchronized void finish(T v, Throwable e) { done = true; value = v; error = e; deliver(); }

        @Override public synchronized void setCallback(RequestCallback<T> cb) { callback = cb; if (done) deliver(); }

        private void deliver() {
            final RequestCallback<T> cb = callback;
            if (cb == null) return;
            callback = null;
            final T v = value;
            final Throwable e = error;
            runOnMain(() -> {
                if (e == null) cb.onSuccess(v);
                else if (e instanceof ImException) cb.onFailed(((ImException) e).code);
                else cb.onException(e);
            });
        }
    }

    public static <T> InvocationFuture<T> call(Callable<T> work) {
        Call<T> c = new Call<>();
        pool.execute(() -> {
            try { c.finish(work.call(), null); }
            catch (Throwable e) { c.finish(null, e); }
        });
        return c;
    }

    public static <T> InvocationFuture<T> done(T value) { Call<T> c = new Call<>(); c.finish(value, null); return c; }

    public static void background(Runnable r) { pool.execute(() -> { try { r.run(); } catch (RuntimeException e) { e.printStackTrace(); } }); }

    // ---- HTTP ----
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Calls /im/<op> as the signed-in account; answers the response's data (JsonNull when none). */
    public static JsonElement post(String op, Object... kv) {
        String s = sid;
        if (s == null) throw new ImException(403, "not logged in");
        JsonObject body = obj(kv);
        body.addProperty("sid", s);
        return raw(op, body, 15000);
    }

    static JsonElement raw(String op, JsonObject body, int readTimeout) {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(base() + "im/" + op).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(5000);
            c.setReadTimeout(readTimeout);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
            int http = c.getResponseCode();
            InputStream in = http < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) try (InputStream i = in) { byte[] b = new byte[8192]; int n; while ((n = i.read(b)) > 0) buf.write(b, 0, n); }
            JsonObject r = JsonParser.parseString(buf.toString("UTF-8")).getAsJsonObject();
            int code = r.has("code") ? r.get("code").getAsInt() : http;
            if (code != 200) throw new ImException(code, r.has("msg") ? r.get("msg").getAsString() : "failed");
            return r.has("data") ? r.get("data") : JsonNull.INSTANCE;
        } catch (ImException e) {
            throw e;
        } catch (Exception e) {
            throw new ImException(415, "network: " + e);
        } finally {
            if (c != null) c.disconnect();
        }
    }

    // ---- login ----
    public static InvocationFuture<LoginInfo> login(LoginInfo info) {
        setStatus(StatusCode.LOGINING);
        return call(() -> {
            JsonObject r;
            try {
                r = raw("login", obj("accid", info.getAccount(), "token", info.getToken()), 15000).getAsJsonObject();
            } catch (ImException e) {
                setStatus(e.code == 415 ? StatusCode.NET_BROKEN : StatusCode.PWD_ERROR);
                throw e;
            }
            stopPolling();
            account = info.getAccount();
            sid = r.get("sid").getAsString();
            Users.clear();
            Friends.clear();
            Teams.clear();
            Msgs.invalidateSticks();
            Bus.fire(AuthServiceObserver.SYNC, LoginSyncStatus.BEGIN_SYNC);
            setStatus(StatusCode.LOGINED);
            startPolling(r.has("seq") ? r.get("seq").getAsLong() : 0);
            Bus.fire(AuthServiceObserver.SYNC, LoginSyncStatus.SYNC_COMPLETED);
            return info;
        });
    }

    public static void logout() {
        String s = sid;
        if (s != null) {
            background(() -> { try { raw("logout", obj("sid", s), 5000); } catch (ImException ignored) { } });
        }
        sid = null;
        account = null;
        stopPolling();
        setStatus(StatusCode.UNLOGIN);
    }

    static void setStatus(StatusCode s) {
        status = s;
        Bus.fire(AuthServiceObserver.ONLINE, s);
    }

    // ---- events ----
    private static synchronized void startPolling(long since) {
        final String mySid = sid;
        Thread t = new Thread(() -> {
            long seq = since;
            while (mySid.equals(sid) && !Thread.currentThread().isInterrupted()) {
                try {
                    JsonObject body = obj("sid", mySid, "since", seq, "wait", 20000);
                    JsonArray evs = raw("events", body, 30000).getAsJsonArray();
                    for (JsonElement e : evs) {
                        JsonObject ev = e.getAsJsonObject();
                        seq = Math.max(seq, ev.get("seq").getAsLong());
                        if (!mySid.equals(sid)) break;
                        try { Events.dispatch(ev); } catch (RuntimeException x) { x.printStackTrace(); }
                    }
                } catch (ImException e) {
                    if (e.code == 401 || e.code == 403) {
                        if (mySid.equals(sid)) { sid = null; setStatus(StatusCode.KICK_BY_OTHER_CLIENT); }
                        return;
                    }
                    try { Thread.sleep(1000); } catch (InterruptedException ie) { return; }
                }
            }
        }, "im-standin-events");
        t.setDaemon(true);
        poller = t;
        t.start();
    }

    private static synchronized void stopPolling() {
        Thread t = poller;
        poller = null;
        if (t != null) t.interrupt();
    }
}
