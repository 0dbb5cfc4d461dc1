package com.ralrovel.base.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps [ActivityTracker] in step with the activities: added when created, dropped when destroyed. */
class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityTracker.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // The resumed activity is the one on top.
        ActivityTracker.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityTracker.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
