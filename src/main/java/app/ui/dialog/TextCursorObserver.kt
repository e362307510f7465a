/*
 * Moves the room-name cursor to the end whenever the text changes; empty or null text is skipped.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class TextCursorObserver(private val dialog: SongCreateSetRoomDialog) : Observer<String> {
    override fun onChanged(t: String?) {
        val length = t?.length ?: 0
        if (length != 0) {
            dialog.binding.etRoomName.setSelection(length)
        }
    }
}
