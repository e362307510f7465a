/*
 * Moves the room name input's cursor to the end of each non-empty text value emitted.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class SearchTextObserver(private val dialog: CreateSetRoomDialog) : Observer<String> {
    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty()) {
            dialog.binding.nameInput.setSelection(value.length)
        }
    }
}
