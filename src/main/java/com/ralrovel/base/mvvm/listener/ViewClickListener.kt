package com.ralrovel.base.mvvm.listener

import android.view.View

/**
 * Click on a view of a data-bound layout. Binding classes call it as onClick, onViewClick or
 * setClick; all three end in onClick.
 */
interface ViewClickListener {
    fun onClick(v: View)

    fun onViewClick(v: View) = onClick(v)

    fun setClick(v: View) = onClick(v)
}
