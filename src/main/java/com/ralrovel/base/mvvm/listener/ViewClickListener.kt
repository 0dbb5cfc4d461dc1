package com.ralrovel.base.mvvm.listener

import android.view.View

/** Click on a view of a data-bound layout. */
interface ViewClickListener {
    fun onClick(v: View)
}
