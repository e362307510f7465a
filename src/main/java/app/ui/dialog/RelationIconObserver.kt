/*
 * Disables the relation icon for types 0 and 1, enables it for any other type, and forwards the
 * type to the view model.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class RelationIconObserver(private val dialog: PlayInfoDialog) : Observer<Int> {
    override fun onChanged(t: Int?) {
        dialog.binding.relationIcon.isEnabled =
            !(t == 1 || t == 0)
        dialog.viewModel.setRelationType(t)
    }
}
