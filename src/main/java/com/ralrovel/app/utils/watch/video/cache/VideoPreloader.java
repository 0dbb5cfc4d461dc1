/*
 * Queues background preloads of video URLs through the shared proxy cache, and at play time
 * decides whether a URL should be served from that cache. preload skips URLs that already pass the
 * cache check, records each new task in a map keyed by URL, and runs it on one worker thread.
 * getProxyUrl later cancels that URL's task and returns the proxy address only when the check
 * passes.
 */
package com.ralrovel.app.utils.watch.video.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.doikki.videoplayer.util.L;

public class VideoPreloader {
    private static VideoPreloader instance; // 单例实例
    private ExecutorService executor; // 线程池
    private HttpProxyCacheServer proxyCache; // 代理缓存实例
    private LinkedHashMap<String, PreloadTask> tasks; // 存储预加载任务的地方
    private boolean preloadEnabled = true; // 预加载开关

    private VideoPreloader(Context context) {
        // With a single thread, preloads run one at a time in submission order; priority is stored
        // on each task but nothing here reorders by it.
        executor = Executors.newSingleThreadExecutor(); // 创建单线程池
        tasks = new LinkedHashMap<>(); // 初始化Map
        proxyCache = ProxyCacheProvider.getProxyCache(context); // 获取代理缓存实例
    }

    public static VideoPreloader getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoPreloader.class) {
                if (instance == null) {
                    // The application context is used so the long-lived singleton does not hold on
                    // to an Activity.
                    instance = new VideoPreloader(context.getApplicationContext()); // 使用应用的context来初始化
                }
            }
        }
        return instance;
    }

    // 添加预加载任务，根据视频URL和优先级
    public void preload(String videoUrl, int priority) {
        if (isCached(videoUrl)) { // 如果已经缓存，直接返回
            return;
        }

        PreloadTask task = new PreloadTask();
        task.url = videoUrl;
        task.priority = priority;
        task.cacheServer = proxyCache; // 设置代理缓存实例
        L.i("addPreloadTask: " + priority);
        // Preloading the same URL again replaces the earlier map entry, so getProxyUrl can only
        // cancel the newest task for that URL.
        tasks.put(videoUrl, task);
        if (preloadEnabled) {
            task.executeOn(executor); // 开始执行预加载任务
        }
    }

    // 检查是否已缓存
    private boolean isCached(String url) {
        File cacheFile = proxyCache.getCacheFile(url);
        if (cacheFile.exists()) {
            // 如果缓存文件存在，检查文件大小是否不小于1KB
            if (cacheFile.length() >= 1024) {
                return true;
            } else {
                // 如果缓存文件小于1KB，删除该文件
                cacheFile.delete();
                return false;
            }
        }
        // A partial download counts as cached only from 1,048,576 bytes up; for example, a 600 KB
        // temp file returns false.
        cacheFile = proxyCache.getTempCacheFile(url);
        // 如果该文件存在，检查文件大小是否不小于1M
        if (cacheFile.exists()) {
            return cacheFile.length() >= 1024 * 1024;
        }
        return false;
    }

    // 获取代理后的URL
    public String getProxyUrl(String originalUrl) {
        PreloadTask task = tasks.get(originalUrl);
        if (task != null) {
            task.cancel(); // 中断预加载任务
        }
        return isCached(originalUrl) ? proxyCache.getProxyUrl(originalUrl) : originalUrl; // 根据是否已缓存返回代理URL或原始URL
    }
}
