/*
 * Puts spacing pixels to the left of every item except position 0, so gaps fall only between items
 * and never before the first.
 */
package com.ralrovel.app.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemLeftDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.left = spacing
        }
    }
}
