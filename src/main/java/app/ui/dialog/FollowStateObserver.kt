/*
 * On each follow-state change, disables the relation icon for 0 or 1 and passes the value to the
 * view model.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class FollowStateObserver(private val dialog: GamePlayInfoDialog) : Observer<Int> {
    override fun onChanged(value: Int?) {
        dialog.binding.relationIcon.isEnabled = !(value == 1 || value == 0)
        dialog.viewModel.updateFollowType(value)
    }
}
