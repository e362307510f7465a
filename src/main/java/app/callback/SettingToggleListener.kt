/*
 * When invoked with true, sets switchValue to whether UpdateChecker reports a new version.
 * Invoking it with false changes nothing.
 */
package app.callback

import com.ralsarel.musical.viewmodel.SettingViewModel
import app.audio.view.UpdateChecker

class SettingToggleListener(private val viewModel: SettingViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            viewModel.switchValue.value = UpdateChecker.hasNewVersion()
        }
    }
}
