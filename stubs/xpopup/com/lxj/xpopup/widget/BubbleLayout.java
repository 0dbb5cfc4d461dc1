// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: a FrameLayout drawn as a
// rounded bubble with an arrow (up or down) pointing at a given x, with an optional shadow.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public enum Look { TOP, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int bubbleColor = Color.WHITE;
    private int bubbleRadius;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private int shadowSize;
    private int shadowColor = Color.parseColor("#33000000");
    private Look look = Look.TOP;
    private float arrowX = -1;

    public BubbleLayout(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        bubbleRadius = (int) (6 * d);
        arrowWidth = (int) (12 * d);
        arrowHeight = (int) (8 * d);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyPadding();
    }

    private void applyPadding() {
        int p = shadowSize;
        setPadding(p, p + (look == Look.TOP ? arrowHeight : 0), p, p + (look == Look.BOTTOM ? arrowHeight : 0));
    }

    public void setLook(Look look) { this.look = look; applyPadding(); invalidate(); }
    public void setLookPosition(float x) { arrowX = x; invalidate(); }
    public void setBubbleColor(int color) { bubbleColor = color; invalidate(); }
    public void setBubbleRadius(int r) { bubbleRadius = r; invalidate(); }
    public void setArrowWidth(int w) { arrowWidth = w; invalidate(); }
    public void setArrowHeight(int h) { arrowHeight = h; applyPadding(); invalidate(); }
    public void setArrowRadius(int r) { arrowRadius = r; invalidate(); }
    public void setShadowRadius(int s) { shadowSize = s; applyPadding(); invalidate(); }
    public void setShadowColor(int c) { shadowColor = c; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), s = shadowSize;
        float top = s + (look == Look.TOP ? arrowHeight : 0);
        float bottom = h - s - (look == Look.BOTTOM ? arrowHeight : 0);
        RectF body = new RectF(s, top, w - s, bottom);
        float ax = arrowX < 0 ? w / 2f : Math.max(s + bubbleRadius + arrowWidth / 2f, Math.min(w - s - bubbleRadius - arrowWidth / 2f, arrowX));
        path.reset();
        path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW);
        if (arrowHeight > 0 && arrowWidth > 0) {
            Path arrow = new Path();
            if (look == Look.TOP) {
                arrow.moveTo(ax - arrowWidth / 2f, top + 1);
                arrow.lineTo(ax, top - arrowHeight);
                arrow.lineTo(ax + arrowWidth / 2f, top + 1);
            } else {
                arrow.moveTo(ax - arrowWidth / 2f, bottom - 1);
                arrow.lineTo(ax, bottom + arrowHeight);
                arrow.lineTo(ax + arrowWidth / 2f, bottom - 1);
            }
            arrow.close();
            path.op(arrow, Path.Op.UNION);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        if (shadowSize > 0) paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
        else paint.clearShadowLayer();
        canvas.drawPath(path, paint);
    }
}
