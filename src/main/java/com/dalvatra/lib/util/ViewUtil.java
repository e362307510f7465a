package com.dalvatra.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.RectF;
import android.view.View;

/**
 * Small helpers about views.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /** The view's bounds on the screen, comparable with a touch's raw coordinates. */
    public static RectF getViewRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** The activity behind a (possibly wrapped) context, or the context itself when there is none. */
    public static Context getActivityContext(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return context;
    }
}
