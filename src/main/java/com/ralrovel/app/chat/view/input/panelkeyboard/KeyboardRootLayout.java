package com.ralrovel.app.chat.view.input.panelkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * Root of a chat page. It watches the soft keyboard and closes it on back.
 */
public class KeyboardRootLayout extends SoftKeyboardSizeWatchLayout {

    public KeyboardRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back while the keyboard shows: hides it and consumes the key. */
    public boolean handleBackWithKeyboard(KeyEvent event) {
        if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
            KeyboardHeightUtil.hideKeyboard(this);
        }
        return true;
    }

    /** Back without the keyboard is left to the page. */
    public boolean handleBack(KeyEvent event) {
        return false;
    }
}
