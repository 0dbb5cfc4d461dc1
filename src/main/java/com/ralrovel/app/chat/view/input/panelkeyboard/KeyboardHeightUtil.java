/*
 * Caches the soft keyboard height in a static field and shows or hides the soft keyboard. The
 * height is first seeded from a dimension resource, then replaced by any positive value stored in
 * default SharedPreferences under a fixed key, and each new height is written back to both.
 * Whether a window is fullscreen is read from its layout flags, found directly or through an
 * Activity reached from a Context, and toggleKeyboard uses that to choose which view's window
 * token to hide the keyboard from.
 */
package com.ralrovel.app.chat.view.input.panelkeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralrovel.app.R;

/**
 * 输入法键盘高度相关处理
 **/
public class KeyboardHeightUtil {
    /**
     * 键盘高度
     **/
    private static int keyboardHeight = -1;

    /**
     * 获取键盘高度
     **/
    public static int getKeyboardHeight(Context context) {
        // A value of -1 marks the cache as not yet set, so the resource default is used only
        // before any height is read or saved.
        if (keyboardHeight < 0) {
            //尚未初始化时先使用默认高度
            keyboardHeight = context.getResources().getDimensionPixelSize(R.dimen.def_keyboard_height);
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Preferences are read on every call, and a missing key gives 0, so only a positive saved
        // height can replace the cached one.
        int keyboardHeightTemp = sp.getInt("DEF_KEYBOARDHEIGHT", 0);
        if (keyboardHeightTemp > 0 && keyboardHeight != keyboardHeightTemp) {
            //已保存的有效高度优先
            keyboardHeight = keyboardHeightTemp;
        }
        return keyboardHeight;
    }

    /**
     * 设置键盘高度
     **/
    public static void saveKeyboardHeight(Context context, int height) {
        // Nothing is written when the height equals the cached value. If the cache still holds the
        // resource default and that same height is saved, the preferences stay unchanged.
        if (keyboardHeight != height) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            sp.edit().putInt("DEF_KEYBOARDHEIGHT", height).apply();
            keyboardHeight = height;
        }
    }

    /**
     * 检查是否全屏
     **/
    public static boolean isFullScreen(Context context) {
        if (context instanceof Activity) {
            return isWindowFullScreen(((Activity) context).getWindow());
        }
        // Only one level of ContextThemeWrapper is unwrapped, so an Activity nested more deeply is
        // not found and the result is false.
        if (context instanceof ContextThemeWrapper) {
            Context ctx = ((ContextThemeWrapper) context).getBaseContext();
            if (ctx instanceof Activity) {
                return isWindowFullScreen(((Activity) ctx).getWindow());
            }
        }
        return false;
    }

    /**
     * 检查窗口是否设置了全屏标志
     **/
    public static boolean isWindowFullScreen(Window window) {
        // Tests only the FLAG_FULLSCREEN bit of the window's flags. The window must be non-null.
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static void showKeyboard(EditText edittext) {
        if (edittext != null) {
            // The EditText is made focusable and given focus before showSoftInput is called,
            // because the input method attaches to the focused view.
            edittext.setFocusable(true);
            edittext.setFocusableInTouchMode(true);
            edittext.requestFocus();
            InputMethodManager manager = (InputMethodManager) edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(edittext, 0);
        }
    }

    /**********************************************隐藏软键盘************************************************/
    public static void toggleKeyboard(Window window, EditText editText) {
        // In a fullscreen window the keyboard is hidden through the given EditText's token.
        // Otherwise it is hidden through whichever view currently holds focus in the window.
        if (KeyboardHeightUtil.isWindowFullScreen(window)) {
            KeyboardHeightUtil.hideKeyboard(editText);
        } else {
            KeyboardHeightUtil.hideKeyboardFromWindow(window);
        }
    }

    /**
     * 隐藏软键盘(可用于Activity，Fragment)
     **/
    public static void hideKeyboardFromWindow(Window window) {
        if (window != null && window.getCurrentFocus() != null) {
            try {
                View view = window.getCurrentFocus();
                InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Focus is cleared before hiding, and any exception from the input method call is
                // printed and swallowed.
                view.clearFocus();
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 隐藏软键盘(可用于Activity，Fragment)
     **/
    public static void hideKeyboard(View view) {
        // A view with no window token is not attached to a window, so there is nothing to hide.
        if (view == null || view.getWindowToken() == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
