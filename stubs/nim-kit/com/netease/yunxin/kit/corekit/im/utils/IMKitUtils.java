// Stand-in for the YunXin kit's IMKitUtils: process checks.
package com.netease.yunxin.kit.corekit.im.utils;

import android.app.ActivityManager;
import android.content.Context;

public class IMKitUtils {
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int pid = android.os.Process.myPid();
        if (am != null && am.getRunningAppProcesses() != null)
            for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) if (p.pid == pid) return p.processName;
        return context.getPackageName();
    }
    public static boolean isMainProcess(Context context) { return context.getPackageName().equals(getProcessName(context)); }
}
