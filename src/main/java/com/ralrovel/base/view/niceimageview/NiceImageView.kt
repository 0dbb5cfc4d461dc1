package com.ralrovel.base.view.niceimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView clipped to a circle (isCircle) or to rounded corners (cornerRadius, px). */
class NiceImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private val path = Path()
    private val rect = RectF()
    var isCircle = false
        set(value) { field = value; invalidate() }
    var cornerRadius = 0f
        set(value) { field = value; invalidate() }

    fun setCornerRadius(radiusDp: Int) { cornerRadius = DensityUtil.dpToPx(context, radiusDp.toFloat()).toFloat() }

    override fun onDraw(canvas: Canvas) {
        if (isCircle || cornerRadius > 0) {
            path.reset()
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            val r = if (isCircle) minOf(width, height) / 2f else cornerRadius
            path.addRoundRect(rect, r, r, Path.Direction.CW)
            canvas.save()
            canvas.clipPath(path)
            super.onDraw(canvas)
            canvas.restore()
        } else super.onDraw(canvas)
    }
}

object DensityUtil {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
