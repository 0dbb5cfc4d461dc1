// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView / wheelview), not served here: a vertical wheel of items; drag to scroll, it settles on the nearest item. The centre item
// is drawn in the centre colour between two divider lines, the others in the outer colour.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter<?> adapter;
    private int currentItem;
    private float offset;
    private float lastY;
    private int itemsVisible = 5;
    private boolean cyclic;
    private String label;
    private int textColorCenter = Color.parseColor("#2a2a2a");
    private int textColorOut = Color.parseColor("#a8a8a8");
    private int dividerColor = Color.parseColor("#d5d5d5");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int item) {
        currentItem = Math.max(0, Math.min(item, count() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }
    public void setTextSize(float px) { if (px > 0) { paint.setTextSize(px); requestLayout(); invalidate(); } }
    public void setTextColorCenter(int color) { textColorCenter = color; invalidate(); }
    public void setTextColorOut(int color) { textColorOut = color; invalidate(); }
    public void setItemsVisibleCount(int n) { if (n > 0) { itemsVisible = n % 2 == 0 ? n + 1 : n; requestLayout(); } }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paint);
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int idx = currentItem + i;
            if (cyclic) idx = ((idx % n) + n) % n;
            else if (idx < 0 || idx >= n) continue;
            float y = cy + i * ih + offset;
            boolean center = Math.abs(y - cy) < ih / 2;
            paint.setColor(center ? textColorCenter : textColorOut);
            Object item = adapter.getItem(idx);
            String s = String.valueOf(item) + (center && label != null ? label : "");
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(s, cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float ih = itemHeight();
                while (offset > ih / 2 && (cyclic || currentItem > 0)) { offset -= ih; step(-1); }
                while (offset < -ih / 2 && (cyclic || currentItem < count() - 1)) { offset += ih; step(1); }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(currentItem);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void step(int d) {
        int n = count();
        if (n == 0) return;
        currentItem = cyclic ? ((currentItem + d) % n + n) % n : Math.max(0, Math.min(n - 1, currentItem + d));
    }
}
