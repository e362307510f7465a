/*
 * Kotlin function the settings dialog calls with the user's choice; true opens permission settings
 * for the helper's Activity, false does nothing.
 */
package app.permission;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class SettingsResultCallback implements Function1<Boolean, Unit> {

    private final PermissionHelper helper;

    public SettingsResultCallback(PermissionHelper helper) {
        this.helper = helper;
    }

    @Override
    public Unit invoke(Boolean isOpened) {
        if (isOpened) {
            PermissionSettings.INSTANCE.openPermissionSettings(helper.getActivity());
        }
        return null;
    }
}
