/*
 * Dialog callback that opens the app's permission settings for the recording screen only on
 * confirm, and otherwise does nothing.
 */
package app.ui.listener

import app.permission.PermissionSettings

class PermissionSettingsCallback(val owner: MusicalRecordPermissionListener) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        openSettingsIfNeverAsk(confirmed)
    }

    fun openSettingsIfNeverAsk(confirmed: Boolean) {
        if (confirmed) {
            PermissionSettings.openPermissionSettings(owner.activity)
        }
    }
}
