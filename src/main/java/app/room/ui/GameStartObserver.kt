package app.room.ui

import d.a.b.C

class GameStartObserver<T>(private val fragment: BaseChatFragment) : C<Boolean> {
    override fun a(t: Boolean?) {
        // Scrolls to the bottom only on true; null and false are ignored.
        if (t ?: false) {
            fragment.onScrollToBottom()
        }
    }
}
