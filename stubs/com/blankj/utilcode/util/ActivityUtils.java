// Stand-in for AndroidUtilCode (com.blankj:utilcode), whose only served version is androidx-based: only the members this app calls.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityUtils {
    public static List<Activity> getActivityList() {
        return new ArrayList<>(Utils.ACTIVITIES);
    }

    public static Activity getTopActivity() {
        for (int i = Utils.ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity a = Utils.ACTIVITIES.get(i);
            if (!a.isFinishing()) return a;
        }
        return null;
    }

    public static boolean isActivityExistsInStack(Class<? extends Activity> clz) {
        for (Activity a : Utils.ACTIVITIES) if (a.getClass().equals(clz)) return true;
        return false;
    }

    /**
     * The library also suppresses the closing transition with overridePendingTransition(0, 0);
     * this stub only calls finish.
     */
    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity a : new ArrayList<>(Utils.ACTIVITIES)) if (a.getClass().equals(clz)) a.finish();
    }

    public static void finishAllActivities() {
        for (Activity a : new ArrayList<>(Utils.ACTIVITIES)) a.finish();
    }
}
