package com.dalvatra.lib.util.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and mode of an activity's window.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Lays the content out under a transparent status bar; with dark text when darkText is true. */
    public static void setImmersiveStatusBar(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** Colours the status bar; the view, when given, is the one that sits under it. */
    public static void setColor(Activity activity, int color, View statusBarView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (statusBarView != null) {
            statusBarView.setBackgroundColor(color);
        }
    }

    /** Content under a transparent status bar, keeping the current text colour. */
    public static void setTranslucent(Activity activity, View statusBarView) {
        setColor(activity, Color.TRANSPARENT, statusBarView);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark status bar text, for light backgrounds. */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Light status bar text, for dark backgrounds. */
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Transparent status bar over the content, dark text. */
    public static void setupStatusBar(Activity activity) {
        setImmersiveStatusBar(activity, true);
    }

    /** Pads the toolbar view, when given, by the status bar height so it sits below the bar. */
    public static void setupToolbar(Activity activity, View toolbar) {
        if (toolbar == null) {
            return;
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }
}
