/*
 * Schedules a repeating RTC_WAKEUP alarm that broadcasts a wake-up Intent every 30 minutes (30 ×
 * 60 × 1000 = 1,800,000 ms), first firing one full cycle after onStart. The PendingIntent is built
 * once, with request code 102 and FLAG_UPDATE_CURRENT, and then reused, so a repeat onStart
 * replaces the existing alarm instead of adding a second one. release cancels the alarm and reset
 * does nothing.
 */
package com.dalvatra.lib.im.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.dalvatra.lib.im.util.IMUtil;

public class IMAlarmManager extends IMManager {
    //唤醒周期
    public static final long WAKEUP_CYCLE = 30 * 60 * 1000;
    public static IMAlarmManager instance;
    public PendingIntent pendingIntent;

    public static IMAlarmManager getInstance() {
        if (instance == null) {
            instance = new IMAlarmManager();
        }
        return instance;
    }

    @Override
    public void onStart() {

        if (pendingIntent == null) {
            Intent i = new Intent("com.moguplan.main.ALARM_WAKEUP");

            pendingIntent = PendingIntent
                    .getBroadcast(ctx, 102, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = IMUtil.getAlarmManager(ctx);

        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + WAKEUP_CYCLE,
                WAKEUP_CYCLE, pendingIntent);

    }

    @Override
    public void release() {
        if (pendingIntent != null) {
            IMUtil.getAlarmManager(ctx).cancel(pendingIntent);
        }
    }

    @Override
    public void reset() {
    }
}
