package app.room.ui

import d.a.b.C
import d.a.b.o_2

class CurrentRoomObserver<T>(private val fragment: BaseChatFragment) : C<o_2> {
    override fun a(t: o_2?) {
        // Refreshes the chat only when the emitted value is this fragment's activity.
        if (t == fragment.activity) {
            fragment.chatAdapter.notifyDataChanged()
        }
    }
}
