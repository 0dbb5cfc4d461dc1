// Stand-in for the YunXin common NetworkUtils: connectivity state and its listener.
package com.netease.yunxin.kit.common.utils;

import android.net.NetworkInfo;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NetworkUtils {
    private static final Set<NetworkStateListener> listeners = new CopyOnWriteArraySet<>();

    public static void registerNetworkStatusChangedListener(NetworkStateListener listener) {
        listeners.add(listener);
    }

    public static void unregisterNetworkStatusChangedListener(NetworkStateListener listener) {
        listeners.remove(listener);
    }

    public interface NetworkStateListener {
        void onAvailable(NetworkInfo info);
        void onLost(NetworkInfo info);
    }
}
