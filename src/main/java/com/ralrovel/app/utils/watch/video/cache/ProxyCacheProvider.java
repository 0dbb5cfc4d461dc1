/*
 * Lazily builds one shared HttpProxyCacheServer, so every caller goes through the same local proxy
 * and disk cache.
 */
package com.ralrovel.app.utils.watch.video.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheProvider {
    private static HttpProxyCacheServer proxyCache; // 单例的代理缓存实例

    public static HttpProxyCacheServer getProxyCache(Context context) {
        if (proxyCache == null) {
            proxyCache = createProxyCache(context);
        }
        return proxyCache;
    }

    private static HttpProxyCacheServer createProxyCache(Context context) {
        // The cap is 512 * 1024 * 1024 = 536,870,912 bytes (512 MiB), which still fits in an int.
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(512 * 1024 * 1024) // 设置最大缓存大小
                .build(); // 构建实例
    }
}
