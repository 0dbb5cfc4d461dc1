// Stand-in for the YunXin common ScreenUtils.
package com.netease.yunxin.kit.common.utils;

import android.content.res.Resources;

public class ScreenUtils {
    public static int getDisplayWidth() { return Resources.getSystem().getDisplayMetrics().widthPixels; }
}
