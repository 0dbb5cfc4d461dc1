// Stand-in for the YunXin common TimeUtils.
package com.netease.yunxin.kit.common.utils;

public class TimeUtils {
    public static long getSecondsByMilliseconds(long millis) { return Math.round(millis / 1000.0); }
}
