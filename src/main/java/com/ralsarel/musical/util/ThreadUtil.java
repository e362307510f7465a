package com.ralsarel.musical.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands out the one Handler of the main thread, for work posted there from anywhere.
 */
public final class ThreadUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }
}
