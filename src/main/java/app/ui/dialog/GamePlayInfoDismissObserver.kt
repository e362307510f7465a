/*
 * Dismisses the play-info dialog when closeDialog emits true; false and null are ignored.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class GamePlayInfoDismissObserver(private val dialog: GamePlayInfoDialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true)
            dialog.dismiss()
    }
}
