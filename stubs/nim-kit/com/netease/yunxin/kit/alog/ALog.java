// Stand-in for the YunXin kit's ALog: logging through android.util.Log.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public class ALog {
    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void d(String module, String tag, String msg) { Log.d(module + "/" + tag, String.valueOf(msg)); }
    public static void i(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void i(String module, String tag, String msg) { Log.i(module + "/" + tag, String.valueOf(msg)); }
    public static void w(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg, Throwable t) { Log.e(tag, String.valueOf(msg), t); }
    public static void e(String module, String tag, String msg) { Log.e(module + "/" + tag, String.valueOf(msg)); }
}
