/*
 * Dismisses the CreateSetRoomDialog when the observed value is true; false and null do nothing.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class DismissOnTrueObserver(private val dialog: CreateSetRoomDialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            dialog.dismiss()
        }
    }
}
