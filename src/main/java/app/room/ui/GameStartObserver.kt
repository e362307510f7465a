/*
 * Asks the fragment to scroll to the bottom only when a true value arrives; false and null leave
 * the position alone.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class GameStartObserver<T>(private val fragment: BaseChatFragment<*, *>) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t ?: false) {
            fragment.scrollToBottom()
        }
    }
}
