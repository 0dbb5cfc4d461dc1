// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat), not served here: keeps the app's floating
// windows by tag; dismiss() removes one from its window and forgets it.
package com.lzf.easyfloat;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, View> FLOATS = new LinkedHashMap<>();

    private EasyFloat() {
    }

    public static void dismiss() {
        dismiss(null, false);
    }

    public static void dismiss(String tag, boolean force) {
        View v = FLOATS.remove(tag == null ? DEFAULT_TAG : tag);
        if (v == null) return;
        ViewParent p = v.getParent();
        if (p instanceof ViewGroup) ((ViewGroup) p).removeView(v);
    }
}
