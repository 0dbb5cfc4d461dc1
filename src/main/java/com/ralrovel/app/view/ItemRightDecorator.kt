/*
 * Gives every item except position 0 a right offset equal to spacing, a private field set to 0 in
 * this class.
 */
package com.ralrovel.app.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemRightDecorator : RecyclerView.ItemDecoration() {

    private var spacing = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.right = spacing
        }
    }
}
