package com.ralrovel.app.ui.fragment.vip

import android.content.Context
import android.graphics.Canvas
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The tab indicator of the VIP pages: the rounded line under the tab, with a dot at each end. */
class DotLinePagerIndicator(context: Context) : LinePagerIndicator(context) {
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = lineRect
        if (r.width() > 0) {
            canvas.drawCircle(r.left, r.centerY(), r.height(), paint)
            canvas.drawCircle(r.right, r.centerY(), r.height(), paint)
        }
    }
}
