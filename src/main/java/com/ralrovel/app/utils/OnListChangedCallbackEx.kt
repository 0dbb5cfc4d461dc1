/*
 * Gives a no-op ObservableList.OnListChangedCallback, so subclasses override only the change
 * events they need and ignore the rest.
 */
package com.ralrovel.app.utils

import androidx.databinding.ObservableList

/**
 * Marked open so it can be subclassed; every override is an empty body that ignores the event.
 */
open class OnListChangedCallbackEx<T : ObservableList<*>> : ObservableList.OnListChangedCallback<T>() {

    override fun onChanged(sender: T) {}

    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) {}

    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) {}

    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) {}

    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) {}
}
