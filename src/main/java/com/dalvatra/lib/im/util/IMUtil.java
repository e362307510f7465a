/*
 * Helpers that fetch the alarm and power services from a Context, create partial wake locks that
 * keep the CPU running with the screen off, and report whether the device is in Doze idle mode.
 * They also acquire or release a wake lock, with guards for null and for the lock's held state.
 */
package com.dalvatra.lib.im.util;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * Wake locks and alarms for keeping the IM link alive while the device sleeps.
 */
public class IMUtil {

    public static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public static PowerManager.WakeLock getWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // PARTIAL_WAKE_LOCK keeps only the CPU awake; the screen and keyboard light may still turn
        // off.
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }

    public static boolean isDeviceIdle(Context context) {
        // isDeviceIdleMode exists only from API 23; older devices have no Doze, so they report not
        // idle.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isDeviceIdleMode();
    }

    public static void releaseWakeLock(PowerManager.WakeLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    public static void wakeUpCpu(PowerManager.WakeLock lock) {
        // The held check stops a second acquire, which on a reference-counted lock would then need
        // a second release.
        if (lock != null && !lock.isHeld()) {
            lock.acquire();
        }
    }

    public static void wakeUpCpu(PowerManager.WakeLock lock, long timeout) {
        if (lock != null) {
            // This acquires even when the lock is already held; the system releases this acquire
            // after timeout milliseconds.
            lock.acquire(timeout);
        }
    }
}
