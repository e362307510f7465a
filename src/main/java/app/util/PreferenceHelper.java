/*
 * Keeps one lazily created instance built on the application context, which opens the default and
 * data files once. The config and per-user files are looked up again on each call through
 * Utils.getApp(). The put helpers each open an editor, change one key and apply it.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's preference files: default, config, and the data file of the instance; plus typed
 * writers that apply at once.
 */
public class PreferenceHelper {
    public static PreferenceHelper sharedInstance;

    public SharedPreferences preferences;
    public SharedPreferences dataPreferences;

    public PreferenceHelper(Context context) {
        // The default file is named after the package with a "_preferences" suffix. The data file
        // is named "data".
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        dataPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used. Later calls return the stored instance whatever
     * context they pass.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (sharedInstance == null) {
            // The application context is kept, not the caller's, so the long-lived instance does
            // not hold an activity.
            sharedInstance = new PreferenceHelper(context.getApplicationContext());
        }
        return sharedInstance;
    }

    public static PreferenceHelper getInstance() {
        return getInstance(Utils.getApp());
    }

    public static PreferenceHelper getSharedInstance() {
        return getInstance();
    }

    public static SharedPreferences getDefaultPreferences() {
        return getInstance().preferences;
    }

    public static SharedPreferences getConfigPreferences() {
        return Utils.getApp().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getUserPreferencesByName(String name) {
        // Each name gets its own file, e.g. name "42" opens "user_42".
        return Utils.getApp().getSharedPreferences("user_" + name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getDataPreferences() {
        return dataPreferences;
    }

    /**
     * Same file as getDataPreferences.
     */
    public SharedPreferences getDataPreference() {
        return dataPreferences;
    }

    /**
     * apply updates the in-memory value at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Removing a key that is absent leaves the file unchanged.
     */
    public static void removeKey(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }
}
