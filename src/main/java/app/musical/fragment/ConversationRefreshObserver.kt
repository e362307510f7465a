package app.musical.fragment

import app.event.holder.NullableStringHolder
import d.a.b.C

class ConversationRefreshObserver<T>(private val listFragment: MessageTabFragment) : C<NullableStringHolder> {
    /**
     * Any value, including null, refreshes adapter10; the payload is ignored.
     */
    override fun a(t: NullableStringHolder?) {
        listFragment.adapter10.refresh()
    }
}
