/*
 * Forwards each non-null peer user to the chat adapter, and drops it while the adapter has not yet
 * been created.
 */
package app.room.ui

import com.ralsarel.musical.db.model.UserBasic
import android.arch.lifecycle.Observer

class UserBasicObserver<T>(private val chat: ChatUserIMView) : Observer<UserBasic> {
    override fun onChanged(basic: UserBasic?) {
        basic?.let {
            val adapter = chat.userAdapter
            adapter?.setPeerUser(it)
        }
    }
}
