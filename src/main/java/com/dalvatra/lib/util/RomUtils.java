/*
 * Guesses the vendor system by matching lowercase substrings of Build.MANUFACTURER, and for one
 * check Build.DISPLAY as well.
 */
package com.dalvatra.lib.util;

import android.os.Build;

/**
 * Tells which vendor system the device runs, from its build fields.
 */
public final class RomUtils {

    private RomUtils() {
    }

    public static boolean checkIsMiuiRom() {
        return has("xiaomi");
    }

    public static boolean checkIsMeizuRom() {
        return has("meizu") || (Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme"));
    }

    public static boolean checkIsHuaweiRom() {
        return has("huawei");
    }

    public static boolean checkIs360Rom() {
        return has("qiku") || has("360");
    }

    private static boolean has(String name) {
        // Matching is a substring test after lowercasing, so a null manufacturer gives false and
        // any manufacturer name containing the given text matches.
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains(name);
    }
}
