// Stand-in for the YunXin common NetworkUtils: connectivity state and its listener.
package com.netease.yunxin.kit.common.utils;

import android.net.NetworkInfo;

public class NetworkUtils {
    public interface NetworkStateListener {
        void onAvailable(NetworkInfo info);
        void onLost(NetworkInfo info);
    }
}
