package app.instrument;

import android.view.View;
import android.widget.TextView;

/**
 * Show the badge count on the view.
 */
public class BadgeUtil {
    /**
     * Set the badge to the given text view.
     * @param badge the number to be shown in the badge.
     * @param textView  the view to be styled.
     */
    public static void setBadge(int badge, TextView textView) {
        if (badge <= 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(formatBadgeCount(badge));
        }
    }

    /**
     * Get the formatted badge count.
     * @param badge     the number used in the badge.
     * @return          the formatted badge number.
     */
    public static String formatBadgeCount(int badge) {
        if (badge > 99) {
            return "99+";
        } else if (badge > 0) {
            return String.valueOf(badge);
        } else {
            return "";
        }
    }
}
