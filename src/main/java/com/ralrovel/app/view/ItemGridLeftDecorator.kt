/*
 * Gives items at positions 0, 4, 8 and so on a negative left offset of spacing pixels, which pulls
 * the first column of a four-column grid leftward.
 */
package com.ralrovel.app.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemGridLeftDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildLayoutPosition(view) % 4 == 0) {
            outRect.left = -spacing
        }
    }
}
