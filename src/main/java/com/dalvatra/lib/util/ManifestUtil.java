/*
 * Reads string meta-data of the application's manifest entry, returning null when the package or
 * the meta-data is missing.
 */
package com.dalvatra.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Values of the application's meta-data in the manifest: the release channel names.
 */
public class ManifestUtil {

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString returns null for a value stored as another type, so a numeric
            // meta-data value reads as null.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppChannel(Context context) {
        return getMetaData(context, "APP_CHANNEL");
    }

    public static String getDXAppChannel(Context context) {
        return getMetaData(context, "DX_APP_CHANNEL");
    }
}
