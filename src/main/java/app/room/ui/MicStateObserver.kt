/*
 * Shows the fragment's buttons when the mic turns on and hides the load-more button when it turns
 * off; null changes nothing.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class MicStateObserver<T>(private val fragment: BaseChatFragment<*, *>) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t ?: false) {
            fragment.updateButtonVisibility()
        } else if (t != null && !t) {
            fragment.hideLoadMoreButton()
        }
    }
}
