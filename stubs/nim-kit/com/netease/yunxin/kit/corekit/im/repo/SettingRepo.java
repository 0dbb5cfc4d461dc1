// Stand-in for the YunXin kit's SettingRepo: the account's message settings, kept on the device (SharedPreferences).
package com.netease.yunxin.kit.corekit.im.repo;

import android.content.Context;
import android.content.SharedPreferences;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public class SettingRepo {
    private static SharedPreferences prefs() {
        Context c = IMKitClient.getApplicationContext();
        if (c == null) throw new IllegalStateException("IMKitClient.init was not called");
        return c.getSharedPreferences("im_kit_settings", Context.MODE_PRIVATE);
    }
    private static boolean get(String k, boolean def) { return prefs().getBoolean(k, def); }
    private static void set(String k, boolean v) { prefs().edit().putBoolean(k, v).apply(); }

    public static boolean getShowReadStatus() { return get("showReadStatus", true); }
    public static boolean getHandsetMode() { return get("handsetMode", false); }
    public static void setHandsetMode(boolean v) { set("handsetMode", v); }
    public static boolean isPushNotify() { return get("pushNotify", true); }
    public static void setPushNotify(boolean v, FetchCallback<Void> cb) { set("pushNotify", v); if (cb != null) cb.onSuccess(null); }
    public static boolean getPushShowDetail() { return get("pushShowDetail", true); }
    public static void setPushShowDetail(boolean v, FetchCallback<Void> cb) { set("pushShowDetail", v); if (cb != null) cb.onSuccess(null); }
    public static void setMessageNotification(boolean v) { set("messageNotification", v); }
    public static boolean getRingMode() { return get("ringMode", true); }
    public static void setRingMode(boolean v) { set("ringMode", v); }
    public static boolean getVibrateMode() { return get("vibrateMode", true); }
    public static void setVibrateMode(boolean v) { set("vibrateMode", v); }
}
