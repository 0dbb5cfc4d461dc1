package com.ralrovel.app.utils.watch.video.cache;

import android.content.Context;

import com.b.a.f;

public class ProxyCacheProvider {
    private static f proxyCache; // 单例的代理缓存实例

    /**
     * Built lazily on first call; later calls return the same instance and ignore their context.
     */
    public static f getProxyCache(Context context) {
        if (proxyCache == null) {
            proxyCache = createProxyCache(context);
        }
        return proxyCache;
    }

    private static f createProxyCache(Context context) {
        return new f.a_2(context)
                .a(512 * 1024 * 1024) // 设置最大缓存大小
                .a(); // 构建实例
    }
}
