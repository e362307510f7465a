// Stand-in for the navigation-bar helper library (com.device.screen.bar.util), which no registry serves: only the member this app calls.
package com.device.screen.bar.util;

import android.content.Context;
import android.content.res.Resources;

public final class NavigationBarUtil {

    /** Height in px of the system navigation bar, or 0 when the device shows none. */
    public static int getHeight(Context context) {
        Resources res = context.getResources();
        int show = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (show != 0 && !res.getBoolean(show)) return 0;
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
