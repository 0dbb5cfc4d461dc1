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
        private final Map<String, Object> params = new HashMap<>();
        Navigator(String key) { this.key = key; }
        public Navigator withContext(Context context) { this.context = context; return this; }
        public Navigator withParam(String k, Object v) { params.put(k, v); return this; }

        private Intent intent() {
            Class<?> page = routes.get(key);
            if (page == null || context == null) return null;
            Intent i = new Intent(context, page);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String) i.putExtra(e.getKey(), (String) v);
                else if (v instanceof Integer) i.putExtra(e.getKey(), (Integer) v);
                else if (v instanceof Boolean) i.putExtra(e.getKey(), (Boolean) v);
                else if (v instanceof java.io.Serializable) i.putExtra(e.getKey(), (java.io.Serializable) v);
            }
            if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return i;
        }

        /** True when a page is registered under the key and was opened. */
        public boolean navigate() { Intent i = intent(); if (i == null) return false; context.startActivity(i); return true; }

        public boolean navigate(ActivityResultLauncher<Intent> launcher) { Intent i = intent(); if (i == null) return false; launcher.launch(i); return true; }
    }
}
