// Stand-in for the YunXin common UI's RoundPoint: a small filled circle (unread dot).
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RoundPoint extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RoundPoint(Context c) { this(c, null); }
    public RoundPoint(Context c, AttributeSet a) { super(c, a); paint.setColor(0xFFF24957); }
    @Override protected void onDraw(Canvas canvas) { float r = Math.min(getWidth(), getHeight()) / 2f; canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint); }
}
