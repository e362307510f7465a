// Stand-in for AndroidUtilCode (com.blankj:utilcode), whose only served version is androidx-based: only the members this app calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private static NetworkInfo info() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo i = info();
        return i != null && i.isConnected();
    }

    public static boolean isWifiConnected() {
        NetworkInfo i = info();
        return i != null && i.isConnected() && i.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiAvailable() {
        return isWifiConnected();
    }

    /** No ping here: answers whether a network is connected. */
    public static boolean isAvailableByPing() {
        return isConnected();
    }
}
