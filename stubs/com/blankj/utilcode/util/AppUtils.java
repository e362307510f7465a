// Stand-in for AndroidUtilCode (com.blankj:utilcode), whose only served version is androidx-based: only the members this app calls.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class AppUtils {
    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    public static int getAppVersionCode() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
