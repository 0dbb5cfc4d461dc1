package com.ralrovel.app.utils.watch.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.OnDragChangeListener;

/**
 * Holder of the video in VideoViewerPopupView. A vertical drag moves the content and reports the
 * drag fraction; letting go past a quarter of the height reports a release (the popup closes),
 * otherwise the content springs back. No drag while {@link #b} is set (a transition is running).
 */
public class VideoViewContainer extends FrameLayout {
    /** Set by VideoViewerPopupView while its open/close transition runs. */
    public boolean b = false;
    private OnDragChangeListener dragChangeListener;
    private float downY;
    private boolean dragging;

    public VideoViewContainer(Context context) {
        this(context, null);
    }

    public VideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDragChangeListener(OnDragChangeListener listener) {
        this.dragChangeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !b) {
            dragging = Math.abs(ev.getRawY() - downY) > getHeight() / 20f;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (b) return super.onTouchEvent(ev);
        int dy = (int) (ev.getRawY() - downY);
        float fraction = getHeight() == 0 ? 0f : Math.min(1f, Math.abs(dy) / (float) getHeight());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (getChildCount() > 0) getChildAt(0).setTranslationY(dy);
                if (dragChangeListener != null) dragChangeListener.onDragChange(dy, 1f - fraction / 2, fraction);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getChildCount() > 0) getChildAt(0).animate().translationY(0).start();
                if (dragChangeListener != null) {
                    if (fraction > 0.25f) dragChangeListener.onRelease();
                    else dragChangeListener.onDragChange(0, 1f, 0f);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
