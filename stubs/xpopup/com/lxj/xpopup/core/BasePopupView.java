// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: base of all popups. A
// full-window FrameLayout laid over the activity's decor view; it inflates getInnerLayoutId() as its
// content, runs onCreate() once, then initPopupContent(), the show animation (fade) and doAfterShow();
// dismiss() runs the dismiss animation, then doAfterDismiss() removes it (and destroys it when the
// Builder said isDestroyOnDismiss). A touch outside the content dismisses when allowed; Back, while it
// is shown, dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupStatus;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private boolean created;
    private Activity activity;
    private final Runnable afterShow = this::doAfterShow;
    private final Runnable afterDismiss = this::doAfterDismiss;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int inner = getInnerLayoutId();
        if (inner > 0) LayoutInflater.from(context).inflate(inner, this, true);
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    protected int getImplLayoutId() {
        return -1;
    }

    /** The view holding the popup's content (the first child). */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    /** Puts the impl layout into the content; subclasses with their own container override it. */
    protected void addInnerContent() {
    }

    protected static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show || getParent() != null) return this;
        activity = findActivity(getContext());
        if (activity == null && popupInfo.atView != null) activity = findActivity(popupInfo.atView.getContext());
        if (activity == null || activity.isFinishing()) return this;
        popupStatus = PopupStatus.Showing;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((ComponentActivity) activity, back);
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
        }
        initPopupContent();
        if (popupInfo.hasShadowBg) setBackgroundColor(Color.parseColor("#7F000000"));
        post(() -> {
            doMeasure();
            doShowAnimation();
            removeCallbacks(afterShow);
            postDelayed(afterShow, getAnimationDuration());
        });
        return this;
    }

    /** Positions the content once the window is laid out (attached popups override it). */
    protected void doMeasure() {
    }

    protected void onCreate() {
    }

    protected void initPopupContent() {
    }

    public void doShowAnimation() {
        View content = getPopupContentView();
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(getAnimationDuration()).start();
    }

    public void doDismissAnimation() {
        getPopupContentView().animate().alpha(0f).setDuration(getAnimationDuration()).start();
    }

    protected void doAfterShow() {
        if (popupStatus != PopupStatus.Showing) return;
        popupStatus = PopupStatus.Show;
        onShow();
    }

    protected void onShow() {
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        removeCallbacks(afterShow);
        doDismissAnimation();
        removeCallbacks(afterDismiss);
        postDelayed(afterDismiss, getAnimationDuration());
    }

    protected void doAfterDismiss() {
        if (popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismiss;
        removeCallbacks(afterDismiss);
        back.remove();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    protected void onDismiss() {
    }

    public void destroy() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        back.remove();
        onDestroy();
        activity = null;
    }

    protected void onDestroy() {
    }

    public int getAnimationDuration() {
        return XPopup.getAnimationDuration();
    }

    /** Left edge of the activity's content in the window (non-zero in some split-screen modes). */
    protected int getActivityContentLeft() {
        if (activity == null) return 0;
        View content = activity.findViewById(android.R.id.content);
        if (content == null) return 0;
        int[] loc = new int[2];
        content.getLocationInWindow(loc);
        return loc[0];
    }

    /** Window rect of the anchor view. */
    protected Rect anchorRect() {
        View v = popupInfo.atView;
        if (v == null) return null;
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        return new Rect(loc[0], loc[1], loc[0] + v.getMeasuredWidth(), loc[1] + v.getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View content = getPopupContentView();
            Rect r = new Rect();
            content.getGlobalVisibleRect(r);
            if (content == this || !r.contains((int) event.getRawX(), (int) event.getRawY())) {
                if (popupInfo.dismissOnTouchOutside) dismiss();
            }
        }
        return true;
    }
}
