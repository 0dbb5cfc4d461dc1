package com.ralrovel.app.chat.view.input.panelkeyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Soft keyboard state of a window.
 */
public class PanelKeyboardUtils {
    /** True when the visible frame is clearly shorter than the window, i.e. a keyboard covers it. */
    public static boolean isKeyboardShowing(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int height = decor.getHeight();
        return height > 0 && height - frame.bottom > height / 5;
    }
}
