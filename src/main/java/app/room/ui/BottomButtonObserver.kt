/*
 * Relays a flag to SongGameChatFragment: true shows the new-message button only if the list is
 * away from its end, false hides it, null does nothing.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class BottomButtonObserver<T>(private val fragment: SongGameChatFragment) : Observer<Boolean> {

    override fun onChanged(b: Boolean?) {
        if (b != null && b) {
            fragment.run {
                updateNewMessageButton()
            }
        } else if (b != null && !b) {
            fragment.run {
                hideNewMessageButton()
            }
        }
    }

}
