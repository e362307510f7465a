/*
 * Creates one shared helper on the first getInstance call. It takes the system Vibrator from the
 * application context and passes pattern vibrations, timed vibrations and cancel straight to it.
 */
package com.dalvatra.lib.media;

import android.content.Context;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

public class VibratorHelper {

    public Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);

    public static VibratorHelper instance;

    public static VibratorHelper getInstance() {

        if (instance == null) {
            instance = new VibratorHelper();
        }

        return instance;
    }

    /**
     * repeat is an index into pattern to loop from, or -1 to play the pattern once.
     */
    public void vibrate(long[] pattern, int repeat) {

        vibrator.vibrate(pattern, repeat);
    }

    public void vibrate(long milliseconds) {

        vibrator.vibrate(milliseconds);
    }

    public void cancle() {

        vibrator.cancel();
    }

    public Vibrator getVibrator() {
        return vibrator;
    }
}
