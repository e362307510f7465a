/*
 * Selects the list row at each non-null position that is posted.
 */
package app.room.ui

import android.arch.lifecycle.Observer

class SelectionObserver<T>(val toolbar: BaseChatFragment<*, *>) : Observer<Int> {
    override fun onChanged(t: Int?) {
        t?.let {
            toolbar.listView.setSelection(it)
        }
    }
}
