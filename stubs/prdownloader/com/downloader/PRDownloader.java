// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served here: downloads a URL to a
// file with HttpURLConnection on a worker thread; progress and result callbacks run on the main thread.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.downloader.request.DownloadRequestBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PRDownloader {
    static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    static final Map<Integer, Status> STATES = new ConcurrentHashMap<>();
    static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static Status getStatus(int downloadId) {
        Status s = STATES.get(downloadId);
        return s == null ? Status.UNKNOWN : s;
    }

    public static int readTimeout() {
        return config.readTimeout;
    }

    public static int connectTimeout() {
        return config.connectTimeout;
    }

    public static void setStatus(int id, Status s) {
        STATES.put(id, s);
    }

    public static void submit(Runnable r) {
        EXECUTOR.execute(r);
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }
}
