/*
 * On a true flag, starts the chat's delayed jump to the bottom; false and null are ignored.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class ScrollDownObserver<T>(private val fragment: SongGameChatFragment) : Observer<Boolean> {

    override fun onChanged(b: Boolean?) {
        if (b != null && b) {
            fragment.scheduleScrollToBottom()
        }
    }

}
