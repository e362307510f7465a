/*
 * Asks the fragment to notify its adapter only when permission is reported as true; false and null
 * do nothing.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class AudioPermissionObserver<T>(private val fragment: BaseChatFragment<*, *>) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t ?: false) {
            fragment.notifyAdapterChanged()
        }
    }
}
