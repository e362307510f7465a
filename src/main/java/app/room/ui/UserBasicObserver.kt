package app.room.ui

import com.ralsarel.musical.db.model.UserBasic
import d.a.b.C

class UserBasicObserver<T>(private val chat: ChatUserIMView) : C<UserBasic> {
    override fun a(basic: UserBasic?) {
        basic?.let {
            val adapter = chat.chatAdapter
            // Updates are dropped until getChatAdapter has created the adapter.
            adapter?.updateUserBasic(it)
        }
    }
}
