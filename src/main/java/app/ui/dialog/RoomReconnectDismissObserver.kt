/*
 * Dismisses the room reconnect dialog when closeDialog emits true; false and null are ignored.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class RoomReconnectDismissObserver(private val dialog: RoomReconnectDialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true)
            dialog.dismiss()
    }
}
