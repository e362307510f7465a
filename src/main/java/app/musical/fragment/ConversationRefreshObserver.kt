/*
 * On every draft update, whatever the event holds, redraws the whole message tab list through its
 * adapter.
 */
package app.musical.fragment

import com.ralsarel.musical.event.DraftUpdateEvent
import android.arch.lifecycle.Observer

class ConversationRefreshObserver(private val listFragment: MessageTabFragment) : Observer<DraftUpdateEvent> {
    override fun onChanged(t: DraftUpdateEvent?) {
        MessageTabFragment.getAdapter(listFragment).notifyDataSetChanged()
    }
}
