// Stand-in for the vivo push SDK (local AAR upstream, not served): push is a device service; this
// client only records that it was initialised and never receives anything.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

public class PushClient {
    private static PushClient instance;
    private final Context context;
    private boolean initialized;

    private PushClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient(context);
        return instance;
    }

    public void initialize() throws VivoPushException {
        if (context == null) throw new VivoPushException("no context");
        initialized = true;
    }
}
