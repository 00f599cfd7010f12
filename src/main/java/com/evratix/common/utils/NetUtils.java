/*
 * Reports whether the active network is connected, using ConnectivityManager; a missing service or
 * no active network both give false.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtils {

    private NetUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean netIsConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // This is the link state only and does not show that any server is reachable.
        return info != null && info.isConnected();
    }
}
