/*
 * Dismisses the play info dialog only when the flag turns true; false and null do nothing.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class PlayInfoDismissObserver(private val dialog: PlayInfoDialog) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            dialog.dismiss()
        }
    }
}
