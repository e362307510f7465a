package app.permission;

import k.l.a.l_2;
import k.xa;

public class SettingsResultCallback implements l_2<Boolean, xa> {

    private final PermissionHelper helper;

    public SettingsResultCallback(PermissionHelper helper) {
        this.helper = helper;
    }

    /**
     * Settings open only on true. A null argument would throw NullPointerException when unboxed.
     */
    @Override
    public xa c(Boolean isOpened) {
        if (isOpened) {
            PermissionSettings.INSTANCE.openPermissionSettings(helper.getActivity());
        }
        return null;
    }
}
