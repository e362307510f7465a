package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Tells whether a context can still show things.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** False for a finishing or destroyed activity (also behind a wrapper), true otherwise. */
    public static boolean isContextAlive(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                Activity activity = (Activity) current;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return context != null;
    }
}
