/*
 * Redraws the whole chat list when the observed lifecycle owner equals the fragment's activity;
 * any other owner is ignored.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import android.arch.lifecycle.LifecycleOwner

class CurrentRoomObserver<T>(private val fragment: BaseChatFragment<*, *>) : Observer<LifecycleOwner> {
    override fun onChanged(t: LifecycleOwner?) {
        if (t == fragment.activity) {
            fragment.chatAdapter.notifyDataSetChanged()
        }
    }
}
