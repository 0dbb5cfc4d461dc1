// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: a full-width popup attached
// under (or, with PopupPosition.Top, above) the Builder's atView; only the area on that side of the
// view is shaded, and a touch there dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private final View shadow;

    public PartShadowPopupView(Context context) {
        super(context);
        shadow = new View(context);
        shadow.setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        addView(shadow, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() > 0 && attachPopupContainer.getChildCount() == 0) {
            try {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, true);
            } catch (RuntimeException ignored) {
                // the subclass fills the container itself in onCreate()
            }
        }
    }

    @Override
    public View getPopupContentView() {
        return attachPopupContainer;
    }

    @Override
    public BasePopupView show() {
        super.show();
        setBackgroundColor(Color.TRANSPARENT);
        shadow.setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        return this;
    }

    @Override
    protected void doMeasure() {
        Rect a = anchorRect();
        if (a == null) return;
        int[] self = new int[2];
        getLocationInWindow(self);
        boolean above = popupInfo.popupPosition == PopupPosition.Top;
        FrameLayout.LayoutParams sp = (FrameLayout.LayoutParams) shadow.getLayoutParams();
        FrameLayout.LayoutParams cp = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
        if (above) {
            int h = a.top - self[1];
            sp.height = h;
            sp.topMargin = 0;
            cp.topMargin = Math.max(0, h - attachPopupContainer.getMeasuredHeight());
        } else {
            int top = a.bottom - self[1];
            sp.topMargin = top;
            sp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            cp.topMargin = top;
        }
        shadow.setLayoutParams(sp);
        attachPopupContainer.setLayoutParams(cp);
    }
}
