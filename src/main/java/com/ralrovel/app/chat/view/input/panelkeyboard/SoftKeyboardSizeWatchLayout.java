/*
 * A RelativeLayout that detects the soft keyboard being shown and hidden. On every global layout
 * it reads the visible window frame of its top-most ancestor. The largest visible bottom seen so
 * far is kept as the full height, and the shortfall from it is treated as the keyboard height.
 * When that height changes after the first measurement, the layout updates its visible flag and
 * calls the empty onKeyboardShown or onKeyboardHidden hooks for subclasses. The listener is
 * registered in the constructor and stays until removeLayoutListener is called.
 */
package com.ralrovel.app.chat.view.input.panelkeyboard;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class SoftKeyboardSizeWatchLayout extends RelativeLayout {
    private int lastKeyboardHeight = -1;
    private int keyboardHeight = -1;
    protected int screenHeight = 0;
    private boolean keyboardVisible = false;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    protected View rootView;

    public SoftKeyboardSizeWatchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutListener = this::onGlobalLayout;
        new Rect();

        if (null == rootView) {
            // During construction the view normally has no parent yet, so this usually resolves to
            // the layout itself.
            rootView = findRootView();
        }
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onGlobalLayout() {
        checkKeyboardHeight();
    }

    private void checkKeyboardHeight() {
        Rect rect = new Rect();
        if (null != rootView) {
            rootView.getWindowVisibleDisplayFrame(rect);
        }
        // The first pass takes the current visible bottom as the baseline full height.
        if (screenHeight == 0) {
            screenHeight = rect.bottom;
        }
        // 保证scrennHeight为原始高度
        if (screenHeight < rect.bottom) {
            screenHeight = rect.bottom;
        }
        // For example, with screenHeight 2000 and a visible bottom of 1200, keyboardHeight is 800.
        keyboardHeight = screenHeight - rect.bottom;
        // 如果不相等的话，就是高度发生变化
        if (lastKeyboardHeight != -1) {
            if (keyboardHeight != lastKeyboardHeight) {
                // Any positive height counts as shown, so a change from 800 to 600 calls
                // onKeyboardShown again with 600.
                if (keyboardHeight > 0) {
                    // 这说明键盘弹出了
                    keyboardVisible = true;
                    onKeyboardShown(keyboardHeight);
                } else {
                    keyboardVisible = false;
                    onKeyboardHidden();
                }
            }
        }
        lastKeyboardHeight = keyboardHeight;
    }

    private View findRootView() {
        View view = this;
        while (view.getParent() != null && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected void onKeyboardShown(int keyboardHeight) {
    }

    protected void onKeyboardHidden() {
    }

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    @SuppressWarnings("deprecation")
    public void removeLayoutListener() {
        if (null == rootView || null == layoutListener) {
            return;
        }
        // Below API 16 the listener is removed through the older, differently named method.
        if (Build.VERSION.SDK_INT < 16) {
            rootView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        } else {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
