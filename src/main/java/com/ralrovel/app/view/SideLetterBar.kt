package com.ralrovel.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The letter index beside a list: shows the letters set by setContent, highlights the one at
 * setScrollPos, and reports the letter touched.
 */
class SideLetterBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private var letters: Array<String> = emptyArray()
    private var choose = -1
    private var listener: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setContent(content: Array<String>) { letters = content; requestLayout(); invalidate() }

    fun setScrollPos(pos: Int) { if (pos != choose) { choose = pos; invalidate() } }

    fun setOnLetterChangedListener(l: (String) -> Unit) { listener = l }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val item = paint.textSize * 1.6f
        setMeasuredDimension(resolveSize((item * 1.5f).toInt(), widthMeasureSpec),
            resolveSize((item * letters.size).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (letters.isEmpty()) return
        val item = height / letters.size.toFloat()
        letters.forEachIndexed { i, s ->
            paint.color = if (i == choose) Color.parseColor("#2196F3") else Color.GRAY
            canvas.drawText(s, width / 2f, item * i + item / 2 + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (index != choose) {
                choose = index; invalidate(); listener?.invoke(letters[index])
            }
        }
        return true
    }
}
