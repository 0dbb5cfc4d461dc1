/*
 * Holds static network settings, four distinct state codes from 1 to 4, and a check for whether
 * the device has a connected active network.
 */
package com.ralrovel.base.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils2 {
    private static int timeoutMillis = 3000;
    /**
     * Built once at class load from the host in the app settings followed by api/code.
     */
    public static String probeUrl = com.ralrovel.app.utils.AppSettings.INSTANCE.getStandInHost() + "api/code";
    public static int stateLoading = 1;
    public static int stateSuccess = 2;
    public static int stateError = 3;
    public static int stateEmpty = 4;
    /**
     * @param context
     * @return 判断当前网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // False when there is no active network, or when one exists but is not connected.
            if (info != null && info.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
