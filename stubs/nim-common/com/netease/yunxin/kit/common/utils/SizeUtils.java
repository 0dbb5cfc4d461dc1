// Stand-in for the YunXin common SizeUtils: dp/sp to pixels with the system display metrics.
package com.netease.yunxin.kit.common.utils;

import android.content.res.Resources;

public class SizeUtils {
    public static int dp2px(float dp) { return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f); }
}
