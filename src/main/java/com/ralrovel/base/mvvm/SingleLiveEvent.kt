package com.ralrovel.base.mvvm

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Objects of this class behave exactly as [androidx.lifecycle.MutableLiveData], but they only notify
 * active observers of changes. They also only notify their observers
 * once, so if a value is set multiple times before a consumer is active,
 * only the most recent value will trigger a notification.
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Raised by each setValue and cleared by the first observer that delivers, so each value
     * reaches at most one observer once.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // This only warns. With several observers, whichever runs first consumes the flag and the
        // rest skip the value.
        if (hasActiveObservers()) {
            Log.w(
                "SingleLiveEvent",
                "Multiple observers registered but only one will be notified of changes.",
            )
        }
        // Observe the internal MutableLiveData
        super.observe(
            owner,
        ) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Must be raised before super.setValue, which dispatches to active observers synchronously
        // and they check the flag.
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Sends null as the value.
        value = null
    }
}
