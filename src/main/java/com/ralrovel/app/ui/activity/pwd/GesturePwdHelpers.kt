package com.ralrovel.app.ui.activity.pwd

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.view.patternlocker.CellBean
import com.ralrovel.base.view.patternlocker.IHitCellView
import com.ralrovel.base.view.patternlocker.INormalCellView

/** Normal cell of the gesture pad: a ring in the given colour. */
class NormalCellViewBuilder : INormalCellView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3f }
    fun withStyle(color: Int) = apply { paint.color = color }
    override fun draw(canvas: Canvas, cellBean: CellBean) = canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius * 0.6f, paint)
}

/** Hit cell of the gesture pad: a dot in the given colour inside a ring in the line colour (red on error). */
class HitCellViewBuilder : IHitCellView {
    private val dot = Paint(Paint.ANTI_ALIAS_FLAG)
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3f }
    fun withStyle(color: Int) = apply { dot.color = color }
    fun withLine(color: Int) = apply { ring.color = color }
    override fun draw(canvas: Canvas, cellBean: CellBean, isError: Boolean) {
        val d = if (isError) Color.RED else dot.color
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius * 0.6f, Paint(ring).apply { if (isError) color = Color.RED })
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius * 0.25f, Paint(dot).apply { color = d })
    }
}

/** Normal cell of the small indicator: a filled dot. */
class IndicatorNormalCellBuilder : INormalCellView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    fun withStyle(color: Int) = apply { paint.color = color }
    override fun draw(canvas: Canvas, cellBean: CellBean) = canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius * 0.5f, paint)
}

/** Hit cell of the small indicator. */
class IndicatorHitCellBuilder : IHitCellView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    fun withStyle(color: Int) = apply { paint.color = color }
    override fun draw(canvas: Canvas, cellBean: CellBean, isError: Boolean) =
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius * 0.5f, Paint(paint).apply { if (isError) color = Color.RED })
}

/**
 * Checks drawn gestures against the saved one (AppSettings.gesturePwd). As the lock screen calls it:
 * setPattern(list) checks a drawing against the saved gesture (5 tries); checkPattern(list) takes a
 * new gesture, drawn twice alike with at least 4 points, and saves it. hint says what to do next.
 */
class GesturePwdChecker {
    var isValid = false
        private set
    var isFinish = false
        private set
    var remainingChances = 5
        private set
    var hint = ""
        private set
    private var firstPattern: String? = null

    fun setPattern(list: List<Int>) {
        isValid = list.joinToString(",") == AppSettings.gesturePwd
        isFinish = isValid
        if (!isValid) remainingChances--
        hint = if (isValid) "" else "手势密码错误，还可以尝试${remainingChances}次"
    }

    fun checkPattern(list: List<Int>) {
        val drawn = list.joinToString(",")
        isFinish = false
        if (list.size < 4) {
            isValid = false
            hint = "至少连接4个点，请重新绘制"
        } else if (firstPattern == null) {
            firstPattern = drawn
            isValid = true
            hint = "请再次绘制手势密码"
        } else if (firstPattern == drawn) {
            AppSettings.gesturePwd = drawn
            isValid = true
            isFinish = true
            hint = "手势密码设置成功"
        } else {
            isValid = false
            remainingChances--
            hint = "与上次绘制不一致，请重新绘制"
        }
    }
}
