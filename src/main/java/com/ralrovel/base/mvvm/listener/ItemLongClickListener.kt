package com.ralrovel.base.mvvm.listener

import android.view.View

/** Long click on a list item; returns true when the click is consumed. */
fun interface ItemLongClickListener<T> {
    fun onItemLongClick(v: View, item: T): Boolean

    fun onLongClick(v: View, item: T): Boolean = onItemLongClick(v, item)
}
