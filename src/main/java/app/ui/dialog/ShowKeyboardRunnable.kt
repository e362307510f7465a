/*
 * Runnable that opens the soft keyboard on the room name field.
 */
package app.ui.dialog

import com.blankj.utilcode.util.KeyboardUtils

class ShowKeyboardRunnable(private val host: SongCreateSetRoomDialog) : Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput(host.binding.etRoomName)
    }
}
