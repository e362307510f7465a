package app.musical.fragment

import app.event.holder.NullableStringHolder
import android.arch.lifecycle.Observer

class ConversationRefreshObserver(private val listFragment: MessageTabFragment) : Observer<NullableStringHolder> {
    /**
     * Any value, including null, refreshes adapter10; the payload is ignored.
     */
    override fun onChanged(t: NullableStringHolder?) {
        MessageTabFragment.getAdapter(listFragment).notifyDataSetChanged()
    }
}
