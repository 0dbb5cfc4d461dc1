package com.ralrovel.app.utils.watch.video.cache;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

/**
 * Preloads the start of one video: reads its first bytes through the cache proxy, so they land in
 * the cache. Runs once on the given executor; cancel() stops the reading.
 */
public class PreloadTask implements Runnable {
    /** How much of the video is read ahead. */
    private static final int PRELOAD_LENGTH = 512 * 1024;

    public String url;
    public int priority;
    public HttpProxyCacheServer cacheServer;
    private volatile boolean cancelled;
    private boolean executed;

    @Override
    public void run() {
        if (cancelled) return;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(cacheServer.getProxyUrl(url)).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[8192];
            int total = 0;
            int read;
            while (!cancelled && total < PRELOAD_LENGTH && (read = in.read(buffer)) != -1) {
                total += read;
            }
            in.close();
        } catch (Exception ignored) {
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    public void executeOn(ExecutorService executor) {
        if (executed) return;
        executed = true;
        executor.submit(this);
    }

    public void cancel() {
        cancelled = true;
    }
}
