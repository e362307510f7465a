package com.dalvatra.lib.jpush;

import android.content.Context;
import android.content.IntentFilter;

import cn.jpush.android.api.JPushInterface;

/**
 * Starts the push SDK and registers the app's receiver for the SDK's broadcasts.
 */
public class JpushInit {

    public static void init(Context context, boolean debug, JpushReceiver receiver) {
        JPushInterface.setDebugMode(debug);
        JPushInterface.init(context);
        IntentFilter filter = new IntentFilter();
        for (String action : JpushReceiver.ACTIONS) {
            filter.addAction(action);
        }
        context.getApplicationContext().registerReceiver(receiver, filter);
    }
}
