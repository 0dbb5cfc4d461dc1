// Stand-in for the YunXin common ScreenUtils.
package com.netease.yunxin.kit.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {
    public static int getDisplayWidth() { return Resources.getSystem().getDisplayMetrics().widthPixels; }
    public static int getDisplayHeight() { return Resources.getSystem().getDisplayMetrics().heightPixels; }
    public static int[] getScreenSize(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new int[]{m.widthPixels, m.heightPixels};
    }
}
