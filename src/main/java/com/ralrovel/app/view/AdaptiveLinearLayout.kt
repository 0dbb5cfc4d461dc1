/*
 * A LinearLayout whose measured width and height are held between optional minimum and maximum
 * sizes, read from XML attributes or set in code. onMeasure first clamps the incoming specs to the
 * maximums and measures once. It then checks whether the result fell below a minimum and measures
 * a second time only when a spec changed. Every setter requests a new layout and a redraw.
 */
package com.ralrovel.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralrovel.app.R

//可设置最大的宽高 LinearLayout 容器
class AdaptiveLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0): LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    // 最小与最大宽高
    private var minWidth: Int = 0
    /**
     * A value of 0 means no limit: clampMeasureSpec skips a maximum of 0, and a minimum of 0 is
     * never larger than a measured size.
     */
    private var maxWidth: Int = 0
    private var minHeight: Int = 0
    private var maxHeight: Int = 0

    init {
        // Missing attributes default to 0, that is, no limit. Each setter called here already
        // requests a layout.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdaptiveLinearLayout)
        setMinWidth(typedArray.getDimension(R.styleable.AdaptiveLinearLayout_alMinWidth, 0f).toInt())
        setMaxWidth(typedArray.getDimension(R.styleable.AdaptiveLinearLayout_alMaxWidth, 0f).toInt())
        setMinHeight(typedArray.getDimension(R.styleable.AdaptiveLinearLayout_alMinHeight, 0f).toInt())
        setMaxHeight(typedArray.getDimension(R.styleable.AdaptiveLinearLayout_alMaxHeight, 0f).toInt())
        typedArray.recycle()
    }

    /** 获取最小宽度. */
    fun getMinWidth() = minWidth

    /** 获取最大宽度. */
    fun getMaxWidth() = maxWidth

    /** 获取最小高度. */
    fun getMinHeight() = minHeight

    /** 获取最大高度 */
    fun getMaxHeight() = maxHeight

    /** 设置最小宽度. */
    fun setMinWidth(minWidth: Int) {
        this.minWidth = minWidth
        refreshLayout()
    }

    /** 设置最大宽度. */
    fun setMaxWidth(maxWidth: Int) {
        this.maxWidth = maxWidth
        refreshLayout()
    }

    /** 设置最小高度. */
    fun setMinHeight(minHeight: Int) {
        this.minHeight = minHeight
        refreshLayout()
    }

    /** 设置最大高度. */
    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        refreshLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val boundWidthMeasureSpec = clampMeasureSpec(widthMeasureSpec, maxWidth)
        val boundHeightMeasureSpec = clampMeasureSpec(heightMeasureSpec, maxHeight)
        super.onMeasure(boundWidthMeasureSpec, boundHeightMeasureSpec)
        // ensureMinWidth and ensureMinHeight read measuredWidth and measuredHeight from the first
        // pass, so that pass must come before them.
        val finalWidthMeasureSpec = ensureMinWidth(boundWidthMeasureSpec)
        val finalHeightMeasureSpec = ensureMinHeight(boundHeightMeasureSpec)
        // If a minimum is larger than the matching maximum, the minimum wins, because the second
        // pass forces EXACTLY at the minimum size.
        if (boundWidthMeasureSpec != finalWidthMeasureSpec || boundHeightMeasureSpec != finalHeightMeasureSpec) {
            super.onMeasure(finalWidthMeasureSpec, finalHeightMeasureSpec)
        }
    }

    /**
     * 用以限制最大宽高.
     * */
    private fun clampMeasureSpec(measureSpec: Int, constraint: Int): Int {
        var ms = measureSpec
        if (constraint > 0) {
            val measureSize = MeasureSpec.getSize(ms)
            // 测量宽高超出限制范围，则进行截取
            if (measureSize > constraint) {
                val measureMode: Int = MeasureSpec.getMode(ms)
                ms = if (measureMode == MeasureSpec.AT_MOST) {
                    MeasureSpec.makeMeasureSpec(
                        constraint,
                        MeasureSpec.AT_MOST
                    )
                } else {
                    MeasureSpec.makeMeasureSpec(
                        constraint,
                        MeasureSpec.EXACTLY
                    )
                }
            }
        }
        return ms
    }

    /** 设置确保宽度. */
    private fun ensureMinWidth(widthMeasureSpec: Int): Int {
        var ms = widthMeasureSpec
        val measureMode: Int = MeasureSpec.getMode(ms)
        // 增加宽度限制
        if (measureMode != MeasureSpec.EXACTLY) {
            val measuredWidth: Int = this.measuredWidth
            if (measuredWidth < minWidth) {
                ms = MeasureSpec.makeMeasureSpec(
                    minWidth,
                    MeasureSpec.EXACTLY
                )
            }
        }
        return ms
    }

    /** 设置确保高度. */
    private fun ensureMinHeight(heightMeasureSpec: Int): Int {
        var ms = heightMeasureSpec
        val measureMode: Int = MeasureSpec.getMode(ms)
        // 增加高度限制
        if (measureMode != MeasureSpec.EXACTLY) {
            val measuredHeight: Int = this.measuredHeight
            if (measuredHeight < minHeight) {
                ms = MeasureSpec.makeMeasureSpec(
                    minHeight,
                    MeasureSpec.EXACTLY
                )
            }
        }
        return ms
    }

    /** 刷新布局 */
    private fun refreshLayout() {
        // requestLayout re-runs onMeasure so the new limits apply; invalidate redraws the view.
        requestLayout()
        invalidate()
    }
}
