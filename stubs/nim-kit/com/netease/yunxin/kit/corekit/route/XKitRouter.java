// Stand-in for the YunXin kit's XKitRouter: opens the page registered under a route key.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import java.util.HashMap;
import java.util.Map;

public class XKitRouter {
    private static final Map<String, Class<?>> routes = new HashMap<>();

    public static void registerRouter(String key, Class<?> page) { routes.put(key, page); }

    public static Navigator withKey(String key) { return new Navigator(key); }

    public static class Navigator {
        private final String key;
        private Context context;
        Navigator(String key) { this.key = key; }
        public Navigator withContext(Context context) { this.context = context; return this; }

        private Intent intent() {
            Class<?> page = routes.get(key);
            if (page == null || context == null) return null;
            Intent i = new Intent(context, page);
            if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return i;
        }

        public boolean navigate(ActivityResultLauncher<Intent> launcher) { Intent i = intent(); if (i == null) return false; launcher.launch(i); return true; }
    }
}
