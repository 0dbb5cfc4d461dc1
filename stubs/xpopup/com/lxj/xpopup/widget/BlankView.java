// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: a placeholder rectangle with
// fill color, corner radius and stroke color.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class BlankView extends View {
    public int color = Color.parseColor("#f1f1f1");
    public int radius = 0;
    public int strokeColor = Color.parseColor("#e1e1e1");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BlankView(Context context) {
        this(context, null);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(strokeColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
