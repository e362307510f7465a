/*
 * Throttles clicks through one shared timestamp, and also converts dp to pixels, reads screen
 * size, makes message ids and checks H5 urls. Every throttle method delegates to canClick, so they
 * all share lastClickTime, and a pass through any one of them blocks the others for the interval.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.UUID;

/**
 * Guards against repeated clicks (a click passes when at least the interval has gone by since the
 * last one that passed), and small screen helpers.
 */
public class ClickThrottle {
    /**
     * Written only by canClick, and only when a click passes.
     */
    public static long lastClickTime;

    /**
     * Synchronized so two threads can't both pass in the same interval. A rejected click leaves
     * lastClickTime alone, so the window isn't extended: with interval 500 and a pass at 1000, a
     * click at 1300 is refused but one at 1500 passes.
     */
    public static synchronized boolean canClick(long intervalMillis) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < intervalMillis) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean check(long intervalMillis) {
        return canClick(intervalMillis);
    }

    public static boolean checkClick(long intervalMillis) {
        return canClick(intervalMillis);
    }

    public static boolean isAllowed(long intervalMillis) {
        return canClick(intervalMillis);
    }

    public static boolean isClickAllowed(long intervalMillis) {
        return canClick(intervalMillis);
    }

    public static boolean isValidClick(long intervalMillis) {
        return canClick(intervalMillis);
    }

    /**
     * Same result as canClick: true means the click may pass.
     */
    public static boolean isFastClick(long intervalMillis) {
        return canClick(intervalMillis);
    }

    /**
     * Adds 0.5 before truncating so the result rounds: density 2.625 and 10 dp give 26.25 + 0.5,
     * so 26.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float dp2pxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dp2pxDefault(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static float dpToPxF(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int screenWidth(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int screenHeight(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * A fresh id for a message the client sends.
     */
    public static String newMessageId() {
        // The dashes are removed, which leaves the UUID's 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Whether url belongs to the app's own H5 pages (it starts with the configured h5BaseUrl).
     */
    public static boolean isRootUrl(String url) {
        String base = AppConfig.getInstance().getProperty("h5BaseUrl");
        // A null url or an unset h5BaseUrl gives false.
        return url != null && base != null && url.startsWith(base);
    }
}
