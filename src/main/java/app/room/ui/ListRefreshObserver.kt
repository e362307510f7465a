/*
 * On a true refresh flag, redraws the chat and jumps to the latest message only if the list was at
 * its end before the redraw.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class ListRefreshObserver<T>(private val fragment: SongGameChatFragment) : Observer<Boolean> {

    override fun onChanged(b: Boolean?) {
        if (b != null && b) {
            // Read before the adapter is notified, so the jump depends on where the user was, not
            // on the new rows.
            val atBottom = fragment.isAtBottom()
            fragment.chatAdapter?.notifyDataSetChanged()
            if (atBottom) {
                fragment.scrollToLatest()
            }
        }
    }
}
