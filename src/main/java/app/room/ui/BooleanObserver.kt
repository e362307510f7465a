/*
 * Forwards each non-null load-complete flag to the fragment's onLoadComplete.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class BooleanObserver<T>(private val toolbar: BaseChatFragment<*, *>) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        t?.let {
            toolbar.onLoadComplete(t)
        }
    }
}
