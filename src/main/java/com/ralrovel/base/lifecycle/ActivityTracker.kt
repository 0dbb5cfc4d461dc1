package com.ralrovel.base.lifecycle

import android.app.Activity

/**
 * The stack of created activities, fed by [LifecycleCallbacks]; the last one is on top.
 */
object ActivityTracker {
    private val activities = ArrayList<Activity>()

    val instance: ActivityTracker get() = this

    val currentActivity: Activity? get() = activities.lastOrNull()

    fun currentActivity(): Activity? = currentActivity

    fun topActivity(): Activity? = currentActivity

    fun getActivity(): Activity? = currentActivity

    /** The activity below the top one, or null when there is none. */
    fun previousActivity(): Activity? = activities.getOrNull(activities.size - 2)

    fun add(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAll() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    /** Finishes every activity that is not an instance of [cls]. */
    fun finishAllExcept(cls: Class<*>) {
        activities.filter { !cls.isInstance(it) }.forEach {
            it.finish()
            activities.remove(it)
        }
    }
}
