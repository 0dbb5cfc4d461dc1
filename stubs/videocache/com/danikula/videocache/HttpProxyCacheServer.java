// Stand-in for AndroidVideoCache (com.danikula:videocache), not served here: a local HTTP proxy on
// 127.0.0.1 that streams a remote video to the player and writes it to a cache file on the way;
// a fully cached video is played from its file. The cache is trimmed to maxCacheSize (oldest first).
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private ServerSocket serverSocket;

    private HttpProxyCacheServer(Builder b) {
        cacheRoot = b.cacheRoot;
        maxCacheSize = b.maxCacheSize;
        cacheRoot.mkdirs();
    }

    public String getProxyUrl(String url) {
        return getProxyUrl(url, true);
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        File cached = getCacheFile(url);
        if (allowCachedFileUri && cached.exists()) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        try {
            int port = ensureStarted();
            return "http://127.0.0.1:" + port + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            return url;
        }
    }

    public File getCacheFile(String url) {
        return new File(cacheRoot, name(url));
    }

    public File getTempCacheFile(String url) {
        return new File(cacheRoot, name(url) + ".download");
    }

    private static String name(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        String ext = "";
        if (path != null) {
            int dot = path.lastIndexOf('.');
            if (dot >= 0 && path.length() - dot <= 5) ext = path.substring(dot);
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb + ext;
        } catch (Exception e) {
            return Integer.toHexString(url.hashCode()) + ext;
        }
    }

    private synchronized int ensureStarted() throws IOException {
        if (serverSocket == null || serverSocket.isClosed()) {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
            ServerSocket ss = serverSocket;
            Thread t = new Thread(() -> acceptLoop(ss), "video-cache-proxy");
            t.setDaemon(true);
            t.start();
        }
        return serverSocket.getLocalPort();
    }

    private void acceptLoop(ServerSocket ss) {
        while (!ss.isClosed()) {
            try {
                Socket s = ss.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String first = r.readLine();
            if (first == null) return;
            long rangeStart = -1;
            for (String h; (h = r.readLine()) != null && !h.isEmpty(); ) {
                if (h.toLowerCase().startsWith("range:")) {
                    String v = h.substring(6).trim();
                    if (v.startsWith("bytes=")) {
                        String from = v.substring(6, v.indexOf('-') < 0 ? v.length() : v.indexOf('-'));
                        if (!from.isEmpty()) rangeStart = Long.parseLong(from.trim());
                    }
                }
            }
            String path = first.split(" ")[1];
            String url = URLDecoder.decode(path.substring(1), "UTF-8");
            OutputStream out = s.getOutputStream();
            File cached = getCacheFile(url);
            if (cached.exists()) {
                serveFile(cached, rangeStart, out);
            } else {
                serveRemote(url, rangeStart, out);
            }
        } catch (Exception ignored) {
            // the player went away; nothing to report
        }
    }

    private static void serveFile(File f, long rangeStart, OutputStream out) throws IOException {
        long len = f.length();
        long start = rangeStart < 0 ? 0 : Math.min(rangeStart, len);
        String head = (rangeStart < 0 ? "HTTP/1.1 200 OK\r\n" : "HTTP/1.1 206 Partial Content\r\n"
                + "Content-Range: bytes " + start + "-" + (len - 1) + "/" + len + "\r\n")
                + "Accept-Ranges: bytes\r\nContent-Length: " + (len - start) + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
            raf.seek(start);
            byte[] buf = new byte[16 * 1024];
            int n;
            while ((n = raf.read(buf)) != -1) out.write(buf, 0, n);
        }
        out.flush();
    }

    private void serveRemote(String url, long rangeStart, OutputStream out) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(15000);
        c.setReadTimeout(15000);
        if (rangeStart > 0) c.setRequestProperty("Range", "bytes=" + rangeStart + "-");
        int code = c.getResponseCode();
        long len = c.getContentLengthLong();
        StringBuilder head = new StringBuilder("HTTP/1.1 " + code + " " + (code == 206 ? "Partial Content" : "OK") + "\r\n");
        String type = c.getContentType();
        if (type != null) head.append("Content-Type: ").append(type).append("\r\n");
        String range = c.getHeaderField("Content-Range");
        if (range != null) head.append("Content-Range: ").append(range).append("\r\n");
        if (len >= 0) head.append("Content-Length: ").append(len).append("\r\n");
        head.append("Accept-Ranges: bytes\r\nConnection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        boolean caching = code == 200;
        File temp = getTempCacheFile(url);
        try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
             OutputStream file = caching ? new FileOutputStream(temp) : OutputStream.nullOutputStream()) {
            byte[] buf = new byte[16 * 1024];
            long total = 0;
            int n;
            while (in != null && (n = in.read(buf)) != -1) {
                file.write(buf, 0, n);
                total += n;
                try {
                    out.write(buf, 0, n);
                } catch (IOException playerGone) {
                    // keep filling the cache even when the player stops reading
                    out = OutputStream.nullOutputStream();
                }
            }
            out.flush();
            if (caching && (len < 0 || total == len)) {
                file.close();
                File done = getCacheFile(url);
                if (temp.renameTo(done)) trim();
            }
        } finally {
            c.disconnect();
        }
    }

    private synchronized void trim() {
        File[] files = cacheRoot.listFiles((d, n) -> !n.endsWith(".download"));
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > maxCacheSize) f.delete();
        }
    }

    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            cacheRoot = new File(base, "video-cache");
        }

        public Builder maxCacheSize(long bytes) {
            maxCacheSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
