// Stand-in for the YunXin common UI's LongClickableFrameLayout: a frame that hands long clicks to its listener. A finger
// held on a child that takes no long press itself makes the frame's long click; the children then lose that touch.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LongClickableFrameLayout extends FrameLayout {
    private final Runnable longPress = this::onLongPress;
    private float downX, downY;
    private boolean longClicked;

    public LongClickableFrameLayout(Context c) { super(c); }
    public LongClickableFrameLayout(Context c, AttributeSet a) { super(c, a); }
    public LongClickableFrameLayout(Context c, AttributeSet a, int s) { super(c, a, s); }

    /** Sees each touch before the children; once the long click is made, the rest of the touch is taken from them. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                longClicked = false;
                downX = ev.getX();
                downY = ev.getY();
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > slop || Math.abs(ev.getY() - downY) > slop) removeCallbacks(longPress);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                break;
        }
        return longClicked;
    }

    /** A touch no child took is the frame's own, whose long press the frame makes as any view does. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) removeCallbacks(longPress);
        return super.onTouchEvent(ev);
    }

    private void onLongPress() {
        if (!isLongClickable() || longClickableAt(this, downX, downY)) return;
        longClicked = true;
        performLongClick();
    }

    /** Whether a shown view under [x, y] of [group] takes long presses itself. */
    private static boolean longClickableAt(ViewGroup group, float x, float y) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float cx = x + group.getScrollX() - child.getLeft(), cy = y + group.getScrollY() - child.getTop();
            if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                    && (child.isLongClickable() || child instanceof ViewGroup && longClickableAt((ViewGroup) child, cx, cy))) {
                return true;
            }
        }
        return false;
    }
}
