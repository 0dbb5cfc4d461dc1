package com.ralrovel.app.view.txtselect

import com.ralrovel.base.mvvm.appContext

/** Screen size and status bar height in pixels. */
object ScreenInfo {
    fun width(): Int = appContext.resources.displayMetrics.widthPixels

    fun height(): Int = appContext.resources.displayMetrics.heightPixels

    fun statusBarHeight(): Int {
        val id = appContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) appContext.resources.getDimensionPixelSize(id) else 0
    }
}
