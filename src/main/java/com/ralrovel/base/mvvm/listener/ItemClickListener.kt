package com.ralrovel.base.mvvm.listener

import android.view.View

/** Click on a list item, with the item bound to the row. */
fun interface ItemClickListener<T> {
    fun onItemClick(v: View, item: T)

    fun onClick(v: View, item: T) = onItemClick(v, item)
}
