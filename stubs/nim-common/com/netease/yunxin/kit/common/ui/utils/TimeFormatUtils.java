// Stand-in for the YunXin common UI's TimeFormatUtils: chat-style times (today HH:mm, else dates).
package com.netease.yunxin.kit.common.ui.utils;

import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {
    public static String formatMillisecond(Context context, long millis) {
        Calendar now = Calendar.getInstance(), t = Calendar.getInstance();
        t.setTimeInMillis(millis);
        String pattern;
        if (now.get(Calendar.YEAR) != t.get(Calendar.YEAR)) pattern = "yyyy-MM-dd HH:mm";
        else if (now.get(Calendar.DAY_OF_YEAR) == t.get(Calendar.DAY_OF_YEAR)) pattern = "HH:mm";
        else pattern = "MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
