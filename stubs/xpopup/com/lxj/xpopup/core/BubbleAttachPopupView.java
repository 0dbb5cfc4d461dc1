// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: a bubble popup attached to
// the Builder's atView, above it (PopupPosition.Top, or when there is no room below) or below it,
// horizontally centred on it and kept on screen, its arrow pointing at the view's centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends BasePopupView {
    protected BubbleLayout bubbleContainer;
    protected int defaultOffsetY = 0;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
        addView(bubbleContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() > 0 && bubbleContainer.getChildCount() == 0) {
            try {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, true);
            } catch (RuntimeException ignored) {
                // the subclass fills the container itself in onCreate()
            }
        }
    }

    @Override
    public android.view.View getPopupContentView() {
        return bubbleContainer;
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) { bubbleContainer.setBubbleColor(color); return this; }
    public BubbleAttachPopupView setBubbleRadius(int radius) { bubbleContainer.setBubbleRadius(radius); return this; }
    public BubbleAttachPopupView setArrowWidth(int width) { bubbleContainer.setArrowWidth(width); return this; }
    public BubbleAttachPopupView setArrowHeight(int height) { bubbleContainer.setArrowHeight(height); return this; }
    public BubbleAttachPopupView setBubbleShadowSize(int size) { bubbleContainer.setShadowRadius(size); return this; }
    public BubbleAttachPopupView setBubbleShadowColor(int color) { bubbleContainer.setShadowColor(color); return this; }
    public BubbleAttachPopupView setArrowRadius(int radius) { bubbleContainer.setArrowRadius(radius); return this; }

    @Override
    protected void doMeasure() {
        Rect a = anchorRect();
        if (a == null) return;
        int[] self = new int[2];
        getLocationInWindow(self);
        int w = bubbleContainer.getMeasuredWidth(), h = bubbleContainer.getMeasuredHeight();
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && a.bottom + h > self[1] + getHeight());
        bubbleContainer.setLook(above ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
        float x = a.centerX() - w / 2f - self[0];
        x = Math.max(0, Math.min(getWidth() - w, x));
        float y = (above ? a.top - h - defaultOffsetY : a.bottom + defaultOffsetY) - self[1];
        bubbleContainer.setTranslationX(x);
        bubbleContainer.setTranslationY(y);
        bubbleContainer.setLookPosition(a.centerX() - self[0] - x);
    }
}
