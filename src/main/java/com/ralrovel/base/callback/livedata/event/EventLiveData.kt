package com.ralrovel.base.callback.livedata.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for events: an observer gets only the values set after it started observing, so an
 * event is not handled again by a screen that subscribes later. Any number of observers.
 */
open class EventLiveData<T> : MutableLiveData<T>() {
    private var version = 0
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    /** An observer already observing keeps its wrapper: observing it again adds nothing, as with LiveData. */
    private fun wrap(observer: Observer<in T>): Observer<T> {
        wrappers[observer]?.let { return it }
        val start = version
        return Observer<T> { if (version > start) observer.onChanged(it) }.also { wrappers[observer] = it }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper == null) wrappers.values.removeAll { it === observer }
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
