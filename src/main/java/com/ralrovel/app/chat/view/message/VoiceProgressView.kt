/*
 * Draws a row of thin rounded bars, like a voice waveform, and paints the played part in a darker
 * color as playback advances. setDuration fixes the width from the clip length and fills
 * barHeights from a fixed pattern, and onMeasure and onDraw then use that width.
 * setProgressFromRatio, resetProgress and clearProgress move progressIndex through the private
 * setProgress, which asks for a redraw. setColors replaces the two paint colors that init creates.
 */
package com.ralrovel.app.chat.view.message

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.netease.yunxin.kit.common.utils.SizeUtils
import java.security.SecureRandom

class VoiceProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {
    //定义控件宽高
    private var barCount: Int = 0
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    //进度对应的柱形下标
    private var progressIndex: Int = 0

    //声音条集合,高度
    private val barHeights: MutableList<Int> = mutableListOf()

    /**
     * A fixed pattern of bar heights in dp that repeats 14, 10, 8, 12, 19, 10, 8 and is built once
     * per view. setDuration copies from it by index.
     */
    private val defaultBarHeights: List<Int> = BarHeightList()

    class BarHeightList : ArrayList<Int>() {
        init {
            add(SizeUtils.dp2px(14f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(12f))
            add(SizeUtils.dp2px(19f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(14f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(12f))
            add(SizeUtils.dp2px(19f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(14f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(12f))
            add(SizeUtils.dp2px(19f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(14f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(12f))
            add(SizeUtils.dp2px(19f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(14f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(12f))
            add(SizeUtils.dp2px(19f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(14f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(12f))
            add(SizeUtils.dp2px(19f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(14f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(12f))
            add(SizeUtils.dp2px(19f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(14f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
            add(SizeUtils.dp2px(12f))
            add(SizeUtils.dp2px(19f))
            add(SizeUtils.dp2px(10f))
            add(SizeUtils.dp2px(8f))
        }
    }


    //刻度间距
    var mScaleMargin = SizeUtils.dp2px(3f)

    //线条宽度，刻度宽度
    var mLineWidth = SizeUtils.dp2px(1f)
    private var progressPaint: Paint? = null
    private var backgroundPaint: Paint? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is whatever setDuration last set, which is zero before then. The height is
        // always 20dp, whatever the parent offers.
        setMeasuredDimension(viewWidth, SizeUtils.dp2px(20f))
    }

    override fun onDraw(canvas: Canvas) {
        /*
        初始化宽度
         */
        viewWidth = width
        viewHeight = SizeUtils.dp2px(20f)
        // Falls back to one bar per 10px of the laid-out width, but only when setDuration has not
        // already set a count.
        if (barCount == 0)
            barCount = viewWidth / 10
        /*
        绘制柱形
         */
        drawBars(canvas)
        super.onDraw(canvas)
    }

    /*
    设置进度
     */
    private fun setProgress(progress: Float) {
        var p = progress
        if (p > 100) p = 100f else if (p < 0) p = 0f
        //进度百分比限制在0到100之间
        progressIndex = (barCount * p / 100).toInt()
        postInvalidate()
    }

    fun setDuration(duration: Long) {
        // The first matching range wins, so exactly 5000 ms gives 50dp, and negative durations
        // fall through to the 110dp case.
        val width = when (duration) {
            in 0L..5000L -> {
                SizeUtils.dp2px(50f)
            }

            in 5000L..10000L -> {
                SizeUtils.dp2px(85f)
            }

            else -> {
                SizeUtils.dp2px(110f)
            }
        }
        viewWidth = width
        // One bar slot per scale margin. For example, a 170px width with a 6px margin gives 28
        // slots.
        barCount = viewWidth / mScaleMargin
        /*
        创建柱形条
         */
        val random = SecureRandom()

        // The range includes barCount, so barCount + 1 heights are appended. Repeated calls keep
        // appending to the same list.
        for (i in 0..barCount) {
            barHeights.add(
                defaultBarHeights[i]
            )
        }
        postInvalidate()
    }

    private fun drawBars(canvas: Canvas?) {
        if (canvas == null)
            return
        for (i in 1..<barCount) {
            val startX: Float = (i * mScaleMargin).toFloat()
            // Each bar is centered vertically: with a height of 20 and a bar of 14, it runs from 3
            // to 17. Heights wrap around through the modulo, and drawing starts at index 1, so the
            // first slot stays empty.
            val startY: Float = (viewHeight + barHeights[i % barHeights.size]) / 2f
            val endX: Float = (i * mScaleMargin + mLineWidth).toFloat()
            val endY: Float = (viewHeight - barHeights[i % barHeights.size]) / 2f
            // Bars to the left of progressIndex are shown as played.
            val paint = if (i < progressIndex) progressPaint else backgroundPaint
            canvas.drawRoundRect(
                startX, startY, endX, endY, 5f, 5f, paint!!
            )
        }
    }


    //接收外部设置的颜色值对画笔进行修改
    fun setColors(beforeColor: String, afterColor: String) {
        // Colors change only when both strings contain '#'. afterColor paints the played bars and
        // beforeColor paints the rest.
        if (beforeColor.contains("#") && afterColor.contains("#")) {
            progressPaint?.color = Color.parseColor(afterColor)
            backgroundPaint?.color = Color.parseColor(beforeColor)
        }
    }

    /*
    重置方法
     */
    fun resetProgress() {
        setProgress(0f)
    }

    /*
    根据比列设置进度
     */
    fun setProgressFromRatio(mDuration: Float, mCurrentPosition: Float) {
        // Example: a position of 30 in a duration of 60 gives 50. A zero duration gives NaN, which
        // converts to 0, or infinity, which converts to the largest Long and is then clamped to
        // 100.
        val progress = (mCurrentPosition * 1.0 / (mDuration * 1.0) * 100).toLong()
        setProgress(progress.toFloat())
    }

    fun clearProgress() {
        setProgress(0f)
    }

    init {
        // The default colors are set here so that drawBars can use both paints before setColors is
        // ever called.
        if (progressPaint == null) {
            progressPaint = Paint()
            progressPaint!!.color = Color.parseColor("#0D131F")
            progressPaint!!.isAntiAlias = true
        }
        if (backgroundPaint == null) {
            backgroundPaint = Paint()
            backgroundPaint!!.color = Color.parseColor("#CDCDCD")
            backgroundPaint!!.isAntiAlias = true
        }
    }
}
