package app.room.ui

import d.a.b.C

class MicStateObserver<T>(private val fragment: BaseChatFragment) : C<Boolean> {
    override fun a(t: Boolean?) {
        // True scrolls, false hides load-more, and null does nothing.
        if (t ?: false) {
            fragment.onScrollChanged()
        } else if (t != null && !t) {
            fragment.onLoadMoreHidden()
        }
    }
}
