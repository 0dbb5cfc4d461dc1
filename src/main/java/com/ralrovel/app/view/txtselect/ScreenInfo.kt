package com.ralrovel.app.view.txtselect

import com.ralrovel.base.mvvm.AppHolder

/** Screen size and status bar height in pixels. */
object ScreenInfo {
    fun width(): Int = AppHolder.getApplication().resources.displayMetrics.widthPixels

    fun height(): Int = AppHolder.getApplication().resources.displayMetrics.heightPixels

    fun statusBarHeight(): Int {
        val id = AppHolder.getApplication().resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) AppHolder.getApplication().resources.getDimensionPixelSize(id) else 0
    }
}
