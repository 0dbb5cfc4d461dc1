// Stand-in for the YunXin common NetworkUtils: connectivity state and its listener.
package com.netease.yunxin.kit.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public interface NetworkStateListener {
        void onAvailable(NetworkInfo info);
        void onLost(NetworkInfo info);
        default void onConnected(NetworkInfo info) { }
    }
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo i = cm == null ? null : cm.getActiveNetworkInfo();
        return i != null && i.isConnected();
    }
}
