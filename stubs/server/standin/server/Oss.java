// Stand-in for the Aliyun OSS bucket (objects PUT / GET / HEAD / DELETE at /<bucket>/<key>, path
// style as the OSS Android SDK uses for an IP endpoint), the bucket's SecureDomain/domain.json
// (the list of API hosts the splash downloads) and the STS token service OssTokenProvider posts to.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;

final class Oss {
    static final class Obj { byte[] data; String type; String etag; long time; }
    private final Store store;
    private final Map<String, Obj> objects = new HashMap<>();

    Oss(Store store, String host) {
        this.store = store;
        Obj d = new Obj();
        d.data = StandInServer.GSON.toJson(Collections.singletonList(host)).getBytes(StandardCharsets.UTF_8);
        d.type = "application/json";
        d.etag = md5(d.data);
        d.time = System.currentTimeMillis();
        objects.put("SecureDomain/domain.json", d);
    }

    void handle(HttpExchange ex, String method, String path) throws IOException {
        if (path.equals("sts")) { sts(ex); return; }
        String key = path.substring(StandInServer.BUCKET.length() + 1);
        ex.getResponseHeaders().set("x-oss-request-id", store.randomHex(12));
        Obj o;
        synchronized (objects) { o = objects.get(key); }
        switch (method) {
            case "PUT":
            case "POST": {
                Obj n = new Obj();
                n.data = StandInServer.readAll(ex.getRequestBody());
                n.type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("application/octet-stream");
                n.etag = md5(n.data);
                n.time = System.currentTimeMillis();
                synchronized (objects) { objects.put(key, n); }
                System.out.println("[oss] stored " + key + " (" + n.data.length + " bytes)");
                ex.getResponseHeaders().set("ETag", "\"" + n.etag + "\"");
                StandInServer.send(ex, 200, null, new byte[0]);
                return;
            }
            case "DELETE":
                synchronized (objects) { objects.remove(key); }
                StandInServer.send(ex, 204, null, new byte[0]);
                return;
            default:
                if (o == null) {
                    StandInServer.send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><Key>"
                            + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
                SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                f.setTimeZone(TimeZone.getTimeZone("GMT"));
                ex.getResponseHeaders().set("Last-Modified", f.format(new Date(o.time)));
                if ("HEAD".equals(method)) ex.getResponseHeaders().set("Content-Length", String.valueOf(o.data.length));
                StandInServer.send(ex, 200, o.type, o.data);
        }
    }

    /** Issues temporary credentials ({code,msg,data{accessKeyId,accessKeySecret,securityToken,expiration}}). */
    private void sts(HttpExchange ex) throws IOException {
        StandInServer.readAll(ex.getRequestBody());
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> d = Seed.map("accessKeyId", "STS." + store.randomHex(8), "accessKeySecret", store.randomHex(16),
                "securityToken", store.randomHex(32), "expiration", f.format(new Date(System.currentTimeMillis() + 3600_000L)));
        StandInServer.send(ex, 200, "application/json", StandInServer.GSON.toJson(Api.ok(d)).getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02X", x));
            return s.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
