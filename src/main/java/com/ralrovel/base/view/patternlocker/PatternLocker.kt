package com.ralrovel.base.view.patternlocker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** One of the nine cells of a pattern grid: centre, radius and whether the pattern passed it. */
class CellBean(val id: Int, val x: Float, val y: Float, val radius: Float, var isHit: Boolean = false)

/** Draws a cell the pattern has not passed. */
interface INormalCellView { fun draw(canvas: Canvas, cellBean: CellBean) }

/** Draws a cell the pattern passed (red when the pattern was wrong). */
interface IHitCellView { fun draw(canvas: Canvas, cellBean: CellBean, isError: Boolean) }

/** Draws the line through the hit cells. */
interface ILockerLinkedLineView {
    fun draw(canvas: Canvas, hitIndexList: List<Int>, cellBeanList: List<CellBean>, isError: Boolean)
}

/** Listener of a pattern being drawn. */
interface OnPatternChangedListener {
    fun onStart(view: PatternLockerView)
    fun onProgress(view: PatternLockerView, hitIndexList: MutableList<Int>)
    fun onComplete(view: PatternLockerView, hitIndexList: MutableList<Int>)
    fun onCleared(view: PatternLockerView)
}

/** Colours of the default cells: normal fill, hit fill, hit border, error. */
class DefaultStyle(val normal: Int = Color.parseColor("#DDDDDD"), val hit: Int = Color.parseColor("#2196F3"),
                   val hitBorder: Int = Color.parseColor("#2196F3"), val error: Int = Color.RED)

/** The default normal cell: a filled circle. */
class DefaultLockerNormalCellView(val style: DefaultStyle = DefaultStyle()) : INormalCellView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    override fun draw(canvas: Canvas, cellBean: CellBean) {
        paint.color = style.normal
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius / 3, paint)
    }
}

/** The default hit cell: a filled circle in the hit (or error) colour. */
class DefaultLockerHitCellView(private val style: DefaultStyle = DefaultStyle()) : IHitCellView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    override fun draw(canvas: Canvas, cellBean: CellBean, isError: Boolean) {
        paint.color = if (isError) style.error else style.hit
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius / 2, paint)
    }
}

/** The default line through the hit cells. */
class DefaultLockerLinkedLineView(private val style: DefaultStyle = DefaultStyle()) : ILockerLinkedLineView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6f }
    override fun draw(canvas: Canvas, hitIndexList: List<Int>, cellBeanList: List<CellBean>, isError: Boolean) {
        paint.color = if (isError) style.error else style.hitBorder
        for (i in 1 until hitIndexList.size) {
            val a = cellBeanList[hitIndexList[i - 1]]; val b = cellBeanList[hitIndexList[i]]
            canvas.drawLine(a.x, a.y, b.x, b.y, paint)
        }
    }
}

/** A 3×3 grid drawn with the given cell and line views. */
abstract class BasePatternView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var normalCellView: INormalCellView = DefaultLockerNormalCellView()
        set(value) { field = value; invalidate() }
    @JvmField protected var hitCellView: IHitCellView? = DefaultLockerHitCellView()
    @JvmField protected var linkedLineView: ILockerLinkedLineView? = DefaultLockerLinkedLineView()
    protected val hitIndexList = mutableListOf<Int>()
    @JvmField protected var isError = false
    protected val cells = mutableListOf<CellBean>()

    fun setHitCellView(view: IHitCellView?) { hitCellView = view; invalidate() }
    fun setLinkedLineView(view: ILockerLinkedLineView?) { linkedLineView = view; invalidate() }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        cells.clear()
        val size = minOf(w, h) / 3f
        for (i in 0 until 9) cells.add(CellBean(i, (i % 3 + 0.5f) * size, (i / 3 + 0.5f) * size, size / 2))
    }

    override fun onDraw(canvas: Canvas) {
        if (cells.isEmpty()) return
        linkedLineView?.draw(canvas, hitIndexList, cells, isError)
        cells.forEach {
            if (it.id in hitIndexList) hitCellView?.draw(canvas, it, isError) ?: normalCellView.draw(canvas, it)
            else normalCellView.draw(canvas, it)
        }
    }
}

/** The gesture pad: reports the drawn cells to its listener. */
class PatternLockerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BasePatternView(context, attrs) {
    private var listener: OnPatternChangedListener? = null
    private val clearRunnable = Runnable { clearHitState() }

    fun setOnPatternChangedListener(l: OnPatternChangedListener?) { listener = l }

    /** Marks the drawn pattern as wrong (red) or right. */
    fun setError(error: Boolean) { isError = error; invalidate() }

    fun clearHitState() { hitIndexList.clear(); isError = false; invalidate(); listener?.onCleared(this) }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                removeCallbacks(clearRunnable)
                hitIndexList.clear(); isError = false
                listener?.onStart(this)
                hit(event)
            }
            MotionEvent.ACTION_MOVE -> hit(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (hitIndexList.isNotEmpty()) listener?.onComplete(this, hitIndexList.toMutableList())
                postDelayed(clearRunnable, 800)
            }
        }
        invalidate()
        return true
    }

    private fun hit(event: MotionEvent) {
        cells.firstOrNull { it.id !in hitIndexList && Math.hypot((event.x - it.x).toDouble(), (event.y - it.y).toDouble()) < it.radius * 0.7 }
            ?.let { hitIndexList.add(it.id); listener?.onProgress(this, hitIndexList.toMutableList()) }
    }
}

/** A small copy of the pad that shows the last drawn pattern. */
class PatternIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BasePatternView(context, attrs) {
    fun updateIndicator(list: List<Int>, error: Boolean) {
        hitIndexList.clear(); hitIndexList.addAll(list); isError = error; invalidate()
    }
}
