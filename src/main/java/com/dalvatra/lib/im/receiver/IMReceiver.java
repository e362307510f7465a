/*
 * Handles system and alarm broadcasts by taking a wake lock from IMUtil, logging the action and
 * asking IMController to wake the IM service up. A connectivity change is first turned into a
 * NetEvent and posted on the default EventBus, and the wake-up is skipped when that event is
 * NET_DISCONNECT. Boot, user-present and the ACTION_WAKEUP alarm go straight to the wake-up. A
 * device-idle change wakes the service only when IMUtil reports the device is not idle.
 */
package com.dalvatra.lib.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.NetEvent;
import com.dalvatra.lib.im.manager.ConnectManager;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.util.IMUtil;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

public class IMReceiver extends BroadcastReceiver {

    public static final String ACTION_BOOT = "android.intent.action.BOOT_COMPLETED";
    public static final String ACTION_NET_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";
    public static final String ACTION_USER_PRESENT = "android.intent.action.USER_PRESENT";
    public static final String ACTION_WAKEUP = "com.moguplan.main.ALARM_WAKEUP";
    public static final String TAG = IMReceiver.class.getName();

    /**
     * Subscribers see every network state, disconnects included, but only a live network leads to
     * a restart attempt.
     */
    private void handlerNetChange(Context context) {
        NetEvent net = ConnectManager.getNetType(context);
        EventBus.getDefault().post(net);
        if (net != NetEvent.NET_DISCONNECT) {
            wakeUp(context);
        }
    }

    private void wakeUp(Context context) {
        //尝试重启服务
        IMCode code = IMController.getInstance().wakeUp(context);
        ILogger.getLogger(1).info("wakeup code-->" + code);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both the wake lock and the calls into IMController and ConnectManager get the
        // application context rather than the receiver's context.
        Context ctx = context.getApplicationContext();
        PowerManager.WakeLock lock = IMUtil.getWakeLock(ctx, TAG);
        String action = intent.getAction();
        ILogger.getLogger(1).info("receive broadcast，action-->" + action);
        if (action.equals(ACTION_NET_CHANGE)) {
            //网络连接变化
            IMUtil.wakeUpCpu(lock);
            handlerNetChange(ctx);
            IMUtil.releaseWakeLock(lock);
        } else if (action.equals(ACTION_USER_PRESENT) || action.equals(ACTION_BOOT)) {
            IMUtil.wakeUpCpu(lock);
            wakeUp(ctx);
            IMUtil.releaseWakeLock(lock);
        } else if (action.equals(ACTION_WAKEUP)) {
            // This branch takes the lock through the overload with a 2000 ms argument, and no
            // release call follows here, unlike the two branches above.
            IMUtil.wakeUpCpu(lock, 2000L);
            wakeUp(ctx);
        }
        // This check stands apart from the if-else chain above, so it runs for every action, and
        // only the idle-mode action can match it.
        if (action.equals("android.os.action.DEVICE_IDLE_MODE_CHANGED")) {
            if (!IMUtil.isDeviceIdle(ctx)) {
                wakeUp(ctx);
            }
        }
    }
}
