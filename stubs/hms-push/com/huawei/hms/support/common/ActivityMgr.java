// Stand-in for the HMS base SDK (com.huawei.hms:base), not served here: keeps the current activity
// of the application, which HMS uses to show its dialogs.
package com.huawei.hms.support.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public enum ActivityMgr implements Application.ActivityLifecycleCallbacks {
    INST;

    private WeakReference<Activity> current = new WeakReference<>(null);
    private Application application;

    public void init(Application app) {
        if (application == app) return;
        if (application != null) application.unregisterActivityLifecycleCallbacks(this);
        application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { current = new WeakReference<>(a); }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { current = new WeakReference<>(a); }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) {
        if (current.get() == a) current = new WeakReference<>(null);
    }
}
