// Stand-in for Tencent Bugly's CrashReport (crash-report service). The served SDK sends its reports to
// Bugly's servers, which can't be reached from here; this plain stand-in keeps the app's call and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }
}
