// Stand-in for the heytap (OPPO) push SDK (local AAR upstream, not served): push is a device
// service; init only records the context and the debug flag.
package com.heytap.msp.push;

import android.content.Context;

public final class HeytapPushManager {
    private static Context context;
    private static boolean debug;

    private HeytapPushManager() {
    }

    public static void init(Context ctx, boolean needLog) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        debug = needLog;
    }
}
