// Stand-in for the app's backend hosts: the API host (app/... and api/...), the host probe
// (api/code), the domain list (domain.json), object storage in the form the Aliyun OSS Android
// SDK sends (path style /<bucket>/<key>), its STS token service (/sts) and a placeholder for the
// TBS X5 core download (/files/tbs_core.apk). Plain JDK HTTP server,
// state in memory (Store), listening on 127.0.0.1 only.
// Start: java -cp <classes>:<gson> standin.server.StandInServer  (port: -Dstandin.port / STANDIN_PORT, default 8787)
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {
    public static final String BUCKET = "sample-bucket";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A running server. */
    public static final class Running {
        private final HttpServer http;
        private final Store store;
        Running(HttpServer http, Store store) { this.http = http; this.store = store; }
        public int port() { return http.getAddress().getPort(); }
        public String url() { return "http://127.0.0.1:" + port() + "/"; }
        public Store store() { return store; }
    }

    public static void main(String[] args) throws IOException {
        String p = System.getProperty("standin.port", System.getenv("STANDIN_PORT"));
        Running r = start(p == null || p.isEmpty() ? 8787 : Integer.parseInt(p));
        System.out.println("stand-in server listening on " + r.url());
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static Running start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        Store store = new Store();
        String host = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        Api api = new Api(store, host);
        Oss oss = new Oss(store, host);
        http.createContext("/", ex -> handle(ex, api, oss));
        ImRoutes.register(http, store);
        http.start();
        return new Running(http, store);
    }

    private static void handle(HttpExchange ex, Api api, Oss oss) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            path = URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            while (path.startsWith("/")) path = path.substring(1);
            String method = ex.getRequestMethod();
            if (path.startsWith(BUCKET + "/") || path.equals("sts")) {
                oss.handle(ex, method, path);
                return;
            }
            if (path.equals("api/code") || path.equals("app/code") || path.equals("code")) {
                send(ex, 200, "application/json", GSON.toJson(Api.ok("ok")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("release/")) {
                byte[] file;
                synchronized (api.store) { file = path.equals("release/" + api.store.latestVersion.get("file")) ? api.store.latestVersionFile : null; }
                if (file == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/vnd.android.package-archive", file);
                return;
            }
            if (path.equals("about") || path.equals("privacy")) path = "site/" + (path.equals("about") ? "agreement" : path); // the share host's agreement pages
            if (path.startsWith("site/") || path.equals("site") || path.equals("monitor")) {
                String name = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : path;
                String html = "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name + "</h1><p>"
                        + Seed.PAGES.getOrDefault(name, "This page is served by the stand-in server.") + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("notice")) {   // the content page of a notice: notice?id=N
                Map<String, String> q = new LinkedHashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), q);
                Map<String, Object> n = null;
                synchronized (api.store) { for (Map<String, Object> x : api.store.notices) if (String.valueOf(x.get("id")).equals(q.get("id"))) n = x; }
                String html = n == null ? "<html><body><p>No such notice.</p></body></html>" : "<html><head><meta charset=\"utf-8\"><title>" + n.get("title")
                        + "</title></head><body><h1>" + n.get("title") + "</h1>" + n.get("content") + "</body></html>";
                send(ex, n == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("files/tbs_core.apk")) { // the X5 core the file reader downloads: a native engine that can't run here, so a placeholder
                send(ex, 200, "application/vnd.android.package-archive", "stand-in: no X5 core".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String route = path;
            if (route.startsWith("api/")) route = route.substring(4);
            if (route.startsWith("app/")) route = route.substring(4);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (body.length > 0 && !ct.contains("json")) parseForm(new String(body, StandardCharsets.UTF_8), params);
            if (body.length > 0 && ct.contains("json")) {
                Map<?, ?> m = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
                if (m != null) for (Map.Entry<?, ?> e : m.entrySet()) params.put(String.valueOf(e.getKey()), Api.plain(e.getValue()));
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Object result = api.call(route, params, auth);
            if (result == null) {
                send(ex, 404, "application/json", GSON.toJson(Api.fail(404, "no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json", GSON.toJson(Api.fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") ? "; charset=utf-8" : ""));
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }
}
