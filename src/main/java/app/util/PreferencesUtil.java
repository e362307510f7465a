package app.util;

import android.content.Context;

/**
 * The same preference files as PreferenceHelper, under the name some callers use.
 */
public class PreferencesUtil extends PreferenceHelper {
    public PreferencesUtil(Context context) {
        super(context);
    }
}
