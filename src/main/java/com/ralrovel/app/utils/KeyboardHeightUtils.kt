package com.ralrovel.app.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches the activity's visible frame and reports the soft keyboard's height when it opens and
 * when it closes. release() stops watching.
 */
class KeyboardHeightUtils(private val activity: Activity) {
    interface Listener {
        fun onKeyboardHeight(height: Int)
        fun onKeyboardHidden()
    }

    private var listener: Listener? = null
    private var lastHeight = 0
    private val root get() = activity.window.decorView
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        root.getWindowVisibleDisplayFrame(r)
        val height = root.height - r.bottom
        if (height != lastHeight) {
            lastHeight = height
            if (height > root.height / 5) listener?.onKeyboardHeight(height) else listener?.onKeyboardHidden()
        }
    }

    fun setListener(l: Listener) {
        listener = l
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun release() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        listener = null
    }
}
