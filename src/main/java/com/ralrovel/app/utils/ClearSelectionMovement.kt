/*
 * Lets a TextView's clickable links work through LinkMovementMethod while dropping the text
 * selection when the finger lifts, so the tapped link does not stay highlighted.
 */
package com.ralrovel.app.utils

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class ClearSelectionMovement : LinkMovementMethod() {
    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        val handled = super.onTouchEvent(widget, buffer, event)
        // Runs after the parent has handled the event, so the link click is dispatched before the
        // selection is removed.
        if (event.action == MotionEvent.ACTION_UP) {
            Selection.removeSelection(buffer)
        }
        return handled
    }
}
