package com.ralrovel.base.view.bottombar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * One tab of the bottom bar: the views put inside it (icon, title) plus a red badge with the unread
 * number, or a plain red dot.
 */
class BottomBarItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val density = resources.displayMetrics.density
    private val badge = TextView(context).apply {
        setTextColor(Color.WHITE); textSize = 10f; gravity = Gravity.CENTER; visibility = GONE
        minWidth = (16 * density).toInt(); setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
        background = GradientDrawable().apply { setColor(Color.RED); cornerRadius = 8 * density }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, (16 * density).toInt(), Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            .apply { leftMargin = (14 * density).toInt() })
    }

    /** Shows the number (99+ above 99); 0 hides the badge. */
    fun setUnreadNum(num: Int) {
        if (badge.parent == null) onFinishInflate()
        badge.text = if (num > 99) "99+" else num.toString()
        badge.minWidth = (16 * density).toInt()
        badge.visibility = if (num > 0) VISIBLE else GONE
    }

    fun showDot() {
        if (badge.parent == null) onFinishInflate()
        badge.text = ""; badge.minWidth = (8 * density).toInt(); badge.visibility = VISIBLE
    }

    fun hideDot() { badge.visibility = GONE }
}

/** The bottom tab bar: its BottomBarItem children switch the pages of a ViewPager2. */
class BottomBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var viewPager: ViewPager2? = null
    var currentItem = 0
        private set

    fun setViewPager(pager: ViewPager2) {
        viewPager = pager
        items().forEachIndexed { i, item -> item.setOnClickListener { setCurrentItem(i) } }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(pager.currentItem)
    }

    fun setCurrentItem(index: Int) {
        viewPager?.setCurrentItem(index, false)
        select(index)
    }

    private fun items(): List<View> = (0 until childCount).map { getChildAt(it) }.filterIsInstance<BottomBarItem>()

    private fun select(index: Int) {
        currentItem = index
        items().forEachIndexed { i, item -> item.isSelected = i == index }
    }
}
