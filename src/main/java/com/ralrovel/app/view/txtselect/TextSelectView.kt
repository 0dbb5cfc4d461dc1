package com.ralrovel.app.view.txtselect

import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.bean.ChatItemMenuInfo

/**
 * Text selection on a TextView: a long press selects the whole text (highlighted in the builder's
 * background colour) and shows the menu items above the text; a menu item runs its onClick.
 * The listener hears the long press, the selected text and the dismissal.
 */
class TextSelectView private constructor(private val builder: Builder) {

    interface SelectListener {
        fun onStart()
        fun onTextSelected(text: String?)
        fun onSelectionMoved()
        fun onTextChanged(prevText: String?)
        fun onViewText(view: View?, text: String?)
        fun onDismiss()
        fun onClearSelection()
        fun onLongPress(view: View?)
        fun onCancelLongPress()
    }

    class Builder(val targetView: TextView) {
        internal var selectedColor = 0x661379d6
        internal var menuBackgroundRes = 0
        internal var autoDismiss = true
        internal var menuItems: List<ChatItemMenuInfo> = emptyList()

        /** Colour of the selected text's highlight. */
        fun setBackgroundColor(color: Int) = apply { selectedColor = (color and 0x00ffffff) or 0x66000000 }
        /** Menu look (text size and colour, shadow, corners, dividers, spacing, height): the menu's own. */
        fun setTextSize(size: Float) = this
        fun setMenuTextColor(color: Int) = this
        fun setShadow(shadow: Boolean) = this
        fun setRoundCorner(round: Boolean) = this
        fun setShowDivider(show: Boolean) = this
        fun setDividerHeight(height: Int) = this
        fun setMenuSpacing(spacing: Int) = this
        fun setMaxHeight(height: Int) = this
        fun setAutoDismiss(auto: Boolean) = apply { autoDismiss = auto }
        /** The menu's background; the arrow is not drawn. */
        fun setBackgroundDrawables(backgroundRes: Int, arrowRes: Int) = apply { menuBackgroundRes = backgroundRes }
        fun setMenuItems(items: List<ChatItemMenuInfo>) = apply { menuItems = items }
        fun show(): TextSelectView = TextSelectView(this)
    }

    private val target = builder.targetView
    private var listener: SelectListener? = null
    private var popup: PopupWindow? = null
    private var highlight: BackgroundColorSpan? = null

    init {
        target.setOnLongClickListener {
            listener?.onLongPress(it)
            selectAll()
            true
        }
    }

    fun setSelectListener(listener: SelectListener) {
        this.listener = listener
    }

    /** Selects the whole text and shows the menu. */
    fun selectAll() {
        listener?.onStart()
        clearHighlight()
        val text = target.text
        if (text is Spannable) {
            highlight = BackgroundColorSpan(builder.selectedColor)
            text.setSpan(highlight, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        listener?.onTextSelected(text.toString())
        showMenu()
    }

    private fun showMenu() {
        if (builder.menuItems.isEmpty() || target.windowToken == null) return
        popup?.dismiss()
        val context = target.context
        val adapter = SelectTextPopAdapter(context, builder.menuItems)
        adapter.setOnItemClickListener(object : SelectTextPopAdapter.OnItemClickListener {
            override fun onItemClick(i: Int) {
                if (builder.autoDismiss) dismiss()
                builder.menuItems[i].onClick?.invoke()
            }
        })
        val list = RecyclerView(context)
        list.layoutManager = GridLayoutManager(context, minOf(builder.menuItems.size, 5))
        list.adapter = adapter
        if (builder.menuBackgroundRes != 0) list.background = ContextCompat.getDrawable(context, builder.menuBackgroundRes)
        val window = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(ColorDrawable(0))
        window.isOutsideTouchable = true
        window.setOnDismissListener {
            clearHighlight()
            listener?.onDismiss()
        }
        list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        target.getLocationOnScreen(location)
        val above = location[1] - list.measuredHeight > ScreenInfo.statusBarHeight()
        window.showAsDropDown(target, 0, if (above) -(target.height + list.measuredHeight) else 0)
        popup = window
    }

    private fun clearHighlight() {
        val text = target.text
        if (highlight != null && text is Spannable) {
            text.removeSpan(highlight)
            listener?.onClearSelection()
        }
        highlight = null
    }

    /** Hides the menu and clears the selection. */
    fun dismiss() {
        val window = popup
        popup = null
        if (window != null && window.isShowing) window.dismiss() else clearHighlight()
    }
}
