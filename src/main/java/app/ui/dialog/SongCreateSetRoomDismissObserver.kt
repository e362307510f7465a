/*
 * Closes the room dialog when the dismiss flag turns true, and that dismiss also saves the typed
 * name.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class SongCreateSetRoomDismissObserver(private val dialog: SongCreateSetRoomDialog) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            dialog.dismiss()
        }
    }
}
