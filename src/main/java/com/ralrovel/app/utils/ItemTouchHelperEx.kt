/*
 * Adds long-press drag reordering to a RecyclerView of PicAddInfo items. Items flagged empty can
 * neither be dragged nor used as a drop target. Each accepted move updates the adapter's animation
 * and reports the positions through moveListener, which must reorder the backing list. setList and
 * setMoveListener must be called before any drag, because both fields are lateinit.
 */
package com.ralrovel.app.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.bean.PicAddInfo

class ItemTouchHelperEx : ItemTouchHelper.Callback() {
    /**
     * Must be the same list the adapter shows, because positions from the view holders are used as
     * indexes into it.
     */
    private lateinit var items: ArrayList<PicAddInfo>
    fun setList(items: ArrayList<PicAddInfo>) {
        this.items = items
    }

    private lateinit var moveListener: (from: Int, to: Int) -> Unit
    fun setMoveListener(moveListener: (from: Int, to: Int) -> Unit) {
        this.moveListener = moveListener
    }

    private var selectedListener: (() -> Unit)? = null
    fun setSelectedListener(selectedListener: () -> Unit) {
        this.selectedListener = selectedListener
    }


    private var clearedListener: (() -> Unit)? = null
    fun setClearedListener(clearedListener: () -> Unit) {
        this.clearedListener = clearedListener
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // An empty item returns no drag and no swipe flags, so it stays fixed; other items may be
        // dragged in all four directions and never swiped.
        return if (items[viewHolder.adapterPosition].empty)
            makeMovementFlags(0, 0)
        else
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        //禁止 底层父View 事件拦截
        recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        val toPosition = target.adapterPosition
        val fromPosition = viewHolder.adapterPosition
        // Refusing an empty target keeps dragged items from passing the empty slot.
        if (items[toPosition].empty) {
            return false
        }
        // Only the view is moved here; moveListener must swap the underlying items, or later
        // position lookups will read the wrong entries.
        recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
        moveListener(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * Called both when a drag starts and when it ends, so selectedListener fires more than once
     * per drag.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        selectedListener?.invoke()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        clearedListener?.invoke()
    }
}
