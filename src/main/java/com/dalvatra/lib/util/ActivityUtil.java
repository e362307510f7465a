package com.dalvatra.lib.util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Questions about the activities that are running.
 */
public class ActivityUtil {

    /**
     * Whether a running activity is of the given type (a class or an interface it implements).
     */
    public static boolean hasActivity(Class<?> type) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (type.isInstance(activity) && !activity.isFinishing()) return true;
        }
        return false;
    }
}
