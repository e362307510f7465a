/*
 * Starts the permission screen of this ROM's security app for the current package and, when no
 * activity handles that action, starts the standard application details settings page instead.
 */
package app.permission.rom;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the permission page of the 360 system settings, or the app's details page when the
 * ROM has none.
 */
public final class Permissions360 {

    private Permissions360() {
    }

    public static void openPermissionSettings(Context context) {
        Intent intent = new Intent("com.qihoo360.mobilesafe.action.APP_PERMISSION");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught, so a failure while starting the details
            // page itself still reaches the caller.
            Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            details.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(details);
        }
    }
}
