package app.ui.listener

import app.permission.PermissionHelper

class PermissionSettingsCallback(val owner: MusicalRecordPermissionListener) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        openSettingsIfNeverAsk(confirmed)
    }

    fun openSettingsIfNeverAsk(confirmed: Boolean) {
        // Only a confirmed dialog opens system settings; cancelling does nothing.
        if (confirmed) {
            PermissionHelper.openPermissionSettings(owner.activity)
        }
    }
}
