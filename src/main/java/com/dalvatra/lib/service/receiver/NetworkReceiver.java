/*
 * Listens for connectivity broadcasts, reads the active network from ConnectivityManager and logs
 * its state and type. When the device goes from disconnected to connected, it starts
 * DownloadService with a resume intent. The static previousNet flag carries the last seen state
 * between broadcasts, so a resume is issued once per reconnection rather than on every connected
 * broadcast.
 */
package com.dalvatra.lib.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.service.download.DownloadService;

public class NetworkReceiver extends BroadcastReceiver {
    public static final String ACTION_NET_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";
    /**
     * Last connectivity state seen. It starts false, so the first connected broadcast after the
     * process starts also triggers a resume.
     */
    public static boolean      previousNet;

    @Override
    public void onReceive(Context context, Intent i) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        NetworkInfo net = cm.getActiveNetworkInfo();
        if (net != null && net.isConnected()) {
            ILogger.getLogger("Service").debug("网络已连接");
            // resume pending downloads only when the network comes back
            if (!previousNet) {
                previousNet = true;
                context.startService(DownloadService.getResumeDownloadIntent(context));
            }
            int type = net.getType();
            ILogger.getLogger("Service").info("NET WORK TYPE : " + type);
            if (type == ConnectivityManager.TYPE_MOBILE) {
                ILogger.getLogger("Service").debug("移动网络已连接");
            } else if (type == ConnectivityManager.TYPE_WIFI) {
                ILogger.getLogger("Service").debug("wifi已连接");
            }
        } else {
            ILogger.getLogger("Service").error("网络断开");
            // Clearing the flag arms the next connected broadcast to resume downloads.
            previousNet = false;
        }
    }
}
