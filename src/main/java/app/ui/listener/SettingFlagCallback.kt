/*
 * Sets the setting switch back to off when the operation reports failure; on success switchValue
 * is left unchanged.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SettingActivity

internal class SettingFlagCallback(private val activity: SettingActivity) : (Boolean) -> Unit {

    override fun invoke(isFailed: Boolean) {
        clearPendingFlag(isFailed)
    }

    private fun clearPendingFlag(isFailed: Boolean) {
        if (isFailed) {
            activity.viewModel.switchValue.value = false
        }
    }
}
